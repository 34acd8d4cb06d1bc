package com.google.android.gms.common.api.internal;

import android.content.DialogInterface;
import android.os.Looper;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.libs.punchclock.threads.TracingHandler;

import java.util.concurrent.atomic.AtomicReference;

public abstract class ResolutionCallback extends LifecycleCallback implements DialogInterface.OnCancelListener {
    public final TracingHandler zzd;
    public final AtomicReference zzb;
    public final GoogleApiAvailability zzc;

    public ResolutionCallback(LifecycleFragment lifecycleFragment, GoogleApiAvailability googleApiAvailability) {
        this.mLifecycleFragment = lifecycleFragment;
        // Holds the pending PendingResolution record; null means none is pending.
        this.zzb = new AtomicReference(null);
        // Handler on the main looper, so posted work runs on the UI thread.
        this.zzd = new TracingHandler(Looper.getMainLooper());
        this.zzc = googleApiAvailability;
    }

    // A cancelled dialog is reported as a failed resolution for the pending request.
    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        ConnectionResult connectionResult = new ConnectionResult(13, null, null);
        PendingResolution connectionResultRecord = (PendingResolution) zzb.get();
        // With no pending record, the value passed on is -1.
        int i = connectionResultRecord == null ? -1 : connectionResultRecord.zza;
        // The record is cleared before reporting, so a second cancel passes -1.
        zzb.set(null);
        zzb(connectionResult, i);
    }

    public abstract void zzb(ConnectionResult connectionResult, int i);

    public abstract void zzc();
}
