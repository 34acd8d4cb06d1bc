// Stand-in for the RPC library's bundled HTTP client Platform: the security provider that offers the default TLS context.
package io.grpc.okhttp.internal;

import java.security.Provider;
import java.security.Security;

public final class Platform {
    public static final Platform PLATFORM = new Platform();

    public final Provider sslProvider = Security.getProviders("SSLContext.Default")[0];
}
