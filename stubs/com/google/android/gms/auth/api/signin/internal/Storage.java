// Stand-in for the services client's sign-in Storage: the saved default account of this app (none is saved in this process).
package com.google.android.gms.auth.api.signin.internal;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public final class Storage {
    private static Storage instance;
    public GoogleSignInAccount savedAccount;

    public static synchronized Storage getInstance(Context context) {
        if (instance == null) instance = new Storage();
        return instance;
    }

    public GoogleSignInAccount getSavedDefaultGoogleSignInAccount() {
        return savedAccount;
    }
}
