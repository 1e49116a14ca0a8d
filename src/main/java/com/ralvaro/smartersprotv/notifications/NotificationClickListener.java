/*
 * Holds the values a popup click needs and, on each click, passes them with the clicked view to
 * the static MyFirebaseMessagingService.onPopupClicked handler.
 */
package com.ralvaro.smartersprotv.notifications;

import com.ralvaro.smartersprotv.model.PopupData;

import android.view.View;
import android.view.WindowManager;

public final class NotificationClickListener implements View.OnClickListener {
    public final MyFirebaseMessagingService service;
    public final PopupData popupData;
    public final WindowManager windowManager;
    public final PopupData shownPopup;
    public final String title;
    public final String message;
    public final String image;

    /**
     * All fields are final, so every click on the view reuses the same values captured here.
     */
    public NotificationClickListener(MyFirebaseMessagingService service, PopupData popupData, WindowManager windowManager, PopupData shownPopup, String title, String message, String image) {
        this.service = service;
        this.popupData = popupData;
        this.windowManager = windowManager;
        this.shownPopup = shownPopup;
        this.title = title;
        this.message = message;
        this.image = image;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The handler receives the service as an explicit argument, followed by the stored fields
        // in constructor order and then the clicked view.
        MyFirebaseMessagingService.onPopupClicked(this.service, this.popupData, this.windowManager, this.shownPopup, this.title, this.message, this.image, view);
    }
}
