// Stand-in for the AppLovin SDK's AppLovinPrivacySettings: the stand-in serves no ads that consent
// would govern, so the flags are accepted and not kept.
package com.applovin.sdk;

import android.content.Context;

public final class AppLovinPrivacySettings {
    public static void setHasUserConsent(boolean hasUserConsent, Context context) {}

    public static void setIsAgeRestrictedUser(boolean isAgeRestrictedUser, Context context) {}
}
