/*
 * Reads the saved parental PIN for the current user on the IO dispatcher and compares it with the
 * entered PIN: a match notifies the listener and dismisses the dialog, otherwise a toast appears.
 */
package com.ralvaro.smartersprotv.utils

import com.ralvaro.smartersprotv.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun checkParentalPin(dialog: Common.CustomDialogAskParentalPin, enteredPin: String, currentUser: String) {
    var savedPin = ""

    // Only the lookup runs on IO; the comparison and dialog calls resume on the caller's context.
    withContext(Dispatchers.IO) {
        savedPin = Common.getParentalPassword(dialog.c, currentUser)
    }

    if (enteredPin == savedPin) {
        dialog.listener?.onSubmitButtonPressed()
        dialog.dismiss()
    } else {
        Common.showToast(dialog.c, dialog.c.getString(R.string.incorrect_pin))
    }
}
