package com.google.internal.photos.photos1pambient.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtobufArrayList;

public final class GeneratePreviewRequest extends GeneratedMessageLite {
    private static final GeneratePreviewRequest DEFAULT_INSTANCE;
    public static final int DEVICE_ID_FIELD_NUMBER = 1;
    public static final int INPUT_MEDIA_SOURCES_FIELD_NUMBER = 2;
    private static volatile Parser<GeneratePreviewRequest> PARSER;
    private String deviceId_ = "";
    private Internal$ProtobufList inputMediaSources_ = ProtobufArrayList.EMPTY_LIST;

    static {
        GeneratePreviewRequest generatePreviewRequest = new GeneratePreviewRequest();
        DEFAULT_INSTANCE = generatePreviewRequest;
        GeneratedMessageLite.registerDefaultInstance(GeneratePreviewRequest.class, generatePreviewRequest);
    }

    public static GeneratePreviewRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static GeneratePreviewRequest$Builder newBuilder() {
        return (GeneratePreviewRequest$Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public final void addAllInputMediaSources(Iterable iterable) {
        Internal$ProtobufList list = this.inputMediaSources_;
        if (!((ProtobufArrayList) list).isMutable) {
            list = GeneratedMessageLite.mutableCopy(list);
            this.inputMediaSources_ = list;
        }
        GeneratedMessageLite$Builder.addAll(iterable, list);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke methodToInvoke) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u0208\u0002\u001b", new Object[]{"deviceId_", "inputMediaSources_", InputAmbientMediaSource.class});
            case 3:
                return new GeneratePreviewRequest();
            case 4:
                return new GeneratePreviewRequest$Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // Lazily create the parser with double-checked locking
                Parser<GeneratePreviewRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (GeneratePreviewRequest.class) {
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

    public final void setDeviceId(String value) {
        this.deviceId_ = value;
    }
}
