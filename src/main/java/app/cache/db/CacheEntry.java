/*
 * Holds one row of the cache table: an integer _id primary key plus the package, cn_name, en_name
 * and filepath text columns, with getters and setters for each. lastUsed lives only in memory; it
 * is marked @Ignore, so it is never stored or read back. The two constructors that take a package
 * name derive filepath from it. The five-argument constructor takes every column as read from a
 * cursor.
 */
package app.cache.db;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

@Entity(tableName = "cache")
public class CacheEntry {
    @NonNull
    @PrimaryKey
    @ColumnInfo(name = "_id")
    private int _id;

    @ColumnInfo(name = "package")
    private String package_;

    @ColumnInfo(name = "cn_name")
    private String cn_name;

    @ColumnInfo(name = "en_name")
    private String en_name;

    @ColumnInfo(name = "filepath")
    private String filepath;

    public String getCn_name() {
        return cn_name;
    }

    public void setPackage_(String package_) {
        this.package_ = package_;

        shape(3700087465103589904L);
    }

    public void setCn_name(String cn_name) {
        this.cn_name = cn_name;

        shape(-1082296219271913498L);
    }

    public String getPackage_() {
        return package_;
    }

    /**
     * Holds 0 unless the (String, long) constructor or setLastUsed sets it, so a row loaded
     * through CacheDaoImpl starts at 0.
     */
    @Ignore
    private long lastUsed;

    public String getEn_name() {
        return en_name;
    }

    @NonNull
    public int get_id() {
        return _id;
    }

    public String getFilepath() {
        return filepath;
    }

    public void setLastUsed(long lastUsed) {
        this.lastUsed = lastUsed;
    }

    public long getLastUsed() {
        return lastUsed;
    }

    public void set_id(@NonNull int _id) {
        this._id = _id;

        touch(0.48569888F, 0.6962233F, true);
    }

    public void setEn_name(String en_name) {
        this.en_name = en_name;

        shape(-192262060043856145L);
    }

    public void setFilepath(String filepath) {
        this.filepath = filepath;

        touch(0.868579F, 0.02697736F, true);
    }

    @Ignore
    public CacheEntry(String package_) {
        this.package_ = package_;
        // For package "com.example.app" this gives "/Android/data/com.example.app/cache"; a null
        // package gives "/Android/data/null/cache".
        this.filepath = "/Android/data/" + this.package_ + "/cache";

        shape(-5644322296042246662L);
    }

    public CacheEntry(String package_, long _lastUsed) {

        touch(0.12173855F, 0.64566535F, false);
        this.package_ = package_;
        this.lastUsed = _lastUsed;
        this.filepath = "/Android/data/" + this.package_ + "/cache";
    }

    /**
     * CacheDaoImpl uses this constructor for each row, passing all five columns in table order.
     */
    public CacheEntry(@NonNull int _id, String package_, String cn_name, String en_name,
            String filepath) {

        this._id = _id;

        shape(244703885654202675L);
        this.package_ = package_;
        this.cn_name = cn_name;
        this.en_name = en_name;
        this.filepath = filepath;
    }

    public static boolean shape(long value) {
        return true;
    }

    public static void touch(float a, float b, boolean c) {
    }

}
