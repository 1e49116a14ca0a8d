/*
 * Has a single abstract method, so it can be supplied as a lambda.
 */
package com.ralvaro.smartersprotv.callback;

/**
 * Receives the row picked in a selection dialog, e.g. a playlist update schedule as "time,unit".
 */
public interface OnDialogItemSelectionListener {
    void onItemSelected(String selectedItem);
}
