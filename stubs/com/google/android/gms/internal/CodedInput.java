// Stand-in for the proto-lite coded input: the stream a message is parsed from.
package com.google.android.gms.internal;

import java.io.InputStream;

public final class CodedInput {
    public final InputStream stream;

    private CodedInput(InputStream in) {
        stream = in;
    }

    public static CodedInput fromStream(InputStream in) {
        return new CodedInput(in);
    }
}
