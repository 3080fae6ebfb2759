package app.config;

/**
 * List serializer over l6.y0_2.a that also accepts a bare value in place of an array.
 */
public final class RouteListSerializer extends m6.e0_2 {

    public static final RouteListSerializer INSTANCE;

    static {
        l6.y0_2 stringSerializer = l6.y0_2.a;
        INSTANCE = new RouteListSerializer(new l6.c_2(stringSerializer));
    }

    // A non-array element is wrapped into an array before decoding
    @Override
    public final m6.m_2 e(m6.m_2 element) {
        if (element instanceof m6.e_2) {
            return element;
        }
        return new m6.e_2(e7.a_2.S(element));
    }

    // A one-element array is written as its single element
    @Override
    public final m6.m_2 f(m6.m_2 element) {
        // The cast assumes an m6.e_2. A one-route list is written bare and read back as a
        // one-element list, while empty or longer lists stay arrays.
        m6.e_2 array = (m6.e_2) element;
        return array.f.size() == 1 ? (m6.m_2) f5.j_2.k0(array) : array;
    }

    public RouteListSerializer(l6.c_2 listSerializer) {
        super(listSerializer);
    }
}
