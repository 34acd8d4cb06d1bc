// Stand-in for the phenotype client's config entry message: its value list and update count.
package com.google.android.libraries.phenotype.client.stable;

import com.google.android.gms.internal.RepeatedFieldList;
import com.google.android.gms.internal.DefaultMessageParser;
import com.google.android.gms.internal.MessageMethod;
import com.google.android.gms.internal.ProtoMessage;
import com.google.android.gms.internal.RepeatedField;
import com.google.android.gms.internal.EmptyRepeatedField;

import java.util.List;

public final class ConfigEntry extends ProtoMessage {
    private static final ConfigEntry zza = new ConfigEntry();
    private RepeatedField values = EmptyRepeatedField.zzb;
    private int updates;

    static {
        ProtoMessage.zzdo(ConfigEntry.class, zza);
    }

    public static ConfigEntry zzc() {
        return zza;
    }

    public List zze() {
        return values;
    }

    /** Adds the empty value. */
    public static void zzf(ConfigEntry entry) {
        if (!((RepeatedFieldList) entry.values).zza) entry.values = entry.values.zzf(entry.values.size() + 1);
        entry.values.add("");
    }

    /** Counts an update. */
    public static void zzg(ConfigEntry entry) {
        entry.updates++;
    }

    @Override
    public Object dynamicMethod(MessageMethod method) {
        switch (method.ordinal()) {
            case 0: return (byte) 1;
            case 2: return ProtoMessage.zzdf(zza, "Lv", new Object[]{"values", "updates"});
            case 3: return new ConfigEntry();
            case 4: return new ConfigEntryBuilder(zza);
            case 5: return zza;
            case 6: return new DefaultMessageParser(zza);
            default: throw new UnsupportedOperationException();
        }
    }
}
