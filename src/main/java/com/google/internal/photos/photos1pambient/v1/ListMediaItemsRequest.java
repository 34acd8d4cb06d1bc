package com.google.internal.photos.photos1pambient.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.Parser;

public final class ListMediaItemsRequest extends GeneratedMessageLite {
    public static final int DEVICE_ID_FIELD_NUMBER = 1;
    public static final int PAGE_SIZE_FIELD_NUMBER = 2;
    private static final ListMediaItemsRequest DEFAULT_INSTANCE = new ListMediaItemsRequest();
    private static volatile Parser PARSER;
    private int pageSize_;
    private String deviceId_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(ListMediaItemsRequest.class, DEFAULT_INSTANCE);
    }

    public static ListMediaItemsRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ListMediaItemsRequest$Builder newBuilder() {
        return (ListMediaItemsRequest$Builder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke methodToInvoke) {
        int ordinal = methodToInvoke.ordinal();
        if (ordinal == 0) {
            return (byte) 1;
        }
        if (ordinal != 2) {
            if (ordinal == 3) {
                return new ListMediaItemsRequest();
            }
            if (ordinal == 4) {
                return new ListMediaItemsRequest$Builder(DEFAULT_INSTANCE);
            }
            if (ordinal == 5) {
                return DEFAULT_INSTANCE;
            }
            if (ordinal == 6) {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ListMediaItemsRequest.class) {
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
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001Ȉ\u0002\u0004", new Object[]{"deviceId_", "pageSize_"});
    }

    public final void setDeviceId(String deviceId) {
        this.deviceId_ = deviceId;
    }

    public final void setPageSize(int pageSize) {
        this.pageSize_ = pageSize;
    }
}
