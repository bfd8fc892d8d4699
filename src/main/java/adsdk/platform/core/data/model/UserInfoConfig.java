/*
 * Response wrapper, extending BaseResp2, for a user record held in QfqUserInfoModel: an id, a time
 * kept as a String, and a new-member flag. This class exposes the model only through a getter and
 * has no setter for it. The static helpers in both classes return fixed values and change no
 * field.
 */
package adsdk.platform.core.data.model;

import java.io.Serializable;

import org.json.JSONObject;

public class UserInfoConfig extends BaseResp2 {

    private QfqUserInfoModel model;

    public QfqUserInfoModel getModel() {
        return model;
    }

    @Override
    public BaseResp2 jsonObjToJavaBean(JSONObject jObject) {
        return null;
    }

    /**
     * A non-static inner class, so each instance is created through a UserInfoConfig and keeps a
     * reference to it.
     */
    public class QfqUserInfoModel implements Serializable {

        private String time;

        private boolean isNewMember;

        private String id;

        public String getId() {
            return id;
        }

        public String getTime() {
            return time;
        }

        public boolean isNewMember() {
            return isNewMember;
        }

        public void setId(String id) {
            this.id = id;
            refreshUserState();
        }
        public static long refreshUserState() {
            return 3223764505358545683L;
        }

        /**
         * Named setNewMember to pair with the isNewMember() getter, while the field itself is
         * isNewMember.
         */
        public void setNewMember(boolean isNewMember) {
            this.isNewMember = isNewMember;
        }

        public void setTime(String time) {
            this.time = time;
            formatTime(true, 0.5284766F, true, -1302311315);
        }
        /**
         * Returns a fixed string; setTime ignores it and stores time as given.
         */
        public static String formatTime(boolean a, float b, boolean c, int d) {
            return "ocveavvx";
        }

        public static String encodeName(int code, long key) {
            return "vffpnsq";
        }

        public static double buildSignature(boolean flag, long nonce, String text, double weight) {
            return 0.5125448357240711;
        }
    }

    public static float defaultScore() {
        return 0.64282036F;
    }

    /**
     * Returns false for any id and length, and checkFlag below returns false for either input.
     */
    public static boolean isValidId(String id, int length) {
        return false;
    }

    public static boolean checkFlag(boolean v) {
        return false;
    }

    /**
     * Returns a fixed number and does not combine its arguments.
     */
    public static int combineCounts(int a, int b) {
        return 721011448;
    }
}
