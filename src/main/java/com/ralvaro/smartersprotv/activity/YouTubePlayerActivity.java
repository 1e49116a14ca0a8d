/*
 * Plays a YouTube video, chosen by the intent's trailer extra, in an embedded player driven by a
 * TV remote or keyboard. onCreate inflates the binding and calls initYoutubePlayerParameters,
 * which reads the video id, builds the player options and listener, initializes the player view
 * manually and registers it as a lifecycle observer. When the player is ready the listener stores
 * it, attaches a YouTubePlayerTracker for the current position and loads the video, while state
 * changes keep isPlaying current. dispatchKeyEvent uses those fields to seek by five seconds or
 * toggle play and pause, and onDestroy releases the view and removes the observer.
 */
package com.ralvaro.smartersprotv.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;

import androidx.lifecycle.Lifecycle;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.options.IFramePlayerOptions;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.utils.YouTubePlayerTracker;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.ralvaro.smartersprotv.databinding.ActivityYouTubePlayerBinding;
import com.ralvaro.smartersprotv.utils.AppConst;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class YouTubePlayerActivity extends com.ralvaro.smartersprotv.activity.BaseActivity {

    /**
     * Binding set in onCreate before initYoutubePlayerParameters, which needs the player view from
     * it.
     */
    @Nullable
    private ActivityYouTubePlayerBinding binding;

    /**
     * Embed options built once in initYoutubePlayerParameters and passed to initialize.
     */
    @Nullable
    private IFramePlayerOptions playerOptions;

    /**
     * Video id from the trailer extra; stays "" when the extra is absent, and that value is still
     * passed to loadVideo.
     */
    @NotNull
    private String videoID = "";

    /**
     * True only while the last reported state is PLAYING; the key handler uses it to choose
     * between pause and play.
     */
    private boolean isPlaying;

    @Nullable
    private AbstractYouTubePlayerListener youtubePlayerListener;

    /**
     * Null until onReady; key handling checks it, so keys pressed before the player is ready
     * change nothing but are still consumed.
     */
    @Nullable
    private YouTubePlayer youTubePlayer;

    /**
     * Created before initialization and attached as a player listener in onReady; it supplies the
     * current second used for seeking.
     */
    @Nullable
    private YouTubePlayerTracker tracker;

    /*
     This method is use's to setup and initializes the youtube player.
     */
    private void initYoutubePlayerParameters() {
        if (this.getIntent() != null) {
            Intent intent = this.getIntent();
            AppConst appConst = AppConst.INSTANCE;
            if (intent.hasExtra(appConst.getYOUTUBE_TRAILER())){
                String trailer = this.getIntent().getStringExtra(appConst.getYOUTUBE_TRAILER());
                // An extra that is present with a null value makes checkNotNull throw, and this
                // method does not catch it.
                Intrinsics.checkNotNull(trailer);
                this.videoID = trailer;
            }
        }

        YouTubePlayerView playerView;
        ActivityYouTubePlayerBinding viewBinding = this.binding;
        if (viewBinding != null) {
            playerView = viewBinding.youtubePlayerView;
        } else {
            playerView = null;
        }

        if (playerView != null) {
            // Manual initialization so the listener and options below are attached in one
            // initialize(...) call.
            playerView.setEnableAutomaticInitialization(false);
        }

        this.tracker = new YouTubePlayerTracker();
        // IFrame options: controls(1) shows the player controls, rel(0) limits related videos to
        // the same channel, ccLoadPolicy(1) shows captions by default, ivLoadPolicy(3) hides video
        // annotations, and fullscreen(0) hides the fullscreen button.
        this.playerOptions = (new IFramePlayerOptions.Builder())
                .controls(1)
                .rel(0)
                .ccLoadPolicy(1)
                .ivLoadPolicy(3)
                .fullscreen(0)
                .build();
        // The listener is kept in a field so the same instance is handed to initialize below.
        this.youtubePlayerListener = new AbstractYouTubePlayerListener() {
            @Override
            public void onReady(@NotNull YouTubePlayer readyPlayer) {
                Intrinsics.checkNotNullParameter(readyPlayer, "readyPlayer");
                super.onReady(readyPlayer);

                // Stores the ready player so dispatchKeyEvent can seek, play and pause it.
                youTubePlayer = readyPlayer;

                if (youTubePlayer != null) {
                    YouTubePlayerTracker tracker = YouTubePlayerActivity.this.tracker;
                    Intrinsics.checkNotNull(tracker);
                    youTubePlayer.addListener(tracker);
                }

                // Load the video on the main thread once the player is ready.
                Handler handler = new Handler(Looper.getMainLooper());
                handler.post(() -> {
                    // Loads videoID starting at second 0.0; loadVideo also begins playback.
                    readyPlayer.loadVideo(videoID, 0.0F);
                });
            }

            @Override
            public void onStateChange(@NotNull YouTubePlayer youTubePlayer, @NotNull PlayerConstants.PlayerState state) {
                Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");
                Intrinsics.checkNotNullParameter(state, "state");
                super.onStateChange(youTubePlayer, state);
                // Any state other than PLAYING, such as PAUSED, BUFFERING or ENDED, sets isPlaying
                // to false, so the next toggle key calls play.
                isPlaying = state == PlayerConstants.PlayerState.PLAYING;
            }

        };

        ActivityYouTubePlayerBinding binding = this.binding;
        if (binding != null) {
            YouTubePlayerView youtubePlayerView = binding.youtubePlayerView;
            if (youtubePlayerView != null) {
                AbstractYouTubePlayerListener youtubePlayerListener = this.youtubePlayerListener;
                Intrinsics.checkNotNull(youtubePlayerListener);
                IFramePlayerOptions playerOptions = this.playerOptions;
                Intrinsics.checkNotNull(playerOptions);
                // Runs only when the binding and view exist; otherwise no player is created and
                // youTubePlayer stays null.
                youtubePlayerView.initialize(youtubePlayerListener, playerOptions);
            }
        }

        ActivityYouTubePlayerBinding rootBinding = this.binding;
        if (rootBinding != null) {
            View youTubePlayerView = rootBinding.youtubePlayerView;
            if (youTubePlayerView != null) {
                youTubePlayerView.getRootView();
            }
        }

        Lifecycle lifecycle = this.getLifecycle();
        ActivityYouTubePlayerBinding lifecycleBinding = this.binding;
        if (lifecycleBinding != null) {
            playerView = lifecycleBinding.youtubePlayerView;
        } else {
            playerView = null;
        }

        Intrinsics.checkNotNull(playerView);
        // As a lifecycle observer the player view follows the activity's lifecycle; checkNotNull
        // throws if the binding or view is null.
        lifecycle.addObserver(playerView);
    }

    /*
    This method is use's to check and set appropriate state of keys whenever they are used.
     */
    @Override
    @SuppressLint({"GestureBackNavigation"})
    public boolean dispatchKeyEvent(@NotNull KeyEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        // Only key-down events act; key-up events are consumed with true, and any other action
        // returns false without reaching the superclass.
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            // The nested checks route key codes: DPAD_CENTER, ENTER, HEADSETHOOK,
            // MEDIA_PLAY_PAUSE, SPACE, MEDIA_PLAY, MEDIA_STOP and MEDIA_PAUSE fall through to the
            // play/pause toggle below; DPAD_RIGHT or MEDIA_STEP_FORWARD seeks forward; DPAD_LEFT
            // or MEDIA_STEP_BACKWARD seeks back; every other key goes to the superclass.
            if (event.getKeyCode() != KeyEvent.KEYCODE_DPAD_CENTER) {
                if (event.getKeyCode() != KeyEvent.KEYCODE_ENTER) {
                    if (event.getKeyCode() != KeyEvent.KEYCODE_HEADSETHOOK) {
                        if (event.getKeyCode() != KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE) {
                            if (event.getKeyCode() != KeyEvent.KEYCODE_SPACE) {
                                if (event.getKeyCode() != KeyEvent.KEYCODE_MEDIA_PLAY) {
                                    if (event.getKeyCode() != KeyEvent.KEYCODE_MEDIA_STOP) {
                                        if (event.getKeyCode() != KeyEvent.KEYCODE_MEDIA_PAUSE) {
                                            if ((event.getKeyCode() != KeyEvent.KEYCODE_DPAD_RIGHT) && (event.getKeyCode() != KeyEvent.KEYCODE_MEDIA_STEP_FORWARD)) {
                                                if ((event.getKeyCode() != KeyEvent.KEYCODE_DPAD_LEFT) && (event.getKeyCode() != KeyEvent.KEYCODE_MEDIA_STEP_BACKWARD)) {
                                                    if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
                                                        // BACK calls onBackPressed and then still passes the
                                                        // event on to the superclass.
                                                        this.onBackPressed();
                                                    }

                                                    return super.dispatchKeyEvent(event);
                                                }

                                                // Seeks five seconds back from the tracker's current
                                                // second, so 12.0 becomes 7.0. A null tracker makes
                                                // checkNotNull throw; the exception is caught and
                                                // the key is still consumed.
                                                try {
                                                    YouTubePlayer player = this.youTubePlayer;
                                                    if (player != null) {
                                                        YouTubePlayerTracker tracker = this.tracker;
                                                        Float position;
                                                        if (tracker != null) {
                                                            position = tracker.getCurrentSecond();
                                                        } else {
                                                            position = null;
                                                        }

                                                        Intrinsics.checkNotNull(position);
                                                        player.seekTo(position.floatValue() - 5.0F);
                                                    }
                                                } catch (Exception ignore) {

                                                }

                                                return true;
                                            } else {
                                                // Seeks five seconds forward, so 12.0 becomes 17.0,
                                                // with the same null handling as seeking back.
                                                try {
                                                    YouTubePlayer player = this.youTubePlayer;
                                                    if (player != null) {
                                                        YouTubePlayerTracker tracker = this.tracker;
                                                        Float position;
                                                        if (tracker != null) {
                                                            position = tracker.getCurrentSecond();
                                                        } else {
                                                            position = null;
                                                        }

                                                        Intrinsics.checkNotNull(position);
                                                        player.seekTo(position.floatValue() + 5.0F);
                                                    }
                                                } catch (Exception ignore) {

                                                }

                                                return true;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }

            // Toggle: pauses when isPlaying is true, otherwise plays; MEDIA_PLAY and MEDIA_STOP
            // take this path too, so MEDIA_PLAY during playback pauses.
            if (this.isPlaying) {
                YouTubePlayer player = this.youTubePlayer;
                if (player != null) {
                    player.pause();
                }

                return true;
            } else {
                YouTubePlayer player = this.youTubePlayer;
                if (player != null) {
                    player.play();
                }

                return true;
            }
        } else if (event.getAction() == KeyEvent.ACTION_UP){
            return true;
        } else return false;
    }

    /**
     * Consumes every key-up so none reaches the default handling.
     */
    @Override
    public boolean onKeyUp(int keyCode, @Nullable KeyEvent event) {
        return true;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = ActivityYouTubePlayerBinding.inflate(this.getLayoutInflater());
        this.setContentView(this.binding.getRoot());
        this.initYoutubePlayerParameters();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Releases the player view, then unregisters it as a lifecycle observer; a null binding
        // makes checkNotNull throw, and the caught exception skips the removal.
        try {
            ActivityYouTubePlayerBinding binding = this.binding;
            if (binding != null) {
                YouTubePlayerView youtubePlayerView = binding.youtubePlayerView;
                if (youtubePlayerView != null) {
                    youtubePlayerView.release();
                }
            }

            Lifecycle lifecycle = this.getLifecycle();
            ActivityYouTubePlayerBinding currentBinding = this.binding;
            YouTubePlayerView playerView;
            if (currentBinding != null) {
                playerView = currentBinding.youtubePlayerView;
            } else {
                playerView = null;
            }

            Intrinsics.checkNotNull(playerView);
            lifecycle.removeObserver(playerView);
        } catch (Exception ignore) {

        }

    }
}
