// Stand-in for the phenotype client's config message: entries by name.
package com.google.android.libraries.phenotype.client.stable;

import com.google.android.gms.internal.DefaultMessageParser;
import com.google.android.gms.internal.MessageMethod;
import com.google.android.gms.internal.ProtoMessage;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ConfigMessage extends ProtoMessage {
    private static final ConfigMessage defaultInstance = new ConfigMessage();
    private Map entries = Collections.emptyMap();

    static {
        ProtoMessage.registerDefault(ConfigMessage.class, defaultInstance);
    }

    public static ConfigMessage defaultConfig() {
        return defaultInstance;
    }

    public ConfigEntry getEntryOrDefault(String name, ConfigEntry defaultValue) {
        Object v = entries.get(name);
        return v != null ? (ConfigEntry) v : defaultValue;
    }

    public static Map mutableEntries(ConfigMessage config) {
        if (!(config.entries instanceof LinkedHashMap)) config.entries = new LinkedHashMap(config.entries);
        return config.entries;
    }

    @Override
    public Object dynamicMethod(MessageMethod method) {
        switch (method.ordinal()) {
            case 0: return (byte) 1;
            case 2: return ProtoMessage.newMessageInfo(defaultInstance, "M", new Object[]{"entries"});
            case 3: return new ConfigMessage();
            case 4: return new ConfigMessageBuilder(defaultInstance);
            case 5: return defaultInstance;
            case 6: return new DefaultMessageParser(defaultInstance);
            // SET_INITIALIZED (ordinal 1) lands here and throws, whereas protobuf-lite's generated
            // code returns null for it.
            default: throw new UnsupportedOperationException();
        }
    }
}
