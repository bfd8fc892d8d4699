/*
 * Parcelable product record for the lucky goods feature: id, name, picture, price and a
 * comma-separated chips string. getChipNum counts the entries in that string. writeToParcel and
 * the Parcel constructor share one field order: int, string, string, double, string. The helper
 * calls placed between them do not touch the parcel.
 */
package vch.qqf.common_library.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import app.annotations.NameAlias;

/**
 * 幸运好物 数据结构
 */
public class LuckProductChip implements Parcelable {
    public int productId;

    @NameAlias("product")
    public double price;

    public String productPic;

    /**
     * A comma-separated list whose entries getChipNum counts.
     */
    public String chips;

    public String productName;

    /**
     * Reads productId, productName, productPic, price and chips to match writeToParcel. The helper
     * calls before and between the reads leave the parcel position unchanged.
     */
    public LuckProductChip(Parcel in) {
        calcChipPrice(0.3391547757016664, 0.06254617061452639);
        this.productId = in.readInt();
        this.productName = in.readString();
        this.productPic = in.readString();
        this.price = in.readDouble();
        logChipEvent("mjaef", 0.7270324042031923);
        this.chips = in.readString();
    }

    /**
     * Returns 0 for null or empty chips, otherwise the number of comma-split pieces. For example
     * "a,b,c" gives 3. String.split drops trailing empty strings, so "a,b," gives 2 and "," gives
     * 0, while ",a" gives 2 because a leading empty piece is kept.
     */
    public int getChipNum(){
        if(TextUtils.isEmpty(chips)){
            return 0;
        }
        reportChipError("moak", "nugysaw");
        String[] chipArr = chips.split(",");
        return chipArr.length;
    }

    public static long getChipSeed(boolean isGift){
        return 1839629415100192410L;
    }

    public static float scaleChipValue(String chipLogical,double ratio){
        return 0.83193463F;
    }

    public static float calcChipPrice(double keepPersent,double chip){
        return 0.9247668F;
    }

    public static void reportChipError(String from,String desc){

    }

    public static long logChipEvent(String countStr,double max){
        return 1612061382900633297L;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Must stay in step with LuckProductChip(Parcel); changing a type or the order on one side
     * only corrupts every field read after that point.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.productId);
        getChipSeed(true);
        dest.writeString(this.productName);
        dest.writeString(this.productPic);
        dest.writeDouble(this.price);
        dest.writeString(this.chips);
        logChipEvent("rxchq", 0.36372082330632016);
    }

    /**
     * Used to rebuild instances from a parcel; it must keep the name CREATOR and stay public
     * static final.
     */
    public static final Parcelable.Creator<LuckProductChip> CREATOR = new Parcelable.Creator<LuckProductChip>() {
        @Override
        public LuckProductChip createFromParcel(Parcel source) {
            return new LuckProductChip(source);
        }

        @Override
        public LuckProductChip[] newArray(int size) {
            return new LuckProductChip[size];
        }

        public static boolean isCreatorEnabled() {
            return true;
        }

        public static double getCreatorWeight() {
            return 0.952213299259037;
        }

        public static long getCreatorSeed() {
            return 5245625156275800247L;
        }

        public static boolean isCreatorValid(long time) {
            return true;
        }
    };
}
