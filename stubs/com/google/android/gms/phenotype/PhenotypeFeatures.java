// Stand-in for the services client's phenotype feature list.
package com.google.android.gms.phenotype;

import com.google.android.gms.common.Feature;

public final class PhenotypeFeatures {
    public static final Feature listenerFeature = new Feature("phenotype_listener", 1L, true);
    public static final Feature[] allFeatures = {listenerFeature};
}
