/*
 * Stores the privacy-agreement flag in a private SharedPreferences file. Each getInstance call
 * builds a new wrapper, but every wrapper opens the same file through the application context, so
 * they all see the same value.
 */
package com.tellenix.contract.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Keeps whether the user agreed to the privacy agreement.
 */
public final class PrivacySPUtil {
    private static final String PREFS = "privacy_agreement";
    private static final String KEY_AGREED = "agreed";
    private final SharedPreferences preferences;

    private PrivacySPUtil(Context context) {
        preferences = context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static PrivacySPUtil getInstance(Context context) {
        return new PrivacySPUtil(context);
    }

    public boolean hasAgreePrivacyAgreement() {
        // Defaults to false, so a fresh install reads as not agreed.
        return preferences.getBoolean(KEY_AGREED, false);
    }

    public void setAgreePrivacyAgreement(boolean agreed) {
        // apply() writes to disk in the background, while reads made afterwards already see the
        // new value.
        preferences.edit().putBoolean(KEY_AGREED, agreed).apply();
    }
}
