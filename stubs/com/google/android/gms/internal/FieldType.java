// Stand-in for the proto-lite field types.
package com.google.android.gms.internal;

public enum FieldType {
    STRING, MESSAGE
}
