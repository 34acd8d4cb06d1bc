// Stand-in for the phenotype client's background refresh for an account-scoped config: fetches the config.
package com.google.android.libraries.phenotype.client.stable;

public final class AccountRefresh implements Runnable {
    public FlagStore store;

    @Override
    public void run() {
        store.fetchConfig();
    }
}
