/*
 * Wraps LiveStreamDBHandler in two inner DAO classes that forward each call to the handler. The
 * DAOs keep no state of their own, so each accessor can hand out a new instance cheaply. Reads and
 * writes both go through the same handler instance.
 */
package com.ralvaro.smartersprotv.database

import com.ralvaro.smartersprotv.model.LiveStreamCategoryIdDBModel
import com.ralvaro.smartersprotv.model.PasswordStatusDBModel

/**
 * The category tables of LiveStreamDBHandler as the two DAOs the show/hide-categories screen
 * reads and writes, so that what it hides is what the live, movies and series screens leave out.
 * Types are the sections of the category order: Constants.LIVE, MOVIES and SERIES.
 */
class AppDatabase(private val liveStreamDBHandler: LiveStreamDBHandler) {

    /**
     * Returns a new inner instance on each call; it only reaches the outer handler, so all
     * instances behave alike.
     */
    fun liveStreamCategoryIdDao() = LiveStreamCategoryIdDao()

    fun passwordStatusDao() = PasswordStatusDao()

    /**
     * Matching on type is exact and case-sensitive: "live" selects live categories, while "Live"
     * or any other string falls to the else branch and returns null, not an empty list.
     */
    inner class LiveStreamCategoryIdDao {
        /** The categories of a section of the current playlist, custom ones included, in the stored order. */
        fun getCategories(userId: Int, type: String): List<LiveStreamCategoryIdDBModel>? = when (type) {
            "live" -> liveStreamDBHandler.allliveCategoriesForParental
            "movies" -> liveStreamDBHandler.allMovieCategoriesHavingParentIdZeroForParental
            "series" -> liveStreamDBHandler.allSeriesCategoriesForParental
            else -> null
        }
    }

    /**
     * Forwards hidden-category reads and writes to the handler's password-status store.
     */
    inner class PasswordStatusDao {
        /**
         * Returns the rows the handler holds for this user; the result may be null.
         */
        fun getAllCategoryHiddenItems(userId: Int): List<PasswordStatusDBModel>? =
            liveStreamDBHandler.getAllHiddenCategoriesFromDB(userId)

        /**
         * Forwards the user id and section type to the handler, which removes that user's rows for
         * the section.
         */
        fun deletePasswordStatusBasedOnCategoryId(userId: Int, type: String) =
            liveStreamDBHandler.deletePasswordStatusBasedOnCategoryId(userId, type)

        /**
         * Passes the whole list to the handler in one call; calling it after the delete above
         * replaces a section's set rather than adding to it.
         */
        fun addListOfPasswordStatus(hiddenCategories: List<PasswordStatusDBModel>) =
            liveStreamDBHandler.addPasswordStatus(hiddenCategories)
    }
}
