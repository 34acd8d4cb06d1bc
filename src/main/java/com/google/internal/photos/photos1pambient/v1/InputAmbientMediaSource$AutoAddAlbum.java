package com.google.internal.photos.photos1pambient.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtobufArrayList;

public final class InputAmbientMediaSource$AutoAddAlbum extends GeneratedMessageLite {
    public static final int CLUSTER_IDS_FIELD_NUMBER = 1;
    private static final InputAmbientMediaSource$AutoAddAlbum DEFAULT_INSTANCE;
    private static volatile Parser<InputAmbientMediaSource$AutoAddAlbum> PARSER;
    private Internal$ProtobufList clusterIds_ = ProtobufArrayList.EMPTY_LIST;

    static {
        InputAmbientMediaSource$AutoAddAlbum autoAddAlbum = new InputAmbientMediaSource$AutoAddAlbum();
        DEFAULT_INSTANCE = autoAddAlbum;
        GeneratedMessageLite.registerDefaultInstance(InputAmbientMediaSource$AutoAddAlbum.class, autoAddAlbum);
    }

    public static InputAmbientMediaSource$AutoAddAlbum$Builder newBuilder() {
        return (InputAmbientMediaSource$AutoAddAlbum$Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public final void addAllClusterIds(Iterable iterable) {
        Internal$ProtobufList list = this.clusterIds_;
        if (!((ProtobufArrayList) list).isMutable) {
            list = GeneratedMessageLite.mutableCopy(list);
            this.clusterIds_ = list;
        }
        GeneratedMessageLite$Builder.addAll(iterable, list);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke methodToInvoke) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u021a", new Object[]{"clusterIds_"});
            case 3:
                return new InputAmbientMediaSource$AutoAddAlbum();
            case 4:
                return new InputAmbientMediaSource$AutoAddAlbum$Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // Lazily create the parser with double-checked locking
                Parser<InputAmbientMediaSource$AutoAddAlbum> parser = PARSER;
                if (parser == null) {
                    synchronized (InputAmbientMediaSource$AutoAddAlbum.class) {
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
}
