package com.google.internal.photos.photos1pambient.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.Parser;

public final class AmbientMediaSource extends GeneratedMessageLite {
    public static final int DISPLAY_NAME_FIELD_NUMBER = 2;
    private static final AmbientMediaSource DEFAULT_INSTANCE = new AmbientMediaSource();
    public static final int ID_FIELD_NUMBER = 1;
    private static volatile Parser PARSER;
    private String id_ = "";
    private String displayName_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(AmbientMediaSource.class, DEFAULT_INSTANCE);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke methodToInvoke) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                Object[] objArr = {"id_", "displayName_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0208\u0002\u0208", objArr);
            case 3:
                return new AmbientMediaSource();
            case 4:
                return new AmbientMediaSource$Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (AmbientMediaSource.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
    }

    public final String getDisplayName() {
        return this.displayName_;
    }

    public final String getId() {
        return this.id_;
    }
}
