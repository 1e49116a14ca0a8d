/*
 * Declares the parental PIN dialog's callback contract. Both button methods are abstract and must
 * be implemented. The two flag variants carry the selected flag and have empty default bodies, so
 * implementers override them only when they need them.
 */
package com.ralvaro.smartersprotv.callback;

/**
 * Receives the outcome of the parental PIN dialog (Common.showPasswordDialog). Only the home
 * screen handles the OK/cancel flag callbacks; every other user takes them as no-ops.
 */
public interface CustomKeyboardCallbackListener {
    void onSubmitButtonPressed();

    void onCancelButtonPressed();

    default void onOkClickCallback(String selectedFlag) {
    }

    default void onCancelClickCallback(String selectedFlag) {
    }
}
