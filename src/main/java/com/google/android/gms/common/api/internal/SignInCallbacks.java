/*
 * Drives the sign-in step for a connected client. When the sign-in client connects, onConnected
 * builds an AccountRequest for the fixed default account name and sends it to the remote service,
 * with this object written as the callback binder. Replies arrive in dispatchTransaction, where
 * only transaction 8 leads to further work. A failed remote call posts a synthetic failed response
 * the same way. Connection failures of the sign-in client go to progressListener. Suspensions are
 * routed through progressListener's apiManager to the connection registered for its apiKey.
 */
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
import com.google.android.gms.signin.SignInConstants;
import com.google.android.gms.signin.internal.AuthAccountResult;
import com.google.android.gms.signin.internal.RecordConsentByConsentResultResponse;
import com.google.android.gms.signin.internal.SignInClientImpl;
import com.google.android.gms.signin.internal.SignInResponse;

import java.lang.invoke.VarHandle;
import java.util.Set;

/**
 * Binder callback for the sign-in service that also listens to the sign-in client's connection.
 * Results reach handler's thread through SignInResponseDelivery, and failures go to progressListener.
 */
public final class SignInCallbacks extends BaseBinderStub implements GoogleApiClient$ConnectionCallbacks,
        GoogleApiClient$OnConnectionFailedListener {
    /**
     * Static default builder taken from SignInConstants.clientBuilder; each instance holds its own
     * builder in signInClientBuilder.
     */
    public static final com.google.android.gms.signin.zza defaultSignInClientBuilder = SignInConstants.clientBuilder;
    public Context context;
    /**
     * Receives the SignInResponseDelivery posts, both from real replies and from the
     * remote-failure path in onConnected.
     */
    public TracingHandler handler;
    public com.google.android.gms.signin.zza signInClientBuilder;
    public Set requestedScopes;
    public ClientSettings clientSettings;
    public SignInClient signInClient;
    /**
     * Gets connection failures directly and supplies apiManager and apiKey for the connection
     * lookup on suspension.
     */
    public SignInProgressListener progressListener;

    // Only the sign-in result (transaction 8) is acted on; the other callbacks are read and ignored.
    @Override
    public final boolean dispatchTransaction(int transactionType, Parcel data, Parcel reply) {
        switch (transactionType) {
            // Case 3 reads ConnectionResult and then AuthAccountResult, so the order must match
            // how the sender wrote them.
            case 3:
                ConnectionResult conn = (ConnectionResult) ParcelHelper.readParcelable(data, ConnectionResult.CREATOR);
                AuthAccountResult auth = (AuthAccountResult) ParcelHelper.readParcelable(data, AuthAccountResult.CREATOR);
                // Each handled case reads its arguments and calls ParcelHelper.checkFullyRead before the shared
                // writeNoException. Unknown codes return false, reporting the transaction as not
                // handled.
                ParcelHelper.checkFullyRead(data);
                break;
            case 4:
                Status status1 = (Status) ParcelHelper.readParcelable(data, Status.CREATOR);
                ParcelHelper.checkFullyRead(data);
                break;
            case 6:
                Status status2 = (Status) ParcelHelper.readParcelable(data, Status.CREATOR);
                ParcelHelper.checkFullyRead(data);
                break;
            case 7:
                Status status3 = (Status) ParcelHelper.readParcelable(data, Status.CREATOR);
                GoogleSignInAccount acc = (GoogleSignInAccount) ParcelHelper.readParcelable(data, GoogleSignInAccount.CREATOR);
                ParcelHelper.checkFullyRead(data);
                break;
            case 8:
                SignInResponse response = (SignInResponse) ParcelHelper.readParcelable(data, SignInResponse.CREATOR);
                ParcelHelper.checkFullyRead(data);
                SignInResponseDelivery resolve = new SignInResponseDelivery();
                resolve.response = response;
                resolve.callbacks = this;
                // The fence orders the two field stores before the post hands the object to
                // handler's thread.
                VarHandle.storeStoreFence();
                // The response is handled on handler's thread, not on the binder thread that delivered
                // it.
                handler.post(resolve);
                break;
            case 9:
                RecordConsentByConsentResultResponse recordConsentByConsentResultResponse = (RecordConsentByConsentResultResponse) ParcelHelper.readParcelable(data, RecordConsentByConsentResultResponse.CREATOR);
                ParcelHelper.checkFullyRead(data);
                break;
            default:
                return false;
        }
        // Every handled code writes an empty exception header, including the codes whose values
        // are discarded, so the caller sees no exception.
        reply.writeNoException();
        return true;
    }

    @Override
    public final void onConnected(Bundle bundle) {
        // signInClient must be a SignInClientImpl; any other SignInClient fails here with
        // ClassCastException.
        SignInClientImpl signInClientImpl = (SignInClientImpl) signInClient;
        // getClass throws NullPointerException when signInClient is unset.
        signInClientImpl.getClass();
        try {
            if (false) {
                throw (RemoteException) null;
            }
            // Likewise requires signInSettings to be non-null; its value is not used further.
            signInClientImpl.signInSettings.getClass();
            // With this fixed name, the check below takes the Storage branch and loads the saved
            // default GoogleSignInAccount for clientContext.
            Account account = new Account("<<default account>>", "com.google");
            GoogleSignInAccount googleSignInAccount = "<<default account>>".equals(account.name)
                    ? Storage.getInstance(signInClientImpl.clientContext).getSavedDefaultGoogleSignInAccount() : null;
            Integer clientId = signInClientImpl.clientId;
            // A null clientId fails here, before any request is built or sent.
            Preconditions.checkNotNull(clientId);
            // The AccountRequest wraps the account, the client id and the saved sign-in account,
            // and the SignInRequest below wraps the AccountRequest.
            com.google.android.gms.common.internal.AccountRequest accountRequest = new com.google.android.gms.common.internal.AccountRequest(2, account, clientId, googleSignInAccount);
            BaseBinderProxy service = (com.google.android.gms.signin.internal.SignInServiceProxy) signInClientImpl.getService();
            com.google.android.gms.signin.internal.SignInRequest signInRequest = new com.google.android.gms.signin.internal.SignInRequest(1, accountRequest);
            Parcel request = service.obtainRequest();
            ParcelHelper.writeParcelable(request, signInRequest);
            // Writing this object as an interface lets the remote side call back into this stub.
            ParcelHelper.writeInterface(request, this);
            // Transaction 12 starts the sign-in; the result comes back through dispatchTransaction.
            service.sendRequest(request, 12);
        } catch (RemoteException e) {
            // The RemoteException is not rethrown. Instead a SignInResponse carrying
            // ConnectionResult code 8 is posted to handler just like a real reply, so one handler
            // path handles both cases.
            Log.w("SignInClientImpl", "Remote service probably died when signIn is called");
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                SignInResponseDelivery resolve = new SignInResponseDelivery();
                resolve.response = new SignInResponse(1, new ConnectionResult(8, null, null), null);
                resolve.callbacks = this;
                VarHandle.storeStoreFence();
                handler.post(resolve);
            } catch (RemoteException e2) {
                Log.wtf("SignInClientImpl", "ISignInCallbacks#onSignInComplete should be executed from the same process, unexpected RemoteException.", e);
            }
        }
    }

    @Override
    public final void onConnectionFailed(ConnectionResult connectionResult) {
        // Connection failures go straight to progressListener without being posted to the handler.
        progressListener.deliverSignInFailure(connectionResult);
    }

    @Override
    public final void onConnectionSuspended(int cause) {
        SignInProgressListener pending = progressListener;
        // The connection is looked up by progressListener.apiKey. If none is registered, the suspension is
        // dropped.
        GoogleApiManager$ClientConnection connection = (GoogleApiManager$ClientConnection) pending.apiManager.connections.get(pending.apiKey);
        if (connection != null) {
            // A connection flagged awaitingSignIn gets onSignInFailed with code 17 instead of a suspension
            // notice.
            if (connection.awaitingSignIn) {
                connection.onSignInFailed(new ConnectionResult(17, null, null));
            } else {
                // Otherwise the cause code is forwarded unchanged.
                connection.onConnectionSuspended(cause);
            }
        }
    }

    /**
     * The constructor sets only the descriptor. Every instance field starts null and must be
     * assigned before any callback runs.
     */
    public SignInCallbacks(String descriptor) {
        super(descriptor);
    }
}
