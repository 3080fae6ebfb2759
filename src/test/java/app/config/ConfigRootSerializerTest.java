/*
 * Decodes the shipped appConfig.json asset and small hand-written documents into ConfigRoot, then
 * checks representative fields from every section. It also encodes a decoded root and decodes it
 * again to compare with the first. Both directions use the shared LazySerializers.json instance
 * with ConfigRoot's generated companion serializer.
 */
package app.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.List;
import kotlinx.serialization.json.Json;
import org.junit.Test;

/** appConfig.json decodes into ConfigRoot through ConfigRootSerializer and encodes back. */
public class ConfigRootSerializerTest {
    /**
     * The same Json instance AppConfigTest decodes with, so settings such as ignoring unknown keys
     * behave alike in both tests.
     */
    private static final Json JSON = LazySerializers.json;

    private static ConfigRoot decode(String text) {
        return (ConfigRoot) JSON.decodeFromString(ConfigRoot.Companion.serializer(), text);
    }

    private static String shipped() throws Exception {
        // The path is resolved against the working directory, so the test must run from the module
        // directory where src/main/assets sits.
        return new String(Files.readAllBytes(Paths.get("src/main/assets/appConfig.json")), StandardCharsets.UTF_8);
    }

    @Test
    public void shippedConfigDecodesEverySection() throws Exception {
        ConfigRoot root = decode(shipped());
        // Every expected value below is read from the shipped asset, so changing that file means
        // updating these assertions. Lists are read by index, so rules.get(1) is the second regex
        // rule.
        assertEquals("https://example.com/", root.general.initialUrl);
        assertEquals(1, root.general.urlRegexes.size());
        assertEquals(5, root.navigation.maxWindows.numWindows);
        assertEquals("appbrowser", ((LinkRule) root.navigation.regexRules.rules.get(1)).policy);
        assertEquals("About", ((NavigationTitleRule) root.navigation.navigationTitles.titles.get(0)).title);
        assertEquals(0, ((NavigationLevelRule) root.navigation.preferredLevels.levels.get(0)).level);
        assertEquals("light", root.styling.androidTheme);
        assertEquals("#FFFFFF", root.styling.splashScreen.android.backgroundColor);
        assertEquals("#1E88E5", root.styling.loadingSpinner.android.color);
        assertFalse(root.forms.loginConfig.active);
        assertEquals("default", root.performance.cacheMode);
        assertTrue(root.developmentTools.enableWebConsoleLogs);
        assertEquals(Arrays.asList("copyLink", "openExternal"), root.contextMenu.linkActions);
        assertTrue(root.servicesJson.containsKey("share"));
        assertEquals(Boolean.TRUE, root.allowZoom);
        assertEquals(Boolean.FALSE, root.enableChromecast);
        assertEquals("https://example\\.com/video.*", root.forceLandscapeRegex);
    }

    @Test
    public void decodedRootEncodesBackToEqualRoot() throws Exception {
        ConfigRoot root = decode(shipped());
        String encoded = JSON.encodeToString(ConfigRoot.Companion.serializer(), root);
        // Equality is checked on the decoded objects, not on text, because the encoded form omits
        // defaults and may differ from the asset byte for byte.
        assertEquals(root, decode(encoded));
        // Sections equal to their defaults are left out, a one-item regex list is written bare.
        assertFalse(encoded.contains("\"permissions\""));
        assertTrue(encoded.contains("\"urlRegexes\":\"https"));
    }

    @Test
    public void absentSectionsTakeTheirDefaults() {
        // An empty object gives a root equal to one made by the no-argument constructor, so every
        // section has a default.
        assertEquals(new ConfigRoot(), decode("{}"));
        // The unknown top-level key is ignored, and urlRegexes given as a bare string decodes to a
        // one-item list, the same shape the encoder writes.
        ConfigRoot root = decode("{\"general\":{\"urlRegexes\":\"https://a\\\\.test/.*\"},\"unknown\":1}");
        assertEquals(List.of("https://a\\.test/.*"), root.general.urlRegexes);
        assertNull(root.general.initialUrl);
        assertEquals(new NavigationConfig(), root.navigation);
        assertEquals(new StylingConfig(), root.styling);
        assertTrue(root.performance.cacheEnabled);
        // Even a defaulted section carries its sectionName.
        assertEquals("security", root.security.sectionName);
        assertTrue(root.servicesJson.isEmpty());
        // An absent allowZoom stays null rather than false, so "not set" can be told apart from
        // "off".
        assertNull(root.allowZoom);
    }
}
