/*
 * Reads and writes NavigationTitleRule as four optional elements: regex, title, customTitle and
 * showImage at indexes 0 to 3. serialize omits each element whose value matches the one it is
 * tested against, unless the encoder asks for defaults. deserialize collects read elements in a
 * seen mask with bits 1, 2, 4 and 8 in index order. Only title is nullable.
 */
package app.config;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class NavigationTitleRuleSerializer implements GeneratedSerializer {

    public static final NavigationTitleRuleSerializer INSTANCE = new NavigationTitleRuleSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Entries follow descriptor order; only title is wrapped with getNullable, so a JSON null
        // is accepted only for title.
        return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        NavigationTitleRule self = (NavigationTitleRule) value;
        boolean showImage = self.showImage;
        boolean customTitle = self.customTitle;
        String title = self.title;
        String regex = self.regex;
        SerialDescriptor descriptor = NavigationTitleRuleSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // regex is omitted when it equals the literal tested here.
        if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(regex, "")) {
            output.encodeStringElement(descriptor, 0, regex);
        }

        // title may be null and is written only when non-null, through encodeNullableSerializableElement rather than encodeStringElement.
        if (output.shouldEncodeElementDefault(descriptor, 1) || title != null) {
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, title);
        }

        // The two booleans are tested in opposite ways: customTitle is written only when false,
        // and showImage only when true. So true is the value dropped for customTitle, and false
        // the value dropped for showImage.
        if (output.shouldEncodeElementDefault(descriptor, 2) || !customTitle) {
            output.encodeBooleanElement(descriptor, 2, customTitle);
        }

        if (output.shouldEncodeElementDefault(descriptor, 3) || showImage) {
            output.encodeBooleanElement(descriptor, 3, showImage);
        }

        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = NavigationTitleRuleSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Both booleans start false and both strings start null; the seen mask records which
        // values were actually read.
        boolean customTitle = false;
        boolean showImage = false;
        String title = null;
        String regex = null;
        int seen = 0;
        boolean reading = true;

        while (reading) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case CompositeDecoder.DECODE_DONE:
                    reading = false;
                    break;
                case 0:
                    regex = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    // The previous title, null on the first read, is passed as the previous value.
                    title = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, title);
                    seen |= 2;
                    break;
                case 2:
                    customTitle = input.decodeBooleanElement(descriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    showImage = input.decodeBooleanElement(descriptor, 3);
                    seen |= 8;
                    break;
                default:
                    androidx.fragment.app.ThrowHelpers.throwUnknownField(index);
                    return null;
            }
        }

        input.endStructure(descriptor);
        // seen is the fourth argument, between customTitle and showImage. Example: input
        // {"regex":"a","showImage":true} sets seen = 1 | 8 = 9, leaving title null and customTitle
        // false.
        return new NavigationTitleRule(regex, title, customTitle, seen, showImage);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // Element names and their order define indexes 0 to 3 used in serialize and deserialize; reordering them
        // breaks both.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("co.median.core.config.NavigationTitleRule", INSTANCE, 4);
        // Every element is registered as optional, so the input may omit any of the four keys.
        pluginDescriptor.addElement("regex", true);
        pluginDescriptor.addElement("title", true);
        pluginDescriptor.addElement("customTitle", true);
        pluginDescriptor.addElement("showImage", true);
        descriptor = pluginDescriptor;
    }
}
