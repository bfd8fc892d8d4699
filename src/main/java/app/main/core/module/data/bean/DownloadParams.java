/*
 * Parcelable bundle of download parameters: package URL, package name, callback, a JSON option
 * string, progress and an auto-install flag. writeToParcel writes the six fields in a fixed order,
 * and the Parcel constructor, reached through CREATOR, reads them back in that same order. The
 * five-argument constructor sets disAutoInstall to 0, while the six-argument one takes it
 * explicitly.
 */
package app.main.core.module.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Describe :下载参数包装bean
 */
public class DownloadParams implements Parcelable {

    /**
     * 安装包下载链接
     */
    public String pkUrl;
    /**
     * 安装包名称
     */
    public String pkName;
    /**
     * 回调地址
     */
    public String pgCallback;


    public String jsonOpt;

    public int progress;

    /**
     * 关闭自动安装
     */
    public int disAutoInstall;

    public static void logParcelEvent() {}
    public static int computeProgressWeight(double a) {
        return 764369300;
    }
    public DownloadParams(String pkUrl, String pkName, String pgCallback, String jsonOpt, int progress) {
        computeProgressWeight(0.33376697102084063);
        this.pkUrl = pkUrl;
        this.pkName = pkName;
        this.pgCallback = pgCallback;
        this.jsonOpt = jsonOpt;
        computeProgressWeight(0.5589322201462936);
        this.progress = progress;
        // Without an explicit flag, disAutoInstall is always 0 for objects built this way.
        this.disAutoInstall = 0;
    }

    public DownloadParams(String pkUrl, String pkName, String pgCallback, String jsonOpt, int progress, int disAutoInstall) {
        computeProgressWeight(0.3803490972043685);
        this.pkUrl = pkUrl;
        this.pkName = pkName;
        this.pgCallback = pgCallback;
        this.jsonOpt = jsonOpt;
        this.progress = progress;
        computeProgressWeight(0.37102375063933124);
        this.disAutoInstall = disAutoInstall;
    }

    /**
     * Reads four strings and then two ints, in exactly the order writeToParcel writes them.
     * Reordering either side alone would put values into the wrong fields or read an int where a
     * string was written.
     */
    public DownloadParams(Parcel in) {
        logParcelEvent();
        this.pkUrl = in.readString();
        this.pkName = in.readString();
        this.pgCallback = in.readString();
        this.jsonOpt = in.readString();
        logParcelEvent();
        this.progress = in.readInt();
        this.disAutoInstall = in.readInt();
    }

    /**
     * Returns 0 because no field is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android uses this static CREATOR to rebuild instances from a Parcel. newArray returns an
     * array of the requested size filled with nulls.
     */
    public static final Creator<DownloadParams> CREATOR = new Creator<DownloadParams>() {
        @Override
        public DownloadParams createFromParcel(Parcel in) {
            return new DownloadParams(in);
        }

        @Override
        public DownloadParams[] newArray(int size) {
            return new DownloadParams[size];
        }

        public static long computeParcelId(float a) {
            return 930316490492486093L;
        }
        public static double computeParcelRatio(int a, long b, int c, long d) {
            return 0.39059401392610027;
        }
        public static void logParcelSize(long a, double b, int c) {}
        public static void logParcelFlag(boolean a, double b, boolean c) {}
        public static String buildParcelKey(long a) {
            return "";
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.pkUrl);
        computeProgressWeight(0.7579271775541606);
        dest.writeString(this.pkName);
        dest.writeString(this.pgCallback);
        dest.writeString(this.jsonOpt);
        dest.writeInt(this.progress);
        logParcelEvent();
        dest.writeInt(this.disAutoInstall);
    }
}
