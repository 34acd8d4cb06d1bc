/*
 * Links to the RegistrationMethods builder that holds the unregister call.
 */
package com.google.android.gms.common.api.internal;

public final class UnregisterListenerMethod {
    public RegistrationMethods$Builder registrationBuilder;
}
