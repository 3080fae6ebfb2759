/*
 * Decodes a root whose services object holds two valid sections and one malformed section, where
 * admob is an array. It reads the resulting ServicesConfig from root.services and checks that only
 * the bad section falls back to empty values, with a log line naming it.
 */
package app.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import services.ServicesConfig;

/** Each section of "services" decodes on its own through ConfigSupplier. */
@RunWith(RobolectricTestRunner.class)
public class ServicesConfigTest {
    @Test
    public void malformedSectionFallsBackWhileOthersDecode() {
        String json = "{\"services\":{\"share\":{\"active\":true},\"admob\":[1],\"zoom\":{\"sdkKey\":\"k\"}}}";
        ConfigRoot root = (ConfigRoot) LazySerializers.json.decodeFromString(ConfigRoot.Companion.serializer(), json);
        ServicesConfig services = (ServicesConfig) root.services.getValue();
        // values holds JSON elements, so toString returns JSON text: true prints bare and a string
        // keeps its quotes.
        assertEquals("true", services.share.values.get("active").toString());
        assertEquals("\"k\"", services.zoom.values.get("sdkKey").toString());
        // The malformed admob section ends up empty, just like adjust, which was never given.
        assertTrue(services.admob.values.isEmpty());
        assertTrue(services.adjust.values.isEmpty());
        // ShadowLog captures android.util.Log calls, so the failure message can be checked under
        // the ConfigParser tag.
        assertTrue(ShadowLog.getLogsForTag("ConfigParser").stream()
                .anyMatch(log -> log.msg.startsWith("services.admob failed to decode")));
    }
}
