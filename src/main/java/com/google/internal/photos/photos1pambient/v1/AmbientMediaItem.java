package com.google.internal.photos.photos1pambient.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.Parser;
import com.google.protobuf.Timestamp;

public final class AmbientMediaItem extends GeneratedMessageLite {
    public static final int CREATE_TIME_FIELD_NUMBER = 2;
    private static final AmbientMediaItem DEFAULT_INSTANCE = new AmbientMediaItem();
    public static final int DISPLAY_INFO_FIELD_NUMBER = 5;
    public static final int ID_FIELD_NUMBER = 1;
    public static final int MEDIA_FILE_FIELD_NUMBER = 3;
    private static volatile Parser PARSER;
    private int bitField0_;
    private Timestamp createTime_;
    private DisplayInfo displayInfo_;
    private String id_ = "";
    private MediaFile mediaFile_;

    static {
        GeneratedMessageLite.registerDefaultInstance(AmbientMediaItem.class, DEFAULT_INSTANCE);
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
                Object[] objArr = {"bitField0_", "id_", "createTime_", "mediaFile_", "displayInfo_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0004\0\u0001\u0001\u0005\u0004\0\0\0\u0001\u0208\u0002\u1009\0\u0003\u1009\u0001\u0005\u1009\u0002", objArr);
            case 3:
                return new AmbientMediaItem();
            case 4:
                return new AmbientMediaItem$Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (AmbientMediaItem.class) {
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

    public final DisplayInfo getDisplayInfo() {
        DisplayInfo displayInfo = this.displayInfo_;
        return displayInfo == null ? DisplayInfo.getDefaultInstance() : displayInfo;
    }

    public final String getId() {
        return this.id_;
    }

    public final MediaFile getMediaFile() {
        MediaFile mediaFile = this.mediaFile_;
        return mediaFile == null ? MediaFile.getDefaultInstance() : mediaFile;
    }

    public final boolean hasCreateTime() {
        return (this.bitField0_ & 1) != 0;
    }

    public final boolean hasDisplayInfo() {
        return (this.bitField0_ & 4) != 0;
    }

    public final boolean hasMediaFile() {
        return (this.bitField0_ & 2) != 0;
    }
}
