package app.config;

import java.util.Map;

public final class InterceptForm {
    public static final InterceptFormCompanion Companion = new InterceptFormCompanion();
    /**
     * Index 1 lazily supplies the serializer for fields, while url at index 0 needs none.
     */
    public static final core.LazyValue[] fieldSerializers = {null, core.Lazies.lazy(core.LazyMode.PUBLICATION, new SerializerFactory(11))};
    public final String url;
    public final Map fields;

    /**
     * Bit 0 of i marks url as supplied and bit 1 marks fields. Absent ones become "" and an empty
     * map, so fields is never null from a mask of 0 or 1.
     */
    public InterceptForm(int i, String str, Map map) {
        this.url = (i & 1) == 0 ? "" : str;
        if ((i & 2) == 0) {
            this.fields = collections.EmptyMap.INSTANCE;
        } else {
            this.fields = map;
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
        if (!checks.NullSafeEquals.areEqual(this.url, interceptForm.url) || !checks.NullSafeEquals.areEqual(this.fields, interceptForm.fields)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the same two fields that equals compares.
        return this.fields.hashCode() + ((this.url.hashCode() + 0) * 31);
    }

    @Override
    public final String toString() {
        return "InterceptForm(url=" + this.url + ", fields=" + this.fields + ")";
    }
}
