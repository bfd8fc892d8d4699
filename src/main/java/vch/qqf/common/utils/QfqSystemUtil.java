/*
 * Reads an app meta-data value by key, passing the context and key unchanged to AppInfoUtils2.
 */
package vch.qqf.common.utils;

import android.content.Context;

import app.ui.AppInfoUtils2;

/**
 * Hands on to {@link AppInfoUtils2}.
 */
public class QfqSystemUtil {

    public static String getMetaData(Context context, String key) {
        return AppInfoUtils2.getMetaData(context, key);
    }
}
