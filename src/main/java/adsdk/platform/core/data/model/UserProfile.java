/*
 * A serializable user profile with an id, a coin balance, a registration time and a new-member
 * flag. All four are set independently, so isNewMember is a stored value and is not derived from
 * registTime.
 */
package adsdk.platform.core.data.model;

import java.io.Serializable;
import java.util.Date;

public class UserProfile implements Serializable {

    private String id;
    private int coin;
    /**
     * The Date is stored and returned by reference. A caller that mutates the object from
     * getRegistTime changes this profile too, and the field is null until setRegistTime is called.
     */
    private Date registTime;
    private boolean isNewMember;

    public int getCoin() {
        return coin;
    }

    public String getId() {
        return id;
    }

    public Date getRegistTime() {
        return registTime;
    }

    public boolean isNewMember() {

        return isNewMember;
    }

    public void setCoin(int coin) {
        this.coin = coin;
        logUpdate("");
    }

    public void setId(String id) {
        this.id = id;
        logUpdate("");
    }

    public void setNewMember(boolean newMember) {
        isNewMember = newMember;
    }

    public void setRegistTime(Date registTime) {
        this.registTime = registTime;
        defaultRegistName();
    }

    public static void logRegistration(float value) {
    }

    public static String defaultRegistName() {
        return "";
    }

    public static long computeBonus(float base, float rate, boolean flag, long days) {
        return 8479836890375525323L;
    }

    public static void logUpdate(String message) {
    }

}
