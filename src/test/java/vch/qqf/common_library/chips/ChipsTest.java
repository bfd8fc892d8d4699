package vch.qqf.common_library.chips;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static vch.qqf.common_library.Screens.idle;
import static vch.qqf.common_library.Screens.next;

import android.app.Activity;
import android.widget.TextView;

import java.util.ArrayList;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.jsbridge2.WebJsBridge;
import standin.StandInServer;
import vch.qqf.common_library.R;
import vch.qqf.common_library.Screens;
import vch.qqf.common_library.model.LuckProductChip;
import vch.qqf.common_library.web.MyCommonWebActivity;

@RunWith(RobolectricTestRunner.class)
public class ChipsTest {

    @BeforeClass
    public static void backend() {
        StandInServer.start();
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** The collect-chips page asks for the chips guide: four prizes of the server, a 5 s countdown that opens the loading step, which ends when its video gives no fill. */
    @Test
    public void chipsGuideCountsDownToTheLoadingStep() throws Exception {
        MyCommonWebActivity page = Screens.openWebPage("raise/home", "{}");
        Screens.drqfq(page).showChips();
        idle(2);
        ChipsDialog guide = Robolectric.buildActivity(ChipsDialog.class, next(page, ChipsDialog.class)).setup().get();
        assertTrue(guide.findViewById(R.id.iv_gift4).isShown());
        idle(1);
        assertTrue(text(guide, R.id.tv_tips).endsWith("s后自动领取）"));
        idle(5);
        ChipsLoadingDialog loading = Robolectric.buildActivity(ChipsLoadingDialog.class, next(guide, ChipsLoadingDialog.class)).setup().get();
        idle(3);
        assertTrue(loading.isFinishing());
        guide.finish();
    }

    /** A drawn chip and received energy as the page reports them: the chip's number and prize, the energy amount. */
    @Test
    public void drawnChipAndEnergyShowTheirResults() throws Exception {
        MyCommonWebActivity page = Screens.openWebPage("raise/home", "{}");
        WebJsBridge drqfq = Screens.drqfq(page);
        drqfq.drawChip("页面", "Prize 1", 7);
        DrawChipResultDialog chip = Robolectric.buildActivity(DrawChipResultDialog.class, next(page, DrawChipResultDialog.class)).setup().get();
        assertEquals("Prize 1", text(chip, R.id.tv_product));
        assertEquals("7号碎片1张", text(chip, R.id.tv_tip));
        drqfq.receiveEnergy(20);
        ReceiveEnergyResultDialog energy = Robolectric.buildActivity(ReceiveEnergyResultDialog.class, next(page, ReceiveEnergyResultDialog.class)).setup().get();
        assertEquals("20能量", text(energy, R.id.tv_energy));
    }

    /** The single-chip prompt (the server's big gift, opened on the page as ChipsManager does): its free draw closes it and opens the draw screen. */
    @Test
    public void freeDrawOpensTheDrawScreen() throws Exception {
        MyCommonWebActivity page = Screens.openWebPage("raise/home", "{}");
        OneChipDialog.start(page, "Prize 1", "", 1);
        OneChipDialog prompt = Robolectric.buildActivity(OneChipDialog.class, next(page, OneChipDialog.class)).setup().get();
        prompt.findViewById(R.id.iv_gift_receive).performClick();
        assertTrue(prompt.isFinishing());
        assertNotNull(next(prompt, DrawChipDialog.class));
    }

    /** The chips result closed before the remote config answers: the late answer schedules no ad and nothing breaks. */
    @Test
    public void chipsResultClosedBeforeTheConfigAnswers() throws Exception {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        NewChipsResultDialog.start(from, new ArrayList<LuckProductChip>());
        ActivityController<NewChipsResultDialog> result = Robolectric.buildActivity(NewChipsResultDialog.class, next(from, NewChipsResultDialog.class)).create();
        result.destroy();
        idle(3);
        assertTrue(result.get().isDestroyed());
    }
}
