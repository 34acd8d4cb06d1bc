// Stand-in for the proto-lite parse exception.
package com.google.android.gms.internal;

import java.io.IOException;

public class ProtoParseException extends IOException {
    public ProtoParseException(String message) {
        super(message);
    }
}
