/*
 * Eight package-private holders each expose a static INSTANCE that refers to the same
 * JsonElementSerializer object. Any list element declared through one of them therefore decodes to
 * JsonElement values with no schema check.
 */
package app.config;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElementSerializer;

/*
 * Element serializers of the config lists whose items no code reads field by field: each item is
 * kept as the JSON element it was given as, and written back unchanged.
 */
final class ActionsDataSerializer {
    /**
     * All eight INSTANCE fields share one serializer. Giving one item type its own format means
     * replacing only that holder's INSTANCE.
     */
    static final KSerializer INSTANCE = JsonElementSerializer.INSTANCE;
}

final class ToolbarItemSerializer {
    static final KSerializer INSTANCE = JsonElementSerializer.INSTANCE;
}

final class MenuItemSerializer {
    static final KSerializer INSTANCE = JsonElementSerializer.INSTANCE;
}

final class RefreshRuleSerializer {
    static final KSerializer INSTANCE = JsonElementSerializer.INSTANCE;
}

final class RedirectSerializer {
    static final KSerializer INSTANCE = JsonElementSerializer.INSTANCE;
}

final class TabMenuItemSerializer {
    static final KSerializer INSTANCE = JsonElementSerializer.INSTANCE;
}

final class TabStyleSerializer {
    static final KSerializer INSTANCE = JsonElementSerializer.INSTANCE;
}

final class ItemSerializer {
    static final KSerializer INSTANCE = JsonElementSerializer.INSTANCE;
}
