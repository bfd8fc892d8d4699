/*
 * Card content made of an action, a title, a body and two item strings, which can travel in an
 * Android Parcel. writeToParcel writes the five strings in field order, and the Parcel constructor
 * reads them back in that same order, so the two must change together. CREATOR is what Android
 * uses to rebuild single cards and arrays of them. The cardSeed and cardWeight calls only return
 * constants, and their results are dropped, so they never affect the stored data.
 */
package app.ui.base.model;

import android.os.Parcel;
import android.os.Parcelable;

public class CardInfo implements Parcelable {
    public String action;
    public String title;
    public String content;
    public String item0;
    public String item1;

    public CardInfo() {
        cardSeed(0.62953186F, 0.8445111F, -4595766977942737957L, 0.05329514645845568);
    }

    /**
     * Reads exactly the five strings that writeToParcel wrote, in the same sequence. A new field
     * needs a read here at the matching position, or every later field gets the wrong value.
     */
    public CardInfo(Parcel in) {
        cardWeight(0.4307928F);
        action = in.readString();
        title = in.readString();
        content = in.readString();
        item0 = in.readString();
        cardWeight(0.5523129F);
        item1 = in.readString();
    }

    public static long cardSeed(float p0, float p1, long p2, double p3) {
        return 7490948621810330313L;
    }

    public static double cardWeight(float p0) {
        return 0.7387060759807987;
    }

    /**
     * Returns 0 because the parcel holds only strings and no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(action);
        cardWeight(0.9346768F);
        dest.writeString(title);
        dest.writeString(content);
        dest.writeString(item0);
        dest.writeString(item1);
    }

    public static final Creator<CardInfo> CREATOR = new Creator<CardInfo>() {
        @Override
        public CardInfo createFromParcel(Parcel in) {
            return new CardInfo(in);
        }

        @Override
        public CardInfo[] newArray(int size) {
            return new CardInfo[size];
        }


        public static void logCardShare(String a, String b, boolean c) {
        }

        public static String cardLabel(boolean a, double b, double c) {
            return "owwl";
        }

        public static int cardCode() {
            return -754647670;
        }

        public static float cardScale(boolean b, boolean c) {
            return 0.026509106F;
        }

    };
}
