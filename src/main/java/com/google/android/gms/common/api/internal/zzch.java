/*
 * Declares an abstract type with no fields or methods of its own.
 */
package com.google.android.gms.common.api.internal;

public abstract class zzch {
}
