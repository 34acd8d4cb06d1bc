// Stand-in for the RPC library's ClientCalls: the blocking unary call the generated stub makes.
package io.grpc.stub;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.MethodDescriptor;

public final class ClientCalls {
    public static final CallOptions.Key STUB_TYPE_OPTION = new CallOptions.Key();

    /** Returns the parsed reply or throws StatusRuntimeException with the call's final Status. */
    public static Object blockingUnaryCall(Channel channel, MethodDescriptor method, CallOptions callOptions, Object request) {
        return channel.unaryCall(method, callOptions.withOption(STUB_TYPE_OPTION, ClientCalls$StubType.BLOCKING), request);
    }
}
