/*
 * A mutable slot: the service nulls view when the popup goes and compares slots by view reference.
 */
package com.ralvaro.smartersprotv.model;

import android.view.View;

/**
 * A popup that MyFirebaseMessagingService puts over the screen: its view, null when it is not (or
 * no longer) shown.
 */
public final class PopupData {
    public View view;

    public PopupData(View view) {
        this.view = view;
    }
}
