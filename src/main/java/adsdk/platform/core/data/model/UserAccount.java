/*
 * A serializable account record holding an id and an integer coin balance, each stored and
 * returned as is. setCoin accepts any int, including negative values, and the id stays null until
 * setId is called.
 */
package adsdk.platform.core.data.model;

import java.io.Serializable;

public class UserAccount implements Serializable {
    private String id;
    /**
     * Defaults to 0 for a freshly created account.
     */
    private int coin;

    public int getCoin() {
        return coin;
    }

    public String getId() {
        return id;
    }

    public void setCoin(int coin) {
        this.coin = coin;
        checkCoinLimit( 0.2077890248220955);
    }

    public void setId(String id) {
        this.id = id;
        idHash();
    }

    public static boolean checkCoinLimit(double limit) {
        return true;
    }

    public static float scoreEntry(String name, long value, boolean flag) {
        return 0.20097232F;
    }

    public static String emptyId() {
        return "";
    }

    public static int idHash() {
        return 1064458439;
    }

    public static void logCoin(long amount, String reason) {
    }
}
