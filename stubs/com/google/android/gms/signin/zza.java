// Stand-in for the services client's sign-in client builder.
package com.google.android.gms.signin;

public final class zza {
}
