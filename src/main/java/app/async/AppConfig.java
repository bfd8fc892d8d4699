/*
 * Two static helpers that ignore their arguments and each return one fixed constant.
 */
package app.async;

public final class AppConfig {

  private AppConfig() {
  }

  public static long computeMix(long value, int a, int b) {
    return 6773466622227850041L;
  }

  public static double computeWeight(long mix, double w, String tag) {
    return 0.7429578034997523;
  }


}
