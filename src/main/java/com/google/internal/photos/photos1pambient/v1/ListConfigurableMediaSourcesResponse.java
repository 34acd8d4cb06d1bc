package com.google.internal.photos.photos1pambient.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtobufArrayList;

public final class ListConfigurableMediaSourcesResponse extends GeneratedMessageLite {
    public static final int ALBUMS_FIELD_NUMBER = 1;
    public static final int NEXT_ALBUM_PAGE_TOKEN_FIELD_NUMBER = 4;
    public static final int NEXT_CLUSTER_PAGE_TOKEN_FIELD_NUMBER = 5;
    public static final int PEOPLE_AND_PETS_FIELD_NUMBER = 2;
    public static final int PREDEFINED_MEDIA_SOURCES_FIELD_NUMBER = 3;
    private static final ListConfigurableMediaSourcesResponse DEFAULT_INSTANCE = new ListConfigurableMediaSourcesResponse();
    private static volatile Parser PARSER;
    private Internal$ProtobufList albums_ = ProtobufArrayList.EMPTY_LIST;
    private Internal$ProtobufList peopleAndPets_ = ProtobufArrayList.EMPTY_LIST;
    private Internal$ProtobufList predefinedMediaSources_ = ProtobufArrayList.EMPTY_LIST;
    private String nextAlbumPageToken_ = "";
    private String nextClusterPageToken_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(ListConfigurableMediaSourcesResponse.class, DEFAULT_INSTANCE);
    }

    public static ListConfigurableMediaSourcesResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke methodToInvoke) {
        int ordinal = methodToInvoke.ordinal();
        if (ordinal == 0) {
            return (byte) 1;
        }
        if (ordinal != 2) {
            if (ordinal == 3) {
                return new ListConfigurableMediaSourcesResponse();
            }
            if (ordinal == 4) {
                return new ListConfigurableMediaSourcesResponse$Builder(DEFAULT_INSTANCE);
            }
            if (ordinal == 5) {
                return DEFAULT_INSTANCE;
            }
            if (ordinal == 6) {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ListConfigurableMediaSourcesResponse.class) {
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
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0003\u0000\u0001\u001b\u0002\u001b\u0003\u001b\u0004Ȉ\u0005Ȉ", new Object[]{"albums_", AlbumMediaSource.class, "peopleAndPets_", Cluster.class, "predefinedMediaSources_", PredefinedMediaSource.class, "nextAlbumPageToken_", "nextClusterPageToken_"});
    }

    public final Internal$ProtobufList getAlbumsList() {
        return this.albums_;
    }

    public final String getNextAlbumPageToken() {
        return this.nextAlbumPageToken_;
    }

    public final String getNextClusterPageToken() {
        return this.nextClusterPageToken_;
    }

    public final Internal$ProtobufList getPeopleAndPetsList() {
        return this.peopleAndPets_;
    }

    public final Internal$ProtobufList getPredefinedMediaSourcesList() {
        return this.predefinedMediaSources_;
    }
}
