/*
 * Builds a string such as Foo{a=1, b=2} from an object's simple class name and the name=value
 * parts added in call order.
 */
package com.google.android.gms.common.internal;

import java.util.List;

public final class Objects$ToStringHelper {
    public List parts;
    public Object instance;

    public final void add(Object value, String name) {
        // The value comes first in the arguments, so add(5, "count") stores count=5, and a null
        // value becomes name=null.
        this.parts.add(name + "=" + String.valueOf(value));
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(100);
        sb.append(this.instance.getClass().getSimpleName());
        sb.append('{');
        List list = this.parts;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            sb.append((String) list.get(i));
            // A separator goes only between parts, so no parts gives Foo{} and one part has no
            // trailing comma.
            if (i < size - 1) {
                sb.append(", ");
            }
        }
        sb.append('}');
        return sb.toString();
    }
}
