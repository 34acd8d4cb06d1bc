// Stand-in for the RPC library's ManagedChannelServiceConfig: retry policies by method, service or default.
package io.grpc.internal;

import io.grpc.Status;

import java.util.Map;
import java.util.Set;

public final class ManagedChannelServiceConfig {
    /** One methodConfig's retryPolicy, with maxAttempts already capped. */
    public static final class RetryPolicy {
        final int maxAttempts;
        final long initialBackoffNanos, maxBackoffNanos;
        final double backoffMultiplier;
        final Set<Status.Code> retryableStatusCodes;

        RetryPolicy(int maxAttempts, long initialBackoffNanos, long maxBackoffNanos, double backoffMultiplier, Set<Status.Code> retryableStatusCodes) {
            this.maxAttempts = maxAttempts;
            this.initialBackoffNanos = initialBackoffNanos;
            this.maxBackoffNanos = maxBackoffNanos;
            this.backoffMultiplier = backoffMultiplier;
            this.retryableStatusCodes = retryableStatusCodes;
        }
    }

    /** Keyed by "service/method", "service", or "" for the default. */
    private final Map<String, RetryPolicy> retryPolicies;

    ManagedChannelServiceConfig(Map<String, RetryPolicy> retryPolicies) {
        this.retryPolicies = retryPolicies;
    }

    /** The most specific policy for a full method name "service/method", or null. */
    RetryPolicy retryPolicy(String fullMethodName) {
        RetryPolicy policy = retryPolicies.get(fullMethodName);
        if (policy == null) policy = retryPolicies.get(fullMethodName.substring(0, fullMethodName.lastIndexOf('/')));
        return policy != null ? policy : retryPolicies.get("");
    }
}
