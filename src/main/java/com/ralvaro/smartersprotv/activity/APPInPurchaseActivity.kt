/*
 * Shows the purchase layout and makes its only button leave the screen: a press finishes this
 * activity and returns to whatever opened it.
 */
package com.ralvaro.smartersprotv.activity

import android.os.Bundle
import android.widget.TextView
import com.ralvaro.smartersprotv.R

/**
 * The purchase screen the billing gate opens when the app is not paid for. The app has no store
 * to buy from: it says so, and its button goes back.
 */
class APPInPurchaseActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_appin_purchase)
        val back = requireViewById<TextView>(R.id.purchaseButton)
        back.setOnClickListener { finish() }
        // Focus starts on the button, so a remote's centre key can press it at once.
        back.requestFocus()
    }
}
