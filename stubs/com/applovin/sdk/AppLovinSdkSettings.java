// Stand-in for the AppLovin SDK's AppLovinSdkSettings.
package com.applovin.sdk;

import android.content.Context;

import java.util.Collections;
import java.util.List;

public final class AppLovinSdkSettings {
    private List<String> testDeviceAdvertisingIds = Collections.emptyList();

    public AppLovinSdkSettings(Context context) {}

    public List<String> getTestDeviceAdvertisingIds() { return testDeviceAdvertisingIds; }

    public void setTestDeviceAdvertisingIds(List<String> ids) { this.testDeviceAdvertisingIds = ids; }
}
