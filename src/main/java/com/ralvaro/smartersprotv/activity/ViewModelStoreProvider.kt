/*
 * Hands the activity's ViewModelStore over as a no-argument function, reading it on each call.
 */
package com.ralvaro.smartersprotv.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

internal class ViewModelStoreProvider(private val activity: ComponentActivity) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
