package com.google.internal.photos.photos1pambient.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.Parser;

public final class InputAmbientMediaSource extends GeneratedMessageLite {
    public static final int ALBUM_MEDIA_KEY_FIELD_NUMBER = 2;
    public static final int AUTO_ADD_ALBUM_FIELD_NUMBER = 3;
    private static final InputAmbientMediaSource DEFAULT_INSTANCE;
    private static volatile Parser<InputAmbientMediaSource> PARSER = null;
    public static final int PREDEFINED_SOURCE_FIELD_NUMBER = 1;
    private Object source_;
    private int sourceCase_ = 0;

    static {
        InputAmbientMediaSource inputAmbientMediaSource = new InputAmbientMediaSource();
        DEFAULT_INSTANCE = inputAmbientMediaSource;
        GeneratedMessageLite.registerDefaultInstance(InputAmbientMediaSource.class, inputAmbientMediaSource);
    }

    public static InputAmbientMediaSource$Builder newBuilder() {
        return (InputAmbientMediaSource$Builder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke methodToInvoke) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0001\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001?\u0000\u0002\u023b\u0000\u0003<\u0000", new Object[]{"source_", "sourceCase_", InputAmbientMediaSource$AutoAddAlbum.class});
            case 3:
                return new InputAmbientMediaSource();
            case 4:
                return new InputAmbientMediaSource$Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // Lazily create the parser with double-checked locking
                Parser<InputAmbientMediaSource> parser = PARSER;
                if (parser == null) {
                    synchronized (InputAmbientMediaSource.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw null;
        }
    }

    public final void setAlbumMediaKey(String value) {
        value.getClass();
        this.sourceCase_ = ALBUM_MEDIA_KEY_FIELD_NUMBER;
        this.source_ = value;
    }

    public final void setAutoAddAlbum(InputAmbientMediaSource$AutoAddAlbum autoAddAlbum) {
        this.source_ = autoAddAlbum;
        this.sourceCase_ = AUTO_ADD_ALBUM_FIELD_NUMBER;
    }

    public final void setPredefinedSource(PredefinedMediaSource$PredefinedMediaSourceId sourceId) {
        if (sourceId != PredefinedMediaSource$PredefinedMediaSourceId.UNRECOGNIZED) {
            this.source_ = sourceId.value;
            this.sourceCase_ = PREDEFINED_SOURCE_FIELD_NUMBER;
            return;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }
}
