// Stand-in for the phenotype client's update callback.
package com.google.android.libraries.phenotype.client.stable;

public interface UpdateCallback {
    void onUpdate();
}
