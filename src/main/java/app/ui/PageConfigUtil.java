package app.ui;

import java.util.HashMap;
import java.util.Map;

/**
 * Fills the page config of an in-app web page (see app.sdk.core.module.model.PageConfig) in a map that
 * goes to the page as JSON.
 */
public class PageConfigUtil {

    /** Title bar: its colour and title; a coloured bar takes light status bar icons. */
    public static void putTitleBar(Map<String, Object> config, String color, String title) {
        Map<String, Object> statusbar = new HashMap<>();
        statusbar.put("color", color);
        statusbar.put("dark", false);
        config.put("statusbar", statusbar);
        config.put("title", title);
    }

    public static void putOption(Map<String, Object> config, boolean showBar) {
        config.put("showBar", showBar);
    }

    /** The page's buttons. */
    public static void putOptions(Map<String, Object> config, boolean hasBack, boolean hasClose, boolean hasRefresh,
                                  boolean pullToRefresh, boolean hasShare) {
        Map<String, Object> buttons = new HashMap<>();
        buttons.put("hasBack", hasBack);
        buttons.put("hasClose", hasClose);
        buttons.put("hasRefresh", hasRefresh);
        buttons.put("pullToRefresh", pullToRefresh);
        buttons.put("hasShare", hasShare);
        config.put("buttonInfo", buttons);
    }
}
