package com.google.android.libraries.phenotype.client.stable;

import com.google.android.gms.internal.zzrmc;
import com.google.android.gms.internal.zztbl;
import com.google.android.gms.internal.zztdu;
import com.google.android.gms.internal.zzteg;
import com.google.android.gms.internal.zztel;
import com.google.android.gms.internal.zztem;
import com.google.android.gms.internal.zztey;
import com.google.android.gms.internal.zztgd;
import com.google.android.gms.internal.zztgg;

import java.io.InputStream;

public final class zzbu extends zztem {
    private static volatile zztgd zzb;
    private static final zzbu zza = new zzbu();
    private int zzc;
    private boolean zze;
    private int zzg;
    private boolean zzh;
    private boolean zzi;
    private boolean zzj;
    private String zzd = "";
    private zztey zzf = zztgg.zzb;

    static {
        zztem.zzdo(zzbu.class, zza);
    }

    public static zzbu zzb(InputStream stream, zztdu registry) {
        zztem parsed = zztem.zzcP(zza, zztbl.zzR(stream), registry);
        zztem.zzf(parsed);
        return (zzbu) parsed;
    }

    @Override
    public final Object dynamicMethod(zztel method) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2: {
                Object[] objects = {"", "", "", "", "", zzrmc.zza, "", "", ""};
                return zztem.zzdf(zza,
                        "",
                        objects);
            }
            case 3:
                return new zzbu();
            case 4:
                return new zzbt(zza);
            case 5:
                return zza;
            case 6: {
                zztgd parser = zzb;
                if (parser == null) {
                    synchronized (zzbu.class) {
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

    public final String zzd() {
        return zzd;
    }

    public final boolean zzf() {
        return zze;
    }
}
