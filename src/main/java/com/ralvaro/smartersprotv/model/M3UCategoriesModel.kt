/*
 * Both properties are nullable but start as "", so an unset model reads as blank.
 */
package com.ralvaro.smartersprotv.model

/** A group title of an M3U playlist: the title and the id M3UParser derives from it. */
class M3UCategoriesModel {
    var categoryId: String? = ""
    var categoryName: String? = ""
}
