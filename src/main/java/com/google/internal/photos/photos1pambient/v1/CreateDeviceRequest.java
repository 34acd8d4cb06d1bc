package com.google.internal.photos.photos1pambient.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.Parser;

public final class CreateDeviceRequest extends GeneratedMessageLite {
    public static final int DEVICE_FIELD_NUMBER = 1;
    private static final CreateDeviceRequest DEFAULT_INSTANCE = new CreateDeviceRequest();
    private static volatile Parser PARSER;
    public static final int REQUEST_ID_FIELD_NUMBER = 2;
    private int bitField0_;
    private AmbientDevice device_;
    private String requestId_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(CreateDeviceRequest.class, DEFAULT_INSTANCE);
    }

    public static CreateDeviceRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static CreateDeviceRequest$Builder newBuilder() {
        return (CreateDeviceRequest$Builder) DEFAULT_INSTANCE.createBuilder();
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
                Object[] objArr = {"bitField0_", "device_", "requestId_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1009\0\u0002\u0208", objArr);
            case 3:
                return new CreateDeviceRequest();
            case 4:
                return new CreateDeviceRequest$Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (CreateDeviceRequest.class) {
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

    public final void setDevice(AmbientDevice ambientDevice) {
        this.device_ = ambientDevice;
        this.bitField0_ |= 1;
    }

    public final void setRequestId(String value) {
        this.requestId_ = value;
    }
}
