// Stand-in for the phenotype client's config message: entries by name.
package com.google.android.libraries.phenotype.client.stable;

import com.google.android.gms.internal.DefaultMessageParser;
import com.google.android.gms.internal.MessageMethod;
import com.google.android.gms.internal.ProtoMessage;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ConfigMessage extends ProtoMessage {
    private static final ConfigMessage zza = new ConfigMessage();
    private Map entries = Collections.emptyMap();

    static {
        ProtoMessage.zzdo(ConfigMessage.class, zza);
    }

    public static ConfigMessage zzd() {
        return zza;
    }

    public ConfigEntry zza(String name, ConfigEntry defaultValue) {
        Object v = entries.get(name);
        return v != null ? (ConfigEntry) v : defaultValue;
    }

    public static Map zze(ConfigMessage config) {
        if (!(config.entries instanceof LinkedHashMap)) config.entries = new LinkedHashMap(config.entries);
        return config.entries;
    }

    @Override
    public Object dynamicMethod(MessageMethod method) {
        switch (method.ordinal()) {
            case 0: return (byte) 1;
            case 2: return ProtoMessage.zzdf(zza, "M", new Object[]{"entries"});
            case 3: return new ConfigMessage();
            case 4: return new ConfigMessageBuilder(zza);
            case 5: return zza;
            case 6: return new DefaultMessageParser(zza);
            default: throw new UnsupportedOperationException();
        }
    }
}
