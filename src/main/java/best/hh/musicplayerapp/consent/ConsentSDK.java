/*
 * Builds an ad request whose AdMob extras ask for non-personalised ads. A missing "personalized"
 * preference counts as false, so such ads are the default.
 */
package best.hh.musicplayerapp.consent;

import android.content.Context;
import android.os.Bundle;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;

public class ConsentSDK {
    // Non-personalised ads unless the user has consented.
    public static AdRequest getAdRequest(Context context) {
        AdRequest.Builder builder = new AdRequest.Builder();
        if (!context.getSharedPreferences("consent", Context.MODE_PRIVATE).getBoolean("personalized", false)) {
            Bundle extras = new Bundle();
            extras.putString("npa", "1");
            // Extras are attached only in this branch, so a consented request carries no npa key
            // at all.
            builder.addNetworkExtrasBundle(AdMobAdapter.class, extras);
        }
        return builder.build();
    }
}
