/*
 * Opens the charging tone tab through TabHost and checks that it has three charge-state tabs and a
 * four-row tone list. Pressing "set" on the second row must show a success toast and store that
 * tone's raw-resource URI as the charging tone in ChargeToneStore.
 */
package app.charge.tone.ui;

import static org.junit.Assert.assertEquals;


import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.charge.TabHost;
import app.store.ChargeToneStore;
import dirty.cat.chargingbox.getfucharge.R;
import vch.qqf.common.module.loaders.IQfqModule;

@RunWith(RobolectricTestRunner.class)
public class ChargeAudioPagerFragmentTest {

    /** Tab native_charging_prompt_tone: three charge states, each lists the tones; "set" keeps the tone for that state. */
    @Test
    public void setToneForCharging() throws Exception {
        IQfqModule module = TabHost.open("native_charging_prompt_tone", "native_charging_prompt_tone");
        View host = module.getFragment().getView();
        TabLayout tabs = host.findViewById(R.id.tab_charge_state);
        assertEquals(3, tabs.getTabCount());
        assertEquals("充电时", tabs.getTabAt(0).getText().toString());
        RecyclerView list = host.findViewById(R.id.rv_tone);
        // The RecyclerView is not attached to a window, so it is measured and laid out by hand at
        // 1080 by 1920 to create its child rows. Without this, getChildAt would return null.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        assertEquals(4, list.getAdapter().getItemCount());
        // Child 1 is the second row, whose set button is expected to store the tone_ding resource
        // URI checked below.
        list.getChildAt(1).findViewById(R.id.tv_set_tone).performClick();
        assertEquals("充电音设置成功啦~", ShadowToast.getTextOfLatestToast());
        assertEquals("android.resource://dirty.cat.chargingbox.getfucharge/raw/tone_ding",
                ChargeToneStore.getInstance().getConfig().chargingUrl);
    }
}
