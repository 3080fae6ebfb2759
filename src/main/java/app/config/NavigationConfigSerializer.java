/*
 * Converts NavigationConfig to and from kotlinx.serialization structures through one shared
 * INSTANCE. Its static descriptor lists eleven optional elements, and each element's position in
 * that list is its index in serialize, deserialize and childSerializers and its bit in the
 * presence mask. serialize writes the elements in index order and skips those still at their
 * default. deserialize takes elements in whatever order the decoder reports them, keeps the values
 * in locals, and builds the object with one constructor call once the decoder reports it is done.
 * The three levels elements share NavigationLevelsConfigSerializer.instance, and nav2 is carried
 * as a raw JsonObject.
 */
package app.config;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectSerializer;
import pages.PageConfig;

/**
 * Serializer for NavigationConfig. Indices 0 to 10 are menus, navigationTitles, preferredLevels, alternateLevels, baseLevels, maxWindows, regexRules, linkBehavior, nav2, nav2Pages, tabNavigation.
 */
public final class NavigationConfigSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is initialized before the static block runs, because static initializers run in
     * textual order and the descriptor constructor below needs this object.
     */
    public static final NavigationConfigSerializer INSTANCE = new NavigationConfigSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count 11 must match the number of addElement calls. The serial name string
        // here is the name the descriptor reports.
        PluginGeneratedSerialDescriptor pluginDescriptor =
                new PluginGeneratedSerialDescriptor("co.median.core.config.NavigationConfig", INSTANCE, 11);
        // The order of these calls fixes the indexes, from menus at 0 to tabNavigation at 10. The
        // true flag marks each element optional, so input that lacks any key still decodes. If the
        // calls are reordered, the numbers in serialize, deserialize and childSerializers must
        // change with them, or values land under the wrong keys.
        pluginDescriptor.addElement("menus", true);
        pluginDescriptor.addElement("navigationTitles", true);
        pluginDescriptor.addElement("preferredLevels", true);
        pluginDescriptor.addElement("alternateLevels", true);
        pluginDescriptor.addElement("baseLevels", true);
        pluginDescriptor.addElement("maxWindows", true);
        pluginDescriptor.addElement("regexRules", true);
        pluginDescriptor.addElement("linkBehavior", true);
        pluginDescriptor.addElement("nav2", true);
        pluginDescriptor.addElement("nav2Pages", true);
        pluginDescriptor.addElement("tabNavigation", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast accepts only a NavigationConfig; any other value fails with ClassCastException
        // before anything is written.
        NavigationConfig self = (NavigationConfig) value;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Each element is written only when it differs from its default, unless the format asks for defaults.
        if (output.shouldEncodeElementDefault(descriptor, 0) || self.menus != null) {
            output.encodeNullableSerializableElement(descriptor, 0, SidebarMenuConfigSerializer.INSTANCE, self.menus);
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || self.navigationTitles != null) {
            output.encodeNullableSerializableElement(descriptor, 1, MenuConfigSerializer.INSTANCE, self.navigationTitles);
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || self.preferredLevels != null) {
            output.encodeNullableSerializableElement(descriptor, 2, NavigationLevelsConfigSerializer.instance, self.preferredLevels);
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || self.alternateLevels != null) {
            output.encodeNullableSerializableElement(descriptor, 3, NavigationLevelsConfigSerializer.instance, self.alternateLevels);
        }
        if (output.shouldEncodeElementDefault(descriptor, 4) || self.baseLevels != null) {
            output.encodeNullableSerializableElement(descriptor, 4, NavigationLevelsConfigSerializer.instance, self.baseLevels);
        }
        if (output.shouldEncodeElementDefault(descriptor, 5) || self.maxWindows != null) {
            output.encodeNullableSerializableElement(descriptor, 5, MaxWindowsConfigSerializer.INSTANCE, self.maxWindows);
        }
        if (output.shouldEncodeElementDefault(descriptor, 6) || self.regexRules != null) {
            output.encodeNullableSerializableElement(descriptor, 6, RegexRulesConfigSerializer.INSTANCE, self.regexRules);
        }
        if (output.shouldEncodeElementDefault(descriptor, 7) || self.linkBehavior != null) {
            output.encodeNullableSerializableElement(descriptor, 7, LinkBehaviorConfigSerializer.instance, self.linkBehavior);
        }
        if (output.shouldEncodeElementDefault(descriptor, 8) || self.nav2 != null) {
            output.encodeNullableSerializableElement(descriptor, 8, JsonObjectSerializer.INSTANCE, self.nav2);
        }
        // nav2Pages counts as default when it equals EmptyList.INSTANCE. Under the List equality
        // contract any empty list matches, so an empty nav2Pages is omitted. This element is
        // written with the non-nullable call, so the field is expected to hold a list.
        if (output.shouldEncodeElementDefault(descriptor, 9) || !Intrinsics.areEqual(self.nav2Pages, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(descriptor, 9, new ArrayListSerializer(PageConfig.Companion.serializer()), self.nav2Pages);
        }
        // A new TabNavigationConfig(0, false, null, null) is built on every call as the default to
        // compare against. Whether a value is skipped therefore depends on
        // TabNavigationConfig.equals.
        if (output.shouldEncodeElementDefault(descriptor, 10) || !Intrinsics.areEqual(self.tabNavigation, new TabNavigationConfig(0, false, null, null))) {
            output.encodeSerializableElement(descriptor, 10, TabNavigationConfigSerializer.INSTANCE, self.tabNavigation);
        }
        // endStructure closes the structure opened by beginStructure and must come after the last
        // element call.
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // There is one entry per index, in descriptor order. Entries 0 to 8 are wrapped with
        // getNullable because those fields may hold null and are encoded with the nullable calls.
        // nav2Pages and tabNavigation use plain serializers, matching their non-nullable encode
        // and decode calls.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(SidebarMenuConfigSerializer.INSTANCE), BuiltinSerializersKt.getNullable(MenuConfigSerializer.INSTANCE), BuiltinSerializersKt.getNullable(NavigationLevelsConfigSerializer.instance), BuiltinSerializersKt.getNullable(NavigationLevelsConfigSerializer.instance), BuiltinSerializersKt.getNullable(NavigationLevelsConfigSerializer.instance), BuiltinSerializersKt.getNullable(MaxWindowsConfigSerializer.INSTANCE), BuiltinSerializersKt.getNullable(RegexRulesConfigSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LinkBehaviorConfigSerializer.instance), BuiltinSerializersKt.getNullable(JsonObjectSerializer.INSTANCE), new ArrayListSerializer(PageConfig.Companion.serializer()), TabNavigationConfigSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // mask gains bit 1 << index for each element read. For input holding only menus and
        // nav2Pages, it ends as 1 | 512 = 513.
        int mask = 0;
        // All locals start null. Elements that never appear reach the constructor with that null.
        SidebarMenuConfig menus = null;
        MenuConfig navigationTitles = null;
        NavigationLevelsConfig preferredLevels = null;
        NavigationLevelsConfig alternateLevels = null;
        NavigationLevelsConfig baseLevels = null;
        MaxWindowsConfig maxWindows = null;
        RegexRulesConfig regexRules = null;
        LinkBehaviorConfig linkBehavior = null;
        JsonObject nav2 = null;
        List nav2Pages = null;
        TabNavigationConfig tabNavigation = null;
        boolean reading = true;
        while (reading) {
            // decodeElementIndex yields the next index present, in input order, or DECODE_DONE
            // when the structure is exhausted. A repeated key yields its index again, and the
            // local read so far is passed as the previous value.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case CompositeDecoder.DECODE_DONE:
                    reading = false;
                    break;
                case 0:
                    menus = (SidebarMenuConfig) input.decodeNullableSerializableElement(descriptor, 0, SidebarMenuConfigSerializer.INSTANCE, menus);
                    mask |= 1;
                    break;
                case 1:
                    navigationTitles = (MenuConfig) input.decodeNullableSerializableElement(descriptor, 1, MenuConfigSerializer.INSTANCE, navigationTitles);
                    mask |= 2;
                    break;
                case 2:
                    preferredLevels = (NavigationLevelsConfig) input.decodeNullableSerializableElement(descriptor, 2, NavigationLevelsConfigSerializer.instance, preferredLevels);
                    mask |= 4;
                    break;
                case 3:
                    alternateLevels = (NavigationLevelsConfig) input.decodeNullableSerializableElement(descriptor, 3, NavigationLevelsConfigSerializer.instance, alternateLevels);
                    mask |= 8;
                    break;
                case 4:
                    baseLevels = (NavigationLevelsConfig) input.decodeNullableSerializableElement(descriptor, 4, NavigationLevelsConfigSerializer.instance, baseLevels);
                    mask |= 16;
                    break;
                case 5:
                    maxWindows = (MaxWindowsConfig) input.decodeNullableSerializableElement(descriptor, 5, MaxWindowsConfigSerializer.INSTANCE, maxWindows);
                    mask |= 32;
                    break;
                case 6:
                    regexRules = (RegexRulesConfig) input.decodeNullableSerializableElement(descriptor, 6, RegexRulesConfigSerializer.INSTANCE, regexRules);
                    mask |= 64;
                    break;
                case 7:
                    linkBehavior = (LinkBehaviorConfig) input.decodeNullableSerializableElement(descriptor, 7, LinkBehaviorConfigSerializer.instance, linkBehavior);
                    mask |= 128;
                    break;
                case 8:
                    nav2 = (JsonObject) input.decodeNullableSerializableElement(descriptor, 8, JsonObjectSerializer.INSTANCE, nav2);
                    mask |= 256;
                    break;
                case 9:
                    // A new ArrayListSerializer is built for each nav2Pages element. It must stay
                    // the same shape as the one in serialize and childSerializers.
                    nav2Pages = (List) input.decodeSerializableElement(descriptor, 9, new ArrayListSerializer(PageConfig.Companion.serializer()), nav2Pages);
                    mask |= 512;
                    break;
                case 10:
                    tabNavigation = (TabNavigationConfig) input.decodeSerializableElement(descriptor, 10, TabNavigationConfigSerializer.INSTANCE, tabNavigation);
                    mask |= 1024;
                    break;
                // Any index outside 0 to 10 is handed to ThrowHelpers.throwUnknownField, and the
                // method returns null there without reaching endStructure or building a result.
                default:
                    androidx.fragment.app.ThrowHelpers.throwUnknownField(index);
                    return null;
            }
        }
        // endStructure runs only after DECODE_DONE and before the object is built.
        input.endStructure(descriptor);
        // Absent elements arrive here as null with their bit clear, so only mask tells them apart
        // from elements that were present with a null value.
        return new NavigationConfig(mask, menus, navigationTitles, preferredLevels, alternateLevels, baseLevels, maxWindows, regexRules, linkBehavior, nav2, nav2Pages, tabNavigation);
    }

    /**
     * This returns the same static descriptor that serialize and deserialize use, so all three
     * describe the same eleven elements.
     */
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
