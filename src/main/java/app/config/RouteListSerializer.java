package app.config;

import kotlin.collections.CollectionsKt;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonTransformingSerializer;

/**
 * List serializer over StringSerializer.INSTANCE that also accepts a bare value in place of an array.
 */
public final class RouteListSerializer extends JsonTransformingSerializer {

    public static final RouteListSerializer INSTANCE;

    static {
        INSTANCE = new RouteListSerializer(new ArrayListSerializer(StringSerializer.INSTANCE));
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
        // The cast assumes a JsonArray. A one-route list is written bare and read back as a
        // one-element list, while empty or longer lists stay arrays.
        JsonArray array = (JsonArray) element;
        return array.size() == 1 ? CollectionsKt.single(array) : array;
    }

    public RouteListSerializer(ArrayListSerializer listSerializer) {
        super(listSerializer);
    }
}
