/*
 * Reads JSON values into Boolean for Gson, turning an empty string or the text "null" into false
 * rather than an error, and writes a Boolean back as a JSON boolean.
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

public class BooleanDefault0Adapter implements JsonSerializer<Boolean>, JsonDeserializer<Boolean> {

    @Override
    public Boolean deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        // A failure to read the element as a string is ignored here; the read below then decides.
        try {
            if (json.getAsString().equals("") || json.getAsString().equals("null")) {//定义为boolean类型返回null则返回默认值false
                return Boolean.parseBoolean("false");
            }
        } catch (Exception ignore) {
        }

        try {
            // Text other than "true" in any letter case, such as "1" or "yes", becomes false.
            return json.getAsBoolean();
        } catch (NumberFormatException e) {
            throw new JsonSyntaxException(e);
        }
    }

    @Override
    public JsonElement serialize(Boolean src, Type typeOfSrc, JsonSerializationContext context) {
        return new JsonPrimitive(src);
    }

}
