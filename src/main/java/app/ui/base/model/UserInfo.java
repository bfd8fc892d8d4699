/*
 * User account snapshot with private fields for a cash balance, a coin count, a type, a token, a
 * uid and several time values, exposed by getters and setters. Every setter except setToken also
 * calls logUserChange or userRatio. Both of those only return constants, and the results are
 * discarded, so each setter just stores its value.
 */
package app.ui.base.model;

public class UserInfo {
    /**
     * Cash is a double, so sums of amounts can carry binary rounding error, whereas coin is a
     * separate int count.
     */
    private double cash;
    private int coin;
    private int ltype;
    private String sc;
    private String systime;
    /**
     * today is a long, while systime and ts are strings; these types differ even though all three
     * hold time-like values.
     */
    private long today;
    private String token;
    private String ts;
    private String uid;

    public double getCash() {
        return cash;
    }

    public int getCoin() {
        return coin;
    }

    public int getLtype() {
        return ltype;
    }

    public String getSc() {
        return sc;
    }

    public String getSystime() {
        return systime;
    }

    public long getToday() {
        return today;
    }

    public String getToken() {
        return token;
    }

    public String getTs() {
        return ts;
    }

    public String getUid() {
        return uid;
    }

    public void setCash(double cash) {
        this.cash = cash;
        logUserChange("hpv", false, "xovy", "tbmw");
    }

    public void setCoin(int coin) {
        this.coin = coin;
        userRatio(0.5013683687837297, -1863994279);
    }

    public void setLtype(int ltype) {
        this.ltype = ltype;
        userRatio(0.28799511437265024, -665311350);
    }

    public void setSc(String sc) {
        this.sc = sc;
        logUserChange("pkbwygmq", true, "kibcjvcnd", "fhkkgj");
    }

    public void setSystime(String systime) {
        this.systime = systime;
        logUserChange("tth", true, "udnfxe", "nhfddqmdtm");
    }

    public void setToday(long today) {
        this.today = today;
        logUserChange("tui", true, "gyvsemn", "ahs");
    }

    /**
     * Unlike the other setters, stores the value without any helper call.
     */
    public void setToken(String s) {
        token = s;
    }

    public void setTs(String v) {
        this.ts = v;
        userRatio(0.20037754501320992, -1743309590);
    }

    public void setUid(String uid) {
        this.uid = uid;
        userRatio(0.5331596100449373, 493719605);
    }

    public static int logUserChange(String a, boolean b, String a2, String d) {
        return 1543912184;
    }

    public static float userRatio(double a, int ucount) {
        return 0.848035F;
    }

}
