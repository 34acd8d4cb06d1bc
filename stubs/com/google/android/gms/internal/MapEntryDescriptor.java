// Stand-in for the proto-lite map-entry descriptor: key type, value type and default value.
package com.google.android.gms.internal;

public final class MapEntryDescriptor {
    private MapEntryDescriptor(FieldType key, FieldType value, Object defaultValue) {
    }

    public static MapEntryDescriptor create(FieldType key, FieldType value, Object defaultValue) {
        return new MapEntryDescriptor(key, value, defaultValue);
    }
}
