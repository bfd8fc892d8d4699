/*
 * Checks the weight module's BMI text and status against a height and weight stored in MMKV. The
 * values are written before openWeightTab, and the tab is reopened after each change so the module
 * reads them afresh.
 */
package vch.qqf.common_library.review.weight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import library.WeightModule;
import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.loaders.IQfqModule;
import vch.qqf.common_library.R;

@RunWith(RobolectricTestRunner.class)
public class WeightTest {

    private static View openWeightTab() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FrameLayout container = new FrameLayout(host);
        container.setId(R.id.fragment_container);
        host.setContentView(container);
        IQfqModule module = new WeightModule();
        module.init(host, new QfqModuleConfig());
        module.onModuleSelected(host, true, true);
        shadowOf(Looper.getMainLooper()).idle();
        return module.getFragment().getView();
    }

    /** The native_weight tab: 130 jin at 170 cm is a BMI of 22.5, "正常"; 150 jin is "过重". */
    @Test
    public void bmiAndItsStatusFollowTheStoredWeightAndHeight() {
        MMKV.defaultMMKV().encode("BMI_HEIGHT", 170);
        // Weight is in jin, half a kilogram each. So 130 jin is 65 kg, and 65 / 1.7² ≈ 22.49,
        // which is shown as 22.5.
        MMKV.defaultMMKV().encode("BMI_WEIGHT", 130);
        View view = openWeightTab();
        assertTrue(((TextView) view.findViewById(R.id.tv_bmi)).getText().toString().endsWith("22.5"));
        assertTrue(((TextView) view.findViewById(R.id.tv_status)).getText().toString().endsWith("正常"));

        // 150 jin is 75 kg, and 75 / 2.89 ≈ 25.95. The same reopen path must now report 过重 and
        // show the histogram.
        MMKV.defaultMMKV().encode("BMI_WEIGHT", 150);
        view = openWeightTab();
        assertTrue(((TextView) view.findViewById(R.id.tv_status)).getText().toString().endsWith("过重"));
        assertEquals(View.VISIBLE, view.findViewById(R.id.rv_histogram).getVisibility());
    }
}
