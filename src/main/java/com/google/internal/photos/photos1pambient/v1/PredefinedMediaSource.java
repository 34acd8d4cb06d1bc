package com.google.internal.photos.photos1pambient.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.Parser;

public final class PredefinedMediaSource extends GeneratedMessageLite {
    public static final int ALREADY_SELECTED_FIELD_NUMBER = 2;
    private static final PredefinedMediaSource DEFAULT_INSTANCE;
    public static final int ID_FIELD_NUMBER = 1;
    private static volatile Parser PARSER;
    private boolean alreadySelected_;
    private int id_;

    static {
        PredefinedMediaSource predefinedMediaSource = new PredefinedMediaSource();
        DEFAULT_INSTANCE = predefinedMediaSource;
        registerDefaultInstance(PredefinedMediaSource.class, predefinedMediaSource);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke methodToInvoke) {
        int ordinal = methodToInvoke.ordinal();
        if (ordinal == 0) {
            return (byte) 1;
        }
        if (ordinal == 2) {
            return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\f\u0002\u0007", new Object[]{"id_", "alreadySelected_"});
        }
        if (ordinal == 3) {
            return new PredefinedMediaSource();
        }
        if (ordinal == 4) {
            return new PredefinedMediaSource$Builder(DEFAULT_INSTANCE);
        }
        if (ordinal == 5) {
            return DEFAULT_INSTANCE;
        }
        if (ordinal != 6) {
            throw null;
        }
        Parser parser = PARSER;
        if (parser != null) {
            return parser;
        }
        synchronized (PredefinedMediaSource.class) {
            parser = PARSER;
            if (parser == null) {
                parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                PARSER = parser;
            }
        }
        return parser;
    }

    public final boolean getAlreadySelected() {
        return this.alreadySelected_;
    }

    public final PredefinedMediaSource$PredefinedMediaSourceId getId() {
        int i = this.id_;
        if (i == 0) {
            return PredefinedMediaSource$PredefinedMediaSourceId.PREDEFINED_MEDIA_SOURCE_UNSPECIFIED;
        }
        if (i == 1) {
            return PredefinedMediaSource$PredefinedMediaSourceId.HIGHLIGHTS;
        }
        if (i != 2) {
            return PredefinedMediaSource$PredefinedMediaSourceId.UNRECOGNIZED;
        }
        return PredefinedMediaSource$PredefinedMediaSourceId.FAVORITES;
    }
}
