package app.charging.favorite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.charge.TabHost;
import dirty.cat.chargingbox.getfucharge.R;
import favorite.FavoriteManager;
import vch.qqf.extension_charging.storage.ChargePileBean;

@RunWith(RobolectricTestRunner.class)
public class PileFavoriteFragmentTest {

    /** Tab native_charging_pile_favor: a stored favourite is listed, its address copied, and un-favouring drops it. */
    @Test
    public void favouriteIsListedCopiedAndRemoved() throws Exception {
        ChargePileBean.DataBean pile = new ChargePileBean.DataBean();
        pile.id = 42;
        pile.isFavor = true;
        pile.content = "Pile A";
        pile.contentDicList = Arrays.asList("电桩数：空闲3个，占用2个", "", "", "", "地址：北京路1号");
        FavoriteManager.getInstance().update(pile);

        PileFavoriteFragment fragment = (PileFavoriteFragment) TabHost.open("native_charging_pile_favor", "native_charging_pile_favor").getFragment();
        FragmentActivity host = fragment.requireActivity();
        RecyclerView list = fragment.getView().findViewById(R.id.rv_pile);
        assertEquals(View.VISIBLE, list.getVisibility());
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        View row = list.getChildAt(0);
        assertEquals("5个车位", ((TextView) row.findViewById(R.id.tv_pile_num)).getText().toString());

        row.findViewById(R.id.tv_copy_address).performClick();
        ClipboardManager clipboard = (ClipboardManager) host.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("北京路1号", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700)); // the rows' clicks are debounced together
        row.findViewById(R.id.tv_favor).performClick();
        assertFalse(FavoriteManager.getInstance().isFavorite("42"));
    }
}
