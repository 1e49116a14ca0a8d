/*
 * Finds a saved password entry whose user detail contains the given username and passes the result
 * back through the two Ref holders, which the caller reads after the call. Any exception is
 * swallowed, including the one a null context throws, and the holders are then left unchanged.
 */
package com.ralvaro.smartersprotv.activity

import com.ralvaro.smartersprotv.model.PasswordDBModel
import com.ralvaro.smartersprotv.utils.Common
import kotlin.jvm.internal.Ref

internal fun DashboardTVActivity.checkSavedPasswordOnResume(
    username: String,
    usernameDB: Ref.ObjectRef<String>,
    passwordStatusDB: Ref.ObjectRef<String>
) {
    try {
        val passwordList: ArrayList<PasswordDBModel> =
            liveStreamDBHandlerActivity?.getAllPassword(Common.getUserID(context!!)) ?: arrayListOf()

        if (passwordList.isNotEmpty()) {
            for (password in passwordList) {
                // This is a substring match, so username "bob" also matches a detail of "bobby".
                // The break makes the first such entry with a non-empty password win.
                if (password.getUserDetail().contains(username)) {
                    val userPasswordLength = password.getUserPassword()?.length
                    if (userPasswordLength != null && userPasswordLength > 0) {
                        usernameDB.element = password.getUserDetail() ?: ""
                        val passwordStatusIsEmpty = password.getPasswordStatus()?.isEmpty()
                        // The status is copied only when it is present and non-empty; otherwise
                        // the holder keeps the caller's value.
                        if (passwordStatusIsEmpty == false) {
                            passwordStatusDB.element = password.getPasswordStatus() ?: ""
                        }
                        break
                    }
                }
            }
        }
    } catch (_: Exception) {
    }
}
