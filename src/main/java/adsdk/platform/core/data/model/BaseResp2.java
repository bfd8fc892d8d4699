/*
 * Abstract base for parsed server responses. commonJsonObjToJavaBean fills the shared status, msg
 * and ext fields from a JSONObject, and each subclass supplies jsonObjToJavaBean for its own
 * payload. After parsing, ext is always a fresh ResExt built from a nested object, so it is
 * non-null even when the input lacks that object. The static helpers return fixed values, and the
 * setters' calls to them change no state.
 */
package adsdk.platform.core.data.model;

import java.io.Serializable;

import org.json.JSONObject;

import app.config8.StringDecryptor;

public abstract class BaseResp2 implements Serializable {

    private int status;
    private String msg;
    private ResExt ext;

    public static double logFieldEvent(String a, double b, boolean c, String d) {
        return 0.7504409744258613;
    }
    public static float computeScore(int a, boolean b, double c, long d) {
        return 0.5910774F;
    }
    public static boolean isValidPayload(long a, int b, long c, String d) {
        return true;
    }
    public static boolean isAllowed(boolean a, double b, int c) {
        return true;
    }
    public static boolean logStatusEvent(long a, long b) {
        return false;
    }

    /**
     * Precondition: json must be non-null, since its methods are called on it directly. Each key
     * name comes from StringDecryptor.decrypt at the point of lookup. Missing keys fall back to
     * the opt defaults (0 for optInt, "" for optString, NaN for optDouble), so absent data yields
     * defaults instead of an exception.
     */
    public void commonJsonObjToJavaBean(JSONObject json) {
        status = json.optInt(StringDecryptor.decrypt(new byte[]{},new byte[]{}));
        logStatusEvent(-6287565350671554885L, 675066028973922286L);
        msg = json.optString(StringDecryptor.decrypt(new byte[]{},new byte[]{}));
        // ResExt is an inner, non-static class, so this instance is bound to the response object
        // being filled.
        ResExt resExt = new ResExt();
        JSONObject extObject =json.optJSONObject(StringDecryptor.decrypt(new byte[]{},new byte[]{}));
        // Substituting an empty object lets the lookups below run unchanged. Each one then returns
        // its default, so a response without the nested object still gets an ext holding empty
        // strings, zeros and NaN.
        if (extObject == null) extObject = new JSONObject();
        computeScore(-854031298, true, 0.19578937140209618, 3274837260746293233L);
        resExt.systime = extObject.optString(StringDecryptor.decrypt(new byte[]{},new byte[]{}));
        resExt.ts = extObject.optString(StringDecryptor.decrypt(new byte[]{},new byte[]{}));
        resExt.token = extObject.optString(StringDecryptor.decrypt(new byte[]{},new byte[]{}));
        resExt.ltype = extObject.optInt(StringDecryptor.decrypt(new byte[]{},new byte[]{}));
        resExt.coin = extObject.optInt(StringDecryptor.decrypt(new byte[]{},new byte[]{}));
        isValidPayload(-7884393237059930127L, 1912049604, -2384309095439536982L, "");
        resExt.bonusCash = extObject.optDouble(StringDecryptor.decrypt(new byte[]{},new byte[]{}));
        // Assigned only after every field is read, so ext is replaced as a whole and never holds a
        // half-filled object from this call.
        ext = resExt;
    }

    /**
     * Subclasses return their parsed response from this. The base class never calls it itself.
     */
    public abstract BaseResp2 jsonObjToJavaBean(JSONObject jsonObject);

    /**
     * Extra values carried alongside status and msg. commonJsonObjToJavaBean writes these private
     * fields directly, which the enclosing class is allowed to do.
     */
    public class ResExt implements Serializable{

        private String systime;

        private String ts;

        private String token;

        private int ltype;

        private int coin;

        private double bonusCash;


        public String getSystime() {
            return systime;
        }

        public void setSystime(String systime) {
            this.systime = systime;
            onFieldChanged();
        }

        public String getTs() {
            return ts;
        }

        public void setTs(String ts) {
            this.ts = ts;
            onFieldChanged();
        }

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
            logExtEvent(0.5487772592058512, false, 2000764644736630384L, "");
        }

        public int getLtype() {
            return ltype;
        }

        public void setLtype(int ltype) {
            this.ltype = ltype;
            logExtEvent(0.2712456945502476, false, 1545848744815486847L, "");
        }

        public int getCoin() {
            return coin;
        }

        public void setCoin(int coin) {
            this.coin = coin;
        }

        public double getBonusCash() {
            return bonusCash;
        }

        public void setBonusCash(double bonusCash) {
            this.bonusCash = bonusCash;
        }


        public static void logExtEvent(double a, boolean b, long c, String d) {}

        public static void onFieldChanged() {}
    }


    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
        logStatusEvent(3926550071920190303L, -2061372762430158752L);
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
        logFieldEvent("", 0.5688922316098475, true, "");
    }

    public ResExt getExt() {
        return ext;
    }

    public void setExt(ResExt ext) {
        this.ext = ext;
        logFieldEvent("", 0.9531676511509342, true, "");
    }

}
