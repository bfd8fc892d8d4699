/*
 * Single-method consumer of a T, plus a static helper returning a fixed threshold.
 */
package app.functional;

public interface AdLoader<T> {

    static float threshold(){return 0.24660689f;}

    void accept(T t);
}
