// Stand-in for the Play install-referrer client, which asks the store's service on a device. Here the
// device side gives the referrer through deviceReferrer (empty until one is given); the client connects
// and answers its listener on the main thread, as the real client does.
package com.android.installreferrer.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class InstallReferrerClient {
    /** The referrer that the store reports for this install; the device's part. */
    public static volatile String deviceReferrer = "";

    private static final int OK = 0;

    private InstallReferrerClient() {
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public void startConnection(InstallReferrerStateListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onInstallReferrerSetupFinished(OK));
    }

    public ReferrerDetails getInstallReferrer() {
        return new ReferrerDetails(deviceReferrer);
    }

    public static final class Builder {
        private Builder() {
        }

        public InstallReferrerClient build() {
            return new InstallReferrerClient();
        }
    }
}
