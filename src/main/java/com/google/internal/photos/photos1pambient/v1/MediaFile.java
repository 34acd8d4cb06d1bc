package com.google.internal.photos.photos1pambient.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.Parser;

public final class MediaFile extends GeneratedMessageLite {
    public static final int BASE_URL_FIELD_NUMBER = 1;
    public static final int MEDIA_FILE_METADATA_FIELD_NUMBER = 3;
    public static final int MIME_TYPE_FIELD_NUMBER = 2;
    private static final MediaFile DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int bitField0_;
    private String baseUrl_ = "";
    private String mimeType_ = "";
    private MediaFileMetadata mediaFileMetadata_;

    static {
        MediaFile defaultInstance = new MediaFile();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(MediaFile.class, defaultInstance);
    }

    public static MediaFile getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke methodToInvoke) {
        int ordinal = methodToInvoke.ordinal();
        if (ordinal == 0) {
            return (byte) 1;
        }
        if (ordinal == 2) {
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001Ȉ\u0002Ȉ\u0003\u1009\u0000", new Object[]{"bitField0_", "baseUrl_", "mimeType_", "mediaFileMetadata_"});
        }
        if (ordinal == 3) {
            return new MediaFile();
        }
        if (ordinal == 4) {
            return new MediaFile$Builder(DEFAULT_INSTANCE);
        }
        if (ordinal == 5) {
            return DEFAULT_INSTANCE;
        }
        if (ordinal == 6) {
            Parser parser = PARSER;
            if (parser == null) {
                synchronized (MediaFile.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
            }
            return parser;
        }
        throw null;
    }

    public final String getBaseUrl() {
        return this.baseUrl_;
    }

    public final MediaFileMetadata getMediaFileMetadata() {
        MediaFileMetadata mediaFileMetadata = this.mediaFileMetadata_;
        return mediaFileMetadata == null ? MediaFileMetadata.getDefaultInstance() : mediaFileMetadata;
    }

    public final String getMimeType() {
        return this.mimeType_;
    }

    public final boolean hasMediaFileMetadata() {
        return (this.bitField0_ & 1) != 0;
    }
}
