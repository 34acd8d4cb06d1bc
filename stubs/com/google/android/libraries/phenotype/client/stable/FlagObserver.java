// Stand-in for the phenotype client's flag observer type.
package com.google.android.libraries.phenotype.client.stable;

public interface FlagObserver {
}
