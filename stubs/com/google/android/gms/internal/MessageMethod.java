// Stand-in for the proto-lite message operations switched on by dynamicMethod (by ordinal).
package com.google.android.gms.internal;

public enum MessageMethod {
    IS_INITIALIZED, SET_INITIALIZED, MESSAGE_INFO, NEW_INSTANCE, NEW_BUILDER, DEFAULT_INSTANCE, PARSER
}
