package com.zipoapps.premiumhelper.configuration.appconfig;

import android.os.Bundle;

import configuration.Configuration;

import dc.m_2;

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
                                      boolean p10, boolean p11, boolean useTestLayouts, m_2 rateBarDialogStyle,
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

    /** The builder PremiumSetup fills: b is the string map of Configuration keys to values. */
    public static final class a_2 {
        public Class<?> i;
        public HashMap<String, String> b = new HashMap<>();
        public int c;
        public int[] d = new int[0];
        public int[] g = new int[0];
        public int[] h = new int[0];
        public boolean k;
        public boolean l;
        public m_2 m;
        public Bundle n = new Bundle();

        public a_2(int unused) {
        }

        public <T> a_2 a(Configuration.ConfigParam<T> param, T value) {
            b.put(param.key, String.valueOf(value));
            return this;
        }
    }
}
