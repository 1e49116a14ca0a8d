/*
 * Stand-in for com.github.ybq.android.spinkit.SpinKitView, a library no registry serves here.
 * Written from this app's callers: a view placed in layouts (ActivityImportDataBinding binds one
 * as pb_loader) that shows work in progress.
 */
package com.github.ybq.android.spinkit;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/** An indeterminate spinner while it is visible. */
public class SpinKitView extends ProgressBar {

    public SpinKitView(Context context, AttributeSet attrs) {
        // This stub always shows the platform spinner, whereas the library draws its own
        // SpinKit_Style animation.
        super(context, attrs, android.R.attr.progressBarStyle);
        setIndeterminate(true);
    }
}
