/*
 * Fills a popup description from a JSONObject: jsonToObject copies up to five top-level strings
 * (title, text1 to text3, adCode) and then two optional nested objects into TopButtonInfo and
 * CloseButton. Each field is written only when json.has finds its key, so a missing key leaves a
 * field null, 0 or at its earlier value. The calls to defaultAlpha and computeScore placed between
 * the reads return constants that are dropped, so they do not affect what gets parsed.
 */
package app.main.core.module.data.bean;

import java.io.Serializable;

import org.json.JSONObject;

import app.config8.StringDecryptor;

public class PopupInfo implements Serializable {
    public String adCode;
    public CloseButton closeButton;
    public String fromUrl;
    public String text1;
    public String text2;
    public String text3;
    public String title;
    public TopButtonInfo topButtonInfo;

    /**
     * json must be non-null. Fields whose keys are absent are never cleared, so calling this again
     * on a reused object can mix values from two inputs.
     */
    public void jsonToObject(JSONObject json) {
        if (json.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            computeScore(0.5779966880132871d, 0.53337353f, 0.54995304f);
            // The has check, not optString's fallback, decides whether title is written; a present
            // key always overwrites it.
            this.title = json.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        if (json.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            computeScore(0.8176216981099774d, 0.36285794f, 0.016675532f);
            this.text1 = json.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        if (json.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            computeScore(0.2969570491218234d, 0.9016838f, 0.39103138f);
            this.text2 = json.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        if (json.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            this.text3 = json.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        defaultAlpha();
        if (json.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            this.adCode = json.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        if (json.has(StringDecryptor.decrypt(new byte[]{},
                new byte[]{}))) {
            // A value that is not a JSON object gives null here, and topButtonInfo then keeps its
            // previous value.
            JSONObject jsonTopBtn = json.optJSONObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            if (jsonTopBtn != null) {
                defaultAlpha();
                // Created before any of its keys are checked, so an empty nested object still
                // yields a TopButtonInfo with able and isVideo 0 and data and text null.
                this.topButtonInfo = new TopButtonInfo();
                if (jsonTopBtn.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    this.topButtonInfo.data = jsonTopBtn.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
                defaultAlpha();
                if (jsonTopBtn.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    this.topButtonInfo.text = jsonTopBtn.optString(StringDecryptor.decrypt(new byte[]{},
                            new byte[]{}));
                }
                if (jsonTopBtn.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    computeScore(0.03610004217027096d, 0.67985874f, 0.55820036f);
                    // able and isVideo are read with optInt; a value that cannot be read as a
                    // number becomes 0.
                    this.topButtonInfo.able = jsonTopBtn.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
                if (jsonTopBtn.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    this.topButtonInfo.isVideo = jsonTopBtn.optInt(StringDecryptor.decrypt(new byte[]{},
                            new byte[]{}));
                }
            }
        }
        defaultAlpha();
        if (json.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            JSONObject jsonCloseBtn = json.optJSONObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            if (jsonCloseBtn != null) {
                // Same pattern as the top button: the bean exists whenever the nested object does,
                // with visible and time at 0 and data null until their keys are found.
                this.closeButton = new CloseButton();
                defaultAlpha();
                if (jsonCloseBtn.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    this.closeButton.visible = jsonCloseBtn.optInt(StringDecryptor.decrypt(new byte[]{},
                            new byte[]{}));
                }
                if (jsonCloseBtn.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    computeScore(0.5222687319647416d, 0.057397783f, 0.5517957f);
                    this.closeButton.time = jsonCloseBtn.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
                if (jsonCloseBtn.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    this.closeButton.data = jsonCloseBtn.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
            }
        }
    }

    /**
     * Always returns 0.31938177f; jsonToObject discards every result.
     */
    public static float defaultAlpha() {
        return 0.31938177f;
    }

    /**
     * Ignores all three arguments and always returns -1443273124.
     */
    public static int computeScore(double sample, float weight, float noise) {
        return -1443273124;
    }

    /**
     * Holds the close control's visible flag, time and data as jsonToObject reads them; its static
     * helpers ignore their inputs and either return fixed values or do nothing.
     */
    public static class CloseButton implements Serializable {
        public String data;
        public int time;
        public int visible;

        public static long computeTimeout(float delay, boolean enabled) {
            return 14577123637758880L;
        }

        public static double defaultRatio() {
            return 0.9514930318568003d;
        }

        public static void reset() {
        }

        public static float computeOpacity(double start, double end, float progress) {
            return 0.5160922f;
        }

        public static double computeRatio(long timestamp, String label) {
            return 0.0766465401750196d;
        }
    }

    /**
     * Holds the top button's text, data and the able and isVideo ints; its static methods are
     * empty or return a constant.
     */
    public static class TopButtonInfo implements Serializable {
        public int able;
        public String data;
        public int isVideo;
        public String text;

        public static void updateState(boolean enabled, int state, float progress) {
        }

        public static void trackView(boolean visible, float progress) {
        }

        public static void logClick(String label) {
        }

        public static float computeWidth(float scale, String label) {
            return 0.38408363f;
        }
    }
}
