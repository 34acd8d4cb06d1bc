// Stand-in for the services client's BasePendingResult.CallbackHandler (used only as a type).
package com.google.android.gms.common.api.internal;

public class BasePendingResult$CallbackHandler {
}
