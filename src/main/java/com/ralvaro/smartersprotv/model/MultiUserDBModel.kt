/*
 * Holds eleven nullable, mutable string fields as one record, which data-class equality and copy
 * treat field by field.
 */
package com.ralvaro.smartersprotv.model

data class MultiUserDBModel(
    var name: String?,
    var username : String?,
    var password : String?,
    var magportal : String?,
    var type : String?,
    var m3uType : String?,
    var magportal2 : String?,
    var loggedInUsing : String?,
    var playlistIcon : String?,
    var playlistPicture : String?,
    var m3uFileOrUrl : String?,
) {
    /**
     * The no-argument form starts every field as an empty string rather than null, so fields can
     * be assigned one at a time afterward.
     */
    constructor() : this(
        "",
        "",
        "",
        "",
        "",
        "",
        "",
        "",
        "",
        "",
        ""
    )
}
