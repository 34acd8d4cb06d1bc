// Stand-in for the channel that the RPC library's ManagedChannelImpl.RealChannel gives each call: one attempt.
package io.grpc.internal;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.MethodDescriptor;

public final class ManagedChannelImpl$RealChannel$ClientCallChannel extends Channel {
    public ManagedChannelImpl$RealChannel realChannel;

    /** Marshals the request, sends it with the credentials' headers to the authority, parses the reply. */
    @Override
    public Object unaryCall(MethodDescriptor method, CallOptions options, Object request) {
        byte[] reply = realChannel.channel.transportFactory.newCall(
                realChannel.authority, method.fullMethodName, options.credentials, method.requestMarshaller.serialize(request));
        return method.responseMarshaller.parse(reply);
    }
}
