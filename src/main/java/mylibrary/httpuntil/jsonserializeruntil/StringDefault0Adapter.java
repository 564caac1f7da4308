/*
 * Reads JSON values into String for Gson, turning an empty string or the text "null" into "" and
 * passing other values through as their string form, and writes a String back as a JSON string.
 */
package mylibrary.httpuntil.jsonserializeruntil;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.google.gson.JsonSyntaxException;

import java.lang.reflect.Type;

public class StringDefault0Adapter implements JsonSerializer<String>, JsonDeserializer<String> {

    @Override
    public String deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        // A failure to read the element as a string is ignored here and left to the second read.
        try {
            if (json.getAsString().equals("") || json.getAsString().equals("null")) {//定义为string类型返回null则返回默认值""
                return "";
            }
        } catch (Exception ignore) {
        }

        try {
            // A number or boolean comes back as its text, e.g. 12 becomes "12".
            return json.getAsString();
        } catch (NumberFormatException e) {
            throw new JsonSyntaxException(e);
        }
    }

    @Override
    public JsonElement serialize(String src, Type typeOfSrc, JsonSerializationContext context) {
        return new JsonPrimitive(src);
    }

}
