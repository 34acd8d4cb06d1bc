/*
 * Declares an abstract class with no fields or methods, so instances can only come from
 * subclasses.
 */
package com.google.android.gms.common.api.internal;

public abstract class zzdd {
}
