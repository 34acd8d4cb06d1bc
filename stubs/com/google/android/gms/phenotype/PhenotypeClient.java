// Stand-in for the services client's phenotype API: its connection holds the phenotype service client built on looper clientLooper.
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
    public static int classInit;
    public static final Api phenotypeApi = new Api("phenotype");
    public final Looper clientLooper;

    public PhenotypeClient(Context context, Looper looper) {
        super(context, phenotypeApi, SignInOptions.DEFAULT, GoogleApi.Settings.DEFAULT_SETTINGS);
        clientLooper = looper;
    }

    @Override
    public Api$Client buildClient(GoogleApiManager manager) {
        ConnectionCallbacks callbacks = new ConnectionCallbacks() {};
        OnConnectionFailedListener failures = new OnConnectionFailedListener() {};
        return new PhenotypeClientImpl(apiContext, clientLooper, 1, new ClientSettings$Builder().build(), callbacks, failures);
    }
}
