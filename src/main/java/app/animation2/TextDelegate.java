/*
 * Supplies replacement text keyed by an input string, for either an animation view or a Drawable
 * target. While caching is on, getText returns a stored entry if present; otherwise it uses
 * resolve, which returns the input unchanged, and stores that result. setText, removeText and
 * clearTexts edit the same map and then invalidate the target so it redraws.
 */
package app.animation2;

import android.graphics.drawable.Drawable;

import com.vivo.mobilead.lottie.LottieAnimationView;

import java.util.HashMap;
import java.util.Map;

public class TextDelegate {

    private final LottieAnimationView animationView;
    private final Drawable drawable;
    /**
     * When false, getText neither reads nor writes the map, so values set through setText are
     * ignored and resolve's result is returned.
     */
    private boolean cacheEnabled = true;
    private final Map<String, String> overrides = new HashMap<>();

    public TextDelegate() {
        animationView = null;
        drawable = null;
    }

    public TextDelegate(LottieAnimationView animationView) {
        this.animationView = animationView;
        this.drawable = null;
    }

    public TextDelegate(Drawable drawable) {
        this.drawable = drawable;
        this.animationView = null;
    }

    /**
     * Each constructor sets at most one target, so at most one branch runs; after the no-argument
     * constructor nothing is invalidated.
     */
    private void invalidateTarget() {
        if (animationView != null) {
            animationView.invalidate();
        }
        if (drawable != null) {
            drawable.invalidateSelf();
        }
    }

    private String resolve(String inputText) {
        return inputText;
    }

    public final String getText(String inputText) {
        if (cacheEnabled && overrides.containsKey(inputText)) {
            return overrides.get(inputText);
        }
        String text = resolve(inputText);
        // The stored pass-through value shares the map with setText entries, so a later setText
        // for the same key replaces it.
        if (cacheEnabled) {
            overrides.put(inputText, text);
        }
        return text;
    }

    /**
     * Set the text for a given layer name.
     */
    public void setText(String name, String text) {
        overrides.put(name, text);
        invalidateTarget();
    }

    /**
     * Clear all text overrides.
     */
    public void clearTexts() {
        overrides.clear();
        invalidateTarget();
    }

    /**
     * Whether the result of {@link #resolve(String)} is cached (default: true).
     */
    public void setCacheEnabled(boolean enabled) {
        this.cacheEnabled = enabled;
    }

    public void removeText(String key) {
        overrides.remove(key);
        invalidateTarget();
    }
}
