// Stand-in for the RPC library's GrpcUtil resource/supplier class: each instance makes one kind of object.
package io.grpc.internal;

import java.util.function.Supplier;

public final class GrpcUtil$SharedResourceFactory implements SharedResourceHolder.Resource {
    private final Supplier<Object> factory;

    GrpcUtil$SharedResourceFactory(Supplier<Object> factory) {
        this.factory = factory;
    }

    @Override
    public Object get() {
        return factory.get();
    }
}
