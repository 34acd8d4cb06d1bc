// Stand-in for the futures library's listening executor type.
package com.google.android.gms.internal;

import java.util.concurrent.Executor;

public interface ListeningExecutor extends Executor {
}
