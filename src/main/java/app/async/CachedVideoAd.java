/*
 * Build-time constants: application id, build type, version name, a fixed version code and a debug
 * flag that is false.
 */
package app.async;

public final class CachedVideoAd {
  public static final String APPLICATION_ID = "vip.qufenqian.to_adapter";
  public static final String BUILD_TYPE = "release";
  public static final String VERSION_NAME = "2.0.0";
  public static int getVersionCode() {
    return 184673687;
  }
  public static final boolean DEBUG = false;
}
