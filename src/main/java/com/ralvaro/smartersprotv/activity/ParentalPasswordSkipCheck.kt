/*
 * Looks through saved password entries for the username. Every entry whose detail contains it and
 * whose password is non-empty overwrites usernameDB, so the last match wins. If usernameDB is
 * still empty afterwards, the caller's parental skip flag is turned off.
 */
package com.ralvaro.smartersprotv.activity

import com.ralvaro.smartersprotv.model.PasswordDBModel
import com.ralvaro.smartersprotv.utils.Common
import kotlin.jvm.internal.Ref

internal fun DashboardTVActivity.checkParentalPasswordSkip(
    username: String,
    usernameDB: Ref.ObjectRef<String>,
    parentalPasswordSkipStatus: Ref.BooleanRef
) {
    // Any exception, such as from a null list or a null password, ends the check silently and
    // keeps the flags as they were at that point.
    try {
        val passwordList: ArrayList<PasswordDBModel>? =
            liveStreamDBHandlerActivity?.getAllPassword(Common.getUserID(context!!))
        for (password in passwordList!!) {
            if (password.getUserDetail().contains(username)) {
                val userPasswordIsEmpty = password.getUserPassword()?.isEmpty()
                if (!userPasswordIsEmpty!!) {
                    usernameDB.element = password.getUserDetail()!!
                }
            }
        }
        if (usernameDB.element == "" && usernameDB.element.isEmpty()) {
            parentalPasswordSkipStatus.element = false
        }
    } catch (_: Exception) {
    }
}
