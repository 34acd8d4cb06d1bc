// Stand-in for the proto-lite builder base: a private instance zza built from the default zzb, copied before a mutation after build.
package com.google.android.gms.internal;

public class zztef {
    public final zztem zzb;
    public zztem zza;
    private boolean built;

    public zztef(zztem defaultInstance) {
        zzb = defaultInstance;
        zza = (zztem) defaultInstance.dynamicMethod(zztel.NEW_INSTANCE);
    }

    /** Before a mutation: a built instance is replaced by a private copy. */
    public final void zzbL() {
        if (built) {
            zztem copy = (zztem) zzb.dynamicMethod(zztel.NEW_INSTANCE);
            zztgf.zza.zzb(copy.getClass()).zzg(copy, zza);
            zza = copy;
            built = false;
        }
    }

    public final zztem zzbE() {
        built = true;
        return zza;
    }
}
