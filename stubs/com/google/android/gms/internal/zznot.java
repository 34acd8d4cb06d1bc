// Stand-in for the phenotype client's flag-store observer type.
package com.google.android.gms.internal;

public final class zznot {
}
