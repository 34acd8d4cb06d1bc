// Stand-in for the phenotype client's config flag entry of a snapshot.
package com.google.android.libraries.phenotype.client.stable;

public final class ConfigFlag {
}
