/*
 * Plain enum of three constants with no fields or methods.
 */
package com.google.android.gms.auth;

public enum InstantiationOrigin {
    LEGACY,
    AUTH_INSTANTIATION,
    CALLER_INSTANTIATION
}
