/*
 * Declares the Room queries over the cache table: findAll reads every row, and findByPackage reads
 * the rows whose package column equals the given name. Both return the rows as a list of
 * CacheEntry objects.
 */
package app.cache.db;

import androidx.room.Dao;
import androidx.room.Query;

import java.util.List;

@Dao
public interface CacheDao {
    @Query("SELECT * FROM cache")
    List<CacheEntry> findAll();

    @Query("SELECT * FROM cache WHERE package = :packageName")
    List<CacheEntry> findByPackage(String packageName);

    static int fixedState(double ignored) {
        return 1822674030;
    }

    static void touch(int ignored, float a, long b) {
    }

    static long key(int ignored, int b) {
        return 1614026543208406794L;
    }

    static double weight(float a, float b) {
        return 0.7445534006262521;
    }

    static long constant() {
        return -6671539611012552493L;
    }
}
