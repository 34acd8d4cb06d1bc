package com.google.internal.photos.photos1pambient.v1;

import com.google.protobuf.FieldMask;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.Parser;

public final class UpdateDeviceRequest extends GeneratedMessageLite {
    public static final int DEVICE_FIELD_NUMBER = 2;
    public static final int DEVICE_ID_FIELD_NUMBER = 1;
    private static final UpdateDeviceRequest DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public static final int UPDATE_MASK_FIELD_NUMBER = 3;
    private int bitField0_;
    private AmbientDevice device_;
    private String deviceId_ = "";
    private FieldMask updateMask_;

    static {
        UpdateDeviceRequest updateDeviceRequest = new UpdateDeviceRequest();
        DEFAULT_INSTANCE = updateDeviceRequest;
        registerDefaultInstance(UpdateDeviceRequest.class, updateDeviceRequest);
    }

    public static UpdateDeviceRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static UpdateDeviceRequest$Builder newBuilder() {
        return (UpdateDeviceRequest$Builder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke methodToInvoke) {
        int ordinal = methodToInvoke.ordinal();
        if (ordinal == 0) {
            return (byte) 1;
        }
        if (ordinal == 2) {
            return newMessageInfo(DEFAULT_INSTANCE, "\0\u0003\0\u0001\u0001\u0003\u0003\0\0\0\u0001\u0208\u0002\u1009\0\u0003\u1009\u0001", new Object[]{"bitField0_", "deviceId_", "device_", "updateMask_"});
        }
        if (ordinal == 3) {
            return new UpdateDeviceRequest();
        }
        if (ordinal == 4) {
            return new UpdateDeviceRequest$Builder(DEFAULT_INSTANCE);
        }
        if (ordinal == 5) {
            return DEFAULT_INSTANCE;
        }
        if (ordinal != 6) {
            throw null;
        }
        Parser parser = PARSER;
        if (parser != null) {
            return parser;
        }
        synchronized (UpdateDeviceRequest.class) {
            parser = PARSER;
            if (parser == null) {
                parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                PARSER = parser;
            }
        }
        return parser;
    }

    public final void setDevice(AmbientDevice ambientDevice) {
        this.device_ = ambientDevice;
        this.bitField0_ |= 1;
    }

    public final void setDeviceId(String value) {
        this.deviceId_ = value;
    }

    public final void setUpdateMask(FieldMask fieldMask) {
        this.updateMask_ = fieldMask;
        this.bitField0_ |= 2;
    }
}
