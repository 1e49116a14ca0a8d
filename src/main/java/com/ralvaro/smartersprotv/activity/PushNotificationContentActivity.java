/*
 * Shows a pushed notification as a full screen with a title, an HTML message with clickable links,
 * an optional remote image and a dismiss button. onCreate inflates the view binding, then
 * checkIntentData copies the intent extras into the three intent fields that the rest of onCreate
 * reads, so it must run before the views are filled. The image starts hidden and is loaded with
 * Coil only for a non-empty URL; the request listener shows it on success, or hides it and moves
 * focus to the dismiss button on failure. Dismissing clears the notification fields kept in
 * AppConst and finishes the activity.
 */
package com.ralvaro.smartersprotv.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import coil.Coil;
import coil.ImageLoader;
import coil.request.ErrorResult;
import coil.request.ImageRequest;
import coil.request.SuccessResult;
import coil.size.Scale;

import com.ralvaro.smartersprotv.AppResources;
import com.ralvaro.smartersprotv.R;
import com.ralvaro.smartersprotv.databinding.ActivityPushNotificationContentBinding;
import com.ralvaro.smartersprotv.utils.AppConst;
import com.ralvaro.smartersprotv.utils.Common;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * PushNotificationContentActivity is used to show the push notification screen.
 */
public final class PushNotificationContentActivity extends com.ralvaro.smartersprotv.activity.BaseActivity {

    /**
     * View binding set in onCreate; every later access re-reads this field and checks it for null
     * before touching a view.
     */
    @Nullable
    private ActivityPushNotificationContentBinding binding;

    /**
     * Title from the intent; stays null unless both the title and the message extras are present,
     * and a present but null extra becomes an empty string.
     */
    @Nullable
    private String intentTitle;

    /**
     * Message text, filled under the same both-extras rule as the title and rendered as HTML in
     * onCreate.
     */
    @Nullable
    private String intentMessage;

    /**
     * "" when no image extra was sent; compared against "" before loading, so the load is skipped.
     */
    @Nullable
    private String intentImageUrl = "";


    /**
     * Focus listener that updates the text color of the dismiss button.
     */
    public final class OnFocusChangeAccountListener implements View.OnFocusChangeListener {

        /**
         * Recolors tvDismiss when focus changes on a view tagged "btn_dismiss": white while
         * focused, the theme's unfocusedButtonTextColor otherwise. A view with any other tag, or a
         * null view, binding or label, is left unchanged, and any exception is swallowed.
         */
        @Override
        public void onFocusChange(@Nullable View view, boolean hasFocus) {

            if (hasFocus) {
                try {
                    if (view != null) {
                        // Matching is by the view's tag, not its id, so the dismiss button in the
                        // layout must carry this exact tag for the recoloring to happen.
                        if (Intrinsics.areEqual(view.getTag(), "btn_dismiss")) {
                            ActivityPushNotificationContentBinding binding = PushNotificationContentActivity.this.binding;
                            if (binding != null) {
                                TextView tvDismiss = binding.tvDismiss;
                                if (tvDismiss != null) {
                                    tvDismiss.setTextColor(ResourcesCompat.getColor(PushNotificationContentActivity.this.getResources(), AppResources.color.white, null));
                                    return;
                                }
                            }
                        }
                    }

                } catch (Exception ignore) {

                }
            } else {
                try {
                    // The theme color is resolved before the tag check, so it is looked up on
                    // every focus loss, including for views that are not the dismiss button.
                    int customTextColor = Common.INSTANCE.getColorAccordingToTheme(PushNotificationContentActivity.this, R.attr.unfocusedButtonTextColor);
                    if (view != null) {
                        if (Intrinsics.areEqual(view.getTag(), "btn_dismiss")) {
                            ActivityPushNotificationContentBinding binding = PushNotificationContentActivity.this.binding;
                            if (binding != null) {
                                TextView tvDismiss = binding.tvDismiss;
                                if (tvDismiss != null) {
                                    tvDismiss.setTextColor(customTextColor);
                                    return;
                                }
                            }
                        }
                    }
                } catch (Exception ignore) {

                }
            }
        }


    }

    /**
     * Check & receive data from intent.
     */
    private void checkIntentData() {

        try {
            if (this.getIntent() != null) {

                Intent intent = this.getIntent();
                AppConst appConst = AppConst.INSTANCE;
                // Both the title and the message extras are required; if either is missing nothing
                // is read, so title and message stay null and the image URL keeps its initial
                // value, which skips the image load. For example, an intent carrying a title and
                // an image but no message shows no image.
                if ((intent.hasExtra(appConst.getINTENT_TITLE())) && (this.getIntent().hasExtra(appConst.getINTENT_MESSAGE()))) {
                    String extra = this.getIntent().getStringExtra(appConst.getINTENT_TITLE());
                    String value;
                    // A present extra whose value is null is turned into "" so the field is
                    // non-null once this branch runs.
                    if (extra != null) {
                        value = extra;
                    } else {
                        value = "";
                    }
                    this.intentTitle = value;

                    value = this.getIntent().getStringExtra(appConst.getINTENT_MESSAGE());
                    if (value != null) {
                        extra = value;
                    } else {
                        extra = "";
                    }
                    this.intentMessage = extra;


                    // The image extra is optional and is read only inside the title-and-message
                    // branch.
                    if (this.getIntent().hasExtra(appConst.getINTENT_IMAGE())) {
                        extra = this.getIntent().getStringExtra(appConst.getINTENT_IMAGE());
                        String imageUrl;
                        if (extra != null) {
                            imageUrl = extra;
                        } else {
                            imageUrl = "";
                        }

                        this.intentImageUrl = imageUrl;
                    }
                }
            }
        } catch (Exception ignore) {

        }

    }


    /**
     * Order matters: the binding is inflated and set as content first, then checkIntentData fills
     * the fields that the title, message and image steps below read.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.binding = ActivityPushNotificationContentBinding.inflate(this.getLayoutInflater());
        this.setContentView(this.binding.getRoot());
        this.checkIntentData();
        // The image starts GONE so it takes no space; only a successful load makes it visible, so
        // a missing or failing image leaves the layout without it.
        this.binding.notificationImage.setVisibility(View.GONE);
        // Attaches the listener that recolors the dismiss label as the button gains and loses
        // focus.
        this.binding.btnDismiss.setOnFocusChangeListener(new PushNotificationContentActivity.OnFocusChangeAccountListener());
        this.binding.containerTitle.setText(intentTitle);

        TextView messageView = this.binding.notificationMessage;
        if (messageView != null) {
            // LinkMovementMethod lets links in the HTML-derived text be followed when selected;
            // without it the link spans would be shown but would not respond.
            messageView.setMovementMethod(LinkMovementMethod.getInstance());
        }

        Common common = Common.INSTANCE;
        if (messageView != null) {
            // The message is converted from HTML by Common.getTextSequenceFromHTML before display;
            // a null message is passed to that helper unchanged.
            messageView.setText(common.getTextSequenceFromHTML(this.intentMessage));
        }

        ActivityPushNotificationContentBinding binding = this.binding;
        if (binding != null) {
            View btnDismiss = binding.btnDismiss;
            if (btnDismiss != null) {
                // Dismissing clears the title, message and image kept in AppConst, then finishes;
                // finish still runs if clearing throws, because that exception is caught first.
                btnDismiss.setOnClickListener((view) -> {

                    try {
                        AppConst.INSTANCE.setNOTIFICATION_TITLE("");
                        AppConst.INSTANCE.setNOTIFICATION_MESSAGE("");
                        AppConst.INSTANCE.setNOTIFICATION_IMAGE("");
                    } catch (Exception ignore) {

                    }

                    this.finish();
                });
            }
        }

                    // Load image
                    try {
                        // An empty URL (also the default when no image extra was sent) skips
                        // loading and hides the image.
                        if (!Intrinsics.areEqual(intentImageUrl, ""))  {
                            // The binding is re-read and null-checked before the image view is
                            // used.
                            binding = this.binding;
                            if (binding != null) {
                                ImageView imageView = binding.notificationImage;
                                if (imageView != null) {
                                    String imageURL = intentImageUrl;
                                    // Uses Coil's shared loader for the image view's context; the
                                    // request targets the view directly, so Coil sets the loaded
                                    // drawable on it.
                                    ImageLoader imageLoader = Coil.imageLoader(imageView.getContext());
                                    ImageRequest.Builder builder = new ImageRequest.Builder(imageView.getContext())
                                            .data(imageURL)
                                            .target(imageView);
                                    // Scale.FILL sizes the decoded image so both of its dimensions
                                    // cover the target's.
                                    builder.scale(Scale.FILL);
                                    // A 750 ms crossfade.
                                    builder.crossfade(750);


                                    // Hardware bitmaps are turned off and conversion to a software
                                    // Bitmap is allowed, so the loaded image can be read as an
                                    // ordinary Bitmap.
                                    builder.allowHardware(false);
                                    builder.allowConversionToBitmap(true);

                                    // The listener drives visibility; only onError and onSuccess
                                    // add behavior beyond the library's default callbacks.
                                    builder.listener(new ImageRequest.Listener() {
                                        @Override
                                        public void onCancel(@NotNull ImageRequest request) {
                                            ImageRequest.Listener.DefaultImpls.onCancel(this, request);
                                        }

                                        @Override
                                        public void onError(@NotNull ImageRequest request, @NotNull ErrorResult result) {
                                            Intrinsics.checkNotNullParameter(request, "request");
                                            Intrinsics.checkNotNullParameter(result, "result");
                                            ImageRequest.Listener.DefaultImpls.onError(this, request, result);
                                            // On failure hide the image and move focus to the dismiss button.
                                            new Handler(Looper.getMainLooper()).post(() -> {

                                                // The binding is read again inside the posted task
                                                // because the task runs after being queued on the
                                                // main thread; each step tolerates a null binding or
                                                // view.
                                                try {
                                                    ActivityPushNotificationContentBinding currentBinding = PushNotificationContentActivity.this.binding;
                                                    ImageView notificationImage;
                                                    if (currentBinding != null) {
                                                        notificationImage = currentBinding.notificationImage;
                                                    } else {
                                                        notificationImage = null;
                                                    }
                                                    if (notificationImage != null) {
                                                        notificationImage.setVisibility(View.GONE);
                                                    }

                                                    currentBinding = PushNotificationContentActivity.this.binding;
                                                    if (currentBinding != null) {
                                                        View dismissButton = currentBinding.btnDismiss;
                                                        if (dismissButton != null) {
                                                            // Gives focus to the dismiss button, so the one
                                                            // remaining control is selected without further
                                                            // navigation.
                                                            dismissButton.requestFocus();
                                                        }
                                                    }
                                                } catch (Exception ignore) {}
                                            });
                                        }

                                        @Override
                                        public void onStart(@NotNull ImageRequest request) {
                                            ImageRequest.Listener.DefaultImpls.onStart(this, request);
                                        }

                                        @Override
                                        public void onSuccess(@NotNull ImageRequest request, @NotNull SuccessResult result) {
                                            Intrinsics.checkNotNullParameter(request, "request");
                                            Intrinsics.checkNotNullParameter(result, "result");
                                            ImageRequest.Listener.DefaultImpls.onSuccess(this, request, result);
                                            // The image starts hidden (onCreate); a loaded image is shown.
                                            imageView.setVisibility(View.VISIBLE);
                                        }
                                    });


                                    // enqueue runs the request asynchronously: onCreate returns
                                    // before the image arrives, and the listener above handles the
                                    // outcome.
                                    imageLoader.enqueue(builder.build());
                                }
                            }
                        } else {
                            // With no URL the image view is set GONE again, matching the state set
                            // earlier in onCreate.
                            binding = this.binding;
                            if (binding != null) {
                                ImageView notificationImage = binding.notificationImage;
                                if (notificationImage != null) {
                                    notificationImage.setVisibility(View.GONE);
                                }
                            }
                        }
                    } catch (Exception ignore) {}

    }
}
