package com.google.android.gms.common.internal;

import androidx.collection.ArraySet;

import com.google.android.gms.signin.SignInOptions;

import java.lang.invoke.VarHandle;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class ClientSettings$Builder {
    public ArraySet scopes;
    public String realClientPackageName;
    public String clientPackageName;
    public SignInOptions signInOptions;

    public final ClientSettings build() {
        // Fields are read once into locals, so the settings reflect the builder as it is at this
        // call.
        ArraySet scopes = this.scopes;
        String realClientPackageName = this.realClientPackageName;
        String clientPackageName = this.clientPackageName;
        SignInOptions signInOptions = this.signInOptions;
        ClientSettings settings = new ClientSettings();
        Set set;
        if (scopes == null) {
            set = Collections.EMPTY_SET;
        } else {
            // This is a view, not a copy, so later changes to the builder's ArraySet still show
            // through scopes.
            set = Collections.unmodifiableSet(scopes);
        }
        settings.scopes = set;
        Map map = settings.apiSettings = Collections.EMPTY_MAP;
        settings.realClientPackageName = realClientPackageName;
        settings.clientPackageName = clientPackageName;
        // A null sign-in option becomes SignInOptions.DEFAULT, so signInOptions is never null.
        settings.signInOptions = signInOptions == null ? SignInOptions.DEFAULT : signInOptions;
        HashSet allScopes = new HashSet<>(set);
        // The per-API settings map is always empty, so the combined scopes are the requested ones.
        Iterator iterator = map.values().iterator();
        if (!iterator.hasNext()) {
            // Unlike scopes, this wraps a fresh HashSet copy, so later builder changes do not reach
            // allScopes.
            settings.allScopes = Collections.unmodifiableSet(allScopes);
            // Keeps the field stores above ordered before the settings object is handed out by the
            // return.
            VarHandle.storeStoreFence();
            return settings;
        }
        iterator.next().getClass();
        throw new IllegalStateException();
    }

    public ClientSettings$Builder() {
    }
}
