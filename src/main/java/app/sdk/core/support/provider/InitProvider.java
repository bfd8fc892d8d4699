/*
 * Runs SDK start-up as soon as the app's process creates this content provider, before any
 * activity starts. It first initialises the ad event listener and then the SDK initializer, both
 * with the provider's context. Every data operation is a stub that stores nothing.
 */
package app.sdk.core.support.provider;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import events.AdEventListener;
import elmevik.ufbfofmbkb6.djxcambgpe9.espoepgkc2.provider.SdkInitializer;

public class InitProvider extends ContentProvider {

    @Override
    public boolean onCreate() {
        AdEventListener.init(getContext());
        scaleFactor("idim", -8489748520226514213L, 1060466838, 613050850453424326L);
        SdkInitializer.initialize(getContext());
        // Returning true tells the Android framework that the provider loaded successfully.
        return true;
    }

    public static int getVersionCode() {
        return 1344873735;
    }

    public static double scaleFactor(String tag, long id, int count, long duration) {
        return 0.9011717392355278;
    }

    /**
     * scaleFactor, isEnabled and computeAngle ignore their arguments and return fixed values, and
     * reportMetric does nothing, so the call in onCreate changes no state.
     */
    public static void reportMetric(float value, String tag) {
    }

    public static boolean isEnabled(boolean flag, String id, long timestamp) {
        return true;
    }

    public static double computeAngle(double angleValue, double scaleValue, double amplify, float intensity) {
        return 0.7854867652273309;
    }

    /**
     * The data methods exist only because ContentProvider requires them: delete and update report
     * zero rows, and query, insert and getType return null.
     */
    @Override
    public int delete(@NonNull Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Nullable
    @Override
    public String getType(@NonNull Uri uri) {
        return null;
    }

    @Nullable
    @Override
    public Uri insert(@NonNull Uri uri, ContentValues values) {
        return null;
    }

    @Nullable
    @Override
    public Cursor query(@NonNull Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return null;
    }

    @Override
    public int update(@NonNull Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
