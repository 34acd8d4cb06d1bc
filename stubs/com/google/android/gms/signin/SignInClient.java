// Stand-in for the services client's SignInClient type.
package com.google.android.gms.signin;

public interface SignInClient {
}
