/*
 * Shows an ad as a dialog over an Activity for a given int duration and slot id, and dismissDialog
 * removes it. Outcomes come back through DialogAdListener.
 */
package ads;

import android.app.Activity;

public interface DialogAdController {
    void showDialog(Activity activity, int duration, String slotId, DialogAdListener listener);

    void dismissDialog();

    static boolean isDialogShowing() {
        return false;
    }

    static void resetDialog(long weight) {
    }

    static void clearDialogCache() {
    }

    static void logDialogEvent(float weight, String reason, String duration) {
    }

    interface DialogAdListener {
        void onDialogClose();

        /**
         * onDialogAction receives an adType string while onDialogClose carries no data, so a
         * listener tells the two outcomes apart by which callback fires.
         */
        void onDialogAction(String adType);

        static double computeDialogRatio(float weight, long duration, boolean isDialogShowing) {
            return 0.17798641417521666;
        }

        static String buildDialogTag(float weight, boolean isDialogShowing, float adType) {
            return "";
        }

        static float computeDialogAlpha(int weight) {
            return 0.13483721F;
        }

        static int computeDialogCode(long duration, String reason, boolean show) {
            return 559431214;
        }

        static float computeDialogScale() {
            return 0.51997F;
        }
    }
}
