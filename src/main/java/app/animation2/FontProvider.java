/*
 * Maps font family names to paths and Typefaces; both methods always return null.
 */
package app.animation2;

import android.graphics.Typeface;

public class FontProvider {

    public String getFontPath(String fontFamily) {
        return null;
    }

    public Typeface getTypeface(String fontPath) {
        return null;
    }
}
