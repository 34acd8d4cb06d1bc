package com.google.android.gms.auth;

import android.webkit.CookieManager;

final class zzab {
    public zzab() {
        // The returned CookieManager is discarded. Constructing this object only makes the call.
        CookieManager.getInstance();
    }
}
