/*
 * Plain mutable holder with no logic; fields start as 0, empty strings and an empty list, but the
 * nullable ones may later hold null.
 */
package com.ralvaro.smartersprotv.model

/**
 * One row of the movies screen: a category (id, name, number of movies) at a 1-based position,
 * with the movies shown in it.
 */
class MoviesModelClass {
    var currentIndexPosition: Int = 0
    var liveStreamCategoryID: String? = ""
    var liveStreamCategoryName: String? = ""
    var liveStreamCounter: Int? = 0
    var moviesList: ArrayList<LiveStreamsDBModel> = ArrayList()
}
