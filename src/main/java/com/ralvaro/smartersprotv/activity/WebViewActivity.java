/*
 * Shows a web page whose address arrives in the intent's "url" extra, with a progress loader while
 * pages load. onCreate shows the loader, reads the extra into finalURL and calls loadWebView,
 * which does nothing unless the URL is non-null and non-empty. For a usable URL it enables
 * JavaScript and image loading, blocks mixed content, starts loading, and then installs a
 * WebViewClient that shows the loader when a page starts and dismisses it when one finishes.
 * onPause also dismisses the loader, so leaving the foreground clears it.
 */
package com.ralvaro.smartersprotv.activity;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.ralvaro.smartersprotv.AppResources;
import com.ralvaro.smartersprotv.databinding.ActivityWebViewBinding;
import com.ralvaro.smartersprotv.utils.Common;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.Nullable;

public final class WebViewActivity extends com.ralvaro.smartersprotv.activity.BaseActivity {

    /**
     * View binding set in onCreate; loadWebView re-reads and null-checks it before each settings
     * change.
     */
    @Nullable
    private ActivityWebViewBinding binding;

    /**
     * Address from the "url" extra; stays null when the extra is absent, and loadWebView then
     * returns without loading anything.
     */
    @Nullable
    private String finalURL;


    /*
     This method use's to setup and load the url related web page in web view.
     */
    @SuppressLint({"SetJavaScriptEnabled"})
    private void loadWebView() {
        // Guard: a null or empty URL skips all setup, leaving the loader shown by onCreate in
        // place until onPause dismisses it.
        CharSequence url = this.finalURL;
        if (url != null) {
            if (url.length() != 0){

                WebSettings settings;
                ActivityWebViewBinding binding = this.binding;
                if (binding != null) {
                    WebView webView = binding.webview;
                    if (webView != null) {
                        settings = webView.getSettings();
                    } else {
                        settings = null;
                    }

                    if (settings != null) {
                        settings.setJavaScriptEnabled(true);
                    }
                }

                binding = this.binding;
                if (binding != null) {
                    WebView webView = binding.webview;
                    if (webView != null) {
                        settings = webView.getSettings();
                    } else {
                        settings = null;
                    }

                    if (settings != null) {
                        // Images load automatically and, with the next step, network images are
                        // not blocked, so remote images on the page are shown.
                        settings.setLoadsImagesAutomatically(true);
                    }
                }

                binding = this.binding;
                if (binding != null) {
                    WebView webView = binding.webview;
                    if (webView != null) {
                        settings = webView.getSettings();
                    } else {
                        settings = null;
                    }

                    if (settings != null) {
                        settings.setBlockNetworkImage(false);
                    }
                }

                binding = this.binding;
                if (binding != null) {
                    WebView webView = binding.webview;
                    if (webView != null) {
                        settings = webView.getSettings();
                    } else {
                        settings = null;
                    }

                    if (settings != null) {
                        // HTTP resources are not loaded inside HTTPS pages.
                        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
                    }
                }

                binding = this.binding;
                if (binding != null) {
                    WebView webView = binding.webview;
                    if (webView != null) {
                        String finalURL = this.finalURL;
                        // The guard at the top already ensured the field is non-null and
                        // non-empty, so this check passes here.
                        Intrinsics.checkNotNull(finalURL);
                        webView.loadUrl(finalURL);
                    }
                }

                binding = this.binding;
                WebView webView;
                if (binding != null) {
                    webView = binding.webview;
                } else {
                    webView = null;
                }

                if (webView != null) {
                    // The client ties the loader to page loading: shown in onPageStarted,
                    // dismissed in onPageFinished.
                    webView.setWebViewClient(new WebViewClient() {
                        public void onPageFinished(@Nullable WebView view, @Nullable String url) {
                            if (view != null) {
                                // After a page finishes the web view is made clickable and
                                // focusable so it can take touch input and D-pad focus.
                                view.setClickable(true);
                                view.setFocusable(true);
                            }

                            try {
                                // A failure while dismissing is swallowed so the superclass
                                // callback still runs.
                                Common.INSTANCE.dismissProgressLoader();
                            } catch (Exception ignore) {

                            }

                            super.onPageFinished(view, url);
                        }

                        public void onPageStarted(@Nullable WebView view, @Nullable String url, @Nullable Bitmap favIcon) {
                            Common common = Common.INSTANCE;
                            WebViewActivity activity = WebViewActivity.this;
                            // Each page start shows the loader again with the localized loading
                            // text, for example when a link inside the page is followed.
                            common.showProgressLoader(activity, activity.getResources().getString(AppResources.string.loading));
                            super.onPageStarted(view, url, favIcon);
                        }
                    });
                }
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = ActivityWebViewBinding.inflate(this.getLayoutInflater());
        this.setContentView(this.binding.getRoot());
        // The loader is shown before any URL check, with empty text; onPageStarted later shows it
        // with the loading string.
        Common.INSTANCE.showProgressLoader(this, "");
        if ((this.getIntent() != null) && (this.getIntent().hasExtra("url"))) {
            // A present extra whose value is null leaves finalURL null, which loadWebView treats
            // like a missing URL.
            this.finalURL = this.getIntent().getStringExtra("url");
        }

        this.loadWebView();
    }

    @Override
    public void onPause() {
        super.onPause();

        try {
            // Dismisses the loader when the activity is paused; errors are ignored.
            Common.INSTANCE.dismissProgressLoader();
        } catch (Exception ignore) {

        }

    }
}
