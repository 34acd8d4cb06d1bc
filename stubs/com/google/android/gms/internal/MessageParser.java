// Stand-in for the proto-lite parser type.
package com.google.android.gms.internal;

public interface MessageParser {
}
