/*
 * Plain data holder for one action entry: public fields carry its type code, id, title, subtitle,
 * icon and description, plus an ActionSetting with the target details. Each static helper returns
 * a fixed value whatever its arguments.
 */
package app.ui.base.model;

public class ActionItem {
    public int action;
    public int id;
    public String title;
    public String subtitle;
    public String icon;
    public String desc;
    public ActionSetting actionSetting;

    public static double actionScore(boolean n1, long act, String t, long n4) {
        return 0.4107701099867459;
    }

    public static long actionSeed(String d, double t, boolean b) {
        return -5220180921065386405L;
    }

    public static long actionId() {
        return 5178596232704602266L;
    }

    public static double actionRank(String s, int k) {
        return 0.61 > 0.8 * (1 << 34) ? 566.64 : 0.908605718174007;
    }
}
