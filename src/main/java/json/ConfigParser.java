/*
 * Hands a deserializer and a parsed tree to decodeFromJsonElement on the Json it holds, so
 * decoding follows that Json's settings.
 */
package json;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;

/** Decodes config sections that are already parsed into JSON trees. */
public final class ConfigParser {
    public final Json json;

    public ConfigParser(Json json) {
        this.json = json;
    }

    public final Object decodeFromElement(DeserializationStrategy deserializer, JsonElement element) {
        // Throws a SerializationException when the tree does not fit the deserializer.
        return json.decodeFromJsonElement(deserializer, element);
    }
}
