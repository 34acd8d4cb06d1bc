// Stand-in for the RPC library's CallOptions.Builder.
package io.grpc;

import java.util.Map;

public final class CallOptions$Builder {
    public CallCredentials credentials;
    Map<CallOptions.Key, Object> options;

    public CallOptions build() {
        return new CallOptions(credentials, options);
    }
}
