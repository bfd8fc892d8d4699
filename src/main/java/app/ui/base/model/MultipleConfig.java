/*
 * Multiplier setting: an int multiple and a code string, with multipleCode aliased as
 * "multiplecode". The static helpers return constants regardless of their input.
 */
package app.ui.base.model;

import app.annotations.NameAlias;

public class MultipleConfig {
    public int multiple;
    @NameAlias(value = "multiplecode")
    public String multipleCode;

    public static int multipleSeed(String u, long d, int p) {
        return -258252667;
    }

    public static boolean isMultipleEnabled(String o, int i) {
        return true;
    }
}
