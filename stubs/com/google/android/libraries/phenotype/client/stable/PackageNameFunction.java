// Stand-in for the phenotype client's config-package key function: the context's package name.
package com.google.android.libraries.phenotype.client.stable;

import android.content.Context;

import com.google.android.gms.internal.ObjectFunction;

public final class PackageNameFunction implements ObjectFunction {
    @Override
    public Object apply(Object context) {
        return ((Context) context).getPackageName();
    }
}
