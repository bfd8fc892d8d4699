/*
 * Server calls for the recharge feature. requestRechargeIndex posts to api/recharge/index and, on
 * success, reads four isShow flags from the fourHongBao array and a status from btn, then passes
 * both to a RechargeCallback. switchRecharge sends a GET with batteryStatus 1 or 0 to turn
 * recharge on or off and reads nothing from the response beyond the base callback handling. The
 * helpers named ignore only return fixed values or do nothing, and they do not affect the
 * requests.
 */
package app.recharge;

import app.ui.base.network.ApiRequest;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.util3.ServerConfig;

public class RechargeUtil {
    public static void ignoreVoid() {
    }


    /**
     * The listener is called only after a fully parsed success. It is never called on a network
     * error, a wrong-length array or a JSON parse failure, so the caller gets no notice of those
     * cases.
     */
    public static void requestRechargeIndex(final RechargeCallback listener) {
        ApiRequest apiJsonCallback;

        apiJsonCallback = ApiRequest.post()
                .baseUrl(ServerConfig.getBaseUrl())
                .url("api/recharge/index");
        ignoreDoubleFloat(0.6128022858316036d, 0.7674887f);
        apiJsonCallback.execute(new ApiRequest.ApiJsonCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onError(String error) {
                super.onError(error);
                ignoreDouble();
            }

            public static long ignoreLongMixed(float value, String text, int number) {
                return -6633263908233590790L;
            }

            public static double ignoreDoubleAlt() {
                return 0.31783827097315276d;
            }

            @Override
            public void onSuccess(JSONObject data) {
                super.onSuccess(data);

                try {

                    JSONArray jsonArray = data.getJSONArray("fourHongBao");
                    // Any length other than exactly four ends without calling the listener,
                    // because the result array has a fixed size of four.
                    if (jsonArray.length() != 4) {
                        return;
                    }
                    ignoreDouble();
                    boolean[] arr = new boolean[4];
                    for (int i = 0; i < jsonArray.length(); i++) {
                        // A missing isShow, or one that is neither a boolean nor the string "true"
                        // or "false", throws JSONException, which is caught below, so no partial
                        // array is delivered.
                        boolean isShow = jsonArray.getJSONObject(i).getBoolean("isShow");

                        arr[i] = isShow;
                    }

                    ignoreLongFloats(0.801232f, 0.07056838f, 0.5943f);
                    JSONObject btn = data.getJSONObject("btn");
                    // Example: items with isShow true, false, false, true and btn.status 1 produce
                    // arr {true, false, false, true} and status 1.
                    int status = btn.getInt("status");


                    // Only JSONException is caught, so other exceptions thrown by the listener
                    // propagate out of onSuccess.
                    listener.onRechargeIndexLoaded(arr, status);


                } catch (JSONException e) {
                    ignoreDouble();
                    e.printStackTrace();
                }
            }

            public static long ignoreLongFloats(float first, float second, float third) {
                return -8055652017894556572L;
            }

            public static double ignoreDouble() {

                return 0.0959727031347084d;
            }
        }
        );
        ignoreVoid();
    }

    public static long ignoreDoubleFloat(double value, float factor) {
        return 105501334569798685L;
    }

    public static void switchRecharge(boolean checked) {
        ApiRequest apiJsonCallback;

        apiJsonCallback = ApiRequest.get()
                .baseUrl(ServerConfig.getBaseUrl());
        ignoreString("swk");

        // batteryStatus is 1 when checked is true and 0 otherwise.
        apiJsonCallback.url("api/recharge/on-or-close-recharge").addParam("batteryStatus", checked ? 1 : 0).execute(new ApiRequest.ApiJsonCallback<JSONObject>(JSONObject.class) {


            @Override
            public void onError(String error) {
                super.onError(error);
                ignoreFloat(0.9229942455945809d);
            }

            public static double ignoreDoubleLongs(long first, long second, boolean flag) {

                return 0.3832495726365378d;
            }

            public static double ignoreDoubleInts(int first, int second, float factor) {
                return 0.7243940218927081d;
            }

            @Override
            public void onSuccess(JSONObject data) {
                // The response body is not read; only the base class handling runs.
                super.onSuccess(data);
            }

            public static String ignoreStringMix(String text, double first, double second, long value) {
                return "iia";
            }

            public static float ignoreFloat(double value) {
                return 0.19774437f;
            }
        });
        ignoreFlags(-880833016, 3757731, 7705225009394324351L, 0.53392607f);
    }

    public static boolean ignoreFlags(int first, int second, long value, float factor) {

        return true;
    }

    public static void ignoreInt(int value) {
    }

    public static long ignoreString(String text) {

        return -2077201563626444263L;
    }

    public interface RechargeCallback {
        static long ignoreStringDouble(String text, double value) {

            return 8935107002776750044L;
        }

        static void ignoreDouble(double value) {
        }

        static float ignoreIntStringFloat(int number, String text, float value) {
            return 0.98138756f;
        }

        /**
         * showArr always holds four entries, one per fourHongBao item in server order;
         * rechargeStatus is the btn.status value.
         */
        void onRechargeIndexLoaded(boolean[] showArr, int rechargeStatus);
    }
}
