// Stand-in for the futures library's fluent future type.
package com.google.android.gms.internal;

public class FluentFuture extends ListenableFuture {
}
