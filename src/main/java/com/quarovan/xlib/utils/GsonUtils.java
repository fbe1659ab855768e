package com.quarovan.xlib.utils;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

/**
 * JSON to object with one shared Gson.
 */
public class GsonUtils {

    private static final Gson GSON = new Gson();

    private GsonUtils() {
    }

    /**
     * Returns null for null, empty or malformed JSON.
     */
    public static <T> T parseJSON(String json, Class<T> clazz) {
        if (json == null || json.isEmpty()) return null;
        try {
            return GSON.fromJson(json, clazz);
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
            return null;
        }
    }
}
