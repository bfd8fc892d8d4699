/*
 * Manages one SQLite database through SQLiteOpenHelper at schema version 2, with its name and all
 * SQL statements taken from StringDecryptor.decrypt. onCreate runs a single creation statement,
 * while onUpgrade runs four statements in a fixed order, and only when moving from a version below
 * 2 to exactly 2.
 */
package ads.frequency;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.annotation.Nullable;

import app.config8.StringDecryptor;

public class DatabaseHelper extends SQLiteOpenHelper {

    public static final String DATABASE_NAME = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    /**
     * Passed to the superclass constructor, so it becomes the newVersion that onUpgrade compares
     * against VERSION_2.
     */
    private static final int SCHEMA_VERSION = 2;
    public static final int VERSION_0 = 0;
    public static final int VERSION_1 = 1;
    public static final int VERSION_2 = 2;
    public static final int VERSION_3 = 3;
    public static final int VERSION_4 = 4;
    public static final int VERSION_5 = 5;

    private static final String CREATE_SQL = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private static final String UPGRADE_SQL_1 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private static final String UPGRADE_SQL_2 = StringDecryptor.decrypt(new byte[]{},
            new byte[]{});
    private static final String UPGRADE_SQL_3 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    public DatabaseHelper(@Nullable Context context) {
        super(context,
                StringDecryptor.decrypt(new byte[]{},
                new byte[]{}), null, SCHEMA_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(CREATE_SQL);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

        // Old version 1 and new version 2 runs all four statements; old 2 and new 3, or old 0 and
        // new 3, runs nothing.
        if (oldVersion < VERSION_2 && newVersion == VERSION_2) {
            db.execSQL(UPGRADE_SQL_1);
            db.execSQL(CREATE_SQL);
            db.execSQL(UPGRADE_SQL_2);
            db.execSQL(UPGRADE_SQL_3);
        }
    }
}
