package com.ralvaro.smartersprotv.notifications;

import com.ralvaro.smartersprotv.model.PopupData;

import android.view.View;
import android.view.WindowManager;

/**
 * Click handler that captures everything a popup click needs at creation time and forwards it
 * unchanged to MyFirebaseMessagingService.onPopupClicked, so the service itself holds no per-popup
 * state.
 */
public final class NotificationClickListener implements View.OnClickListener {
    public final MyFirebaseMessagingService service;
    public final PopupData popupData;
    public final WindowManager windowManager;
    public final PopupData secondPopupData;
    public final String firstText;
    public final String secondText;
    public final String thirdText;

    public NotificationClickListener(MyFirebaseMessagingService myFirebaseMessagingService, PopupData popupData, WindowManager windowManager, PopupData popupData2, String str, String str2, String str3) {
        this.service = myFirebaseMessagingService;
        this.popupData = popupData;
        this.windowManager = windowManager;
        this.secondPopupData = popupData2;
        this.firstText = str;
        this.secondText = str2;
        this.thirdText = str3;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Arguments must stay in constructor order; the two PopupData values and three strings
        // share types, so a swap still compiles.
        MyFirebaseMessagingService.onPopupClicked(this.service, this.popupData, this.windowManager, this.secondPopupData, this.firstText, this.secondText, this.thirdText, view);
    }
}
