/*
 * Parcelable result of a reward: a coin amount, several video, feed and double codes, a packet
 * type and three flags for newcomer, check-in dialog and countdown. Two constructors fill
 * different subsets of fields, and the no-argument one leaves every field at its default.
 * writeToParcel and the Parcel constructor share a fixed order: one int, five strings, one int,
 * then three booleans stored as bytes. The helper calls between these steps do not touch the
 * parcel.
 */
package vch.qqf.common_library.model;

import android.os.Parcel;
import android.os.Parcelable;

public class RewardResult implements Parcelable {
    public int rewardCoin;
    public String videoCode;
    public int packetType;
    public String videoCodeId;
    public String feedCode;
    public String packetFeedCode;
    public String doubleCode;
    public boolean isNewcomer;
    public boolean needCheckInDialog;
    public boolean needCountdown;

    /**
     * Sets packetType, packetFeedCode, videoCode and feedCode. rewardCoin stays 0, doubleCode and
     * videoCodeId stay null, and all three flags stay false.
     */
    public RewardResult(String packetFeedCode, String videoCode, String feedCode, int packetType) {
        this.packetType = packetType;
        calcRewardBonus(-1752255418, 0.2379507155062609, 0.769584F);
        this.packetFeedCode = packetFeedCode;
        this.videoCode = videoCode;
        this.feedCode = feedCode;
    }

    /**
     * Sets rewardCoin, videoCode, feedCode and doubleCode. packetType stays 0, and packetFeedCode
     * and videoCodeId stay null.
     */
    public RewardResult(int rewardCoin, String videoCode, String feedCode, String doubleCode) {
        logRewardShown(0.39596003F, 7875459018324683749L, "yifkwjn");
        this.rewardCoin = rewardCoin;
        this.videoCode = videoCode;
        this.feedCode = feedCode;
        this.doubleCode = doubleCode;
        calcRewardBonus(846435193, 0.3034724051007973, 0.68783575F);
    }

    /**
     * Leaves every field at its Java default, so the caller fills the fields afterwards.
     */
    public RewardResult() {
        getRewardMultiplier(-1480888932, 0.50479937F);
    }

    public static void logRewardShown(float rewardScore,long rewardId,String rewardName){

    }

    public static boolean isRewardClaimed(long rewardId ,int rewardScore,float maxValue){
        return false;
    }

    public static double calcRewardBonus(int rewardId ,double bonus,float maxValue){
        return 0.14360740020988305;
    }

    public static float getRewardMultiplier(int num,float ty){
        return 0.6676248F;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.rewardCoin);
        dest.writeString(this.videoCode);
        getRewardMultiplier(-1816290212, 0.10897082F);
        dest.writeString(this.videoCodeId);
        dest.writeString(this.feedCode);
        dest.writeString(this.doubleCode);
        dest.writeString(this.packetFeedCode);
        isRewardClaimed(-2470520178883171337L, 773332621, 0.45942855F);
        dest.writeInt(this.packetType);
        // Each flag goes out as one byte, 1 for true and 0 for false; the reader turns any nonzero
        // byte back into true.
        dest.writeByte(this.isNewcomer ? (byte) 1 : 0);
        dest.writeByte(this.needCheckInDialog ? (byte) 1 : 0);
        dest.writeByte(this.needCountdown ? (byte) 1 : 0);
        isRewardClaimed(7640307785441438696L, -1905968859, 0.106331944F);
    }

    /**
     * Reads in the writeToParcel order. videoCodeId sits between videoCode and feedCode on both
     * sides, so a new field must go in at the same point on both sides.
     */
    public RewardResult(Parcel in) {
        calcRewardBonus(1218649166, 0.32407945945915784, 0.22696108F);
        this.rewardCoin = in.readInt();
        this.videoCode = in.readString();
        this.videoCodeId = in.readString();
        this.feedCode = in.readString();
        this.doubleCode = in.readString();
        calcRewardBonus(-1547934973, 0.8149590303344055, 0.25100476F);
        this.packetFeedCode = in.readString();
        this.packetType = in.readInt();
        this.isNewcomer = in.readByte() != 0;
        this.needCheckInDialog = in.readByte() != 0;
        this.needCountdown = in.readByte() != 0;
        logRewardShown(0.40587318F, 6388132656589690057L, "ujcuo");
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this field by name when unparcelling; it must stay public static final and
     * keep the name CREATOR.
     */
    public static final Parcelable.Creator<RewardResult> CREATOR = new Parcelable.Creator<RewardResult>() {
        @Override
        public RewardResult createFromParcel(Parcel source) {
            return new RewardResult(source);
        }

        @Override
        public RewardResult[] newArray(int size) {
            return new RewardResult[size];
        }

        public static long getCreatorSeed() {
            return 3617938356601022774L;
        }
    };
}
