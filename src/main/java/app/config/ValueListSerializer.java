package app.config;

import kotlin.collections.CollectionsKt;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonTransformingSerializer;

/**
 * Same shape as RouteListSerializer: a list over StringSerializer.INSTANCE that also accepts a bare value.
 */
public final class ValueListSerializer extends JsonTransformingSerializer {

    public static final ValueListSerializer INSTANCE;

    static {
        INSTANCE = new ValueListSerializer(new ArrayListSerializer(StringSerializer.INSTANCE));
    }

    // A non-array element is wrapped into an array before decoding
    @Override
    public final JsonElement transformDeserialize(JsonElement element) {
        if (element instanceof JsonArray) {
            return element;
        }
        return new JsonArray(CollectionsKt.listOf(element));
    }

    // A one-element array is written as its single element
    @Override
    public final JsonElement transformSerialize(JsonElement element) {
        // The cast assumes a JsonArray. A one-value list is written bare and read back as a
        // one-element list, while empty or longer lists stay arrays.
        JsonArray array = (JsonArray) element;
        return array.size() == 1 ? CollectionsKt.single(array) : array;
    }

    public ValueListSerializer(ArrayListSerializer listSerializer) {
        super(listSerializer);
    }
}
