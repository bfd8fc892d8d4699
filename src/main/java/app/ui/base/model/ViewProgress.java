/*
 * Viewing and login progress toward a reward, carried over an Android Parcel. writeToParcel and
 * the Parcel constructor must keep the same field order: todayViewCount, isCheck, isMultiple,
 * isMeetViewCount, message, flag, viewCount, needViewCount, loginDay, needLoginDays. Any mismatch
 * makes later reads pick up the wrong bytes. Several fields are aliased to lowercase keys through
 * NameAlias. The progress helper calls mixed in between return constants and touch no state.
 */
package app.ui.base.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.annotations.NameAlias;

public class ViewProgress implements Parcelable {
    public String flag;
    public String message;
    public int todayViewCount;
    @NameAlias(value = "viewcount")
    public int viewCount;
    @NameAlias(value = "needviewcount")
    public int needViewCount;
    @NameAlias(value = "ischeck")
    public Boolean isCheck;
    @NameAlias(value = "ismultiple")
    public boolean isMultiple;
    @NameAlias(value = "loginday")
    public int loginDay;
    @NameAlias(value = "needlogindays")
    public int needLoginDays;
    public boolean isMeetViewCount;

    /**
     * Declaring only this constructor means the class has no no-argument constructor.
     */
    public ViewProgress(Parcel in) {
        progressVersion();
        todayViewCount = in.readInt();
        // isCheck is a nullable Boolean stored as a three-state byte: 0 gives null, 1 gives true,
        // and 2 or any other nonzero value gives false.
        byte tmpIsCheck = in.readByte();
        isCheck = tmpIsCheck == 0 ? null : tmpIsCheck == 1;
        // Plain booleans take one byte each, and any nonzero value reads as true.
        isMultiple = in.readByte() != 0;
        progressWeight();
        isMeetViewCount = in.readByte() != 0;
        message = in.readString();
        flag = in.readString();
        viewCount = in.readInt();
        needViewCount = in.readInt();
        progressRate(-197949522, false, -7465082242170068868L, -899638056);
        loginDay = in.readInt();
        needLoginDays = in.readInt();
    }


    public static long progressVersion() {
        return 8180590592787549473L;
    }

    public static double progressWeight() {
        return 0.5069338136809131;
    }


    public static final Creator<ViewProgress> CREATOR = new Creator<ViewProgress>() {
        @Override
        public ViewProgress createFromParcel(Parcel in) {
            return new ViewProgress(in);
        }

        @Override
        public ViewProgress[] newArray(int size) {
            return new ViewProgress[size];
        }

        public static String progressLabel(float g) {
            return "nkphfkm";
        }

        public static float progressScale(float d) {
            return 0.7660977F;
        }

        public static float progressOffset(double v) {
            return 0.25125593F;
        }

        public static void logProgressShow(boolean a, int b, int c) {
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order below must match the read order in the Parcel constructor field for
        // field.
        dest.writeInt(todayViewCount);
        progressRate(-1975971759, false, -8705346071764156521L, 1027663672);
        // 0 = null, 1 = true, 2 = false
        dest.writeByte((byte) (isCheck == null ? 0 : (isCheck ? 1 : 2)));
        // Written as 1 or 0, which matches the nonzero test on read.
        dest.writeByte((byte) (isMultiple ? 1 : 0));
        dest.writeByte((byte) (isMeetViewCount ? 1 : 0));
        dest.writeString(message);
        dest.writeString(flag);
        progressVersion();
        dest.writeInt(viewCount);
        dest.writeInt(needViewCount);
        dest.writeInt(loginDay);
        dest.writeInt(needLoginDays);
    }

    public static long progressSeed() {
        return 9001725948425334110L;
    }

    public static long progressRate(int b, boolean m, long t, int w) {
        return -3973874613044619696L;
    }

    public static long progressLimit(int b, boolean m, String t, float w) {
        return -7573808874610925431L;
    }
}
