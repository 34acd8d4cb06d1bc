// Stand-in for the RPC library's CallCredentials: per-call credentials that add headers before a call is sent.
package io.grpc;

import java.util.concurrent.Executor;

public abstract class CallCredentials {
    /** Describes the call being authorised. */
    public static final class RequestInfo {}

    /** Receives the headers to attach, or the Status that fails the call. */
    public abstract static class MetadataApplier {
    }

    /** Must end by calling applier.apply or applier.fail, on appExecutor or any other thread. */
    public abstract void applyRequestMetadata(RequestInfo info, Executor appExecutor, MetadataApplier applier);
}
