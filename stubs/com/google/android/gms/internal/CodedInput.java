// Stand-in for the proto-lite coded input: the stream a message is parsed from.
package com.google.android.gms.internal;

import java.io.InputStream;

public final class CodedInput {
    public final InputStream zza;

    private CodedInput(InputStream in) {
        zza = in;
    }

    public static CodedInput zzR(InputStream in) {
        return new CodedInput(in);
    }
}
