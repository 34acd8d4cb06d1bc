// Stand-in for the RPC library's ManagedChannelOrphanWrapper: the channel handed to callers, forwarding to the real one.
package io.grpc.internal;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.MethodDescriptor;

import java.lang.ref.ReferenceQueue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

/**
 * Making a wrapper registers no reference here, unlike the real one, so orphans go unreported.
 */
public final class ManagedChannelOrphanWrapper extends Channel {
    public static final ReferenceQueue<ManagedChannelOrphanWrapper> refqueue = new ReferenceQueue<>();
    public static final ConcurrentMap<ManagedChannelOrphanWrapper$ManagedChannelReference, ManagedChannelOrphanWrapper$ManagedChannelReference> refs = new ConcurrentHashMap<>();

    public ManagedChannelImpl delegate;

    @Override
    public Object unaryCall(MethodDescriptor method, CallOptions options, Object request) {
        return delegate.unaryCall(method, options, request);
    }
}
