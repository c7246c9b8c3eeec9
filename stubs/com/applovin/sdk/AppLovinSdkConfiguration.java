// Stand-in for the AppLovin SDK's AppLovinSdkConfiguration: nothing is configured remotely here.
package com.applovin.sdk;

public final class AppLovinSdkConfiguration {
}
