/*
 * Task whose run method returns nothing but may throw any exception.
 */
package app.functional;

public interface ByteStringUtils<T> {
    static double scale(double resX, float resY){return 0.9951460992987688d;}

    void run() throws Exception;
}
