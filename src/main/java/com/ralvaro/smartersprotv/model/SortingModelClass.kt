/*
 * Plain mutable holder with no logic; sortingPos is a nullable Int and sortingTimeStamp a non-null
 * Long starting at 0.
 */
package com.ralvaro.smartersprotv.model

/**
 * A row of the category order: one category of one user and stream type ("live", "movies" or
 * "series") at a 1-based position. sortingType "true" marks a custom category, "" a panel one.
 * sortingTimeStamp is the time the row was made, in milliseconds.
 */
class SortingModelClass {
    var sortingCategoryID: String? = ""
    var sortingCategoryName: String? = ""
    var sortingUserID: String? = ""
    var sortingStreamType: String? = ""
    var sortingType: String? = ""
    /**
     * Nullable, so a row can exist without a position.
     */
    var sortingPos: Int? = 0
    var sortingTimeStamp: Long = 0
}
