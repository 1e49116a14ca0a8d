/*
 * Checks a typed parental PIN against the user's stored password, which is read on the IO
 * dispatcher, and then either starts playback of the dialog's item or shows an incorrect-PIN
 * toast.
 */
package com.ralvaro.smartersprotv.fragment

import com.ralvaro.smartersprotv.R
import com.ralvaro.smartersprotv.utils.Common
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun HomeFragment.checkParentalPin(
    firstPassword: String,
    pin: HomeFragment.CustomDialogAskParentalPin,
    username: String
) {
    var data = ""
    withContext(Dispatchers.IO) {
        // Looks up the stored parental password for this user off the main thread
        data = Common.getParentalPassword(pin.c, username)
    }

    if (firstPassword == data) {
        // Any type other than "movie" is played as a series, and the dialog closes only on a
        // match.
        if (pin.type == "movie") {
            watchNowButtonClickedForMovie(pin.position!!)
        } else {
            watchNowButtonClickedForSeries(pin.position!!)
        }
        pin.dismiss()
    } else {
        Common.showToast(pin.c, getString(R.string.incorrect_pin))
    }
}
