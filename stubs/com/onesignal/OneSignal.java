// Stand-in for the OneSignal push and sign-in SDK, which is not rebuilt here. It sends nothing: it keeps
// what the app tells it, so that a run or a test can see it.
package com.onesignal;

import android.content.Context;

public final class OneSignal {
    public static volatile boolean consentRequired;
    public static volatile boolean consentGiven;
    public static volatile Context context;
    public static volatile String appId;
    public static volatile String externalId;

    private OneSignal() {
    }

    public static void setConsentRequired(boolean required) {
        consentRequired = required;
    }

    public static void setConsentGiven(boolean given) {
        consentGiven = given;
    }

    public static void initWithContext(Context context, String appId) {
        OneSignal.context = context;
        OneSignal.appId = appId;
    }

    public static void login(String externalId) {
        OneSignal.externalId = externalId;
    }
}
