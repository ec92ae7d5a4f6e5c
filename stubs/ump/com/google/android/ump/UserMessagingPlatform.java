// Stand-in for the consent SDK (com.google.android.ump), which no registry here serves. There is
// no consent service to ask, so it shows no form and answers through the callbacks it is given.
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;

public final class UserMessagingPlatform {

    public interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError formError);
    }

    private UserMessagingPlatform() {}

    public static ConsentInformation getConsentInformation(Context context) {
        return new ConsentInformation();
    }

    public static void loadAndShowConsentFormIfRequired(Activity activity, OnConsentFormDismissedListener listener) {
        // Always errors; the SDK passes null on success.
        listener.onConsentFormDismissed(new FormError(ConsentInformation.NO_SERVICE, "No consent form can be loaded here"));
    }
}
