package app.charge;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import org.json.JSONObject;
import org.robolectric.Robolectric;

import dirty.cat.chargingbox.getfucharge.R;
import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.loaders.IQfqModule;
import vch.qqf.common.utils.QfqStringUtil;

/** Opens a tab the way the main screen does: the module registered under the name, shown in fragment_container. */
public final class TabHost {
    private TabHost() {
    }

    public static IQfqModule open(String name, String url) throws Exception {
        FreshProcess.reset();
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FrameLayout container = new FrameLayout(host);
        container.setId(R.id.fragment_container);
        host.setContentView(container);
        IQfqModule module = IQfqModule.moduleMap.get(name).newInstance();
        // built from its JSON entry, as ActionTracker builds the template's tabs
        QfqModuleConfig config = QfqStringUtil.fromJson(new JSONObject().put("name", name).put("url", url).toString(), QfqModuleConfig.class);
        module.init(host, config);
        module.onModuleSelected(host, true, true);
        shadowOf(Looper.getMainLooper()).idle();
        Thread.sleep(200); // the lists load on a worker thread
        shadowOf(Looper.getMainLooper()).idle();
        return module;
    }
}
