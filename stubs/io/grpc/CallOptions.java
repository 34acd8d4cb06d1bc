// Stand-in for the RPC library's CallOptions: immutable per-call settings (credentials and keyed options).
package io.grpc;

import java.util.HashMap;
import java.util.Map;

/**
 * Unlike gRPC's CallOptions, keys here carry no name or default value, and there is no getter for
 * an option.
 */
public final class CallOptions {
    /** Identifies one custom option. */
    public static final class Key {}

    public static final CallOptions DEFAULT = new CallOptions(null, new HashMap<>());

    public final CallCredentials credentials;
    final Map<Key, Object> options;

    CallOptions(CallCredentials credentials, Map<Key, Object> options) {
        this.credentials = credentials;
        this.options = options;
    }

    public CallOptions withOption(Key key, Object value) {
        Map<Key, Object> copy = new HashMap<>(options);
        copy.put(key, value);
        return new CallOptions(credentials, copy);
    }

    public static CallOptions$Builder toBuilder(CallOptions other) {
        CallOptions$Builder builder = new CallOptions$Builder();
        builder.credentials = other.credentials;
        builder.options = new HashMap<>(other.options);
        return builder;
    }
}
