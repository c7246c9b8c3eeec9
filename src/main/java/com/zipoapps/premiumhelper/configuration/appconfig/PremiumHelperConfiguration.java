package com.zipoapps.premiumhelper.configuration.appconfig;

import android.os.Bundle;

import configuration.Configuration;

import dc.RateBarDialogStyle;

import java.util.HashMap;

/**
 * The app's configuration of the helper, fixed once built. The string map is kept, not copied, so
 * values set later reach Configuration.
 */
public final class PremiumHelperConfiguration {
    private final Class<?> mainActivityClass;
    private final Bundle debugData;
    private final HashMap<String, String> configMap;

    // Only what the helper reads back is kept: the layouts and the rate dialog's style belong to
    // screens this app does not have.
    public PremiumHelperConfiguration(Class<?> mainActivityClass, Object p2, Object p3, int rateDialogLayout,
                                      int[] startLikeProActivityLayout, Object p6, Object p7,
                                      int[] relaunchPremiumActivityLayout, int[] relaunchOneTimeActivityLayout,
                                      boolean p10, boolean p11, boolean useTestLayouts, RateBarDialogStyle rateBarDialogStyle,
                                      Bundle debugData, HashMap<String, String> configMap) {
        this.mainActivityClass = mainActivityClass;
        this.debugData = debugData;
        this.configMap = configMap;
    }

    public Class<?> getMainActivityClass() {
        return mainActivityClass;
    }

    public Bundle getDebugData() {
        return debugData;
    }

    public HashMap<String, String> getConfigMap() {
        return configMap;
    }

    /** The builder PremiumSetup fills: configMap maps Configuration keys to values. */
    public static final class Builder {
        public Class<?> mainActivityClass;
        /**
         * Keys are ConfigParam keys. A later put for the same key replaces the value.
         */
        public HashMap<String, String> configMap = new HashMap<>();
        public int rateDialogLayout;
        public int[] startLikeProActivityLayout = new int[0];
        public int[] relaunchPremiumActivityLayout = new int[0];
        public int[] relaunchOneTimeActivityLayout = new int[0];
        public boolean k;
        public boolean useTestLayouts;
        public RateBarDialogStyle rateBarDialogStyle;
        public Bundle debugData = new Bundle();

        public Builder(int unused) {
        }

        public <T> Builder put(Configuration.ConfigParam<T> param, T value) {
            // Stored as text and parsed back by the parameter's default type: a LongParam value 30
            // is stored as "30", an enum as its name.
            configMap.put(param.key, String.valueOf(value));
            return this;
        }
    }
}
