// Stand-in for Google Mobile Ads, which is not served here and is not rebuilt: the one callback used.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {
    }
}
