// Stand-in for the AdMob SDK's ResponseInfo: identifies the response an ad was loaded from.
package com.google.android.gms.ads;

public final class ResponseInfo {
    private final String responseId;

    public ResponseInfo(String responseId) {
        this.responseId = responseId;
    }

    public String getResponseId() { return responseId; }
}
