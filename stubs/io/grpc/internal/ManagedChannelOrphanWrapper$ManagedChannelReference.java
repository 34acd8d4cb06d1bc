// Stand-in for the RPC library's ManagedChannelOrphanWrapper.ManagedChannelReference: reports wrappers dropped without shutdown.
package io.grpc.internal;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class ManagedChannelOrphanWrapper$ManagedChannelReference extends WeakReference<ManagedChannelOrphanWrapper> {
    private static final Logger logger = Logger.getLogger(ManagedChannelOrphanWrapper.class.getName());
    /**
     * Fixed here; the real class reads a system property that defaults to true.
     */
    public static final boolean ENABLE_ALLOCATION_TRACKING = false;
    public static final RuntimeException missingCallSite = new RuntimeException("ManagedChannel allocation site not recorded");

    public AtomicBoolean shutdown;
    public Object allocationSite, refqueue;
    public String channelStr;
    public ConcurrentMap refs;

    public ManagedChannelOrphanWrapper$ManagedChannelReference(ManagedChannelOrphanWrapper wrapper, ReferenceQueue queue) {
        super(wrapper, queue);
    }

    /** Drops the references of collected wrappers and counts those whose channel was never shut down. */
    public static int cleanQueue(ReferenceQueue queue) {
        int orphans = 0;
        for (Reference<?> ref; (ref = queue.poll()) != null; ) {
            ManagedChannelOrphanWrapper$ManagedChannelReference reference = (ManagedChannelOrphanWrapper$ManagedChannelReference) ref;
            reference.refs.remove(reference);
            if (!reference.shutdown.get()) {
                orphans++;
                // No allocation site is attached to this log record here, unlike the real method.
                logger.log(Level.SEVERE, "Channel " + reference.channelStr + " was dropped without shutdown");
            }
        }
        return orphans;
    }
}
