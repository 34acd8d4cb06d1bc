// Stand-in for the RPC library's ManagedChannelImpl.RealChannel: makes the call, retrying it as the service config says.
package io.grpc.internal;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.MethodDescriptor;
import io.grpc.Status;
import io.grpc.StatusRuntimeException;

import java.util.concurrent.ThreadLocalRandom;
import java.util.concurrent.TimeUnit;

public final class ManagedChannelImpl$RealChannel extends Channel {
    public ManagedChannelImpl channel;
    public String authority;
    public Object configSelector;
    public ManagedChannelImpl$RealChannel$ClientCallChannel clientCallImplChannel;

    @Override
    public Object unaryCall(MethodDescriptor method, CallOptions options, Object request) {
        ManagedChannelServiceConfig.RetryPolicy policy = channel.retryEnabled ? channel.lastServiceConfig.retryPolicy(method.fullMethodName) : null;
        long backoffNanos = policy == null ? 0 : policy.initialBackoffNanos;
        for (int attempt = 1; ; attempt++) {
            try {
                return clientCallImplChannel.unaryCall(method, options, request);
            } catch (StatusRuntimeException e) {
                if (policy == null || attempt >= policy.maxAttempts || !policy.retryableStatusCodes.contains(e.status.code)) throw e;
            }
            try {
                // As the RPC library does: a random wait up to the current backoff, which then grows up to the max.
                TimeUnit.NANOSECONDS.sleep((long) (ThreadLocalRandom.current().nextDouble() * backoffNanos));
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                throw new StatusRuntimeException(Status.fromCode(Status.Code.CANCELLED).withDescription("Interrupted during retry backoff").withCause(e));
            }
            backoffNanos = Math.min((long) (backoffNanos * policy.backoffMultiplier), policy.maxBackoffNanos);
        }
    }
}
