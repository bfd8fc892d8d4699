/*
 * Response wrapper, extending BaseResp2, that carries one NormalModel of five integer settings:
 * due, slide, turn, times and interval. The model is set and read as a whole through setModel and
 * getModel, and each setting has a plain getter and setter. The static helpers called from some
 * setters return fixed values and change no field.
 */
package adsdk.platform.core.data.model;

import org.json.JSONObject;

public class ReviewConfig extends BaseResp2 {

    /**
     * Null until setModel is called.
     */
    private NormalModel model;

    public NormalModel getModel() {
        return model;
    }

    public void setModel(NormalModel model) {
        this.model = model;
        computeKey(0.48621352385307215, -7729682185025898437L, "sbrrviy");
    }
    /**
     * This helper and computeSeed return constants whatever the input, so setModel only stores the
     * model.
     */
    public static int computeKey(double ratio, long seed, String tag) {
        return -1000753466;
    }
    public static long computeSeed(String tag, double weight) {
        return 3875961041607354064L;
    }

    @Override
    public BaseResp2 jsonObjToJavaBean(JSONObject jObject) {
        return null;
    }

    /**
     * A non-static inner class, so a NormalModel can only be created through an existing
     * ReviewConfig (config.new NormalModel()) and keeps a reference to it.
     */
    public class NormalModel {

        /**
         * All five settings are int and read as 0 until their setters are called.
         */
        private int due;
        private int slide;
        private int turn;
        private int times;
        private int interval;

        public int getDue() {
            return due;
        }

        public int getInterval() {
            return interval;
        }

        public int getSlide() {
            return slide;
        }

        public int getTimes() {
            return times;
        }

        public int getTurn() {
            return turn;
        }

        public void setDue(int due) {
            this.due = due;
        }

        public void setInterval(int interval) {
            this.interval = interval;
        }

        public void setSlide(int slide) {
            this.slide = slide;
            onSlideChanged(1099772875, -616132708, false);
        }
        /**
         * Has an empty body, so setSlide only stores the value.
         */
        public static void onSlideChanged(int first, int second, boolean flag) {}

        public void setTimes(int times) {
            this.times = times;
            timesWeight(0.7538917075903429, -1155202767399278464L, 0.4300567F);
        }

        public void setTurn(int turn) {
            this.turn = turn;
            turnFactor();
        }
        public static double turnFactor() {
            return 0.33527673050878093;
        }
        /**
         * mixRatio, timesWeight and compareFlags return constants and read no field.
         */
        public static long mixRatio(float ratio, long start, long end, float scale) {
            return 1586044011479713691L;
        }
        public static int timesWeight(double weight, long offset, float scale) {
            return 1551847529;
        }
        public static int compareFlags(boolean a, boolean b) {
            return -1063124279;
        }

    }

}
