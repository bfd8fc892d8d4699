package standin;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Stands in for the device's calendar provider (CalendarContract, authority "com.android.calendar"),
 * which Robolectric does not have. The calendars, events and reminders inserted are kept in an
 * in-memory SQLite database, in a column for each name the caller writes; an insert answers the
 * row's uri, queries and deletes run with the caller's selection and arguments.
 */
public class CalendarProviderStandIn extends ContentProvider {

    private static final List<String> TABLES = Arrays.asList("calendars", "events", "reminders");
    /** The columns of each table, named in each query (a prepared "SELECT *" keeps the columns it had). */
    private final Map<String, Set<String>> columns = new HashMap<>();
    private SQLiteDatabase db;

    @Override
    public boolean onCreate() {
        db = SQLiteDatabase.create(null);
        for (String table : TABLES) {
            db.execSQL("CREATE TABLE " + table + " (_id INTEGER PRIMARY KEY AUTOINCREMENT)");
            columns.put(table, new LinkedHashSet<>(Collections.singleton(quote("_id"))));
        }
        return true;
    }

    private static String table(Uri uri) {
        String table = uri.getPathSegments().isEmpty() ? null : uri.getPathSegments().get(0);
        if (!TABLES.contains(table)) {
            throw new IllegalArgumentException("Unknown URI " + uri);
        }
        return table;
    }

    private static String quote(String name) {
        return '"' + name.replace("\"", "\"\"") + '"';
    }

    @Override
    public synchronized Uri insert(Uri uri, ContentValues values) {
        String table = table(uri);
        ContentValues row = new ContentValues();
        for (String column : values.keySet()) {
            if (columns.get(table).add(quote(column))) {
                db.execSQL("ALTER TABLE " + table + " ADD COLUMN " + quote(column));
            }
            row.putObject(quote(column), values.get(column));
        }
        long id = db.insert(table, "_id", row);
        return id < 0 ? null : ContentUris.withAppendedId(uri.buildUpon().clearQuery().build(), id);
    }

    @Override
    public synchronized Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        String[] named = projection != null ? projection : columns.get(table(uri)).toArray(new String[0]);
        return db.query(table(uri), named, selection, selectionArgs, null, null, sortOrder);
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return db.delete(table(uri), selection, selectionArgs);
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("update");
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }
}
