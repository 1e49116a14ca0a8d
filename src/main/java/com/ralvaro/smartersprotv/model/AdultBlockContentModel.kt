package com.ralvaro.smartersprotv.model

/**
 * A category whose content is blocked as adult. Two entries with the same id and name are equal,
 * so a list of them can drop duplicates with contains().
 */
data class AdultBlockContentModel(
    var categoryID: String?,
    var categoryName: String?,
)
