// Stand-in for the phenotype client's observer owner: client supplier and observers.
package com.google.android.libraries.phenotype.client.stable;

import com.google.android.gms.internal.zzocr;

import java.util.concurrent.CopyOnWriteArrayList;

public final class zzcj {
    public zzocr zzd;
    public final CopyOnWriteArrayList zzf = new CopyOnWriteArrayList();
}
