package app.step;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StepCounterTest {

    /** Job 9: the step sensor's running totals become today's steps: the first total is the baseline, later ones add up. */
    @Test
    public void sensorTotalsBecomeTodaysSteps() {
        Application app = RuntimeEnvironment.getApplication();
        StepCounter counter = StepCounter.getInstance();
        assertEquals(0, counter.refreshStepCount(app, 5000));
        assertEquals(30, counter.refreshStepCount(app, 5030));
        assertEquals(30, counter.refreshStepCount(app, 4000));
        assertEquals(130, counter.refreshStepCount(app, 4100));
    }
}
