// Stand-in for the proto-lite builder base: a private instance zza built from the default zzb, copied before a mutation after build.
package com.google.android.gms.internal;

public class MessageBuilder {
    public final ProtoMessage zzb;
    public ProtoMessage zza;
    private boolean built;

    public MessageBuilder(ProtoMessage defaultInstance) {
        zzb = defaultInstance;
        zza = (ProtoMessage) defaultInstance.dynamicMethod(MessageMethod.NEW_INSTANCE);
    }

    /** Before a mutation: a built instance is replaced by a private copy. */
    public final void zzbL() {
        if (built) {
            ProtoMessage copy = (ProtoMessage) zzb.dynamicMethod(MessageMethod.NEW_INSTANCE);
            SchemaRegistry.zza.zzb(copy.getClass()).zzg(copy, zza);
            zza = copy;
            built = false;
        }
    }

    public final ProtoMessage zzbE() {
        built = true;
        return zza;
    }
}
