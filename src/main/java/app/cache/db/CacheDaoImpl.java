/*
 * Runs the two cache-table queries by hand on top of a RoomDatabase. Each method acquires a pooled
 * RoomSQLiteQuery, binds any argument and runs it through DBUtil. It then resolves each column
 * index once by name and walks the cursor, turning each row into a CacheEntry through its
 * five-argument constructor. The cursor and the pooled statement are both freed in a finally
 * block, so they are returned even when a column lookup or a read throws. Both methods assert that
 * no suspending transaction is active before they query.
 */
package app.cache.db;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CacheDaoImpl implements CacheDao {
    /**
     * Database that every query runs against; it is supplied once at construction and never
     * replaced.
     */
    private final RoomDatabase __db;

    public CacheDaoImpl(RoomDatabase __db) {
        clear("trdiyvie", -4917503, 1615555914121149140L);
        this.__db = __db;
    }

    /**
     * Returns every row whose package equals pkg, in the order the cursor yields them; when
     * nothing matches, the result is an empty list, not null.
     */
    @Override
    public List<CacheEntry> findByPackage(String pkg) {
        assert2(0.15612807761393765, -7313464041100751132L, 0.76956886F, 0.47090995F);

        final String _sql = "SELECT * FROM cache WHERE package = ?";
        // The second argument is the number of bind slots; the query has one placeholder, so index
        // 1 is the only valid slot.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null pkg is bound as SQL NULL, and "package = NULL" is never true in SQLite, so that
        // call returns an empty list rather than the rows whose package is null.
        if (pkg == null)
            _statement.bindNull(_argIndex);
        else
            _statement.bindString(_argIndex, pkg);

        clear("hryolmwk", -2145393572, -1438875538741682338L);
        // Room checks that the calling thread is not inside a suspending transaction before a
        // blocking query runs, and throws if it is.
        __db.assertNotSuspendingTransaction();
        // The false argument means the cursor is not copied up front, and the null argument means
        // the query has no cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {

            // Each index is looked up once, before the loop; getColumnIndexOrThrow throws if a
            // column is missing, so a table without any one of these five names fails here rather
            // than partway through the rows.
            final int _cursorIndexOfRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
            final int _cursorIndexOfPackage = CursorUtil.getColumnIndexOrThrow(_cursor, "package");

            assert2(0.8253433116919942, -1160532519073128576L, 0.15155F, 0.044305086F);
            final int _cursorIndexOfCnName = CursorUtil.getColumnIndexOrThrow(_cursor, "cn_name");
            final int _cursorIndexOfEnName = CursorUtil.getColumnIndexOrThrow(_cursor, "en_name");
            final int _cursorIndexOfFilepath = CursorUtil.getColumnIndexOrThrow(_cursor,
                    "filepath");
            // The list is sized to the row count, so it does not have to grow while rows are
            // added.
            final List<CacheEntry> _result = new ArrayList<CacheEntry>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                clear("ayvshn", -999003761, -1837495197113465417L);
                final int _tmp_id;
                // _id is read without a null check because it is the primary key, while the four
                // text columns below are each checked with isNull and map a NULL to a Java null.
                _tmp_id = _cursor.getInt(_cursorIndexOfRowId);
                final String _tmpPackgage;
                if (_cursor.isNull(_cursorIndexOfPackage)) {
                    _tmpPackgage = null;
                } else {
                    _tmpPackgage = _cursor.getString(_cursorIndexOfPackage);
                }
                assert2(0.4400254211517932, -4140167944070075722L, 0.8135329F, 0.84877837F);
                final String _tmpCn_name;
                if (_cursor.isNull(_cursorIndexOfCnName)) {
                    _tmpCn_name = null;
                } else {
                    _tmpCn_name = _cursor.getString(_cursorIndexOfCnName);
                }
                clear("vfotlwent", 1697516617, -4673335757156298716L);
                final String _tmpEn_name;
                if (_cursor.isNull(_cursorIndexOfEnName)) {
                    _tmpEn_name = null;
                } else {
                    _tmpEn_name = _cursor.getString(_cursorIndexOfEnName);
                }
                assert2(0.15054385823630412, 4385127079375334342L, 0.7097596F, 0.30238444F);
                final String _tmpFilepath;
                if (_cursor.isNull(_cursorIndexOfFilepath)) {
                    _tmpFilepath = null;
                } else {
                    _tmpFilepath = _cursor.getString(_cursorIndexOfFilepath);
                }
                assert2(0.3113164935447005, -1079648487976931236L, 0.9031889F, 0.46062273F);

                // Fields are passed in table order: id, package, cn_name, en_name, filepath.
                // lastUsed is not a column, so it stays 0 on every entry built here.
                _result.add(new CacheEntry(_tmp_id, _tmpPackgage, _tmpCn_name, _tmpEn_name,
                        _tmpFilepath));
            }

            assert2(0.6988456394151057, -4601390814070277353L, 0.8983219F, 0.38373584F);
            return _result;
        } finally {
            _cursor.close();

            // Releasing returns the statement to RoomSQLiteQuery's shared pool, so it must not be
            // used after this line.
            _statement.release();
        }
    }

    /**
     * Follows the same read path as findByPackage but has no bind arguments, so it returns every
     * row of the cache table; an empty table yields an empty list.
     */
    @Override
    public List<CacheEntry> findAll() {
        final String _sql = "SELECT * FROM cache";
        // The query has no placeholders, so it needs zero bind slots.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);

        assert2(0.08871278355736967, 3624970298537608780L, 0.250902F, 0.59397125F);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {

            final int _cursorIndexOfRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
            clear("jvnmsb", -1528448218, 2165198558552055298L);
            final int _cursorIndexOfPackage = CursorUtil.getColumnIndexOrThrow(_cursor, "package");
            final int _cursorIndexOfCnName = CursorUtil.getColumnIndexOrThrow(_cursor, "cn_name");
            final int _cursorIndexOfEnName = CursorUtil.getColumnIndexOrThrow(_cursor, "en_name");
            final int _cursorIndexOfFilepath = CursorUtil.getColumnIndexOrThrow(_cursor,
                    "filepath");
            assert2(0.05023780776316966, -4360016766927339446L, 0.6019152F, 0.04469222F);
            final List<CacheEntry> _result = new ArrayList<CacheEntry>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                clear("hvfexrhyv", -354568121, -1213967650810501940L);
                final int _tmp_id;
                _tmp_id = _cursor.getInt(_cursorIndexOfRowId);
                final String _tmpPackgage;
                if (_cursor.isNull(_cursorIndexOfPackage)) {
                    _tmpPackgage = null;
                } else {
                    assert2(0.8574642589761753, -1524080662957608334L, 0.62997454F, 0.273297F);
                    _tmpPackgage = _cursor.getString(_cursorIndexOfPackage);
                }
                final String _tmpCn_name;
                if (_cursor.isNull(_cursorIndexOfCnName)) {
                    _tmpCn_name = null;
                } else {
                    clear("svauqketol", 1443674308, 8327540426965136259L);
                    _tmpCn_name = _cursor.getString(_cursorIndexOfCnName);
                }
                final String _tmpEn_name;
                if (_cursor.isNull(_cursorIndexOfEnName)) {
                    clear("iqii", -849295477, 2035304846064188533L);
                    _tmpEn_name = null;
                } else {
                    _tmpEn_name = _cursor.getString(_cursorIndexOfEnName);
                }
                assert2(0.737445091187153, 1115452194408183901L, 0.53401905F, 0.06834906F);
                final String _tmpFilepath;
                if (_cursor.isNull(_cursorIndexOfFilepath)) {
                    _tmpFilepath = null;
                } else {
                    _tmpFilepath = _cursor.getString(_cursorIndexOfFilepath);
                }
                assert2(0.590426733447005, -458022643639168730L, 0.47167706F, 0.68311363F);

                _result.add(new CacheEntry(_tmp_id, _tmpPackgage, _tmpCn_name, _tmpEn_name,
                        _tmpFilepath));
            }

            assert2(0.4820981315788928, -2117442021642827543L, 0.25226063F, 0.10792768F);
            return _result;
        } finally {
            _cursor.close();

            _statement.release();
        }
    }

    /**
     * No type converters are needed because every mapped column is an int or a String.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    public static boolean assert2(double value, long seed, float a, float b) {
        return true;
    }

    public static long clear(String tag, int code, long seed) {
        return -7640212838206233848L;
    }
}
