package favorite;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import app.charging.pile.model.ChargeOrder;

import vch.qqf.extension_charging.storage.ChargePileBean;

/**
 * The charging piles the user marked as favourite and the charge records of the charge timer,
 * kept on the device (MMKV, as JSON).
 */
public class FavoriteManager {

    private static final String FAVORITES_KEY = "CHARGE_PILE_FAVORITES";
    private static final String ORDERS_KEY = "CHARGE_PILE_ORDERS";

    private static final FavoriteManager INSTANCE = new FavoriteManager();

    private final Gson gson = new Gson();
    private List<ChargePileBean.DataBean> favorites;
    private List<ChargeOrder> orders;

    public static FavoriteManager getInstance() {
        return INSTANCE;
    }

    /**
     * Reads the favourites stored on the device; later calls read them again.
     */
    public synchronized void loadFavorites() {
        favorites = read(FAVORITES_KEY, new TypeToken<List<ChargePileBean.DataBean>>() {
        }.getType());
    }

    public synchronized boolean isFavorite(String id) {
        for (ChargePileBean.DataBean bean : getFavorList()) {
            if (String.valueOf(bean.id).equals(id)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores the pile as favourite when its flag is set, else removes it (piles match by id).
     */
    public synchronized void update(ChargePileBean.DataBean bean) {
        List<ChargePileBean.DataBean> list = getFavorList();
        list.remove(bean);
        if (bean.isFavor) {
            list.add(0, bean);
        }
        MMKV.defaultMMKV().encode(FAVORITES_KEY, gson.toJson(list));
    }

    public synchronized List<ChargePileBean.DataBean> getFavorList() {
        if (favorites == null) {
            loadFavorites();
        }
        return favorites;
    }

    /**
     * Charge records, newest first.
     */
    public synchronized List<ChargeOrder> getOrders() {
        if (orders == null) {
            orders = read(ORDERS_KEY, new TypeToken<List<ChargeOrder>>() {
            }.getType());
        }
        return orders;
    }

    /**
     * Whether one of the orders was charged on the given day of the current month.
     */
    public boolean isChargingOnDay(List<ChargeOrder> orders, int day) {
        if (orders == null) {
            return false;
        }
        Calendar now = Calendar.getInstance();
        Calendar time = Calendar.getInstance();
        for (ChargeOrder order : orders) {
            time.setTimeInMillis(order.chargeTime);
            if (time.get(Calendar.YEAR) == now.get(Calendar.YEAR) && time.get(Calendar.MONTH) == now.get(Calendar.MONTH)
                    && time.get(Calendar.DAY_OF_MONTH) == day) {
                return true;
            }
        }
        return false;
    }

    /**
     * A record was added at, or removed from, the given index of the list.
     */
    public synchronized void notifyChanged(ChargeOrder order, int index, boolean added) {
        List<ChargeOrder> list = getOrders();
        if (added) {
            list.add(Math.min(Math.max(index, 0), list.size()), order);
        } else if (index >= 0 && index < list.size()) {
            list.remove(index);
        } else {
            list.remove(order);
        }
        MMKV.defaultMMKV().encode(ORDERS_KEY, gson.toJson(list));
    }

    private <T> List<T> read(String key, java.lang.reflect.Type type) {
        List<T> list = gson.fromJson(MMKV.defaultMMKV().decodeString(key, "[]"), type);
        return list == null ? new ArrayList<>() : list;
    }
}
