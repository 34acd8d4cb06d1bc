package com.google.android.gms.common.api.internal;

import android.app.Dialog;

/**
 * Holds a Dialog together with a zzo runnable.
 */
public final class zzn {
    public Dialog zza;
    public zzo zzb;
}
