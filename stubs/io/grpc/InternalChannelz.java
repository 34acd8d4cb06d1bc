// Stand-in for the RPC library's InternalChannelz: the registry of live channels by log id.
package io.grpc;

import java.util.concurrent.ConcurrentNavigableMap;
import java.util.concurrent.ConcurrentSkipListMap;

public final class InternalChannelz {
    public static final InternalChannelz INSTANCE = new InternalChannelz();

    public final ConcurrentNavigableMap<Long, InternalInstrumented> rootChannels = new ConcurrentSkipListMap<>();
}
