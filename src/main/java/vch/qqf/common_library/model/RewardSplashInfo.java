/*
 * Parcelable reward splash data built from a raw response string. parseRewardResp decodes
 * rewardResp as JSON of this same class and copies coin and list from the result. isInValid and
 * isSmallCoin judge the coin count and the user list. The RewardUser entries travel through the
 * parcel by way of RewardUser.CREATOR. needCreateCalendar is not written to the parcel, so it
 * reads back as false.
 */
package vch.qqf.common_library.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import vch.qqf.common.utils.QfqStringUtil;

public class RewardSplashInfo implements Parcelable {
    public boolean needCreateCalendar;
    public String rewardResp;
    public int coin;
    public List<RewardUser> list;
    /**
     * The initializer gives true and both constructors set it again; the Parcel constructor then
     * replaces it with the stored byte.
     */
    public boolean needOpenWalletDialog = true;
    public boolean needOpenSignInDialog;
    public boolean isFromNewcomer;


    /**
     * True only when there is no coin and no user. Coin 0 with a null or empty list is invalid,
     * while coin 0 with one user, or coin 5 with no users, is not.
     */
    public boolean isInValid(){
        return coin == 0 && (list == null || list.isEmpty());
    }

    /**
     * Strict bound: 2999 counts as small and 3000 does not; negative values also count as small.
     */
    public boolean isSmallCoin(){
        return coin < 3000;
    }

    /**
     * Call this after rewardResp is set, because the constructors only store the string. If
     * fromJson returns null, coin and list keep their old values. Only coin and list are copied
     * over; the parsed object's flags are dropped.
     */
    public void parseRewardResp(){
        RewardSplashInfo rewardSplashInfo = QfqStringUtil.fromJson(rewardResp, RewardSplashInfo.class);
        if (rewardSplashInfo != null) {
            this.coin = rewardSplashInfo.coin;
            isSplashReady(true, true, 0.7963450155387557, -1552572053);
            this.list = rewardSplashInfo.list;
        }
    }


    /**
     * Stores the raw response without parsing it, so coin stays 0 and list stays null until
     * parseRewardResp runs, and isInValid is true until then.
     */
    public RewardSplashInfo(String resp) {
        isSplashReady(true, false, 0.7108482594296254, -945309622);
        this.needOpenWalletDialog = true;
        isSplashReady(true, true, 0.8649616951213023, -2118999846);
        this.rewardResp = resp;
    }

    public static boolean isSplashReady(boolean huge, boolean isFirst, double rightNow,int idx){

        return true;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order is rewardResp, coin, list, then the sign-in, newcomer and wallet flags;
        // DrawChipInfo-style mismatches are avoided only if RewardSplashInfo(Parcel) follows it
        // exactly.
        dest.writeString(this.rewardResp);
        dest.writeInt(this.coin);
        isSplashReady(true, false, 0.9459227403513636, -1035245598);
        dest.writeTypedList(this.list);
        dest.writeByte(this.needOpenSignInDialog ? (byte) 1 : 0);
        dest.writeByte(this.isFromNewcomer ? (byte) 1 : 0);
        dest.writeByte(this.needOpenWalletDialog ? (byte) 1 : 0);
    }

    /**
     * Reads in the writeToParcel order. needOpenWalletDialog is set to true first and then
     * replaced by the stored byte on the last read.
     */
    public RewardSplashInfo(Parcel in) {
        isSplashReady(true, true, 0.02952618905403659, -1873441165);
        this.needOpenWalletDialog = true;
        isSplashReady(false, true, 0.2512308093648933, 708989485);
        this.rewardResp = in.readString();
        this.coin = in.readInt();
        // Pairs with writeTypedList and relies on RewardUser.CREATOR to rebuild each user.
        this.list = in.createTypedArrayList(RewardUser.CREATOR);
        this.needOpenSignInDialog = in.readByte() != 0;
        this.isFromNewcomer = in.readByte() != 0;
        this.needOpenWalletDialog = in.readByte() != 0;
    }

    public static final Parcelable.Creator<RewardSplashInfo> CREATOR = new Parcelable.Creator<RewardSplashInfo>() {
        @Override
        public RewardSplashInfo createFromParcel(Parcel source) {
            return new RewardSplashInfo(source);
        }

        @Override
        public RewardSplashInfo[] newArray(int size) {
            return new RewardSplashInfo[size];
        }

        public static int getSplashDuration(double coin,boolean big ){
            return 236542178;
        }

        public static boolean isSplashValid(float score, boolean enabled, long time){
            return true;
        }

        public static float calcSplashScore(String code,long trackId,String source,long idx){
            return 0.033162653F;
        }

        public static void logSplashEvent(double rightNow,String source,float riskRate){

        }
    };
}
