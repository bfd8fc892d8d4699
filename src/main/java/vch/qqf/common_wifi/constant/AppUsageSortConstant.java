/*
 * Maps the integer codes 0 to 4 to five usage-sort periods and back, and gives each one a display
 * label. getSortEnum and sortValue undo each other for codes 0 to 4.
 */
package vch.qqf.common_wifi.constant;

/**
 * 应用使用情况排序类型
 *
 */
public enum AppUsageSortConstant {

    TODAY(0),

    YESTERDAY(1),

    THIS_WEEK(2),

    MONTH(3),

    THIS_YEAR(4);


    public int sort;

    AppUsageSortConstant(int sort) {
        this.sort = sort;
    }

    /**
     * A code outside 0 to 4 hits default, which falls through to case 0. So an unknown code such
     * as 7 or -1 resolves to TODAY instead of throwing.
     */
    public static AppUsageSortConstant getSortEnum(int sort) {
        switch (sort) {
            default:
            case 0:
                return TODAY;

            case 1:
                return YESTERDAY;

            case 2:
                return THIS_WEEK;

            case 3:
                return MONTH;

            case 4:
                return THIS_YEAR;
        }
    }

    public int sortValue() {
        return sort;
    }

    public String sortValueName() {
        // Switches on the public, mutable sort field, so a value outside 0 to 4 yields an empty
        // label instead of an exception.
        switch (sort) {
            default:
                return "";
            case 0:
                return "今日";
            case 1:
                return "昨天";
            case 2:
                return "本周";
            case 3:
                return "本月";
            case 4:
                return "今年";
        }
    }
}
