package events;

import android.content.Context;

import com.tencent.mmkv.MMKV;

/** Readies, at process start, the key-value store that the event and ad code writes to. */
public class AdEventListener {

    public static void init(Context context) {
        MMKV.initialize(context.getApplicationContext());
    }
}
