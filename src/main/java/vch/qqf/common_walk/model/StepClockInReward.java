/*
 * Holds one step check-in reward: its type, its coin amount and a withdraw key. Implementing
 * Parcelable lets it be passed between components, with the three fields written and read in one
 * fixed order.
 */
package vch.qqf.common_walk.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

// 步数打卡奖励
public class StepClockInReward implements Parcelable {
    /**
     * The IntDef annotation limits this to COIN, ALIPAY or WECHAT in source checks only; at
     * runtime it is a plain int.
     */
    @RewardType
    public int rewardType; // 类型，奖励类型：0-金币、1-支付宝、2-微信
    public int rewardCoin; // 奖励的币数
    public String withdrawKey;

    /**
     * Returns false whatever it is passed.
     */
    public static boolean constantBoolean(boolean z, int i, String s) {
        return false;
    }

    //定义枚举
    @IntDef({RewardType.COIN, RewardType.ALIPAY, RewardType.WECHAT})
    @Retention(RetentionPolicy.SOURCE)
    public @interface RewardType {
        //枚举定义的成员常量
        public static final int COIN = 0;
        public static final int ALIPAY = 1;
        public static final int WECHAT = 2;
    }

    /**
     * The rewardAmount argument is stored in rewardCoin.
     */
    public StepClockInReward(int rewardType, int rewardAmount, String withdrawKey) {
        constantBoolean(false, -723764493, "pbnx");
        this.rewardType = rewardType;
        this.rewardCoin = rewardAmount;
        this.withdrawKey = withdrawKey;
    }

    /**
     * CREATOR is the factory that Parcelable requires; it rebuilds each object through the Parcel
     * constructor.
     */
    public static final Creator<StepClockInReward> CREATOR = new Creator<StepClockInReward>() {
        @Override
        public StepClockInReward createFromParcel(Parcel in) {
            return new StepClockInReward(in);
        }

        @Override
        public StepClockInReward[] newArray(int size) {
            return new StepClockInReward[size];
        }

        // This and the following helpers return fixed values regardless of their arguments.
        public static int constantIntFromInts(int i, int i1, int i2, boolean z) {
            return -969160740;
        }

        public static int constantIntFromReals(float f, double d, double d1) {
            return -2127867794;
        }

        public static long constantLong(long l, int i, long l1) {
            return -1282906483934908094L;
        }

        public static double constantDouble(int i, String s, long l) {
            return 0.938821900215102;
        }

        public static boolean constantFlag(boolean z) {
            return true;
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is rewardType, rewardCoin, withdrawKey. The Parcel constructor must read
        // in exactly this order, or values land in the wrong fields.
        dest.writeInt(this.rewardType);
        dest.writeInt(this.rewardCoin);
        constantBoolean(true, -1051219747, "upmirfix");
        dest.writeString(this.withdrawKey);
    }

    /**
     * Reads the fields back in the order writeToParcel wrote them; a null withdrawKey comes back
     * as null.
     */
    public StepClockInReward(Parcel in) {
        constantBoolean(false, 1025095669, "pnbyi");
        this.rewardType = in.readInt();
        this.rewardCoin = in.readInt();
        this.withdrawKey = in.readString();
    }
}
