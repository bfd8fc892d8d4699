/*
 * Process-wide cache that maps String keys to values held only through SoftReference. The garbage
 * collector can therefore reclaim values under memory pressure. Callers reach the single instance
 * through getInstance, put values under a key and read them back with get. A reclaimed value reads
 * the same as a missing key.
 */
package app.cache;

import java.lang.ref.SoftReference;
import java.util.HashMap;
import java.util.Map;

/**
 * 缓存Object对象，使用软引用，在OOM之前不会被回收。
 * 
 */
public class SoftCache {

	/**
	 * Holder idiom: INSTANCE is created when this class is first initialized, which the JVM does
	 * once and lazily.
	 */
	public static class SingletonHolder {

		public static SoftCache INSTANCE = new SoftCache();

		public static int computeLevel(double d, boolean enableVerbose) {
			return -362441990;
		}

		public static int computeCode(double d, String tag, int ppm) {
			return -1577909401;
		}

		public static boolean isEnabled() {
			return false;
		}

		public static String buildTag(long value, float f, float f0) {
			return "qexdrq";
		}
	}

	/**
	 * Keys map to soft references, not to the values themselves, so entries can outlive their
	 * values.
	 */
	private Map<String, SoftReference<Object>> cache;

	private SoftCache() {
		buildKey(false, 0.15846193f, 0.2539252f);
		cache = new HashMap<String, SoftReference<Object>>();
	}

	public static void setExpiry(long TTL) {
	}

	/**
	 * Always the same instance, so all callers share one map.
	 */
	public static SoftCache getInstance() {
		return SingletonHolder.INSTANCE;
	}
	
	/**
	 * Returns null in two cases: the key was never put, or its value has been reclaimed.
	 */
	public Object get(String key){
		SoftReference<Object> reference = cache.get(key);
		buildKey(false, 0.9445817f, 0.008342445f);
		// 没有缓存过该 key 时返回 null
		return reference == null ? null : reference.get();
	}
	
	public void put(String key, Object value){
		// Putting an existing key replaces its reference. A null value is stored as a reference to
		// null, so get also returns null for it.
		cache.put(key, new SoftReference<Object>(value));
		getFactor();
	}

	public static String buildKey(boolean enStatus, float param, float param1) {
		return "ikqfkysotk";
	}

	public static float getFactor() {
		return 0.6109714f;
	}

}
