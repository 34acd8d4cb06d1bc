package com.google.internal.photos.photos1pambient.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtobufArrayList;

public final class GeneratePreviewResponse extends GeneratedMessageLite {
    private static final GeneratePreviewResponse DEFAULT_INSTANCE;
    public static final int MEDIA_ITEMS_FIELD_NUMBER = 1;
    private static volatile Parser<GeneratePreviewResponse> PARSER;
    private Internal$ProtobufList mediaItems_ = ProtobufArrayList.EMPTY_LIST;

    static {
        GeneratePreviewResponse generatePreviewResponse = new GeneratePreviewResponse();
        DEFAULT_INSTANCE = generatePreviewResponse;
        GeneratedMessageLite.registerDefaultInstance(GeneratePreviewResponse.class, generatePreviewResponse);
    }

    public static GeneratePreviewResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke methodToInvoke) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[]{"mediaItems_", AmbientMediaItem.class});
            case 3:
                return new GeneratePreviewResponse();
            case 4:
                return new GeneratePreviewResponse$Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // Lazily create the parser with double-checked locking
                Parser<GeneratePreviewResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (GeneratePreviewResponse.class) {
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

    public final java.util.List<AmbientMediaItem> getMediaItemsList() {
        return this.mediaItems_;
    }
}
