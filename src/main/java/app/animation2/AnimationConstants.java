/*
 * Holds shared animation constants: boxed Integer and Float numbers, several PointF instances, one
 * ScaleXY, an empty ColorFilter and an empty Integer array. Interface fields are implicitly public
 * static final, so each name refers to one instance that every user shares.
 */
package app.animation2;

import android.graphics.ColorFilter;
import android.graphics.PointF;

import com.airbnb.lottie.value.ScaleXY;

public interface AnimationConstants {

    public static final Integer ONE = 1;
    public static final Integer TWO = 2;
    public static final Integer THREE = 3;
    public static final Integer FOUR = 4;
    /**
     * The references are final but PointF is mutable, so any caller that sets x or y on one of
     * these points changes the value every other user sees.
     */
    public static final PointF pointA = new PointF();
    public static final PointF pointB = new PointF();
    public static final PointF pointC = new PointF();
    public static final PointF pointD = new PointF();
    public static final Float ZERO_FLOAT = 0F;
    public static final PointF pointE = new PointF();
    public static final ScaleXY valueSlot = new ScaleXY();

    public static final Float ONE_FLOAT = 1F;
    /**
     * ZERO_FLOAT_2 and ZERO_FLOAT_3 hold the same boxed object as ZERO_FLOAT, so an == comparison
     * between any two of them is true.
     */
    public static final Float ZERO_FLOAT_2 = ZERO_FLOAT;
    public static final Float ZERO_FLOAT_3 = ZERO_FLOAT_2;
    public static final Float TWO_FLOAT = 2F;
    public static final Float THREE_FLOAT = 3F;
    public static final Float FOUR_FLOAT = 4F;
    public static final Float FIVE_FLOAT = 5F;
    public static final Float SIX_FLOAT = 6F;
    public static final Float SEVEN_FLOAT = 7F;
    public static final Float EIGHT_FLOAT = 8F;
    public static final Float NINE_FLOAT = 9F;
    public static final Float TEN_FLOAT = 10F;
    public static final Float ELEVEN_FLOAT = 11F;
    public static final Float TWELVE_FLOAT = 12F;

    public static final Float TWELVE_FLOAT_2 = TWELVE_FLOAT;
    public static final Float THIRTEEN_FLOAT = 13F;
    public static final ColorFilter emptyColorFilter = new ColorFilter();
    public static final Integer[] emptyIntegerArray = new Integer[0];


}
