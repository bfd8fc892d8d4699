/*
 * Callback with one onResult method taking an int code, a DataRecord and a listener argument.
 */
package app.listener;

import com.vivo.mobilead.model.a;

import vch.qqf.model.DataRecord;

public interface ByteStringUtils {
    void onResult(int what, DataRecord record, a.b listener);
}
