/*
 * Supplies a kotlinx.serialization collection serializer picked by an integer kind. It serves as
 * the initializer for lazy serializer slots such as those in TabNavigationConfig. Each instance is
 * fixed to one kind when constructed, and every invoke call builds a new serializer object for
 * that kind. Most kinds wrap an element serializer in an ArrayListSerializer; kinds 5, 6, 7 and 11
 * give a string-to-string LinkedHashMapSerializer instead.
 */
package app.config;

import kotlinx.serialization.internal.LinkedHashMapSerializer;
import app.config.items.GroupItemSerializer;
import app.config.items.LinkItemSerializer;
import app.config.items.MenuEntrySerializer;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

/** Builds the collection serializers that config classes resolve lazily, selected by kind. */
public final class SerializerFactory implements Function0 {
    /**
     * Selects the branch in invoke. The field is final, so a given instance always yields the same
     * kind of serializer.
     */
    public final int kind;

    public SerializerFactory(int kind) {
        this.kind = kind;
    }

    /**
     * Several kinds build matching configurations; for example, 2, 3, 8, 9 and 16 all give a list
     * of strings. Changing one kind's branch leaves the others untouched. Kinds 23 and 24 give the
     * tabMenus and tabSelectionConfig list serializers used by TabNavigationConfig.
     */
    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return new ArrayListSerializer(ActionSelectionSerializer.INSTANCE);
            case 1:
                return new ArrayListSerializer(ActionsDataSerializer.INSTANCE);
            case 2:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 3:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 4:
                return new ArrayListSerializer(ToolbarItemSerializer.INSTANCE);
            case 5:
                return new LinkedHashMapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE);
            case 6:
                return new LinkedHashMapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE);
            case 7:
                return new LinkedHashMapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE);
            case 8:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 9:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 10:
                return new ArrayListSerializer(RegexRuleSerializer.INSTANCE);
            case 11:
                return new LinkedHashMapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE);
            case 12:
                return new ArrayListSerializer(InterceptFormSerializer.INSTANCE);
            case 13:
                return new ArrayListSerializer(LinkBehaviorRuleSerializer.INSTANCE);
            case 14:
                return new ArrayListSerializer(MenuItemSerializer.INSTANCE);
            case 15:
                return new ArrayListSerializer(RefreshRuleSerializer.INSTANCE);
            case 16:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 17:
                return new ArrayListSerializer(MenuEntrySerializer.INSTANCE);
            case 18:
                return new ArrayListSerializer(NavigationLevelRuleSerializer.INSTANCE);
            case 19:
                return new ArrayListSerializer(NavigationTitleRuleSerializer.INSTANCE);
            case 20:
                return new ArrayListSerializer(RedirectSerializer.INSTANCE);
            case 21:
                return new ArrayListSerializer(MenuItemSerializer.INSTANCE);
            case 22:
                return new ArrayListSerializer(SidebarItemSerializer.INSTANCE);
            case 23:
                return new ArrayListSerializer(TabMenuItemSerializer.INSTANCE);
            case 24:
                return new ArrayListSerializer(TabSelectionRuleSerializer.INSTANCE);
            case 25:
                return new ArrayListSerializer(TabStyleSerializer.INSTANCE);
            case 26:
                // Kind 26 nests two list serializers, so it handles a list whose entries are
                // themselves lists of group items.
                return new ArrayListSerializer(new ArrayListSerializer(GroupItemSerializer.INSTANCE));
            case 27:
                return new ArrayListSerializer(LinkItemSerializer.INSTANCE);
            case 28:
                return new ArrayListSerializer(NavigationTitleRuleSerializer.INSTANCE);
            // Any kind not matched above, including negatives and values past 28, falls back to a
            // list of menu items, the same result as kinds 14 and 21.
            default:
                return new ArrayListSerializer(MenuItemSerializer.INSTANCE);
        }
    }
}
