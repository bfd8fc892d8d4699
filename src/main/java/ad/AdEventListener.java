package ad;

import com.vivo.mobilead.model.a;

/**
 * 广告事件监听
 */
public interface AdEventListener {
    /**
     * 广告展示
     */
    void onAdShow();

    /**
     * 广告关闭
     */
    void onAdClose();

    /**
     * 广告奖励
     */
    void onAdReward(int amount, boolean finishedProcess, a.b info);

    /**
     * 广告发生错误
     */
    void onAdError(String msg);
}
