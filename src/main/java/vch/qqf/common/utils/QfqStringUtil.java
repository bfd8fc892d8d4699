package vch.qqf.common.utils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.lang.reflect.Type;
import java.util.Locale;

import app.annotations.NameAlias;

/**
 * String and JSON helpers. JSON names follow {@link NameAlias} where a field has one.
 */
public class QfqStringUtil {

    private static final Gson gson = new GsonBuilder().setFieldNamingStrategy(field -> {
        NameAlias alias = field.getAnnotation(NameAlias.class);
        return alias != null ? alias.value() : field.getName();
    }).create();

    public static String format(String format, Object... args) {
        return String.format(Locale.getDefault(), format, args);
    }

    public static boolean isStringEmpty(String str) {
        return str == null || str.trim().isEmpty();
    }

    public static String toJson(Object obj) {
        return gson.toJson(obj);
    }

    /**
     * Returns null for empty or malformed JSON.
     */
    public static <T> T fromJson(String json, Type type) {
        try {
            return gson.fromJson(json, type);
        } catch (Exception e) {
            return null;
        }
    }
}
