// Stand-in for the consent SDK (com.google.android.ump): with no consent service to reach, every
// request fails through the failure callback.
package com.google.android.ump;

import android.app.Activity;

public class ConsentInformation {

    static final int NO_SERVICE = 2;

    public interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    public interface OnConsentInfoUpdateFailureListener {
        void onConsentInfoUpdateFailure(FormError formError);
    }

    public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
            OnConsentInfoUpdateSuccessListener onSuccess, OnConsentInfoUpdateFailureListener onFailure) {
        // Always fails at once, unlike the real SDK.
        onFailure.onConsentInfoUpdateFailure(new FormError(NO_SERVICE, "No consent service to reach"));
    }
}
