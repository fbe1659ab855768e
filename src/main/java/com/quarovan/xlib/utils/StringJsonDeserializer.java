/*
 * Gson deserializer for String fields. It converts the element with getAsString. When that throws,
 * for example on a JSON object, it logs the element through TLog and returns null, so the parse
 * goes on without failing.
 */
package com.quarovan.xlib.utils;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

public class StringJsonDeserializer implements JsonDeserializer<String> {
	@Override
	public String deserialize(JsonElement json, Type typeOfT,
			JsonDeserializationContext context) throws JsonParseException {

		String strResult = null;
		try {
			// JSON numbers and booleans come back as their text, e.g. 12 becomes "12".
			strResult = json.getAsString();
		}catch (Exception e) {
			TLog.log("StringJsonDeserializer-deserialize-error:"
					+ (json != null ? json.toString() : ""));
		}
		return strResult;
	}
}
