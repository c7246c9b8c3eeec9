// Stand-in for the AppLovin SDK core instance.
package com.applovin.impl.sdk;

public final class o {
}
