package com.google.android.gms.signin.internal;

import android.os.IBinder;

import com.google.android.gms.internal.zzbpl;

public final class zzd extends zzbpl {
    public zzd(IBinder iBinder, String str) {
        super(iBinder, str);
    }
}
