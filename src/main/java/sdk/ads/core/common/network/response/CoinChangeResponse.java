/*
 * Adds a nested coin-count model on top of BaseResp2; the model field has no setter here, and
 * jsonObjToJavaBean returns null instead of building a bean from JSON.
 */
package sdk.ads.core.common.network.response;

import java.io.Serializable;

import org.json.JSONObject;

import adsdk.platform.core.data.model.BaseResp2;

public class CoinChangeResponse extends BaseResp2 {


    public class QfqCoinChangeModel implements Serializable {

        /**
         * 当前金币
         */
        private int coin;

        public int getCoin() {
            return coin;
        }

        public void setCoin(int coin) {
            this.coin = coin;
        }

    }

    /**
     * 金币数据响应
     */
    private QfqCoinChangeModel model;


    /**
     * Null unless some other code fills the private field, since this class never assigns it.
     */
    public QfqCoinChangeModel getModel() {
        return model;
    }




    @Override
    public BaseResp2 jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }
}
