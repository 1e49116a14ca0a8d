/*
 * Orders category records by ascending sortingPos, so sorting a list with it follows the stored
 * sorting positions; equal positions compare as equal.
 */
package com.ralvaro.smartersprotv.activity

import com.ralvaro.smartersprotv.model.LiveStreamCategoryIdDBModel
import java.util.Comparator

class AddNewCategoriesSortForMovies<T> : Comparator<LiveStreamCategoryIdDBModel> {
    override fun compare(o1: LiveStreamCategoryIdDBModel, o2: LiveStreamCategoryIdDBModel) =
        compareValues(o1.sortingPos, o2.sortingPos)
}
