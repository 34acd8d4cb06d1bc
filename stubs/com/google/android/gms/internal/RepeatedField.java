// Stand-in for the proto-lite repeated-field list: mutableCopy copies it into a mutable list of the given capacity.
package com.google.android.gms.internal;

import java.util.List;

public interface RepeatedField extends List {
    RepeatedField mutableCopy(int capacity);
}
