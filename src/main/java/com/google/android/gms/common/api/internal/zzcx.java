package com.google.android.gms.common.api.internal;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.internal.Storage;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient$ConnectionCallbacks;
import com.google.android.gms.common.api.GoogleApiClient$OnConnectionFailedListener;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.zzbpl;
import com.google.android.gms.internal.zzbpm;
import com.google.android.gms.internal.zzbpn;
import com.google.android.gms.libs.punchclock.threads.TracingHandler;
import com.google.android.gms.signin.SignInClient;
import com.google.android.gms.signin.internal.AuthAccountResult;
import com.google.android.gms.signin.internal.RecordConsentByConsentResultResponse;
import com.google.android.gms.signin.internal.SignInClientImpl;
import com.google.android.gms.signin.internal.SignInResponse;
import com.google.android.gms.signin.zzd;

import java.lang.invoke.VarHandle;
import java.util.Set;

/**
 * Binder callback for the sign-in service that also listens to the sign-in client's connection.
 * Results reach zzc's thread through zzcv, and failures go to zzh.
 */
public final class zzcx extends zzbpm implements GoogleApiClient$ConnectionCallbacks,
        GoogleApiClient$OnConnectionFailedListener {
    public static final com.google.android.gms.signin.zza zza = zzd.zzc;
    public Context zzb;
    public TracingHandler zzc;
    public com.google.android.gms.signin.zza zzd_2;
    public Set zze;
    public ClientSettings zzf;
    public SignInClient zzg;
    public zzbs zzh;

    // Only the sign-in result (transaction 8) is acted on; the other callbacks are read and ignored.
    @Override
    public final boolean dispatchTransaction(int transactionType, Parcel data, Parcel reply) {
        switch (transactionType) {
            case 3:
                ConnectionResult conn = (ConnectionResult) zzbpn.zza(data, ConnectionResult.CREATOR);
                AuthAccountResult auth = (AuthAccountResult) zzbpn.zza(data, AuthAccountResult.CREATOR);
                // Each handled case reads its arguments and calls zzbpn.zze before the shared
                // writeNoException. Unknown codes return false, reporting the transaction as not
                // handled.
                zzbpn.zze(data);
                break;
            case 4:
                Status status1 = (Status) zzbpn.zza(data, Status.CREATOR);
                zzbpn.zze(data);
                break;
            case 6:
                Status status2 = (Status) zzbpn.zza(data, Status.CREATOR);
                zzbpn.zze(data);
                break;
            case 7:
                Status status3 = (Status) zzbpn.zza(data, Status.CREATOR);
                GoogleSignInAccount acc = (GoogleSignInAccount) zzbpn.zza(data, GoogleSignInAccount.CREATOR);
                zzbpn.zze(data);
                break;
            case 8:
                SignInResponse response = (SignInResponse) zzbpn.zza(data, SignInResponse.CREATOR);
                zzbpn.zze(data);
                zzcv resolve = new zzcv();
                resolve.zza = response;
                resolve.zzb = this;
                // The fence orders the writes to resolve's fields before the post hands resolve to
                // another thread.
                VarHandle.storeStoreFence();
                // The response is handled on zzc's thread, not on the binder thread that delivered
                // it.
                zzc.post(resolve);
                break;
            case 9:
                RecordConsentByConsentResultResponse recordConsentByConsentResultResponse = (RecordConsentByConsentResultResponse) zzbpn.zza(data, RecordConsentByConsentResultResponse.CREATOR);
                zzbpn.zze(data);
                break;
            default:
                return false;
        }
        reply.writeNoException();
        return true;
    }

    @Override
    public final void onConnected(Bundle bundle) {
        // zzg must be a SignInClientImpl; any other SignInClient fails here with
        // ClassCastException.
        SignInClientImpl signInClientImpl = (SignInClientImpl) zzg;
        signInClientImpl.getClass();
        try {
            if (false) {
                throw (RemoteException) null;
            }
            signInClientImpl.zze.getClass();
            Account account = new Account("<<default account>>", "com.google");
            // The account name is always the placeholder, so the saved default sign-in account is
            // read from Storage.
            GoogleSignInAccount googleSignInAccount = "<<default account>>".equals(account.name)
                    ? Storage.getInstance(signInClientImpl.zzj_2).getSavedDefaultGoogleSignInAccount() : null;
            Integer clientId = signInClientImpl.zzg;
            // The client id must already be set; checkNotNull throws before any request is built.
            Preconditions.checkNotNull(clientId);
            com.google.android.gms.common.internal.zzbs accountRequest = new com.google.android.gms.common.internal.zzbs(2, account, clientId, googleSignInAccount);
            zzbpl service = (com.google.android.gms.signin.internal.zzd) signInClientImpl.getService();
            com.google.android.gms.signin.internal.zzg signInRequest = new com.google.android.gms.signin.internal.zzg(1, accountRequest);
            Parcel request = service.zzdI();
            zzbpn.zzh(request, signInRequest);
            // This object is written as the callback binder for the reply.
            zzbpn.zzj(request, this);
            // Transaction 12 starts the sign-in; the result comes back through dispatchTransaction.
            service.zzdK(request, 12);
        } catch (RemoteException e) {
            Log.w("SignInClientImpl", "Remote service probably died when signIn is called");
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                // A failed call still yields a SignInResponse, carrying ConnectionResult code 8.
                // It is posted exactly like a real response, so it takes the normal result path.
                zzcv resolve = new zzcv();
                resolve.zza = new SignInResponse(1, new ConnectionResult(8, null, null), null);
                resolve.zzb = this;
                VarHandle.storeStoreFence();
                zzc.post(resolve);
            } catch (RemoteException e2) {
                Log.wtf("SignInClientImpl", "ISignInCallbacks#onSignInComplete should be executed from the same process, unexpected RemoteException.", e);
            }
        }
    }

    @Override
    public final void onConnectionFailed(ConnectionResult connectionResult) {
        // Connection failures go straight to zzh without being posted to the handler.
        zzh.zze(connectionResult);
    }

    @Override
    public final void onConnectionSuspended(int i) {
        zzbs pending = zzh;
        // The connection is looked up by zzh.zzc. If none is registered, the suspension is
        // dropped.
        GoogleApiManager$ClientConnection connection = (GoogleApiManager$ClientConnection) pending.zza.zzv.get(pending.zzc);
        if (connection != null) {
            // A connection flagged zzk gets onSignInFailed with code 17 instead of a suspension
            // notice.
            if (connection.zzk) {
                connection.onSignInFailed(new ConnectionResult(17, null, null));
            } else {
                connection.onConnectionSuspended(i);
            }
        }
    }

    public zzcx(String descriptor) {
        super(descriptor);
    }
}
