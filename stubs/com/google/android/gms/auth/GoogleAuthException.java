// Stand-in for the services client's GoogleAuthException: the base of the auth exceptions.
package com.google.android.gms.auth;

public class GoogleAuthException extends Exception {
    public GoogleAuthException(String message) {
        super(message);
    }
}
