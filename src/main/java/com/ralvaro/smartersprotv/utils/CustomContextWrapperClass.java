/*
 * Produces a context whose resources resolve against a chosen locale. The nested Companion holds
 * the single entry point wrap, which edits the given context's configuration, asks the platform
 * for a context built from it, and wraps that result; the outer class only hands its base to
 * ContextWrapper.
 */
package com.ralvaro.smartersprotv.utils;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.LocaleList;

import java.util.Locale;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CustomContextWrapperClass extends ContextWrapper {

    @NotNull
    public static final Companion Companion = new Companion(null);

    public CustomContextWrapperClass(@Nullable Context base) {
        super(base);
    }

    public static final class Companion {

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }

        private Companion() {
        }

        @NotNull
        public final ContextWrapper wrap(@Nullable Context context, @NotNull Locale newLocale) {
            Intrinsics.checkNotNullParameter(newLocale, "newLocale");
            Context newContext = context;
            try {
                Resources resources = context != null ? context.getResources() : null;
                // A null context or null resources throws here; the catch swallows it and
                // newContext keeps its passed value, so a null context gives a wrapper around
                // null.
                Intrinsics.checkNotNull(resources);
                Configuration configuration = resources.getConfiguration();
                Intrinsics.checkNotNullExpressionValue(configuration, "getConfiguration(...)");
                // LocaleList exists from API 24, so only there are the configuration's list and
                // the process-wide default list both set to newLocale alone.
                if (Build.VERSION.SDK_INT >= 24) {
                    configuration.setLocale(newLocale);
                    configuration.setLayoutDirection(newLocale);
                    LocaleList localeList = new LocaleList(newLocale);
                    LocaleList.setDefault(localeList);
                    configuration.setLocales(localeList);
                } else {
                    configuration.setLocale(newLocale);
                }
                configuration.setLayoutDirection(newLocale);
                // If anything above throws, this line is skipped and the returned wrapper carries
                // the original context and its unchanged locale.
                newContext = context.createConfigurationContext(configuration);
            } catch (Exception ignored) {
            }
            return new ContextWrapper(newContext);
        }
    }
}
