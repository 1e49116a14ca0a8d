/*
 * Fades in the routing screen once the activity's shared-element enter transition finishes. It
 * does this by calling RoutingActivity.fadeInScreen from onTransitionEnd; the other transition
 * callbacks do nothing.
 */
package com.ralvaro.smartersprotv.activity

import android.transition.Transition
import android.transition.Transition.TransitionListener

class FadeInOnTransitionEndListener(private val activity: RoutingActivity) : TransitionListener {
    override fun onTransitionStart(transition: Transition) {}
    override fun onTransitionEnd(transition: Transition) {
        // Once the transition animation ends, trigger the fade-in screen animation
        activity.fadeInScreen()
    }

    override fun onTransitionCancel(transition: Transition) {}
    override fun onTransitionPause(transition: Transition) {}
    override fun onTransitionResume(transition: Transition) {}
}
