/*
 * The size arrives as text, so receivers convert it themselves.
 */
package com.ralvaro.smartersprotv.interfaces;

/**
 * Receives the subtitle font size picked in the player's font size list.
 */
public interface OnFontSizeSelectionListener {
    void onSelectedFontSize(String fontSize);
}
