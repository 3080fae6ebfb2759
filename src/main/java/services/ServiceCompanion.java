/*
 * Turns one named JSON section into its config object by passing the decoded JsonObject to a
 * constructor reference. Each config class keeps one instance built from its section key and its
 * one-argument constructor. The serialization library reads getDescriptor and calls deserialize.
 */
package services;

import java.util.function.Function;
import kotlin.collections.MapsKt;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/**
 * Companion and decoder shared by the services.*Config classes: a section must be a JSON object
 * and is kept as given; anything else fails to decode.
 */
public final class ServiceCompanion implements DeserializationStrategy {
    /**
     * One shared empty object that every no-argument config constructor hands out.
     */
    public static final JsonObject EMPTY = new JsonObject(MapsKt.emptyMap());
    private final String name;
    private final Function<JsonObject, Object> create;
    private final SerialDescriptor descriptor;

    public ServiceCompanion(String name, Function<JsonObject, Object> create) {
        this.name = name;
        this.create = create;
        // Keeps JsonObject's descriptor shape under the name services.<key>, e.g. services.braze.
        this.descriptor = SerialDescriptorsKt.SerialDescriptor("services." + name, JsonObject.Companion.serializer().getDescriptor());
    }

    public final DeserializationStrategy serializer() {
        return this;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Because of this cast, only a JSON decoder works; any other decoder throws
        // ClassCastException here.
        JsonElement element = ((JsonDecoder) decoder).decodeJsonElement();
        // Arrays, strings, numbers and JSON null fail here, while {} passes through.
        if (!(element instanceof JsonObject)) {
            throw new SerializationException("services." + name + " is not a JSON object: " + element);
        }
        return create.apply((JsonObject) element);
    }
}
