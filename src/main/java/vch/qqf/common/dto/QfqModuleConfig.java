/*
 * Data for one main-screen tab: name, title, url and action; images and colors for the normal and
 * selected states, kept as strings; flags for a protruding tab, dark theme, tab dot and icon tint;
 * and a free-form ext map. Apart from url and tmpPos, every field is read-only here.
 */
package vch.qqf.common.dto;

import java.util.Map;

/**
 * One tab (module) of the main screen, as the page template lists it.
 */
public class QfqModuleConfig {

    private String name;
    private String title;
    private String url;
    private int action;
    private String normalImg;
    private String selectedImg;
    private String normalColor;
    private String selectedColor;
    private String statistics;
    private boolean protruding;
    private boolean darkTheme;
    private boolean showTabDot;
    private boolean useIconTint;
    /**
     * getExt returns the map itself, so a caller that changes it changes this config.
     */
    private Map<String, Object> ext;
    /**
     * Transient, so tmpPos is left out when the tab is serialized and starts at 0 in a rebuilt
     * copy. Only setTmpPos fills it.
     */
    private transient int tmpPos;

    public String getName() {
        return name;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    /**
     * url is the only field loaded from the template that can be changed afterwards.
     */
    public void setUrl(String url) {
        this.url = url;
    }

    public int getAction() {
        return action;
    }

    public String getNormalImg() {
        return normalImg;
    }

    public String getSelectedImg() {
        return selectedImg;
    }

    public String getNormalColor() {
        return normalColor;
    }

    public String getSelectedColor() {
        return selectedColor;
    }

    public String getStatistics() {
        return statistics;
    }

    public boolean isProtruding() {
        return protruding;
    }

    public boolean isDarkTheme() {
        return darkTheme;
    }

    public boolean isShowTabDot() {
        return showTabDot;
    }

    public boolean isUseIconTint() {
        return useIconTint;
    }

    public Map<String, Object> getExt() {
        return ext;
    }

    public int getTmpPos() {
        return tmpPos;
    }

    public void setTmpPos(int tmpPos) {
        this.tmpPos = tmpPos;
    }
}
