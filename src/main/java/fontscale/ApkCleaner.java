package fontscale;

/**
 * One font-size option: its scale, sample text and tip; selected when it is the current scale.
 */
public class ApkCleaner {

    public float scale;
    public String title;
    public String tip;
    public boolean selected;

    public ApkCleaner(float scale, String title, String tip, float currentScale) {
        this.scale = scale;
        this.title = title;
        this.tip = tip;
        this.selected = Math.abs(scale - currentScale) < 0.05f;
    }
}
