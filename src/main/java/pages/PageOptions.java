/*
 * Wraps a JsonObject so a nav2 page can carry options whose keys the model does not fix. The
 * Companion also serves as the serializer: it reuses JsonObject's descriptor under its own name
 * and reads or writes the object whole, so any JSON object round-trips unchanged. Equality and
 * hashing follow the wrapped object.
 */
package pages;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonObject;

/** A nav2 page's free-form options, kept as the JSON object given. */
public final class PageOptions {
    public static final Companion Companion = new Companion();
    public final JsonObject values;

    public PageOptions(JsonObject values) {
        this.values = values;
    }

    @Override
    public final boolean equals(Object o) {
        return this == o || (o instanceof PageOptions other && Intrinsics.areEqual(this.values, other.values));
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(values);
    }

    @Override
    public final String toString() {
        return "PageOptions(values=" + this.values + ")";
    }

    public static final class Companion implements KSerializer {
        /**
         * SerialDescriptor(name, original) keeps JsonObject's shape under the name
         * pages.PageOptions, so formats see a plain JSON object.
         */
        private static final SerialDescriptor descriptor = SerialDescriptorsKt.SerialDescriptor("pages.PageOptions", JsonObject.Companion.serializer().getDescriptor());

        public final KSerializer serializer() {
            // Returns the Companion itself, which matches the serializer() call shape of the other
            // config classes.
            return this;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            // JsonObject's serializer works only with the Json format, and decoding a value that
            // is not a JSON object fails there.
            return new PageOptions((JsonObject) decoder.decodeSerializableValue(JsonObject.Companion.serializer()));
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            encoder.encodeSerializableValue(JsonObject.Companion.serializer(), ((PageOptions) value).values);
        }
    }
}
