// Stand-in for the proto-lite parse exception.
package com.google.android.gms.internal;

import java.io.IOException;

public class zztfg extends IOException {
    public zztfg(String message) {
        super(message);
    }
}
