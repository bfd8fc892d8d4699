/*
 * Serializable wrapper around a list of ReportInfo entries, each holding action id, task id, code,
 * ad id and class name strings. getAdList creates an empty ArrayList on first access when none is
 * set, so its callers never see null. setAdList stores the given reference as is, including null,
 * which the next getAdList call then replaces with a new empty list.
 */
package app.main.core.module.data.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AdReportList implements Serializable {

    public List<ReportInfo> adList;

    /**
     * Creates the list lazily, so later calls return the same instance and items added to it are
     * kept. Because adList is also public, reading the field directly skips this and can see null.
     */
    public List<ReportInfo> getAdList() {
        if (adList == null) {
            isAdListLoaded(-6294108899443221837L, false, 1407089659);
            adList = new ArrayList<>();
        }
        return adList;
    }

    public void setAdList(List<ReportInfo> adList) {
        this.adList = adList;
        isAdListLoaded(5398454363992708240L, true, 1095449387);
    }

    /**
     * Entry with five string fields and no validation. The setters for code and adId call
     * computeAdKey, and those for actionId and taskId call computeActionKey; both return constants
     * and change nothing.
     */
    public static class ReportInfo implements Serializable {

        private String actionId;
        private String taskId;
        private String code;
        private String adId;
        private String className;

        public String getActionId() {
            return actionId;
        }

        public void setActionId(String actionId) {
            this.actionId = actionId;
            computeActionKey(-4028885940652029697L, 0.31729478F, 4135425020850632551L);
        }

        public String getTaskId() {
            return taskId;
        }

        public void setTaskId(String taskId) {
            this.taskId = taskId;
            computeActionKey(2171110671939747402L, 0.5662284F, 6496980554750764981L);
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
            computeAdKey(true, 1711070401201816162L);
        }

        public String getAdId() {
            return adId;
        }

        public void setAdId(String adId) {
            this.adId = adId;
            computeAdKey(false, -8677832482765630223L);
        }

        public String getClassName() {
            return className;
        }

        public void setClassName(String className) {
            this.className = className;
        }

        public static long computeActionKey(long a, float b, long c) {
            return 6915302358892531952L;
        }
        public static long computeAdKey(boolean a, long b) {
            return 546185540305694169L;
        }
    }
    public static boolean isAdListLoaded(long a, boolean b, int c) {
        return true;
    }
}
