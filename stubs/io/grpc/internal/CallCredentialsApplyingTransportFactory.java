// Stand-in for the RPC library's CallCredentialsApplyingTransportFactory: applies a call's credentials, then sends it.
package io.grpc.internal;

import io.grpc.CallCredentials;
import io.grpc.okhttp.OkHttpChannelBuilder$OkHttpTransportFactory;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executor;

public final class CallCredentialsApplyingTransportFactory {
    public OkHttpChannelBuilder$OkHttpTransportFactory delegate;
    public Executor appExecutor;

    /** Runs the credentials on appExecutor, waits for their headers (or failure), then sends the call. */
    public byte[] newCall(String authority, String fullMethodName, CallCredentials credentials, byte[] request) {
        Map<String, String> headers = new LinkedHashMap<>();
        if (credentials != null) {
            MetadataApplierImpl applier = new MetadataApplierImpl();
            credentials.applyRequestMetadata(new CallCredentials.RequestInfo(), appExecutor, applier);
            headers.putAll(applier.await().entries);
        }
        return delegate.newCall(authority, fullMethodName, headers, request);
    }
}
