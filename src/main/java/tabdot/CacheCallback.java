package tabdot;

/**
 * The red dot / badge of one bottom tab, as the tab registry configures it: text on the dot, its
 * background drawable and animation by name, a badge text and style, and whether it is kept once
 * the user has seen it.
 */
public class CacheCallback {
    public String name;
    public String cacheKey;
    public String dotText;
    public String drawableName;
    public String animName;
    public String badgeText;
    public int badgeStyle;
    public boolean useRatio;
    public boolean showDot;
    public boolean persist;
}
