/*
 * Immutable value pairing a URL with a map of fields, which are compared, hashed and printed
 * together.
 */
package app.config;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import java.util.Map;

public final class InterceptForm {
    public static final InterceptFormCompanion Companion = new InterceptFormCompanion();
    /**
     * Per-field serializers: none for url and a lazily created one for fields; PUBLICATION mode
     * may let racing threads each build one, but all of them see a single published value.
     */
    public static final Lazy[] fieldSerializers = {null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(11))};
    public final String url;
    public final Map fields;

    /**
     * Bit 0 of mask marks url as supplied and bit 1 marks fields. Absent ones become "" and an empty
     * map, so fields is never null from a mask of 0 or 1.
     */
    public InterceptForm(int mask, String url, Map fields) {
        this.url = (mask & 1) == 0 ? "" : url;
        if ((mask & 2) == 0) {
            this.fields = kotlin.collections.MapsKt.emptyMap();
        } else {
            this.fields = fields;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InterceptForm)) {
            return false;
        }
        InterceptForm interceptForm = (InterceptForm) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.url, interceptForm.url) || !kotlin.jvm.internal.Intrinsics.areEqual(this.fields, interceptForm.fields)) {
            return false;
        }
        return true;
    }

    /**
     * Computed as 31 times the url hash plus the fields hash, so equal forms hash alike.
     */
    @Override
    public final int hashCode() {
        return this.fields.hashCode() + ((this.url.hashCode() + 0) * 31);
    }

    @Override
    public final String toString() {
        return "InterceptForm(url=" + this.url + ", fields=" + this.fields + ")";
    }
}
