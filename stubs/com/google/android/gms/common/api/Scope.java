// Stand-in for the services client's Scope: an OAuth scope name.
package com.google.android.gms.common.api;

public final class Scope {
    public Scope(int version, String name) {
    }
}
