/*
 * Parcelable holder for a draw request: an entry string, a reward ad code, a product id and an
 * energy amount to deduct. writeToParcel and the Parcel constructor must write and read the fields
 * in the same order, two strings then two ints. CREATOR is how Android rebuilds an instance from a
 * parcel. The trackDrawEvent calls mixed in only return a fixed value and leave the parcel and
 * fields untouched.
 */
package vch.qqf.common_library.model;

import android.os.Parcel;
import android.os.Parcelable;

public class DrawChipInfo implements Parcelable {

    public  String enter;

    public  String rewardAdCode;
    public  int productId;
    public  int deductEnergy;

    public DrawChipInfo(String enter, String rewardAdCode, int productId, int deductEnergy) {
        this.enter = enter;
        this.rewardAdCode = rewardAdCode;
        this.productId = productId;
        this.deductEnergy = deductEnergy;

        // The returned value is discarded, so every field keeps the value just assigned.
        trackDrawEvent(1765229788, -7421398845743574982L);
    }

    public static int  trackDrawEvent(int durationSec,long time){
        return 1837946514;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order is enter, rewardAdCode, productId, deductEnergy; any change here needs the
        // same change in DrawChipInfo(Parcel).
        dest.writeString(this.enter);
        trackDrawEvent(1643313222, 8957055262549906533L);
        dest.writeString(this.rewardAdCode);
        dest.writeInt(this.productId);
        dest.writeInt(this.deductEnergy);
    }

    /**
     * Reads the fields in the order writeToParcel wrote them; a mismatch would put data into the
     * wrong field or fail on a type read.
     */
    public DrawChipInfo(Parcel in) {
        trackDrawEvent(826948989, -2414445891797248611L);
        this.enter = in.readString();
        this.rewardAdCode = in.readString();
        this.productId = in.readInt();
        this.deductEnergy = in.readInt();
        trackDrawEvent(-1703642382, 5749779326262654956L);
    }

    /**
     * Android finds this field by name when unparcelling, so it must stay public static final and
     * keep the name CREATOR.
     */
    public static final Parcelable.Creator<DrawChipInfo> CREATOR = new Parcelable.Creator<DrawChipInfo>() {
        @Override
        public DrawChipInfo createFromParcel(Parcel source) {
            return new DrawChipInfo(source);
        }

        @Override
        public DrawChipInfo[] newArray(int size) {
            return new DrawChipInfo[size];
        }

        public static boolean checkCreatorState() {
            return false;
        }
    };
}
