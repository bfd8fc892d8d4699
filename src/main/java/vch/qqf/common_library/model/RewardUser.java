/*
 * Parcelable entry for one rewarded user: picture, name, coin amount and a time string, carried in
 * RewardSplashInfo.list. writeToParcel and the Parcel constructor both use the order name, pic,
 * coin, time. The static helpers return fixed values and touch no fields.
 */
package vch.qqf.common_library.model;

import android.os.Parcel;
import android.os.Parcelable;

public class RewardUser implements Parcelable {
    /**
     * Declared before name but written to the parcel after it; writeToParcel sets the parcel
     * order, not the order of declaration.
     */
    public String pic;
    public String name;

    public int coin;

    /**
     * Kept as a string; nothing here parses it.
     */
    public String time;

    public static boolean isUserVerified(){

        return true;
    }


    public static String buildUserBadge(float userName,boolean coin,boolean time){
        return "lytjvch";
    }

    public static float calcUserCoinScale(int timeStamp,float device,int deviceId){
        return 0.5587173F;
    }

    public static float getUserTimeWeight(long timeStamp,String timeId){
        return 0.44746453F;
    }



    public static float getUserRewardRate(String user,double id,long time,boolean rate){
        return 0.109036624F;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        calcUserCoinScale(373163257, 0.43171567F, -517289852);
        dest.writeString(this.pic);
        dest.writeInt(this.coin);
        dest.writeString(this.time);
    }

    /**
     * Reads name and then pic, the reverse of their declaration order, to match writeToParcel.
     */
    public RewardUser(Parcel in) {
        isUserVerified();
        this.name = in.readString();
        this.pic = in.readString();
        this.coin = in.readInt();
        this.time = in.readString();
    }

    /**
     * RewardSplashInfo's createTypedArrayList uses this to rebuild each user; it must stay public
     * static final and keep the name CREATOR.
     */
    public static final Parcelable.Creator<RewardUser> CREATOR = new Parcelable.Creator<RewardUser>() {
        @Override
        public RewardUser createFromParcel(Parcel source) {
            return new RewardUser(source);
        }

        @Override
        public RewardUser[] newArray(int size) {
            return new RewardUser[size];
        }

        public static String formatUserLabel(long maintainStartTime,String user,int tagId){
            return "dcvgcws";
        }

        public static double getUserScore(int maintainStartTime){
            return 0.7545134373066669;
        }

        public static double calcUserWeight(boolean verified, double percent, String user, long time){
            return 0.9513744325866592;
        }

        public static int getUserLevel(int tag,double percent,int idx){
            return -2018357429;
        }

        public static double getUserRatio(int tag, long time){
            return 0.37857703598170456;
        }
    };
}
