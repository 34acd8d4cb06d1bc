// Stand-in for the services client's phenotype API: its connection holds the phenotype service client built on looper zzh.
package com.google.android.gms.phenotype;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Api$Client;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.GoogleApiManager;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings$Builder;
import com.google.android.gms.phenotype.internal.PhenotypeClientImpl;
import com.google.android.gms.signin.SignInOptions;

public class PhenotypeClient extends GoogleApi {
    public static int $r8$clinit;
    public static final Api zza$1 = new Api("phenotype");
    public final Looper zzh;

    public PhenotypeClient(Context context, Looper looper) {
        super(context, zza$1, SignInOptions.DEFAULT, GoogleApi.Settings.DEFAULT_SETTINGS);
        zzh = looper;
    }

    @Override
    public Api$Client zza(GoogleApiManager manager) {
        ConnectionCallbacks callbacks = new ConnectionCallbacks() {};
        OnConnectionFailedListener failures = new OnConnectionFailedListener() {};
        return new PhenotypeClientImpl(zza, zzh, 1, new ClientSettings$Builder().build(), callbacks, failures);
    }
}
