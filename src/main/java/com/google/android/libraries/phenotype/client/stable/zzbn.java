package com.google.android.libraries.phenotype.client.stable;

import com.google.android.gms.internal.zztdu;
import com.google.android.gms.internal.zzteg;
import com.google.android.gms.internal.zztel;
import com.google.android.gms.internal.zztem;
import com.google.android.gms.internal.zztey;
import com.google.android.gms.internal.zztgd;
import com.google.android.gms.internal.zztgg;

import java.util.List;

public final class zzbn extends zztem {
    private static volatile zztgd zzb;
    private static final zzbn zza = new zzbn();
    private zztey zzc = zztgg.zzb;

    static {
        zztem.zzdo(zzbn.class, zza);
    }

    public static zzbn zzb(byte[] bytes, zztdu registry) {
        return (zzbn) zztem.zzcN(zza, bytes, registry);
    }

    @Override
    public final Object dynamicMethod(zztel method) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2: {
                Object[] objects = {""};
                return zztem.zzdf(zza, "", objects);
            }
            case 3:
                return new zzbn();
            case 4:
                return new zzbl(zza);
            case 5:
                return zza;
            case 6: {
                zztgd parser = zzb;
                if (parser == null) {
                    synchronized (zzbn.class) {
                        parser = zzb;
                        if (parser == null) {
                            parser = new zzteg(zza);
                            zzb = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw null;
        }
    }

    public final List zzc() {
        return zzc;
    }
}
