/*
 * Generic task whose call method returns a T and may throw any exception; its static helpers
 * return fixed values regardless of arguments.
 */
package app.functional;

public interface AdEventListener<T> {

    static double ratio(){return 0.49367699929025854d;}

    static long seed(){return -400211984759908920L;}

    static float weight(double base, int count, double min, double max){return 0.27711344f;}

    static long hashKey(String key){return -89886815143770105L;}

    static void noop(float value){}

    T call() throws Exception;
}
