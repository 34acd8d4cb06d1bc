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
import com.google.android.gms.internal.BaseBinderProxy;
import com.google.android.gms.internal.BaseBinderStub;
import com.google.android.gms.internal.ParcelHelper;
import com.google.android.gms.libs.punchclock.threads.TracingHandler;
import com.google.android.gms.signin.SignInClient;
import com.google.android.gms.signin.internal.AuthAccountResult;
import com.google.android.gms.signin.internal.RecordConsentByConsentResultResponse;
import com.google.android.gms.signin.internal.SignInClientImpl;
import com.google.android.gms.signin.internal.SignInResponse;
import com.google.android.gms.signin.SignInConstants;

import java.lang.invoke.VarHandle;
import java.util.Set;

/**
 * Binder callback for the sign-in service that also listens to the sign-in client's connection.
 * Results reach zzc's thread through SignInResponseDelivery, and failures go to zzh.
 */
public final class SignInCallbacks extends BaseBinderStub implements GoogleApiClient$ConnectionCallbacks,
        GoogleApiClient$OnConnectionFailedListener {
    public static final com.google.android.gms.signin.zza zza = SignInConstants.zzc;
    public Context zzb;
    public TracingHandler zzc;
    public com.google.android.gms.signin.zza zzd_2;
    public Set zze;
    public ClientSettings zzf;
    public SignInClient zzg;
    public SignInProgressListener zzh;

    // Only the sign-in result (transaction 8) is acted on; the other callbacks are read and ignored.
    @Override
    public final boolean dispatchTransaction(int transactionType, Parcel data, Parcel reply) {
        switch (transactionType) {
            case 3:
                ConnectionResult conn = (ConnectionResult) ParcelHelper.zza(data, ConnectionResult.CREATOR);
                AuthAccountResult auth = (AuthAccountResult) ParcelHelper.zza(data, AuthAccountResult.CREATOR);
                // Each handled case reads its arguments and calls ParcelHelper.zze before the shared
                // writeNoException. Unknown codes return false, reporting the transaction as not
                // handled.
                ParcelHelper.zze(data);
                break;
            case 4:
                Status status1 = (Status) ParcelHelper.zza(data, Status.CREATOR);
                ParcelHelper.zze(data);
                break;
            case 6:
                Status status2 = (Status) ParcelHelper.zza(data, Status.CREATOR);
                ParcelHelper.zze(data);
                break;
            case 7:
                Status status3 = (Status) ParcelHelper.zza(data, Status.CREATOR);
                GoogleSignInAccount acc = (GoogleSignInAccount) ParcelHelper.zza(data, GoogleSignInAccount.CREATOR);
                ParcelHelper.zze(data);
                break;
            case 8:
                SignInResponse response = (SignInResponse) ParcelHelper.zza(data, SignInResponse.CREATOR);
                ParcelHelper.zze(data);
                SignInResponseDelivery resolve = new SignInResponseDelivery();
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
                RecordConsentByConsentResultResponse recordConsentByConsentResultResponse = (RecordConsentByConsentResultResponse) ParcelHelper.zza(data, RecordConsentByConsentResultResponse.CREATOR);
                ParcelHelper.zze(data);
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
            com.google.android.gms.common.internal.AccountRequest accountRequest = new com.google.android.gms.common.internal.AccountRequest(2, account, clientId, googleSignInAccount);
            BaseBinderProxy service = (com.google.android.gms.signin.internal.SignInServiceProxy) signInClientImpl.getService();
            com.google.android.gms.signin.internal.SignInRequest signInRequest = new com.google.android.gms.signin.internal.SignInRequest(1, accountRequest);
            Parcel request = service.zzdI();
            ParcelHelper.zzh(request, signInRequest);
            // This object is written as the callback binder for the reply.
            ParcelHelper.zzj(request, this);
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
                SignInResponseDelivery resolve = new SignInResponseDelivery();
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
        SignInProgressListener pending = zzh;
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

    public SignInCallbacks(String descriptor) {
        super(descriptor);
    }
}
