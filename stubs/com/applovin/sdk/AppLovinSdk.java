// Stand-in for the AppLovin SDK's AppLovinSdk: keeps the instance last made; initialization reports
// complete.
package com.applovin.sdk;

import android.content.Context;

public final class AppLovinSdk {
    private static AppLovinSdk instance;

    private final AppLovinSdkSettings settings;
    private String mediationProvider;

    private AppLovinSdk(AppLovinSdkSettings settings) {
        this.settings = settings;
    }

    public static synchronized AppLovinSdk getInstance(AppLovinSdkSettings settings, Context context) {
        instance = new AppLovinSdk(settings);
        return instance;
    }

    public static synchronized AppLovinSdk getInstance(Context context) { return instance; }

    public AppLovinSdkSettings getSettings() { return settings; }

    public String getMediationProvider() { return mediationProvider; }

    public void setMediationProvider(String provider) { this.mediationProvider = provider; }

    /**
     * The listener is called at once on the calling thread, unlike the SDK, which reports later.
     */
    public void initializeSdk(SdkInitializationListener listener) {
        listener.onSdkInitialized(new AppLovinSdkConfiguration());
    }

    public interface SdkInitializationListener {
        void onSdkInitialized(AppLovinSdkConfiguration configuration);
    }
}
