package com.elrodex.vpn.fasttrackvpn.bestvpn.admobAds;

import com.google.android.gms.ads.nativead.NativeAd;

/**
 * A native ad slot in a server list. Written as a bean so that callers may use both the accessors
 * (isLoaded(), setBinded()) and the property forms (isLoaded = true, nativeAd).
 */
public class UnifiedAd {
    private NativeAd nativeAd;
    private boolean loaded;
    private boolean binded;

    public NativeAd getNativeAd() {
        return nativeAd;
    }

    public void setNativeAd(NativeAd nativeAd) {
        this.nativeAd = nativeAd;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void setLoaded(boolean loaded) {
        this.loaded = loaded;
    }

    public boolean isBinded() {
        return binded;
    }

    public void setBinded(boolean binded) {
        this.binded = binded;
    }
}
