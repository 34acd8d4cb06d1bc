// Stand-in for the services client's sign-in API key.
package com.google.android.gms.signin;

public final class zzb {
}
