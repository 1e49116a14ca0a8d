/*
 * Shows a list of colour themes as RecyclerView rows, each filled with its theme colour, with a
 * tick on the row at the preselected position. Clicking a row opens a confirmation dialog that
 * names the theme. While the dialog is open, a SettingsActivity host darkens its background
 * through showDialogShadow and restores it with hideDialogShadow on dismiss. Confirming maps the
 * theme name to a style resource, stores it through Common.setTheme, and after one second starts a
 * fresh dashboard and finishes the settings screen so the new theme loads. Focus listeners on the
 * rows and the dialog buttons switch text and tick colours between white and the theme's unfocused
 * colour for D-pad navigation.
 */
package com.ralvaro.smartersprotv.adapter;

import kotlin.jvm.internal.Intrinsics;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvaro.smartersprotv.AppResources;
import com.ralvaro.smartersprotv.R;
import com.ralvaro.smartersprotv.activity.SettingsActivity;
import com.ralvaro.smartersprotv.model.ThemeModel;
import com.ralvaro.smartersprotv.utils.Common;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Binds theme rows and owns the confirmation dialog and both focus listeners. The inner classes
 * read resources and colours through the outer context field.
 */
public final class ThemesTestAdapter extends RecyclerView.Adapter<ThemesTestAdapter.ViewHolder> {
    @NotNull
    private final Context context;

    /**
     * May be null, and then the adapter shows no rows. Elements may also be null, and binding then
     * uses a null name and colour.
     */
    @Nullable
    private final ArrayList<ThemeModel> itemsList;
    /**
     * The only row whose tick is made visible. A value outside 0 to size-1 leaves every tick
     * hidden.
     */
    private final int positionToSelect;
    /**
     * Owner activity for the confirmation dialog. The context field is used for resources and for
     * the SettingsActivity checks, and it may be a different object.
     */
    @NotNull
    private final FragmentActivity requireActivity;

    /**
     * Context and activity must be non-null or the Intrinsics checks fail at once. itemsList and
     * positionToSelect are stored as given, with no copy and no range check.
     */
    public ThemesTestAdapter(@NotNull Context context, @Nullable ArrayList<ThemeModel> itemsList, int positionToSelect, @NotNull FragmentActivity requireActivity) {
        Intrinsics.checkNotNullParameter(context, "contextt");
        Intrinsics.checkNotNullParameter(requireActivity, "requireActivity");
        this.context = context;
        this.itemsList = itemsList;
        this.positionToSelect = positionToSelect;
        this.requireActivity = requireActivity;
    }

    @NotNull
    public final Context getContext() {
        return this.context;
    }

    @Override
    public void onBindViewHolder(@NotNull ViewHolder holder, int position) {
        // Reads the model at this position up to three times. The whole bind sits in a try with an
        // empty catch, so if one step throws, the later steps for this row are skipped silently.
        // For example, if Color.parseColor rejects the colour value, the tick and listeners are
        // not set.
        Intrinsics.checkNotNullParameter(holder, "holder");
        try {

            // Captured for the click listener. It stays null when the list is null or the element
            // is null.
            String themeName = null;
            ArrayList<ThemeModel> arrayList = this.itemsList;
            if (arrayList != null) {
                ThemeModel themeModel = arrayList.get(position);
                themeName = themeModel != null ? themeModel.getThemeName() : null;
            }
            TextView tvTitle = holder.getTvTitle();
            if (tvTitle != null) {
                ArrayList<ThemeModel> arrayList2 = this.itemsList;
                ThemeModel themeModel2;
                // String.valueOf turns a null name into the literal text "null", not an empty
                // title.
                tvTitle.setText(String.valueOf((arrayList2 == null || (themeModel2 = arrayList2.get(position)) == null) ? null : themeModel2.getThemeName()));
            }
            View container = holder.getContainer();
            if (container != null) {
                ArrayList<ThemeModel> arrayList3 = this.itemsList;
                ThemeModel themeModel3;
                // The colour string must be in a form Color.parseColor accepts, such as "#RRGGBB"
                // or "#AARRGGBB", or it throws IllegalArgumentException. That exception is
                // swallowed by the catch below.
                container.setBackgroundColor(Color.parseColor((arrayList3 == null || (themeModel3 = arrayList3.get(position)) == null) ? null : themeModel3.getThemeColor()));
            }
            // Both branches set the visibility because holders are recycled and keep the state of
            // their last binding. With positionToSelect 2, row 2 is VISIBLE and every other row is
            // INVISIBLE. INVISIBLE keeps the tick's space so titles stay aligned.
            if (position == this.positionToSelect) {
                ImageView ivTick = holder.getIvTick();
                if (ivTick != null) {
                    ivTick.setVisibility(View.VISIBLE);
                }
            } else {
                ImageView ivTick2 = holder.getIvTick();
                if (ivTick2 != null) {
                    ivTick2.setVisibility(View.INVISIBLE);
                }
            }
            View llCcontainer = holder.getLlCcontainer();
            if (llCcontainer != null) {
                // Copied into an effectively final local so the lambda can capture the name bound
                // to this row.
                final String selectedThemeName = themeName;
                // Replaced on every bind, so a recycled row opens the dialog for the theme it
                // shows now, not the one it showed before.
                llCcontainer.setOnClickListener((view) -> {
                    onThemeItemClick(ThemesTestAdapter.this, selectedThemeName, view);
                });
            }
            View llCcontainer2 = holder.getLlCcontainer();
            if (llCcontainer2 != null) {
                // A new listener per bind, holding this holder and position, so focus colouring
                // applies to the views of the current row.
                llCcontainer2.setOnFocusChangeListener(new OnFocusChangeAccountListener(holder, position));
            }
        } catch (Exception e) {
        }

    }

    @Override
    public @NotNull ViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because the RecyclerView attaches the row itself. The parent is
        // still passed so the layout params of the root are resolved.
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view2 = inflater.inflate(AppResources.layout.layout_themes_adapter, parent, false);
        Intrinsics.checkNotNull(view2);
        return new ViewHolder(view2);
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero items, which is what keeps onBindViewHolder from being called
        // on a null list.
        ArrayList<ThemeModel> itemsList = this.itemsList;
        return itemsList != null ? itemsList.size() : 0;
    }

    /**
     * Shows the dialog first and then dims the host. The dismiss listener undoes the dimming
     * whether the dialog closes by confirm, cancel or the back key.
     */
    public final void showConfirmationDialog(@Nullable String themeName) {
        Dialog customDialogConfirmation = new CustomDialogConfirmation(this.requireActivity, themeName);
        customDialogConfirmation.show();

        try {
            Context context = this.context;
            SettingsActivity activity;
            // Only a SettingsActivity host gets the shadow. Any other context skips it silently.
            if (context instanceof SettingsActivity) {
                activity = (SettingsActivity) context;
            } else {
                activity = null;
            }
            if (activity != null) {
                activity.showDialogShadow();
            }
        } catch (Exception e) {
        }

        // Consumes DPAD_DOWN events with repeat count 0, which covers both the press and the
        // release of a single tap. Held-key repeats with a count above 0 still pass through to the
        // dialog.
        customDialogConfirmation.setOnKeyListener((dialogInterface, i, keyEvent) -> {
            if ((keyEvent.getRepeatCount() == 0) && (i == KeyEvent.KEYCODE_DPAD_DOWN)) {
                return true;
            }
            return false;
        });
        // Dismissal can come from the confirm path, the cancel path or the system back key. Every
        // one of them ends here, so the shadow is always hidden.
        customDialogConfirmation.setOnDismissListener((dialogInterface) -> {
            try {
                Context context = this.context;
                SettingsActivity settingsActivity;
                if (context instanceof SettingsActivity) {
                    settingsActivity = (SettingsActivity) context;
                } else {
                    settingsActivity = null;
                }
                if (settingsActivity != null) {
                    settingsActivity.hideDialogShadow();
                }
            } catch (Exception e) {
            }
        });
    }

    /**
     * Static bridge used by the row click lambda. It passes the row's captured theme name, which
     * may be null, to showConfirmationDialog.
     */
    private static final void onThemeItemClick(@NotNull ThemesTestAdapter adapter, String themeName, View view) {
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        adapter.showConfirmationDialog(themeName);
    }

    /**
     * Looks up the four row views once per inflated row. If an id is not found, that field stays
     * null and onBindViewHolder skips it.
     */
    public final class ViewHolder extends RecyclerView.ViewHolder {
        @Nullable
        private ImageView ivTick;
        @Nullable
        private TextView tvTitle;
        @Nullable
        private View container;
        @Nullable
        private ConstraintLayout llCcontainer;

        public ViewHolder(View itemView) {
            super(itemView);

            Intrinsics.checkNotNullParameter(itemView, "itemView");

            // iv_tick is the selection tick whose visibility and tint are changed by bind and
            // focus.
            this.ivTick = (ImageView) itemView.findViewById(AppResources.id.iv_tick);
            this.tvTitle = (TextView) itemView.findViewById(AppResources.id.tv_title);
            // container gets the theme colour as its background. ll_container below is the click
            // and focus target.
            this.container = itemView.findViewById(AppResources.id.container);
            this.llCcontainer = (ConstraintLayout) itemView.findViewById(AppResources.id.ll_container);
        }

        @Nullable
        public final ImageView getIvTick() {
            return this.ivTick;
        }

        public final void setIvTick(@Nullable ImageView imageView) {
            this.ivTick = imageView;
        }

        @Nullable
        public final TextView getTvTitle() {
            return this.tvTitle;
        }

        public final void setTvTitle(@Nullable TextView textView) {
            this.tvTitle = textView;
        }

        @Nullable
        public final View getContainer() {
            return this.container;
        }

        public final void setContainer(@Nullable View view) {
            this.container = view;
        }

        @Nullable
        public final ConstraintLayout getLlCcontainer() {
            return this.llCcontainer;
        }

        public final void setLlCcontainer(@Nullable ConstraintLayout constraintLayout) {
            this.llCcontainer = constraintLayout;
        }
    }

    /**
     * Recolours one row on focus changes. On gain, the tick is tinted and the title coloured
     * white. On loss, both get the theme's unfocusedButtonTextColor, which is resolved through
     * Common.
     */
    public final class OnFocusChangeAccountListener implements View.OnFocusChangeListener {
        private int position;
        @Nullable
        private final ThemesTestAdapter.ViewHolder holder;

        /**
         * holder may be null, and then every branch of onFocusChange does nothing.
         */
        public OnFocusChangeAccountListener(@Nullable ThemesTestAdapter.ViewHolder holder, int position) {

            this.holder = holder;
            this.position = position;
        }

        public final int getPosition() {
            return this.position;
        }

        public final void setPosition(int i) {
            this.position = i;
        }

        @Override
        @SuppressLint({"ResourceType"})
        public void onFocusChange(@NotNull View v, boolean hasFocus) {

            Intrinsics.checkNotNullParameter(v, "v");

            if (hasFocus) {
                try {
                    ViewHolder holder = this.holder;
                    if (holder != null) {
                        ImageView ivTick = holder.getIvTick();
                        if (ivTick != null) {
                            // SRC_IN keeps the tick's alpha shape and replaces its pixels with
                            // white.
                            ivTick.setColorFilter(ResourcesCompat.getColor((ThemesTestAdapter.this.getContext()).getResources(), AppResources.color.white, (Resources.Theme) null), PorterDuff.Mode.SRC_IN);
                        }
                    }
                    ViewHolder holder2 = this.holder;
                    if (holder2 != null) {
                        TextView tvTitle = holder2.getTvTitle();
                        if (tvTitle != null) {
                            tvTitle.setTextColor(ResourcesCompat.getColor((ThemesTestAdapter.this.getContext()).getResources(), AppResources.color.white, (Resources.Theme) null));
                        }
                    }
                } catch (Exception e) {
                }
            } else {
                // Resolved once per focus loss and applied to both the title and the tick, so both
                // use the same colour.
                int unfocusedColor = Common.INSTANCE.getColorAccordingToTheme(ThemesTestAdapter.this.getContext(), R.attr.unfocusedButtonTextColor);
                ViewHolder holder = this.holder;
                if (holder != null) {
                    TextView tvTitle = holder.getTvTitle();
                    if (tvTitle != null) {
                        tvTitle.setTextColor(unfocusedColor);
                    }
                }
                ViewHolder holder2 = this.holder;
                if (holder2 != null) {
                    ImageView ivTick = holder2.getIvTick();
                    if (ivTick != null) {
                        // setColorFilter(int) tints with PorterDuff SRC_ATOP, unlike the explicit
                        // SRC_IN used on focus gain.
                        ivTick.setColorFilter(unfocusedColor);
                    }
                }
            }

        }
    }

    /**
     * Reuses the exit-app layout and relabels its title, message and positive button for a theme
     * restart. The negative button keeps the text the layout gives it. The view fields stay null
     * until onCreate runs on the first show().
     */
    public final class CustomDialogConfirmation extends Dialog {
        @NotNull
        private final Activity activity;
        @Nullable
        private LinearLayout btnExit;
        @Nullable
        private LinearLayout btnCancel;
        @Nullable
        private TextView tvTitle;
        @Nullable
        private TextView tvMessage;
        @Nullable
        private TextView tvPositiveButton;
        @Nullable
        private TextView tvNegativeButton;
        /**
         * Formatted into the message and compared in onConfirmClick to pick the style.
         */
        @Nullable
        private final String themeName;

        /**
         * c must be non-null despite the annotation, because the Intrinsics check fails otherwise.
         * The same activity is kept as the dialog's owner.
         */
        public CustomDialogConfirmation(@Nullable Activity c, String themeName) {
            super(c);
            Intrinsics.checkNotNullParameter(c, "c");

            this.activity = c;
            this.themeName = themeName;
        }

        @Override
        public void onCreate(@Nullable Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // The title view comes from container_top and the message view from title_exit_app,
            // matched to what this layout contains.
            this.setContentView(AppResources.layout.custom_layout_exit_app);
            this.btnExit = (LinearLayout) this.findViewById(AppResources.id.btn_exit);
            this.btnCancel = (LinearLayout) this.findViewById(AppResources.id.btn_cancel);
            this.tvTitle = (TextView) this.findViewById(AppResources.id.container_top);
            this.tvMessage = (TextView) this.findViewById(AppResources.id.title_exit_app);
            this.tvPositiveButton = (TextView) this.findViewById(AppResources.id.tv_positive_button);
            this.tvNegativeButton = (TextView) this.findViewById(AppResources.id.tv_negative_button);
            View exitButton = this.btnExit;
            if (exitButton != null) {
                // Both buttons share one nested listener, which tells them apart by view tag. It
                // must be attached before requestFocus below so the first focus already colours
                // the positive label.
                exitButton.setOnFocusChangeListener(new OnFocusChangeAccountListener());
            }

            View cancelButton = this.btnCancel;
            if (cancelButton != null) {
                cancelButton.setOnFocusChangeListener(new OnFocusChangeAccountListener());
            }

            TextView positiveButton = this.tvPositiveButton;
            if (positiveButton != null) {
                Context context = ThemesTestAdapter.this.getContext();
                // The strings come from the adapter's context, not the dialog's, so they resolve
                // against the host's resources.
                positiveButton.setText(context.getString(AppResources.string.restart));
            }

            TextView title = this.tvTitle;
            if (title != null) {
                Context context = ThemesTestAdapter.this.getContext();
                title.setText(context.getString(AppResources.string.restart_app));
            }

            TextView message = this.tvMessage;
            if (message != null) {
                Context context = ThemesTestAdapter.this.getContext();
                // themeName fills the format argument of the message string.
                message.setText(context.getString(AppResources.string.app_needs_a_restart_to_load_theme, themeName));
            }

            View focusButton = this.btnExit;
            if (focusButton != null) {
                // Puts initial focus on the confirm button, so a D-pad centre press confirms
                // straight away. Because the listener is already attached, the positive label
                // turns white at once.
                focusButton.requestFocus();
            }

            View confirmButton = this.btnExit;
            if (confirmButton != null) {
                // Passes both the outer adapter and this dialog, because the static handler needs
                // the adapter's context and the dialog's theme name.
                confirmButton.setOnClickListener((view) -> {
                    onConfirmClick(ThemesTestAdapter.this, this, view);
                });
            }

            View dismissButton = this.btnCancel;
            if (dismissButton != null) {
                // Cancel only closes the dialog. The dismiss listener set in
                // showConfirmationDialog then removes the shadow.
                dismissButton.setOnClickListener((v) -> {
                    onCancelClick(this, v);
                });
            }

        }

        public final @Nullable LinearLayout getBtnExit() {
            return this.btnExit;
        }

        public final void setBtnExit(@Nullable LinearLayout btnExit) {
            this.btnExit = btnExit;
        }

        public final @Nullable LinearLayout getBtnCancel() {
            return this.btnCancel;
        }

        public final void setBtnCancel(@Nullable LinearLayout btnCancel) {
            this.btnCancel = btnCancel;
        }

        public final @Nullable TextView getTvTitle() {
            return this.tvTitle;
        }

        public final void setTvTitle(@Nullable TextView tvTitle) {
            this.tvTitle = tvTitle;
        }

        public final @Nullable TextView getTvMessage() {
            return this.tvMessage;
        }

        public final void setTvMessage(@Nullable TextView tvMessage) {
            this.tvMessage = tvMessage;
        }

        public final @Nullable TextView getTvPositiveButton() {
            return this.tvPositiveButton;
        }

        public final void setTvPositiveButton(@Nullable TextView tvPositiveButton) {
            this.tvPositiveButton = tvPositiveButton;
        }

        public final @Nullable TextView getTvNegativeButton() {
            return this.tvNegativeButton;
        }

        public final void setTvNegativeButton(@Nullable TextView tvNegativeButton) {
            this.tvNegativeButton = tvNegativeButton;
        }

        /**
         * Shows a progress loader and then acts only if the adapter's context is a
         * SettingsActivity. It picks the style for the theme name, saves it, clears the loader and
         * dialog, and schedules a restart. The whole body is inside an empty catch, so a failing
         * step stops the sequence with no message.
         */
        private static final void onConfirmClick(ThemesTestAdapter adapter, CustomDialogConfirmation dialog, View it) {
            Intrinsics.checkNotNullParameter(adapter, "this$0");
            Intrinsics.checkNotNullParameter(dialog, "this$1");

            try {
                Common common = Common.INSTANCE;
                Context context = adapter.getContext();
                // The loader message is read from the dialog's context. The loader itself is shown
                // on the adapter's context.
                String message = dialog.getContext().getString(AppResources.string.switching_theme);
                Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                common.showProgressLoader(context, message);
                // The delayed restart below casts the context to SettingsActivity, which relies on
                // this check.
                if (adapter.getContext() instanceof SettingsActivity) {

                    String currentTheme = null;
                    // Intrinsics.areEqual handles null, and the match is exact and case-sensitive.
                    // For example, "parrot green" or a null name matches no branch and falls
                    // through to the default theme.
                    if (Intrinsics.areEqual(dialog.themeName, "Default")) {
                        currentTheme = "Default";
                        // Each branch passes a style resource and the name to store. The later
                        // branches pass the literal name directly, which has the same effect.
                        Common.INSTANCE.setTheme(adapter.getContext(), AppResources.style.AppTheme, currentTheme);
                    } else if (Intrinsics.areEqual(dialog.themeName, "Green")) {
                        currentTheme = "Green";
                        Common.INSTANCE.setTheme(adapter.getContext(), AppResources.style.AppTheme_Green, currentTheme);
                    } else if (Intrinsics.areEqual(dialog.themeName, "Purple")) {
                        currentTheme = "Purple";
                        Common.INSTANCE.setTheme(adapter.getContext(), AppResources.style.AppTheme_Purple, currentTheme);
                    } else if (Intrinsics.areEqual(dialog.themeName, "Mustard")) {
                        currentTheme = "Mustard";
                        Common.INSTANCE.setTheme(adapter.getContext(), AppResources.style.AppTheme_Mustard, currentTheme);
                    } else if (Intrinsics.areEqual(dialog.themeName, "Pink")) {
                        currentTheme = "Pink";
                        Common.INSTANCE.setTheme(adapter.getContext(), AppResources.style.AppTheme_Pink, currentTheme);
                    } else if (Intrinsics.areEqual(dialog.themeName, "Blue")) {
                        currentTheme = "Blue";
                        // The name "Blue" maps to the AppTheme_FacebookBlue style, not to a style
                        // named after Blue.
                        Common.INSTANCE.setTheme(adapter.getContext(), AppResources.style.AppTheme_FacebookBlue, currentTheme);
                    } else if (Intrinsics.areEqual(dialog.themeName, "Red")) {
                        Common.INSTANCE.setTheme(adapter.getContext(), AppResources.style.AppTheme_Red, "Red");
                    } else if (Intrinsics.areEqual(dialog.themeName, "Orange")) {
                        Common.INSTANCE.setTheme(adapter.getContext(), AppResources.style.AppTheme_Orange, "Orange");
                    } else if (Intrinsics.areEqual(dialog.themeName, "Seagreen")) {
                        Common.INSTANCE.setTheme(adapter.getContext(), AppResources.style.AppTheme_SeaGreen, "Seagreen");
                    } else if (Intrinsics.areEqual(dialog.themeName, "Parrot Green")) {
                        Common.INSTANCE.setTheme(adapter.getContext(), AppResources.style.AppTheme_ParrotGreen, "Parrot Green");
                    } else if (Intrinsics.areEqual(dialog.themeName, "Rose Gold")) {
                        Common.INSTANCE.setTheme(adapter.getContext(), AppResources.style.AppTheme_RoseGold, "Rose Gold");
                    } else if (Intrinsics.areEqual(dialog.themeName, "Olive Green")) {
                        Common.INSTANCE.setTheme(adapter.getContext(), AppResources.style.AppTheme_OliveGreen, "Olive Green");
                    } else if (Intrinsics.areEqual(dialog.themeName, "Brown")) {
                        Common.INSTANCE.setTheme(adapter.getContext(), AppResources.style.AppTheme_Brown, "Brown");
                    } else if (Intrinsics.areEqual(dialog.themeName, "Peacock Blue")) {
                        Common.INSTANCE.setTheme(adapter.getContext(), AppResources.style.AppTheme_PeacockBlue, "Peacock Blue");
                    } else if (Intrinsics.areEqual(dialog.themeName, "Onion")) {
                        Common.INSTANCE.setTheme(adapter.getContext(), AppResources.style.AppTheme_Onion, "Onion");
                    } else if (Intrinsics.areEqual(dialog.themeName, "Bittersweet")) {
                        Common.INSTANCE.setTheme(adapter.getContext(), AppResources.style.AppTheme_BitterSweet, "Bittersweet");
                    } else if (Intrinsics.areEqual(dialog.themeName, "Slate Green")) {
                        Common.INSTANCE.setTheme(adapter.getContext(), AppResources.style.AppTheme_SlateGreen, "Slate Green");
                    } else if (Intrinsics.areEqual(dialog.themeName, "Midnight Indigo")) {
                        Common.INSTANCE.setTheme(adapter.getContext(), AppResources.style.AppTheme_MidnightIndigo, "Midnight Indigo");
                    } else if (Intrinsics.areEqual(dialog.themeName, "Rustic Bronze")) {
                        Common.INSTANCE.setTheme(adapter.getContext(), AppResources.style.AppTheme_RusticBronze, "Rustic Bronze");
                    } else if (Intrinsics.areEqual(dialog.themeName, "Maroon")) {
                        Common.INSTANCE.setTheme(adapter.getContext(), AppResources.style.AppTheme_Maroon, "Maroon");
                    } else if (Intrinsics.areEqual(dialog.themeName, "Salmon")) {
                        Common.INSTANCE.setTheme(adapter.getContext(), AppResources.style.AppTheme_Salmon, "Salmon");
                    } else if (Intrinsics.areEqual(dialog.themeName, "Navy Blue")) {
                        Common.INSTANCE.setTheme(adapter.getContext(), AppResources.style.AppTheme_NavyBlue, "Navy Blue");
                    } else if (Intrinsics.areEqual(dialog.themeName, "French Rose")) {
                        Common.INSTANCE.setTheme(adapter.getContext(), AppResources.style.AppTheme_FrenchRose, "French Rose");
                    } else if (Intrinsics.areEqual(dialog.themeName, "Pavlova")) {
                        Common.INSTANCE.setTheme(adapter.getContext(), AppResources.style.AppTheme_Pavlova, "Pavlova");
                    } else {
                        // Any name not listed above, including null, is saved as AppTheme under
                        // the name "Default".
                        Common.INSTANCE.setTheme(adapter.getContext(), AppResources.style.AppTheme, "Default");
                    }

                    // Passes false to Common.setAppExitStatus before the restart, using the
                    // dialog's context.
                    Common.INSTANCE.setAppExitStatus(dialog.getContext(), false);
                    Common.INSTANCE.dismissProgressLoader();
                    // Dismissing the dialog also fires the dismiss listener, which hides the
                    // host's shadow before the restart runs.
                    dialog.dismiss();
                    // Restart the dashboard after a short delay so the new theme is applied
                    Handler handler = new Handler(Looper.getMainLooper());
                    // Posted on the main looper with a delay of 1000 ms. It starts a fresh
                    // dashboard instance and then finishes the settings activity so the saved
                    // theme is applied. Exceptions in this step are ignored.
                    handler.postDelayed(() -> {
                        try {
                            Common.INSTANCE.startDashboardAsFreshInstance(adapter.getContext());
                            ((SettingsActivity) adapter.getContext()).finish();
                        } catch (Exception e) {
                        }
                    }, 1000L);
                }


            } catch (Exception e) {
            }

        }

        /**
         * Static handler for the cancel button. It only dismisses the dialog, so no theme is saved
         * and nothing restarts.
         */
        private static final void onCancelClick(CustomDialogConfirmation dialog, View it) {
            Intrinsics.checkNotNullParameter(dialog, "this$0");
            dialog.dismiss();
        }

        /**
         * Tells the buttons apart by view tag, so the layout's buttons must carry the tags
         * "btn_exit" and "btn_cancel". A view with any other tag is left unchanged. On gain its
         * label turns white, and on loss it gets the unfocused theme colour.
         */
        public final class OnFocusChangeAccountListener implements View.OnFocusChangeListener {
            @Override
            public void onFocusChange(@Nullable View v, boolean hasFocus) {

                try {
                    if (hasFocus) {
                        if (v != null) {
                            // btn_exit is the confirm button, so its focus recolours the positive
                            // label. btn_cancel recolours the negative label.
                            if (Intrinsics.areEqual(v.getTag(), "btn_exit")) {
                                TextView positiveButton = CustomDialogConfirmation.this.getTvPositiveButton();
                                // The label is null before onCreate binds it or if the layout
                                // lacks the id. In that case the method returns without
                                // recolouring.
                                if (positiveButton == null) {
                                    return;
                                }

                                positiveButton.setTextColor(ResourcesCompat.getColor((ThemesTestAdapter.this.getContext()).getResources(), AppResources.color.white, (Resources.Theme) null));
                            } else if (Intrinsics.areEqual(v.getTag(), "btn_cancel")) {
                                TextView negativeButton = CustomDialogConfirmation.this.getTvNegativeButton();
                                if (negativeButton == null) {
                                    return;
                                }

                                negativeButton.setTextColor(ResourcesCompat.getColor((ThemesTestAdapter.this.getContext()).getResources(), AppResources.color.white, (Resources.Theme) null));
                            }
                        }
                    } else {
                        // Resolved before the null and tag checks, so it is looked up even when no
                        // label ends up changed.
                        int themeColor = Common.INSTANCE.getColorAccordingToTheme(ThemesTestAdapter.this.getContext(), R.attr.unfocusedButtonTextColor);
                        if (v != null) {
                            if (Intrinsics.areEqual(v.getTag(), "btn_exit")) {
                                TextView positiveButton = CustomDialogConfirmation.this.getTvPositiveButton();
                                if (positiveButton == null) {
                                    return;
                                }

                                positiveButton.setTextColor(themeColor);
                            } else if (Intrinsics.areEqual(v.getTag(), "btn_cancel")) {
                                TextView negativeButton = CustomDialogConfirmation.this.getTvNegativeButton();
                                if (negativeButton == null) {
                                    return;
                                }

                                negativeButton.setTextColor(themeColor);
                            }
                        }
                    }
                } catch (Exception e) {
                }

            }
        }
    }
}
