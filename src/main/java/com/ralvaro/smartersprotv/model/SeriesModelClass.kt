/*
 * Same shape as MoviesModelClass, with a list of SeriesDBModel; no logic, and the nullable fields
 * may be set to null after their non-null start.
 */
package com.ralvaro.smartersprotv.model

/**
 * One row of the series screen: a category (id, name, number of series) at a 1-based position,
 * with the series shown in it.
 */
class SeriesModelClass {
    var currentIndexPosition: Int = 0
    var liveStreamCategoryID: String? = ""
    var liveStreamCategoryName: String? = ""
    var liveStreamCounter: Int? = 0
    var seriesList: ArrayList<SeriesDBModel> = ArrayList()
}
