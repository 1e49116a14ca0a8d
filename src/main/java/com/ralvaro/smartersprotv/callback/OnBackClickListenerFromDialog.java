/*
 * Has two abstract methods and no defaults, so every implementer must handle both buttons.
 */
package com.ralvaro.smartersprotv.callback;

/**
 * Receives the two buttons of the exit dialog (Common.showAppExitDialog).
 */
public interface OnBackClickListenerFromDialog {
    void onPositiveButtonClickedFromDialog();

    void onCancelButtonClickedFromDialog();
}
