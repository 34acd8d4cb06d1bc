/*
 * Holds a map-entry descriptor with string keys and FieldValue message values.
 */
package com.google.android.gms.internal;

public abstract class StringMessageMapEntry {
    public static final MapEntryDescriptor DESCRIPTOR = MapEntryDescriptor.create(FieldType.STRING, FieldType.MESSAGE, FieldValue.getDefaultInstance());
}
