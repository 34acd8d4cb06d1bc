// Stand-in for the proto-lite repeated-field list: zzf copies it into a mutable list of the given capacity.
package com.google.android.gms.internal;

import java.util.List;

public interface RepeatedField extends List {
    RepeatedField zzf(int capacity);
}
