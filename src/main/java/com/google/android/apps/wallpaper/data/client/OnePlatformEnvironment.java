/*
 * Lists the two service hosts, production and staging, and both use port 443.
 */
package com.google.android.apps.wallpaper.data.client;

public enum OnePlatformEnvironment {
  PROD("photos1pambient.pa.googleapis.com"),
  AUTOPUSH("staging-photos1pambient.pa.sandbox.googleapis.com");

  public final String host;
  public final int port;

  private OnePlatformEnvironment(String host) {
    this.host = host;
    this.port = 443;
  }
}
