// Stand-in for the support library's result contracts: only "start an activity for its result".
package androidx.activity.result.contract;

public final class ActivityResultContracts {
    private ActivityResultContracts() {}

    public static final class StartActivityForResult {}
}
