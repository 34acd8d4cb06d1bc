// Stand-in for the RPC library's MetadataApplierImpl: hands the credentials' headers or failure back to the waiting call.
package io.grpc.internal;

import io.grpc.CallCredentials;
import io.grpc.Metadata;
import io.grpc.Status;
import io.grpc.StatusRuntimeException;

import java.util.concurrent.CountDownLatch;

public final class MetadataApplierImpl extends CallCredentials.MetadataApplier {
    private final CountDownLatch done = new CountDownLatch(1);
    private Metadata headers;
    private Status failure;

    public void apply(Metadata headers) {
        this.headers = headers;
        done.countDown();
    }

    public void fail(Status status) {
        this.failure = status;
        done.countDown();
    }

    /** Waits for apply or fail; a failure ends the call with exactly that Status. */
    Metadata await() {
        try {
            done.await();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new StatusRuntimeException(Status.fromCode(Status.Code.CANCELLED).withDescription("Interrupted while applying credentials").withCause(e));
        }
        if (failure != null) throw new StatusRuntimeException(failure);
        return headers;
    }
}
