package com.google.internal.photos.photos1pambient.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtobufArrayList;
import com.google.protobuf.Timestamp;

public final class AmbientDevice extends GeneratedMessageLite {
    public static final int CREATE_TIME_FIELD_NUMBER = 6;
    public static final int DISPLAY_NAME_FIELD_NUMBER = 2;
    private static final AmbientDevice DEFAULT_INSTANCE = new AmbientDevice();
    public static final int ID_FIELD_NUMBER = 1;
    public static final int INPUT_MEDIA_SOURCES_FIELD_NUMBER = 9;
    public static final int MEDIA_SOURCES_FIELD_NUMBER = 8;
    private static volatile Parser PARSER;
    public static final int SETTINGS_URI_FIELD_NUMBER = 4;
    private int bitField0_;
    private Timestamp createTime_;
    private String id_ = "";
    private String displayName_ = "";
    private Internal$ProtobufList mediaSources_ = ProtobufArrayList.EMPTY_LIST;
    private String settingsUri_ = "";
    private Internal$ProtobufList inputMediaSources_ = ProtobufArrayList.EMPTY_LIST;

    static {
        GeneratedMessageLite.registerDefaultInstance(AmbientDevice.class, DEFAULT_INSTANCE);
    }

    public static AmbientDevice getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static AmbientDevice$Builder newBuilder() {
        return (AmbientDevice$Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public final void addAllInputMediaSources(Iterable iterable) {
        Internal$ProtobufList inputMediaSources = this.inputMediaSources_;
        if (!((ProtobufArrayList) inputMediaSources).isMutable) {
            inputMediaSources = GeneratedMessageLite.mutableCopy(inputMediaSources);
            this.inputMediaSources_ = inputMediaSources;
        }
        GeneratedMessageLite$Builder.addAll(iterable, inputMediaSources);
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
                Object[] objArr = {"bitField0_", "id_", "displayName_", "settingsUri_", "createTime_", "mediaSources_", AmbientMediaSource.class, "inputMediaSources_", InputAmbientMediaSource.class};
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0006\0\u0001\u0001\t\u0006\0\u0002\0\u0001\u0208\u0002\u0208\u0004\u0208\u0006\u1009\0\b\u001b\t\u001b", objArr);
            case 3:
                return new AmbientDevice();
            case 4:
                return new AmbientDevice$Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (AmbientDevice.class) {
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

    public final Timestamp getCreateTime() {
        Timestamp timestamp = this.createTime_;
        return timestamp == null ? Timestamp.getDefaultInstance() : timestamp;
    }

    public final String getDisplayName() {
        return this.displayName_;
    }

    public final String getId() {
        return this.id_;
    }

    public final Internal$ProtobufList getMediaSourcesList() {
        return this.mediaSources_;
    }

    public final String getSettingsUri() {
        return this.settingsUri_;
    }

    public final boolean hasCreateTime() {
        return (this.bitField0_ & 1) != 0;
    }

    public final void setDisplayName(String value) {
        this.displayName_ = value;
    }

    public final void setId(String value) {
        value.getClass();
        this.id_ = value;
    }
}
