// Stand-in for the phenotype client's config entry message: its value list and update count.
package com.google.android.libraries.phenotype.client.stable;

import com.google.android.gms.internal.DefaultMessageParser;
import com.google.android.gms.internal.EmptyRepeatedField;
import com.google.android.gms.internal.MessageMethod;
import com.google.android.gms.internal.ProtoMessage;
import com.google.android.gms.internal.RepeatedField;
import com.google.android.gms.internal.RepeatedFieldList;

import java.util.List;

public final class ConfigEntry extends ProtoMessage {
    private static final ConfigEntry defaultInstance = new ConfigEntry();
    private RepeatedField values = EmptyRepeatedField.emptyList;
    private int updates;

    static {
        ProtoMessage.registerDefault(ConfigEntry.class, defaultInstance);
    }

    public static ConfigEntry defaultEntry() {
        return defaultInstance;
    }

    public List getValues() {
        return values;
    }

    /** Adds the empty value. */
    public static void addEmptyValue(ConfigEntry entry) {
        // Copies with room for just one more value, where protobuf-lite's generated code copies at
        // twice the size, or ten when empty.
        if (!((RepeatedFieldList) entry.values).modifiable) entry.values = entry.values.mutableCopy(entry.values.size() + 1);
        entry.values.add("");
    }

    /** Counts an update. */
    public static void countUpdate(ConfigEntry entry) {
        entry.updates++;
    }

    @Override
    public Object dynamicMethod(MessageMethod method) {
        switch (method.ordinal()) {
            case 0: return (byte) 1;
            case 2: return ProtoMessage.newMessageInfo(defaultInstance, "Lv", new Object[]{"values", "updates"});
            case 3: return new ConfigEntry();
            case 4: return new ConfigEntryBuilder(defaultInstance);
            case 5: return defaultInstance;
            case 6: return new DefaultMessageParser(defaultInstance);
            // SET_INITIALIZED lands here and throws, whereas protobuf-lite's generated code
            // returns null for it.
            default: throw new UnsupportedOperationException();
        }
    }
}
