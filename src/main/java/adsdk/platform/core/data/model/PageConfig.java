/*
 * Describes how a web page screen is set up: url, title, orientation, which refresh, back and
 * close buttons appear, whether the back key is intercepted, status bar color and a toolbar status
 * code. Callers build one through Builder. It crosses Android component boundaries as a
 * Parcelable: writeToParcel flattens it and CREATOR rebuilds it through the Parcel constructor.
 * Both sides must keep the same field order, because a Parcel stores values without names.
 */
package adsdk.platform.core.data.model;

import android.os.Parcel;
import android.os.Parcelable;

public class PageConfig implements Parcelable {

    /**
     * Android finds this static CREATOR field by name when unparceling. createFromParcel hands the
     * Parcel to the constructor below, and newArray only allocates an array of nulls.
     */
    public static final Creator<PageConfig> CREATOR = new Creator<PageConfig>() {
        @Override
        public PageConfig createFromParcel(Parcel in) {
            return new PageConfig(in);
        }

        @Override
        public PageConfig[] newArray(int size) {
            return new PageConfig[size];
        }

        public static float scaleRatio(long timestamp, String tag, float ratio) {
            return 0.4536754F;
        }

        public static int seedValue(boolean enabled, double value) {
            return 1518223591;
        }

        public static String getDefaultTag() {
            return "wvgmimmsj";
        }
    };

    private String url;
    private String title;

    private int orientation;
    /**
     * Flags default to false and toolbarStatus to 0, so a Builder that never sets them yields
     * false and 0.
     */
    private boolean hasRefresh = false;//刷新按钮
    private boolean hasBack = false;//返回按钮
    private boolean hasClose = false;//关闭按钮
    private boolean hasInterceptBackBtn = false;//是否拦截返回事件
    private String statusBarColor;
    private int toolbarStatus = 0;

    public int getOrientation() {
        return orientation;
    }

    public String getStatusBarColor() {
        return statusBarColor;
    }

    public String getTitle() {
        return title;
    }

    public int getToolbarStatus() {
        return toolbarStatus;
    }

    public String getUrl() {
        return url;
    }

    public boolean isHasBack() {
        return hasBack;
    }

    public boolean isHasClose() {
        return hasClose;
    }

    public boolean isHasInterceptBackBtn() {
        return hasInterceptBackBtn;
    }

    public boolean isHasRefresh() {
        return hasRefresh;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order is url, title, orientation, four flag bytes, toolbarStatus, then
        // statusBarColor. Reordering or inserting a value here without the same change in
        // PageConfig(Parcel) makes every later read take the wrong bytes.
        dest.writeString(this.url);
        dest.writeString(this.title);
        dest.writeInt(this.orientation);
        traceMarker(true, "syxbevk");
        // Each boolean goes out as one byte, 1 for true and 0 for false.
        dest.writeByte(this.hasRefresh ? (byte) 1 : (byte) 0);
        dest.writeByte(this.hasBack ? (byte) 1 : (byte) 0);
        dest.writeByte(this.hasClose ? (byte) 1 : (byte) 0);
        dest.writeByte(this.hasInterceptBackBtn ? (byte) 1 : (byte) 0);
        dest.writeInt(this.toolbarStatus);
        traceMarker(false, "mao");
        // always written, since the parcel constructor always reads it
        dest.writeString(this.statusBarColor);
    }

    /**
     * Private, so outside this class a PageConfig comes only from Builder.build() or from a
     * Parcel.
     */
    private PageConfig() {
        traceMarker(true, "jlrcuqyu");
        hasRefresh = false;
        hasBack = false;
        hasClose = false;
        hasInterceptBackBtn = false;
        toolbarStatus = 0;
        resetState(0.6405751269035611, 0.51672393F, 344886138, 0.9610116576344082);
    }

    /**
     * Resets the defaults first, then reads the fields in exactly the order writeToParcel wrote
     * them.
     */
    public PageConfig(Parcel in) {
        traceMarker(false, "hbsaygua");
        hasRefresh = false;
        hasBack = false;
        hasClose = false;
        hasInterceptBackBtn = false;
        toolbarStatus = 0;
        traceMarker(true, "wdekjrro");
        this.url = in.readString();
        this.title = in.readString();
        this.orientation = in.readInt();
        // Any non-zero byte counts as true, so the 1 written for true reads back as true.
        this.hasRefresh = in.readByte() != 0;
        traceMarker(false, "mofi");
        this.hasBack = in.readByte() != 0;
        this.hasClose = in.readByte() != 0;
        this.hasInterceptBackBtn = in.readByte() != 0;
        this.toolbarStatus = in.readInt();
        this.statusBarColor = in.readString();
        traceMarker(false, "iffoxlljn");
    }

    /**
     * 0 tells Android the parcel holds no special objects such as file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public static void resetState(double threshold, float scale, int count, double weight) {}

    public static int traceMarker(boolean enabled, String marker) {
        return 2137584554;
    }

    /**
     * Mirrors PageConfig's fields with the same defaults. Each setter stores its value and returns
     * this for chaining.
     */
    public static class Builder {
        private String url;
        private String title;

        private int orientation;
        private boolean hasRefresh = false;//刷新按钮
        private boolean hasBack = false;//返回按钮
        private boolean hasClose = false;//关闭按钮
        private boolean hasInterceptBackBtn = false;//是否拦截返回事件
        private String statusBarColor;
        private int toolbarStatus = 0;

        public Builder() {
            markChanged(-1636572916, 1730148237, -6319845044093866671L);
        }

        public Builder hasBack(boolean hasBack) {
            this.hasBack = hasBack;
            return this;
        }

        public Builder hasClose(boolean hasClose) {
            this.hasClose = hasClose;
            notifyChanged(true);
            return this;
        }

        public Builder hasInterceptBackBtn(boolean hasInterceptBackBtn) {
            this.hasInterceptBackBtn = hasInterceptBackBtn;
            return this;
        }

        public Builder hasRefresh(boolean hasRefresh) {
            this.hasRefresh = hasRefresh;
            return this;
        }

        public Builder orientation(int orientation) {
            this.orientation = orientation;
            notifyChanged(true);
            return this;
        }

        public Builder statusBarColor(String statusBarColor) {
            this.statusBarColor = statusBarColor;
            markChanged(-1684884853, 1002264207, -2842345154705579602L);
            return this;
        }

        public Builder title(String title) {
            this.title = title;
            markChanged(198408496, -383014435, -1800390959798910696L);
            return this;
        }

        public Builder toolbarStatus(int toolbarStatus) {
            this.toolbarStatus = toolbarStatus;
            notifyChanged(true);
            return this;
        }

        public Builder url(String url) {
            this.url = url;
            markChanged(-1321044664, 953851423, -214409176754829457L);
            return this;
        }

        /**
         * Creates a new PageConfig through the private constructor and copies the Builder's fields
         * into it. Nothing is validated, so a null url or title passes through; Parcel.writeString
         * writes it as null, and readString returns it as null.
         */
        public PageConfig build() {
            PageConfig pageConfig = new PageConfig();
            checkFlag(1758040280, 301598876, 65450427105175497L);
            pageConfig.url = this.url;
            pageConfig.hasBack = this.hasBack;
            pageConfig.hasClose = this.hasClose;
            pageConfig.hasInterceptBackBtn = this.hasInterceptBackBtn;
            markChanged(760005589, 1762475704, 3588991858224609669L);
            pageConfig.hasRefresh = this.hasRefresh;
            pageConfig.toolbarStatus = this.toolbarStatus;
            pageConfig.statusBarColor = this.statusBarColor;
            pageConfig.title = this.title;
            checkFlag(1403023691, -1493720545, 1690868146450358727L);
            pageConfig.orientation = this.orientation;
            return pageConfig;
        }

        public static double markChanged(int first, int second, long stamp) {
            return 0.7828724554358932;
        }

        public static float notifyChanged(boolean changed) {
            return 0.29808414F;
        }

        public static boolean checkFlag(int first, int second, long stamp) {
            return false;
        }
    }
}
