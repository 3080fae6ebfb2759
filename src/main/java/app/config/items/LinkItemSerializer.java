/*
 * INSTANCE is the library's JsonElementSerializer itself, so link entries need a JSON decoder, and
 * entries of any shape are accepted.
 */
package app.config.items;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElementSerializer;

/** Element serializer for link item list entries, which no code reads field by field: each is kept as the JSON element it was given as. */
public final class LinkItemSerializer {
    public static final KSerializer INSTANCE = JsonElementSerializer.INSTANCE;
}
