package com.google.android.libraries.phenotype.client.stable;

import com.google.android.gms.internal.ExtensionRegistry;
import com.google.android.gms.internal.DefaultMessageParser;
import com.google.android.gms.internal.MessageMethod;
import com.google.android.gms.internal.ProtoMessage;
import com.google.android.gms.internal.RepeatedField;
import com.google.android.gms.internal.MessageParser;
import com.google.android.gms.internal.EmptyRepeatedField;

import java.util.List;

public final class FlagUpdateMessage extends ProtoMessage {
    private static volatile MessageParser zzb;
    private static final FlagUpdateMessage zza = new FlagUpdateMessage();
    private RepeatedField zzc = EmptyRepeatedField.zzb;

    static {
        ProtoMessage.zzdo(FlagUpdateMessage.class, zza);
    }

    public static FlagUpdateMessage zzb(byte[] bytes, ExtensionRegistry registry) {
        return (FlagUpdateMessage) ProtoMessage.zzcN(zza, bytes, registry);
    }

    @Override
    public final Object dynamicMethod(MessageMethod method) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2: {
                Object[] objects = {""};
                return ProtoMessage.zzdf(zza, "", objects);
            }
            case 3:
                return new FlagUpdateMessage();
            case 4:
                return new FlagUpdateBuilder(zza);
            case 5:
                return zza;
            case 6: {
                MessageParser parser = zzb;
                if (parser == null) {
                    synchronized (FlagUpdateMessage.class) {
                        parser = zzb;
                        if (parser == null) {
                            parser = new DefaultMessageParser(zza);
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
