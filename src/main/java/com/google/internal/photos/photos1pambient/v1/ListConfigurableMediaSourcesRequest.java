package com.google.internal.photos.photos1pambient.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.Parser;

public final class ListConfigurableMediaSourcesRequest extends GeneratedMessageLite {
    public static final int ALBUM_PAGE_SIZE_FIELD_NUMBER = 2;
    public static final int ALBUM_PAGE_TOKEN_FIELD_NUMBER = 3;
    public static final int CLUSTER_PAGE_SIZE_FIELD_NUMBER = 4;
    public static final int CLUSTER_PAGE_TOKEN_FIELD_NUMBER = 5;
    public static final int DEVICE_ID_FIELD_NUMBER = 1;
    private static final ListConfigurableMediaSourcesRequest DEFAULT_INSTANCE = new ListConfigurableMediaSourcesRequest();
    private static volatile Parser PARSER;
    private int albumPageSize_;
    private int clusterPageSize_;
    private String deviceId_ = "";
    private String albumPageToken_ = "";
    private String clusterPageToken_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(ListConfigurableMediaSourcesRequest.class, DEFAULT_INSTANCE);
    }

    public static ListConfigurableMediaSourcesRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ListConfigurableMediaSourcesRequest$Builder newBuilder() {
        return (ListConfigurableMediaSourcesRequest$Builder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke methodToInvoke) {
        int ordinal = methodToInvoke.ordinal();
        if (ordinal == 0) {
            return (byte) 1;
        }
        if (ordinal != 2) {
            if (ordinal == 3) {
                return new ListConfigurableMediaSourcesRequest();
            }
            if (ordinal == 4) {
                return new ListConfigurableMediaSourcesRequest$Builder(DEFAULT_INSTANCE);
            }
            if (ordinal == 5) {
                return DEFAULT_INSTANCE;
            }
            if (ordinal == 6) {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ListConfigurableMediaSourcesRequest.class) {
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
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001Ȉ\u0002\u0004\u0003Ȉ\u0004\u0004\u0005Ȉ", new Object[]{"deviceId_", "albumPageSize_", "albumPageToken_", "clusterPageSize_", "clusterPageToken_"});
    }

    public final void setAlbumPageSize(int albumPageSize) {
        this.albumPageSize_ = albumPageSize;
    }

    public final void setClusterPageSize(int clusterPageSize) {
        this.clusterPageSize_ = clusterPageSize;
    }

    public final void setDeviceId(String deviceId) {
        this.deviceId_ = deviceId;
    }
}
