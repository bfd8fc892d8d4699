/*
 * Generic single-method callback that receives one result of type T.
 */
package app.animation2;

public interface Callback2<T> {
    void onResult(T result);
}
