/*
 * onMessageReceived stores each message's texts in AppConst and posts showPopup to the main
 * thread. showPopup replaces whatever popup shownPopup holds and records the new view there only
 * once it is attached. Back removes a popup; onPopupClicked removes it and starts
 * PushNotificationContentActivity with the texts.
 */
package com.ralvaro.smartersprotv.notifications;

import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.ralvaro.smartersprotv.R;
import com.ralvaro.smartersprotv.activity.PushNotificationContentActivity;
import com.ralvaro.smartersprotv.model.PopupData;
import com.ralvaro.smartersprotv.utils.AppConst;
import com.ralvaro.smartersprotv.utils.Common;

import java.util.Map;

/**
 * Receives the app's push messages. The title, message and image of a message are kept in AppConst
 * and shown in a small popup over the screen; a click on the popup opens
 * PushNotificationContentActivity with them.
 */
public class MyFirebaseMessagingService extends FirebaseMessagingService {

    /** The popup on screen, so that a newer message replaces it instead of stacking over it. */
    private final PopupData shownPopup = new PopupData(null);

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Map<String, String> data = remoteMessage.getData();
        AppConst appConst = AppConst.INSTANCE;
        // A key missing from the data map becomes an empty string instead of null.
        String title = valueOrEmpty(data.get(appConst.getINTENT_TITLE()));
        String message = valueOrEmpty(data.get(appConst.getINTENT_MESSAGE()));
        String image = valueOrEmpty(data.get(appConst.getINTENT_IMAGE()));
        // AppConst is written before the popup is tried, so the latest message is kept even when
        // no popup can be shown; each message overwrites the previous one.
        appConst.setNOTIFICATION_TITLE(title);
        appConst.setNOTIFICATION_MESSAGE(message);
        appConst.setNOTIFICATION_IMAGE(image);
        // Messages may arrive off the main thread; windows are added on it.
        new Handler(Looper.getMainLooper()).post(() -> showPopup(title, message, image));
    }

    private static String valueOrEmpty(String value) {
        return value != null ? value : "";
    }

    private void showPopup(String title, String message, String image) {
        WindowManager windowManager = (WindowManager) getSystemService(WINDOW_SERVICE);
        // Removing first keeps at most one popup from this service attached; shownPopup is nulled
        // whether or not its view was still on screen.
        removePopup(windowManager, shownPopup);
        View view = LayoutInflater.from(this).inflate(R.layout.layout_push_notification_tv, null);
        ((TextView) view.findViewById(R.id.tv_title)).setText(title);
        ((TextView) view.findViewById(R.id.notification_message)).setText(Common.INSTANCE.getTextSequenceFromHTML(message));
        // Each popup gets its own slot, so the back key and the click listener act on this view
        // even after a newer popup has replaced shownPopup.
        PopupData popupData = new PopupData(view);
        view.setOnClickListener(new NotificationClickListener(this, popupData, windowManager, shownPopup, title, message, image));
        // Back closes the popup, which holds the focus so that a remote can click it.
        view.setOnKeyListener((v, keyCode, event) -> {
            if (keyCode != KeyEvent.KEYCODE_BACK) {
                return false;
            }
            removePopup(windowManager, popupData);
            return true;
        });
        // TYPE_APPLICATION_OVERLAY is required from API 26; older releases use TYPE_PHONE.
        int type = Build.VERSION.SDK_INT >= 26 ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
                : WindowManager.LayoutParams.TYPE_PHONE;
        // FLAG_NOT_TOUCH_MODAL passes touches outside the popup to the windows behind it, while
        // the popup itself can still take focus for the remote.
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT, type,
                WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL, PixelFormat.TRANSLUCENT);
        // Pinned to the top end corner, 32 pixels in from each edge.
        params.gravity = Gravity.TOP | Gravity.END;
        params.x = 32;
        params.y = 32;
        try {
            // Without the draw-over-other-apps permission this throws; the message stays in AppConst.
            windowManager.addView(view, params);
            // shownPopup is set only after addView succeeds, so a failed add leaves it null and
            // the next message has nothing to remove.
            shownPopup.view = view;
            view.requestFocus();
        } catch (Exception ignore) {
        }
    }

    private static void removePopup(WindowManager windowManager, PopupData popupData) {
        // The attached check matters after Back: that path clears only the popup's own slot, so
        // shownPopup can still point at a detached view, and removeView on a detached view throws.
        if (popupData.view != null && popupData.view.isAttachedToWindow()) {
            windowManager.removeView(popupData.view);
        }
        popupData.view = null;
    }

    /** A click on a popup: it goes, and the push-notification screen shows its title, message and image. */
    public static void onPopupClicked(MyFirebaseMessagingService service, PopupData popupData, WindowManager windowManager, PopupData shownPopup, String title, String message, String image, View view) {
        // Clear shownPopup only when it still points at this popup; a newer popup held there must
        // stay so that the next message can remove it.
        if (shownPopup.view == popupData.view) {
            shownPopup.view = null;
        }
        removePopup(windowManager, popupData);
        AppConst appConst = AppConst.INSTANCE;
        Intent intent = new Intent(service, PushNotificationContentActivity.class);
        intent.putExtra(appConst.getINTENT_TITLE(), title);
        intent.putExtra(appConst.getINTENT_MESSAGE(), message);
        intent.putExtra(appConst.getINTENT_IMAGE(), image);
        // The activity is started from a service context, which needs NEW_TASK.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        service.startActivity(intent);
    }
}
