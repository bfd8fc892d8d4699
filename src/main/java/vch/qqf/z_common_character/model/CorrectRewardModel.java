package vch.qqf.z_common_character.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.annotations.NameAlias;

/**
 * 答对奖励的Model
 */
public class CorrectRewardModel implements Parcelable {

    /**
     * The field is annotated with the alias "answer", which differs from the Java field name.
     */
    @NameAlias("answer")
    public String answerUrl;
    /**
     * Shown in yuan with two decimals; rewardCoin instead counts units of 1/10000 yuan, so 2500
     * shows as 0.25.
     */
    public double money;          // 余额
    public double withdrawMoney;  // 可提现金额
    public int rewardCoin;        // 奖励金币数
    public String rewardAdCode;   // 激励广告位
    public String multipleCode;
    public String encryptCode;    // 加密串

    public CorrectRewardModel() {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * 实现了 Parcelable 接口的 writeToParcel 方法，用于将当前对象的数据写入 Parcel 对象中，以便于对象的序列化和反序列化操作。
     *
     * @param parcel 表示要写入的 Parcel 对象。
     * @param i      表示描述对象内容的位掩码，通常为 0。
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Write order must match the Parcel constructor exactly: String, double, double, int, then
        // three Strings. A new field goes at the same position in both.
        parcel.writeString(answerUrl); // 将 answerUrl 写入 Parcel 对象中
        parcel.writeDouble(money); // 将 money 写入 Parcel 对象中
        parcel.writeDouble(withdrawMoney); // 将 withdrawMoney 写入 Parcel 对象中
        parcel.writeInt(rewardCoin); // 将 rewardCoin 写入 Parcel 对象中

        parcel.writeString(rewardAdCode); // 将 rewardAdCode 写入 Parcel 对象中
        parcel.writeString(multipleCode); // 将 multipleCode 写入 Parcel 对象中
        parcel.writeString(encryptCode); // 将 encryptCode 写入 Parcel 对象中
    }

    /**
     * 实现了 Parcelable 接口的构造函数，用于将对象的数据从 Parcel 对象中读取出来，以便于对象的反序列化操作。
     *
     * @param parcel 表示包含对象数据的 Parcel 对象。
     */
    public CorrectRewardModel(Parcel parcel) {
        // Reads mirror writeToParcel; any change in order shifts every later value.
        answerUrl = parcel.readString(); // 从 Parcel 对象中读取 answerUrl
        money = parcel.readDouble(); // 从 Parcel 对象中读取 money
        withdrawMoney = parcel.readDouble(); // 从 Parcel 对象中读取 withdrawMoney
        rewardCoin = parcel.readInt(); // 从 Parcel 对象中读取 rewardCoin
        rewardAdCode = parcel.readString(); // 从 Parcel 对象中读取 rewardAdCode
        multipleCode = parcel.readString(); // 从 Parcel 对象中读取 multipleCode
        encryptCode = parcel.readString(); // 从 Parcel 对象中读取 encryptCode
    }

    /**
     * 实现了 Parcelable.Creator 接口的 CREATOR 对象，用于创建对象。
     */
    public static final Parcelable.Creator<CorrectRewardModel> CREATOR = new Parcelable.Creator<CorrectRewardModel>() {
        /**
         * 实现了 createFromParcel 方法，用于从 Parcel 对象中创建对象。
         * @param parcel 表示包含对象数据的 Parcel 对象。
         * @return 返回创建的对象。
         */
        @Override
        public CorrectRewardModel createFromParcel(Parcel parcel) {
            return new CorrectRewardModel(parcel);
        }

        /**
         * 实现了 newArray 方法，用于创建指定大小的对象数组。
         * @param i 表示数组的大小。
         * @return 返回创建的数组。
         */
        @Override
        public CorrectRewardModel[] newArray(int i) {
            return new CorrectRewardModel[i];
        }
    };
}
