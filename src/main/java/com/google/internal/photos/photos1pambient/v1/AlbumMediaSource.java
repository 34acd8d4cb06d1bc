package com.google.internal.photos.photos1pambient.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.Parser;

public final class AlbumMediaSource extends GeneratedMessageLite {
    public static final int ALREADY_SELECTED_FIELD_NUMBER = 5;
    public static final int COVER_IMAGE_URL_FIELD_NUMBER = 3;
    private static final AlbumMediaSource DEFAULT_INSTANCE = new AlbumMediaSource();
    public static final int ID_FIELD_NUMBER = 1;
    private static volatile Parser PARSER;
    public static final int TITLE_FIELD_NUMBER = 2;
    public static final int TOTAL_ITEMS_FIELD_NUMBER = 4;
    private boolean alreadySelected_;
    private String id_ = "";
    private String title_ = "";
    private String coverImageUrl_ = "";
    private int totalItems_;

    static {
        GeneratedMessageLite.registerDefaultInstance(AlbumMediaSource.class, DEFAULT_INSTANCE);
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
                Object[] objArr = {"id_", "title_", "coverImageUrl_", "totalItems_", "alreadySelected_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0005\0\0\u0001\u0005\u0005\0\0\0\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0004\u0005\u0007", objArr);
            case 3:
                return new AlbumMediaSource();
            case 4:
                return new AlbumMediaSource$Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (AlbumMediaSource.class) {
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

    public final boolean getAlreadySelected() {
        return this.alreadySelected_;
    }

    public final String getCoverImageUrl() {
        return this.coverImageUrl_;
    }

    public final String getId() {
        return this.id_;
    }

    public final String getTitle() {
        return this.title_;
    }

    public final int getTotalItems() {
        return this.totalItems_;
    }
}
