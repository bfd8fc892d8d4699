package app.reward;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class RewardCallbacksTest {

    /** Job 7: a reward dialog's keyed callback fires once with the dialog's answer, then it is gone. */
    @Test
    public void keyedCallbackFiresOnce() {
        List<Object> answers = new ArrayList<>();
        RewardManager.registerCallback("QfqNewcomerRewardDialog", answers::add);
        RewardManager.notifyCallbacks("QfqNewcomerRewardDialog", "closed");
        RewardManager.notifyCallbacks("QfqNewcomerRewardDialog", "again");
        assertEquals(1, answers.size());
        assertEquals("closed", answers.get(0));
    }
}
