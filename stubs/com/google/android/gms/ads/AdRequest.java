// Stand-in for the ad SDK's request: it carries network extras.
package com.google.android.gms.ads;

import android.os.Bundle;

public class AdRequest {
    private final Bundle networkExtras = new Bundle();

    /**
     * Ignores adapterClass, unlike the SDK, which keeps extras per adapter class.
     */
    public Bundle getNetworkExtrasBundle(Class<?> adapterClass) {
        return networkExtras;
    }

    public static class Builder {
        private final AdRequest request = new AdRequest();

        public Builder addNetworkExtrasBundle(Class<?> adapterClass, Bundle extras) {
            request.networkExtras.putAll(extras);
            return this;
        }

        public AdRequest build() {
            return request;
        }
    }
}
