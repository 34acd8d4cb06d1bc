/*
 * Constructing an instance calls CookieManager.getInstance, initializing the shared cookie
 * manager.
 */
package com.google.android.gms.auth;

import android.webkit.CookieManager;

final class CookieManagerInitializer {
    public CookieManagerInitializer() {
        CookieManager.getInstance();
    }
}
