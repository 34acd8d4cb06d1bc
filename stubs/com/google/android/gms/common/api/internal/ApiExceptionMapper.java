// Stand-in for the services client's call-side exception mapper that a task call runner holds.
package com.google.android.gms.common.api.internal;

public final class ApiExceptionMapper {
}
