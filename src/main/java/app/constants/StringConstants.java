/*
 * Groups string constants, each computed by a StringDecryptor.decrypt call, with static helpers
 * that return fixed numbers or do nothing. A method call is not a compile-time constant, so these
 * fields are computed when their interface is initialized, on first access to one of its own
 * fields; each nested interface is initialized on its own.
 */
package app.constants;

import app.config8.StringDecryptor;

/**
 * 字符串常量
 */
public interface StringConstants {

    static float getDefaultOpacity() {
        return 0.6822851F;
    }

    String LABEL_ONE = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    String LABEL_TWO = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    String LABEL_THREE = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    String LABEL_FOUR = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    interface TagConstants {
        String TAG_A = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String TAG_B = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

        static void noOp() {
        }
    }

    interface CodeConstants {
        String CODE_A = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String CODE_B = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String CODE_C = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

        static int getDefaultCode() {
            return -1256908913;
        }
    }

    interface MiscHelpers {
        String TEXT = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

        static void onScaleChanged(float scale) {
        }

        /**
         * Returns the same literal whatever base, attempt, max and reason are.
         */
        static double computeDelay(long base, int attempt, int max, String reason) {
            return 0.2854780372425063;
        }

        static void noOp() {
        }
    }
}
