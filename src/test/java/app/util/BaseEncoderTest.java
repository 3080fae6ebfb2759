/*
 * Exercises the static helpers on BaseEncoder one family at a time, from parsers to helpers that
 * touch Android services. The parsers cover ISO-8601 durations into a packed long, SVG path data,
 * HTTP status lines, clamped longs and colours. Other tests cover URL comparison, download file
 * naming, JavaScript callback scripts, reading whole texts, night-mode selection and device info.
 * Parsers get literal inputs and exact expected values. The last two tests start a MainActivity
 * through MainActivityTest.start(), so the helpers see real preferences, a UiModeManager and the
 * files directory.
 */
package app.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.UiModeManager;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import co.median.android.MainActivity;
import co.median.android.MainActivityTest;

import io.ktor.utils.io.core.Buffer;
import androidx.core.graphics.PathParser;
import androidx.appcompat.app.AppCompatDelegate;
import okhttp3.Protocol;
import okhttp3.internal.http.StatusLine;

import java.io.BufferedReader;
import java.io.File;
import java.io.StringReader;
import java.net.ProtocolException;
import java.net.URLDecoder;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class BaseEncoderTest {

    @Test
    public void isoDurationsSumTheirUnitsFromLargestToSmallest() {
        // Packed form: nanoseconds shifted left by one.
        assertEquals(5400_000_000_000L << 1, BaseEncoder.parseIsoDuration("PT1H30M"));
        // P1DT2H is 86400 + 7200 = 93600 seconds, and each unit adds to the total.
        assertEquals(93600_000_000_000L << 1, BaseEncoder.parseIsoDuration("P1DT2H"));
        assertEquals(10_000_000_000L << 1, BaseEncoder.parseIsoDuration("+PT10S"));
        // The sign applies to the whole duration: -1.5 s is -1500000000 ns, and the left shift
        // keeps it negative.
        assertEquals(-1_500_000_000L << 1, BaseEncoder.parseIsoDuration("-PT1.5S"));
        // Only the seconds field may carry a fraction.
        assertEquals(500_000_000L << 1, BaseEncoder.parseIsoDuration("PT0.5S"));
        // Too many digits saturates to the infinite (millisecond form) duration.
        assertEquals(Long.MAX_VALUE, BaseEncoder.parseIsoDuration("PT99999999999999999999H"));
        // In order, these fail for units out of order, a repeated unit, an hour before T, a day
        // after T, a number with no unit, an empty string, a bare P, a sign with nothing after it,
        // T with no fields, a doubled T, a missing P, and a fraction on minutes.
        for (String bad : new String[] {"PT1M1H", "PT1M2M", "P1H", "PT1D", "PT5", "", "P", "-P", "PT",
                "P1DTT1H", "1H", "PT1.5M"}) {
            assertThrows(bad, IllegalArgumentException.class, () -> BaseEncoder.parseIsoDuration(bad));
        }
    }

    @Test
    public void pathDataSplitsCommandsNumbersAndExponents() {
        // A minus sign starts a new number ("10-5"), an exponent's sign stays with its exponent
        // ("1e-5"), and a second dot starts a new number (".5.5" is 0.5 and 0.5). Command letters
        // keep their case, so the lowercase c survives.
        PathParser.PathDataNode[] nodes = BaseEncoder.parsePathData("M10-5L3,4 c1e-5,2E2 .5.5z");
        assertEquals("MLcz", "" + nodes[0].type + nodes[1].type + nodes[2].type + nodes[3].type);
        assertArrayEquals(new float[] {10, -5}, nodes[0].params, 0f);
        assertArrayEquals(new float[] {3, 4}, nodes[1].params, 0f);
        assertArrayEquals(new float[] {1e-5f, 200f, 0.5f, 0.5f}, nodes[2].params, 0f);
        assertEquals(0, nodes[3].params.length);
        assertEquals(4, nodes.length);
        // A lone trailing minus has no digits, and the message quotes the whole input.
        RuntimeException e = assertThrows(RuntimeException.class, () -> BaseEncoder.parsePathData("M1-"));
        assertEquals("error in parsing \"M1-\"", e.getMessage());
    }

    @Test
    public void statusLinesGiveVersionCodeAndMessage() throws Exception {
        StatusLine ok = BaseEncoder.parseStatusLine("HTTP/1.1 200 OK");
        assertEquals(Protocol.HTTP_1_1, ok.protocol);
        assertEquals(200, ok.code);
        assertEquals("OK", ok.message);
        // With nothing after the code, the message is empty rather than null.
        StatusLine bare = BaseEncoder.parseStatusLine("HTTP/1.0 404");
        assertEquals(Protocol.HTTP_1_0, bare.protocol);
        assertEquals("", bare.message);
        // The ICY form maps to HTTP_1_0, and its message may contain spaces.
        StatusLine icy = BaseEncoder.parseStatusLine("ICY 200 Stream OK");
        assertEquals(Protocol.HTTP_1_0, icy.protocol);
        assertEquals("Stream OK", icy.message);
        // In order, these fail for an unknown minor version, a non-digit code, no space after the
        // code, a two-digit code, no code at all, and an unknown protocol.
        for (String bad : new String[] {"HTTP/1.2 200 OK", "HTTP/1.1 20x OK", "HTTP/1.1 200OK", "HTTP/1.1 20",
                "HTTP/1.1", "SPDY/3 200 OK"}) {
            assertThrows(bad, ProtocolException.class, () -> BaseEncoder.parseStatusLine(bad));
        }
    }

    @Test
    public void longsSaturateOnlyPastSixteenSignificantDigits() {
        assertEquals(42L, BaseEncoder.parseLongClamped("+42"));
        // Leading zeros are not significant: twenty digits, but only two count, so no saturation.
        assertEquals(-12L, BaseEncoder.parseLongClamped("-00000000000000000012"));
        assertEquals(1234567890123456L, BaseEncoder.parseLongClamped("1234567890123456"));
        // Seventeen significant digits is past the limit, so the result saturates to
        // Long.MAX_VALUE.
        assertEquals(Long.MAX_VALUE, BaseEncoder.parseLongClamped("12345678901234567"));
        assertEquals(Long.MIN_VALUE, BaseEncoder.parseLongClamped("-99999999999999999999"));
        // Saturation does not skip validation: the trailing x still throws.
        assertThrows(NumberFormatException.class, () -> BaseEncoder.parseLongClamped("12345678901234567x"));
        assertThrows(NumberFormatException.class, () -> BaseEncoder.parseLongClamped("+"));
    }

    @Test
    public void coloursTakeAnOptionalHash() {
        // Six hex digits get an opaque alpha of FF.
        assertEquals(Integer.valueOf(0xFFFF0000), BaseEncoder.parseColorOrNull("ff0000"));
        // Eight digits are read as ARGB, here alpha 80.
        assertEquals(Integer.valueOf(0x8000FF00), BaseEncoder.parseColorOrNull("#8000ff00"));
        assertNull(BaseEncoder.parseColorOrNull("nope"));
    }

    @Test
    public void urlsCompareWithoutSpacesAndTrailingSlashes() {
        // Surrounding spaces are trimmed and every trailing slash is removed before comparing.
        assertTrue(BaseEncoder.sameUrlPath(" http://localhost/a// ", "http://localhost/a"));
        assertFalse(BaseEncoder.sameUrlPath("http://localhost/a", "http://localhost/b"));
        // A null URL gives false instead of throwing.
        assertFalse(BaseEncoder.sameUrlPath(null, "http://localhost/a"));
    }

    @Test
    public void downloadNamesComeFromContentDispositionOrTheUrl() {
        String url = "http://localhost/files/doc.pdf";
        // filename* is percent-decoded as UTF-8: %C3%A9 becomes é and %20 becomes a space.
        assertEquals("café menu.pdf", BaseEncoder.guessDownloadFileName(url,
                "attachment; filename*=UTF-8''caf%C3%A9%20menu.pdf", "application/pdf"));
        // A literal plus is kept, unlike in form decoding where it would become a space.
        assertEquals("a+b.pdf", BaseEncoder.guessDownloadFileName(url, "attachment; filename*=UTF-8''a+b.pdf", null));
        assertEquals("report.txt", BaseEncoder.guessDownloadFileName(url,
                "attachment; filename=\"../..\\etc/report.txt\"", null));
        // The parameter name is matched regardless of case, and the value may be unquoted.
        assertEquals("plain.txt", BaseEncoder.guessDownloadFileName(url, "inline; FILENAME=plain.txt", null));
        // With no header, the name is taken from the URL's last path segment.
        assertEquals("doc.pdf", BaseEncoder.guessDownloadFileName(url, null, "application/pdf"));
    }

    @Test
    public void scriptsPassNameAndDataThroughDecodeUriComponent() throws Exception {
        // The text holds spaces, a plus, quotes, a backslash, a parenthesis and a semicolon, each
        // of which could break a script literal if passed through raw.
        JSONObject data = new JSONObject().put("text", "a b+c \"q\" \\ ');");
        String callback = BaseEncoder.createJsCallback("my_cb", data);
        // Decoding the percent-encoded arguments gives back the exact callback name and JSON text.
        assertEquals(List.of("my_cb", data.toString()), decodedArguments(callback));
        assertTrue(callback.contains("callbackFunction(data)"));
        // With null data only the name is passed through decodeURIComponent.
        assertEquals(List.of("my_cb"), decodedArguments(BaseEncoder.createJsCallback("my_cb", null)));
        String event = BaseEncoder.createEventScript("median_event", data);
        assertEquals(List.of("median_event", data.toString()), decodedArguments(event));
        // With null data the event detail is written as null.
        assertTrue(BaseEncoder.createEventScript("median_event", null).contains("{detail: null}"));
    }

    // The strings handed to decodeURIComponent, decoded as the page would.
    private static List<String> decodedArguments(String script) throws Exception {
        List<String> values = new ArrayList<>();
        // Captures only double-quoted arguments with no quote inside, which the encoded form
        // guarantees. URLDecoder turns + into a space, so the match with "a b+c" only holds if
        // both are percent-encoded.
        Matcher m = Pattern.compile("decodeURIComponent\\(\"([^\"]*)\"\\)").matcher(script);
        while (m.find()) {
            values.add(URLDecoder.decode(m.group(1), "UTF-8"));
        }
        return values;
    }

    @Test
    public void fileAndReaderTextIsReadWhole() throws Exception {
        // 3000 lines with a non-ASCII character are much longer than one buffer fill, so reading
        // must loop until the end.
        String text = "line é\n".repeat(3000);
        assertEquals(text, BaseEncoder.readAllText(new BufferedReader(new StringReader(text))));
        File file = File.createTempFile("text", ".txt");
        Files.write(file.toPath(), text.getBytes());
        assertEquals(text, BaseEncoder.readFileText(file));
        // A read-only buffer is read from its read position on.
        Buffer buffer = new Buffer(ByteBuffer.wrap("abcdef".getBytes()).asReadOnlyBuffer());
        buffer.discard(2);
        byte[] bytes = new byte[3];
        BaseEncoder.readBytesInto(buffer, bytes, 0, 3);
        assertEquals("cde", new String(bytes));
        // discard(2) moved the read position to 2, and reading 3 bytes returns "cde" and leaves it
        // at 5.
        assertEquals(5, buffer.readPosition);
    }

    @Test
    public void themeIsStoredOnStartAndSetsTheNightModes() {
        MainActivity activity = MainActivityTest.start();
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(activity);
        String configured = activity.appConfig.settings.styling.androidTheme;
        // A null or empty configured theme is stored as "light".
        String expected = configured == null || configured.isEmpty() ? "light" : configured;
        assertEquals(expected, prefs.getString("io.gonative.android.appTheme", null));

        UiModeManager uiModeManager = activity.getSystemService(UiModeManager.class);
        BaseEncoder.applyUiMode(activity, "auto");
        assertEquals(UiModeManager.MODE_NIGHT_AUTO, Shadows.shadowOf(uiModeManager).getApplicationNightMode());
        BaseEncoder.applyUiMode(activity, "sepia");
        // An unknown value such as "sepia" falls back to MODE_NIGHT_NO.
        assertEquals(UiModeManager.MODE_NIGHT_NO, Shadows.shadowOf(uiModeManager).getApplicationNightMode());
        BaseEncoder.applyDefaultNightMode("auto");
        // -1 equals AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM, and 1 below equals MODE_NIGHT_NO.
        assertEquals(-1, AppCompatDelegate.defaultNightMode);
        BaseEncoder.applyDefaultNightMode("sepia");
        assertEquals(1, AppCompatDelegate.defaultNightMode);
    }

    @Test
    public void deviceInfoKeepsOneInstallationIdAndAsksForCarriers() throws Exception {
        MainActivity activity = MainActivityTest.start();
        // Clearing the static cache makes the installation id come from the INSTALLATION file
        // rather than from memory.
        BaseEncoder.cachedInstallationId = null;
        HashMap info = BaseEncoder.collectDeviceInfo(activity);
        String id = (String) info.get("installationId");
        assertEquals(id, BaseEncoder.readFileText(new File(activity.getFilesDir(), "INSTALLATION")));
        // Without READ_PHONE_STATE the carrier list is left out entirely.
        assertFalse(info.containsKey("carrierNames"));

        Shadows.shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        // Cleared again so the second call must read the same id back from the file.
        BaseEncoder.cachedInstallationId = null;
        HashMap again = BaseEncoder.collectDeviceInfo(activity);
        assertEquals(id, again.get("installationId"));
        // With the permission granted the list is present, empty here, and no single carrierName
        // key is added.
        assertEquals(new ArrayList<>(), again.get("carrierNames"));
        assertFalse(again.containsKey("carrierName"));
    }
}
