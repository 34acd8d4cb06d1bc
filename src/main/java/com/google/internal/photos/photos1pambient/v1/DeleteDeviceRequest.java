package com.google.internal.photos.photos1pambient.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.Parser;

public final class DeleteDeviceRequest extends GeneratedMessageLite {
    private static final DeleteDeviceRequest DEFAULT_INSTANCE;
    public static final int DEVICE_ID_FIELD_NUMBER = 1;
    private static volatile Parser<DeleteDeviceRequest> PARSER;
    private String deviceId_ = "";

    static {
        DeleteDeviceRequest deleteDeviceRequest = new DeleteDeviceRequest();
        DEFAULT_INSTANCE = deleteDeviceRequest;
        GeneratedMessageLite.registerDefaultInstance(DeleteDeviceRequest.class, deleteDeviceRequest);
    }

    public static DeleteDeviceRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static DeleteDeviceRequest$Builder newBuilder() {
        return (DeleteDeviceRequest$Builder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke methodToInvoke) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208", new Object[]{"deviceId_"});
            case 3:
                return new DeleteDeviceRequest();
            case 4:
                return new DeleteDeviceRequest$Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // Lazily create the parser with double-checked locking
                Parser<DeleteDeviceRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (DeleteDeviceRequest.class) {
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
