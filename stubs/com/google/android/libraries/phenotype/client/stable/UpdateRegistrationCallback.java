// Stand-in for the phenotype client's update registration callback.
package com.google.android.libraries.phenotype.client.stable;

public final class UpdateRegistrationCallback {
}
