// Stand-in for the RPC library's ScParser: reads a service config's methodConfig retry policies.
package io.grpc.internal;

import io.grpc.NameResolver$ConfigOrError;
import io.grpc.Status;

import java.math.BigDecimal;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ScParser {
    public boolean retryEnabled;
    public int maxRetryAttemptsLimit, maxHedgedAttemptsLimit;
    public Object autoLoadBalancerFactory;

    public NameResolver$ConfigOrError parseServiceConfig(Map<String, ?> config) {
        try {
            Map<String, ManagedChannelServiceConfig.RetryPolicy> policies = new HashMap<>();
            List<?> methodConfigs = (List<?>) config.get("methodConfig");
            for (Object element : methodConfigs == null ? List.of() : methodConfigs) {
                Map<?, ?> methodConfig = (Map<?, ?>) element;
                Map<?, ?> retry = (Map<?, ?>) methodConfig.get("retryPolicy");
                if (!retryEnabled || retry == null) continue;
                Set<Status.Code> codes = EnumSet.noneOf(Status.Code.class);
                for (Object code : (List<?>) retry.get("retryableStatusCodes")) codes.add(Status.Code.valueOf((String) code));
                // No range checks here: the real parser rejects maxAttempts below 2 and
                // non-positive backoffs or multiplier.
                ManagedChannelServiceConfig.RetryPolicy policy = new ManagedChannelServiceConfig.RetryPolicy(
                        Math.min(((Double) retry.get("maxAttempts")).intValue(), maxRetryAttemptsLimit),
                        durationNanos(retry.get("initialBackoff")), durationNanos(retry.get("maxBackoff")),
                        (Double) retry.get("backoffMultiplier"), codes);
                for (Object nameElement : (List<?>) methodConfig.get("name")) {
                    Map<?, ?> name = (Map<?, ?>) nameElement;
                    Object service = name.get("service"), method = name.get("method");
                    // A name repeated across methodConfigs silently replaces the earlier policy
                    // here; the real parser rejects duplicate names.
                    policies.put(service == null ? "" : method == null ? (String) service : service + "/" + method, policy);
                }
            }
            return new NameResolver$ConfigOrError(new ManagedChannelServiceConfig(policies), null);
        } catch (RuntimeException e) {
            return new NameResolver$ConfigOrError(null, Status.fromCode(Status.Code.UNKNOWN).withDescription("Service config not understood: " + e).withCause(e));
        }
    }

    /** A JSON duration such as "1s" or "0.25s", in nanoseconds. */
    private static long durationNanos(Object duration) {
        String text = (String) duration;
        if (!text.endsWith("s")) throw new IllegalArgumentException("Bad duration: " + text);
        return new BigDecimal(text.substring(0, text.length() - 1)).movePointRight(9).longValueExact();
    }
}
