/*
 * Static helpers used across the app sit beside an abstract kotlinx.serialization encoder. The
 * helpers parse ISO-8601 durations into a packed long whose low bit picks nanosecond or
 * millisecond form, split SVG path data, parse HTTP status lines and Content-Disposition file
 * names, build JavaScript snippets for a WebView, gather device details into a map, and apply the
 * light, dark or auto theme. The duration helpers work as a chain: parseIsoDuration relies on
 * parseLongClamped, convertDurationToNanos and durationFromMillis. In the encoder, every element
 * method calls checkDescriptor and then the matching single-value method, and the base
 * single-value methods throw, so a subclass overrides only the types it writes. The only shared
 * mutable state is the cached installation id, which is set under the class lock.
 */
package app.util;

import android.app.UiModeManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.ColorStateListDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.telephony.SubscriptionInfo;
import android.telephony.SubscriptionManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.URLUtil;
import android.webkit.WebView;
import android.widget.EditText;

import java.io.BufferedReader;
import java.io.EOFException;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.io.StringWriter;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.ProtocolException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import org.json.JSONObject;

import io.ktor.utils.io.core.Buffer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.text.CharsKt;
import okhttp3.Response;
import androidx.core.content.ContextCompat;
import config.AppHolder;
import kotlin.ranges.RangesKt;
import com.google.android.material.shape.CornerTreatment;
import android.preference.PreferenceManager;
import duration.DurationMath;
import duration.TimeScale;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import androidx.core.graphics.PathParser;
import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.Protocol;
import logging.Logger;
import com.google.android.material.shape.CutCornerTreatment;
import material.LazyRef;
import com.google.android.material.shape.RoundedCornerTreatment;
import com.google.android.material.shape.MaterialShapeDrawable;
import androidx.appcompat.app.AppCompatDelegate;
import com.google.android.material.elevation.ElevationOverlayProvider;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.SerializationStrategy;
import okio.BufferedSink;
import okhttp3.internal.http.StatusLine;
import text.StringPrefixUtils;
import text.StringUtils;

public abstract class BaseEncoder implements Encoder, CompositeEncoder {
   /**
    * Stays null until collectDeviceInfo first reads the INSTALLATION file. After that it holds the
    * file's text. It is read and written only inside that method's synchronized(BaseEncoder.class)
    * block.
    */
   public static String cachedInstallationId;
   public static final int DEFAULT_VALUE = 0;

   /**
    * Wraps the whole array, from offset 0 to its full length. ByteBuffer.wrap shares the array
    * rather than copying it, so writes through the Memory show up in the array and the other way
    * round.
    */
   public static final io.ktor.utils.io.bits.Memory wrapBytes(byte[] bytes) {
      return new io.ktor.utils.io.bits.Memory(ByteBuffer.wrap(bytes, 0, bytes.length));
   }

   // Parses an ISO-8601 duration such as "PT1H30M" into the packed duration form
   public static final long parseIsoDuration(String value) {
      // An empty string ends at the "The string is empty" branch below. A bare sign such as "-"
      // passes this check but has nothing after it, so it ends at "No components".
      int length = value.length();
      if (length != 0) {
         char first = value.charAt(0);
         int start;
         if (first != '+' && first != '-') {
            start = 0;
         } else {
            start = 1;
         }
         // The sign is applied once, after every component is summed. So "-PT1H30M" means minus
         // ninety minutes, not minus one hour plus thirty minutes.
         boolean negative = start > 0 && value.length() > 0 && CharsKt.equals(value.charAt(0), '-', false);
         if (length > start) {
            // A 'P' must follow the optional sign. A lone "P" with nothing after it is rejected on
            // the next check.
            if (value.charAt(start) != 'P') {
               throw new IllegalArgumentException();
            }
            int index = start + 1;
            if (index == length) {
               throw new IllegalArgumentException();
            }
            TimeScale previousUnit = null;
            long result = 0L;
            boolean timeSection = false;
            while (index < length) {
               // 'T' switches from the date part to the time part. A second 'T', or a 'T' at the
               // very end, is rejected, and continue restarts the scan at the character after the
               // 'T'.
               if (value.charAt(index) == 'T') {
                  if (timeSection || ++index == length) {
                     throw new IllegalArgumentException();
                  }
                  timeSection = true;
                  continue;
               }
               int end;
               // The scan takes digits and any of '+', '-' and '.', and stops at the first other
               // character, which must be the unit letter. In "PT1.5S" it starts at index 3, takes
               // "1.5" and stops at 'S'.
               for (end = index; end < value.length(); end++) {
                  char c = value.charAt(end);
                  if (('0' > c || c >= ':') && !StringUtils.containsChar("+-.", c)) {
                     break;
                  }
               }
               String component = value.substring(index, end);
               if (component.length() == 0) {
                  throw new IllegalArgumentException();
               }
               index = component.length() + index;
               // When the number runs to the end of the string, no unit letter is left, as in
               // "PT15".
               if (index < 0 || index >= value.length()) {
                  androidx.fragment.app.ThrowHelpers.throwIllegalArgument("Missing unit for value ".concat(component));
                  return 0L;
               }
               char unitChar = value.charAt(index);
               index++;
               TimeScale seconds = TimeScale.SECONDS;
               TimeScale unit;
               // Before 'T' only days are accepted, so "P1Y" or "P1M" throws. After 'T' only H, M
               // and S are accepted.
               if (!timeSection) {
                  if (unitChar != 'D') {
                     throw new IllegalArgumentException("Invalid or unsupported duration ISO non-time unit: "
                           + unitChar);
                  }
                  unit = TimeScale.DAYS;
               } else if (unitChar != 'H') {
                  if (unitChar != 'M') {
                     if (unitChar != 'S') {
                        throw new IllegalArgumentException("Invalid duration ISO time unit: " + unitChar);
                     }
                     unit = seconds;
                  } else {
                     unit = TimeScale.MINUTES;
                  }
               } else {
                  unit = TimeScale.HOURS;
               }
               // Components must appear from the largest unit to the smallest
               if (previousUnit != null && previousUnit.compareTo(unit) <= 0) {
                  androidx.fragment.app.ThrowHelpers.throwIllegalArgument("Unexpected order of duration components");
                  return 0L;
               }
               // Only seconds may carry a fraction, and only when the dot is not the first
               // character. A dotted day, hour or minute component such as "PT1.5H" goes to the
               // else branch, where Long.parseLong rejects "1.5" with NumberFormatException.
               int dot = StringUtils.indexOf(component, '.', 0);
               if (unit == seconds && dot > 0) {
                  // The whole seconds before the dot are converted and added first. The fraction
                  // string keeps its dot, so for "1.25" the whole part is 1 and the fraction
                  // parsed from ".25" is 0.25.
                  long wholePart = DurationMath.plus(result,
                        convertDurationToNanos(parseLongClamped(component.substring(0, dot)), unit));
                  double fraction = Double.parseDouble(component.substring(dot));
                  // The fraction is scaled from seconds to nanoseconds, so 0.25 becomes 2.5e8.
                  double fractionNanos = SystemBarUtils.convert(fraction, unit, TimeScale.NANOSECONDS);
                  long fractionPart;
                  if (!Double.isNaN(fractionNanos)) {
                     if (!Double.isNaN(fractionNanos)) {
                        long rounded = Math.round(fractionNanos);
                        // The packed nanosecond form shifts the value left by one bit. It is used
                        // only when the rounded value's magnitude is below about 4.6e18, so the
                        // shift cannot overflow. Otherwise the millisecond form is used.
                        if (-4611686018426999999L <= rounded && rounded < 4611686018427000000L) {
                           // The low bit 0 marks nanoseconds, so 2.5e8 ns is stored as 5e8.
                           fractionPart = rounded << 1;
                        } else {
                           double fractionMillis = SystemBarUtils.convert(fraction, unit, TimeScale.MILLISECONDS);
                           if (!Double.isNaN(fractionMillis)) {
                              fractionPart = durationFromMillis(Math.round(fractionMillis));
                           } else {
                              androidx.fragment.app.ThrowHelpers.throwIllegalArgument("Cannot round NaN value.");
                              fractionPart = 0L;
                           }
                        }
                     } else {
                        androidx.fragment.app.ThrowHelpers.throwIllegalArgument("Cannot round NaN value.");
                        fractionPart = 0L;
                     }
                  } else {
                     androidx.fragment.app.ThrowHelpers.throwIllegalArgument("Duration value cannot be NaN.");
                     fractionPart = 0L;
                  }
                  // wholePart already includes the earlier components, so adding the fraction to
                  // it gives the new running total.
                  result = DurationMath.plus(wholePart, fractionPart);
               } else {
                  // For "PT1H30M", the hour adds 3.6e12 ns and then the minutes add 1.8e12 ns,
                  // each in packed form, and both are combined through DurationMath.plus.
                  result = DurationMath.plus(result, convertDurationToNanos(parseLongClamped(component), unit));
               }
               // Remembered so the next component can be checked against it for order.
               previousUnit = unit;
            }
            if (negative) {
               // Negation flips the magnitude held in the upper bits and keeps the low unit bit.
               // Packed 10 (5 ns) becomes -10, and packed 7 (3 ms) becomes (-3 << 1) + 1 = -5.
               return (-(result >> 1) << 1) + ((int) result & 1);
            }
            return result;
         }
         androidx.fragment.app.ThrowHelpers.throwIllegalArgument("No components");
         return 0L;
      }
      androidx.fragment.app.ThrowHelpers.throwIllegalArgument("The string is empty");
      return 0L;
   }

   public static final boolean matchesAnyRegex(String url) {
      List list = AppHolder.getInstance().appConfig.general.urlRegexes;
      // An empty list puts no restriction on URLs, so every URL passes. Each pattern is compiled
      // on every call and must match the whole URL, because matches() is used and not find(). An
      // invalid pattern is logged and skipped, so a list holding only invalid patterns returns
      // false.
      if (!list.isEmpty()) {
         for (String regex : (List<String>) list) {
            try {
               if (Pattern.compile(regex).matcher(url).matches()) {
                  return true;
               }
            } catch (PatternSyntaxException e) {
               Logger.lazyInstance.get().logError("app.util.BaseEncoder", "Error parsing regex: " + regex, e);
            }
         }
         return false;
      }
      return true;
   }

   public static final MediaType parseContentType(Response response) {
      Headers headers = response.headers;
      String contentType = headers.get("Content-Type");
      // Returns null when the response has no Content-Type header. Otherwise it returns whatever
      // AppHolder.parseMediaType makes of the header value.
      if (contentType != null) {
         return AppHolder.parseMediaType(contentType);
      }
      return null;
   }

   public static float[] copyOfFloats(float[] source, int newLength) {
      // Works like Arrays.copyOf: it cuts the array short or pads it with zeros. From a 5-element
      // source, newLength 3 keeps the first three values, and newLength 7 copies all five and adds
      // two 0.0F values.
      if (newLength < 0) {
         throw new IllegalArgumentException();
      }
      int length = source.length;
      if (length < 0) {
         throw new ArrayIndexOutOfBoundsException();
      }
      int count = Math.min(newLength, length);
      float[] result = new float[newLength];
      System.arraycopy(source, 0, result, 0, count);
      return result;
   }

   public static CornerTreatment createCornerTreatment(int family) {
      // Family 1 gives a cut corner. Every other value, including 0, gives a rounded corner.
      if (family != 0) {
         return family != 1 ? new RoundedCornerTreatment() : new CutCornerTreatment();
      } else {
         return new RoundedCornerTreatment();
      }
   }

   // Builds a script that calls the named page function, optionally with JSON data
   public static final String createJsCallback(String functionName, JSONObject data) {
      String arguments;
      String parameters;
      String parseLine;
      String callLine;
      // Without data, the callback is called with no arguments. With data, the JSON text is passed
      // in URL-encoded form and parsed inside the page, so quotes in the JSON cannot close the
      // script's string literal.
      if (data == null) {
         arguments = toDecodeUriScript(functionName);
         parameters = "functionName";
         parseLine = "";
         callLine = "return callbackFunction(); \n";
      } else {
         String json = data.toString();
         arguments = toDecodeUriScript(functionName) + ", " + toDecodeUriScript(json);
         parameters = "functionName, jsonString";
         parseLine = "var data = JSON.parse(jsonString); \n";
         callLine = "callbackFunction(data); \n";
      }
      // The generated script returns quietly when window[functionName] is not a function, and its
      // try/catch swallows any exception from JSON.parse or from the callback. For ("onReady",
      // null), it ends by calling the helper with decodeURIComponent("onReady").
      return "function median_do_callback(" + parameters
            + ") { \n    if (typeof window[functionName] !== 'function') return; \n \n    try { \n" + parseLine
            + "        var callbackFunction = window[functionName]; \n" + callLine
            + "    } catch (ignored) { \n \n    } \n} \nmedian_do_callback(" + arguments + ");";
   }

   // Builds a script that dispatches the named event on window, with the JSON data as its detail
   public static final String createEventScript(String eventName, JSONObject data) {
      // A null JSONObject gives detail null. For ("ready", null) the result is
      // window.dispatchEvent(new CustomEvent(decodeURIComponent("ready"), {detail: null}));
      String detail = data == null ? "null" : "JSON.parse(" + toDecodeUriScript(data.toString()) + ")";
      return "window.dispatchEvent(new CustomEvent(" + toDecodeUriScript(eventName) + ", {detail: " + detail + "}));";
   }

   // Splits SVG path data into command nodes with their numeric arguments
   public static PathParser.PathDataNode[] parsePathData(String pathData) {
      // Each segment is one command letter followed by its numbers. end starts at 1, so the first
      // character, which is a command, is never treated as a split point.
      ArrayList list = new ArrayList<>();
      int start = 0;
      int end;
      for (end = 1; end < pathData.length(); end++) {
         for (; end < pathData.length(); end++) {
            char c = pathData.charAt(end);
            // (c - 90) * (c - 65) <= 0 holds only for 'A'..'Z', and the second product only for
            // 'a'..'z'. So the scan stops at the next ASCII letter, except 'e' and 'E', which mark
            // exponents inside numbers.
            if (((c - 90) * (c - 65) <= 0 || (c - 122) * (c - 97) <= 0) && c != 'e' && c != 'E') {
               break;
            }
         }
         String segment = pathData.substring(start, end).trim();
         if (!segment.isEmpty()) {
            float[] values;
            // 'z' and 'Z' close the path and take no numbers.
            if (segment.charAt(0) != 'z' && segment.charAt(0) != 'Z') {
               try {
                  // No segment can hold more numbers than it has characters, so this size is a
                  // safe upper bound. The array is trimmed to the real count afterwards.
                  float[] results = new float[segment.length()];
                  int segmentLength = segment.length();
                  int count = 0;
                  // Starts at 1 to skip the command letter.
                  int position = 1;
                  while (position < segmentLength) {
                     boolean prevWasExponent = false;
                     boolean seenDot = false;
                     boolean endOfNumber = false;
                     boolean nextStartsHere = false;
                     int cursor;
                     // Finds where the current number ends. The inner loop stops at a comma or a
                     // space, at a '-' that does not follow an exponent, or at a second '.'.
                     for (cursor = position; cursor < segment.length(); cursor++) {
                        char c = segment.charAt(cursor);
                        if (c != ' ') {
                           if (c != 'E' && c != 'e') {
                              switch (c) {
                                 case ',':
                                    prevWasExponent = false;
                                    endOfNumber = true;
                                    break;
                                 case '-':
                                    // A minus sign not following an exponent starts a new number
                                    if (cursor != position && !prevWasExponent) {
                                       prevWasExponent = false;
                                       endOfNumber = true;
                                       nextStartsHere = true;
                                       break;
                                    }
                                    prevWasExponent = false;
                                    break;
                                 case '.':
                                    // A second dot starts a new number
                                    if (!seenDot) {
                                       prevWasExponent = false;
                                       seenDot = true;
                                       break;
                                    }
                                    prevWasExponent = false;
                                    endOfNumber = true;
                                    nextStartsHere = true;
                                    break;
                                 default:
                                    prevWasExponent = false;
                                    break;
                              }
                           } else {
                              prevWasExponent = true;
                           }
                        } else {
                           prevWasExponent = false;
                           endOfNumber = true;
                        }
                        if (endOfNumber) {
                           break;
                        }
                     }
                     // An empty token, such as the gap in ", " between two separators, is skipped
                     // rather than parsed.
                     if (position < cursor) {
                        results[count] = Float.parseFloat(segment.substring(position, cursor));
                        count++;
                     }
                     // When a '-' or a second '.' ended the number, that character belongs to the
                     // next number, so position stays on it. Otherwise the separator is stepped
                     // over. "L5-3" gives [5, -3], and "l.5.5" gives [0.5, 0.5].
                     if (nextStartsHere) {
                        position = cursor;
                     } else {
                        position = cursor + 1;
                     }
                  }
                  values = copyOfFloats(results, count);
               } catch (NumberFormatException e) {
                  // A malformed number is rethrown as RuntimeException, with the segment text in
                  // the message.
                  throw new RuntimeException(androidx.emoji2.text.SharedHelpers.concat("error in parsing \"", segment, "\""), e);
               }
            } else {
               values = new float[0];
            }
            char command = segment.charAt(0);
            list.add(new PathParser.PathDataNode(command, values));
         }
         // The next segment begins at the letter where the scan stopped. The outer loop's end++
         // then moves past that letter.
         start = end;
      }
      // Adds a single command letter left at the very end of the string, or a one-character
      // string. For example, "M0,0L1,1Z" yields M[0,0], L[1,1] and Z[].
      if (end - start == 1 && start < pathData.length()) {
         char command = pathData.charAt(start);
         float[] values = new float[0];
         list.add(new PathParser.PathDataNode(command, values));
      }
      return (PathParser.PathDataNode[]) list.toArray(new PathParser.PathDataNode[0]);
   }

   // Packs a millisecond value; the low bit marks the millisecond form
   public static final long packDuration(long millis) {
      // For example, 5 ms becomes (5 << 1) + 1 = 11.
      return (millis << 1) + 1L;
   }

   public static final long durationFromMillis(long millis) {
      // Milliseconds within about ±4.6e12 still fit the nanosecond form after multiplying by 1e6
      // and shifting, so 3 ms becomes 3,000,000 ns, stored as 6,000,000. Larger values are clamped
      // by SystemBarUtils.clampMillis and stored in the millisecond form.
      if (-4611686018426L <= millis && millis < 4611686018427L) {
         return millis * 1000000 << 1;
      } else {
         return packDuration(SystemBarUtils.clampMillis(millis));
      }
   }

   public static InvocationHandler loadSupportLibFactory() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
      ClassLoader webViewClassLoader;
      // From API 28 the platform exposes the WebView class loader directly. Before that, the
      // hidden static WebView.getFactory() is called by reflection and the loader of the factory's
      // class is used.
      if (Build.VERSION.SDK_INT >= 28) {
         webViewClassLoader = WebView.getWebViewClassLoader();
      } else {
         Object factory;
         try {
            Method getFactory = WebView.class.getDeclaredMethod("getFactory");
            getFactory.setAccessible(true);
            factory = getFactory.invoke(null);
         } catch (NoSuchMethodException | InvocationTargetException | IllegalAccessException e) {
            // Reflection failures on the older path are wrapped in a RuntimeException. Failures in
            // the final lookup and call below reach the caller as the declared checked exceptions.
            throw new RuntimeException(e);
         }
         webViewClassLoader = factory.getClass().getClassLoader();
      }
      // The glue class is loaded without running its static initialiser (initialize false), and
      // its static createWebViewProviderFactory is then invoked.
      return (InvocationHandler)Class.forName("org.chromium.support_lib_glue.SupportLibReflectionUtil", false, webViewClassLoader).getDeclaredMethod("createWebViewProviderFactory").invoke(null);
   }

   public static ColorStateList toColorStateList(Drawable drawable) {
      // A ColorDrawable becomes a one-color list. A ColorStateListDrawable on API 29+ gives its
      // own list. Any other drawable yields null.
      if (drawable instanceof ColorDrawable) {
         return ColorStateList.valueOf(((ColorDrawable)drawable).getColor());
      } else {
         return Build.VERSION.SDK_INT >= 29 && drawable instanceof ColorStateListDrawable ? ((ColorStateListDrawable)drawable).getColorStateList() : null;
      }
   }

   public static String getAppTheme(ContextWrapper wrapper) {
      SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(wrapper);
      String theme = preferences.getString("io.gonative.android.appTheme", null);
      // A saved preference wins. Otherwise the configured androidTheme is used, then "light". The
      // chosen value is saved with commit(), which writes right away, so later calls read it from
      // preferences.
      if (TextUtils.isEmpty(theme)) {
         theme = AppHolder.getInstance().appConfig.styling.androidTheme;
         if (TextUtils.isEmpty(theme)) {
            theme = "light";
         }
         if (TextUtils.isEmpty(theme)) {
            preferences.edit().remove("io.gonative.android.appTheme").commit();
            return theme;
         }
         preferences.edit().putString("io.gonative.android.appTheme", theme).commit();
      }
      return theme;
   }

   public static HashMap collectDeviceInfo(Context context) {
      // The map mixes value types: mostly Strings, an int for appVersionCode, and a List of
      // carrier names.
      HashMap map = new HashMap<>();
      map.put("platform", "android");
      String publicKey = AppHolder.getInstance().appConfig.general.publicKey;
      map.put("publicKey", publicKey == null ? "" : publicKey);
      String packageName = context.getPackageName();
      map.put("appId", packageName);
      PackageManager packageManager = context.getPackageManager();
      // Starts at 0 and is left unchanged until the SHA-1 loop below uses it as its byte index.
      int index = 0;
      try {
         PackageInfo packageInfo = packageManager.getPackageInfo(packageName, 0);
         map.put("appVersion", packageInfo.versionName);
         map.put("appVersionCode", packageInfo.versionCode);
      } catch (PackageManager.NameNotFoundException e) {
         Logger.getInstance().logError("app.util.BaseEncoder", e.getMessage(), e);
      }

      String distribution;
      // A debuggable build does not consult the installer; its distribution is "debug".
      if ((context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
         distribution = "debug";
      } else {
         // No installer gives "adhoc". The two store installer names checked first map to
         // "playstore", and the next one maps to "amazon". Any other installer name is reported as
         // it is.
         distribution = packageManager.getInstallerPackageName(packageName);
         if (distribution == null) {
            distribution = "adhoc";
         } else if (!distribution.equals("com.android.vending") && !distribution.equals("com.google.market")) {
            if (distribution.equals("com.amazon.venezia")) {
               distribution = "amazon";
            }
         } else {
            distribution = "playstore";
         }
      }

      map.put("distribution", distribution);
      map.put("language", Locale.getDefault().getLanguage());
      map.put("os", "Android");
      map.put("osVersion", Build.VERSION.RELEASE);
      String manufacturer = Build.MANUFACTURER;
      String model = Build.MODEL;
      map.put("model", manufacturer + " " + model);
      map.put("hardware", Build.FINGERPRINT);
      map.put("timeZone", TimeZone.getDefault().getID());
      // Avoids repeating the manufacturer when the model already starts with it. Manufacturer
      // "Abc" and model "Abc 1" give "Abc 1", while model "Z1" gives "Abc Z1".
      map.put("deviceName", !model.startsWith(manufacturer) ? manufacturer + " " + model : model);
      SubscriptionManager manager = SubscriptionManager.from(context);
      // Carrier names are gathered only when READ_PHONE_STATE is granted. carrierName is the first
      // entry, and it is left out, with a warning logged, when the list is empty.
      if (ContextCompat.checkSelfPermission(context, "android.permission.READ_PHONE_STATE") == PackageManager.PERMISSION_GRANTED) {
         ArrayList carrierNames = new ArrayList<>();
         List<SubscriptionInfo> subscriptions = manager.getActiveSubscriptionInfoList();
         if (subscriptions != null) {
            for (SubscriptionInfo info : subscriptions) {
               carrierNames.add(info.getCarrierName().toString());
            }
         }
         map.put("carrierNames", carrierNames);
         try {
            map.put("carrierName", carrierNames.get(0));
         } catch (IndexOutOfBoundsException e) {
            Log.w("app.util.BaseEncoder", "getInfo: No carriers registered with subscription manager");
         }
      } else {
         Log.w("app.util.BaseEncoder", "getInfo: Cannot get carrierNames, READ_PHONE_STATE not granted");
      }

      // The installation id is created once and kept in a file
      String installationId;
      // The lock keeps concurrent callers from both finding the file missing and both writing it.
      // Every caller gets the same cached value.
      synchronized (BaseEncoder.class) {
         if (cachedInstallationId == null) {
            File file = new File(context.getFilesDir(), "INSTALLATION");
            try {
               if (!file.exists()) {
                  FileOutputStream stream = new FileOutputStream(file);
                  // A random UUID is written once and read back with readFileText, so the id stays
                  // the same across later calls and process restarts. Any I/O failure is rethrown
                  // as a RuntimeException, so the caller never gets a map without an id.
                  stream.write(UUID.randomUUID().toString().getBytes());
                  stream.close();
               }
               cachedInstallationId = readFileText(file);
            } catch (Exception e) {
               throw new RuntimeException(e);
            }
         }
         installationId = cachedInstallationId;
      }
      map.put("installationId", installationId);

      // signingInfo and GET_SIGNING_CERTIFICATES exist only from API 28, so older devices get no
      // androidSha1 key.
      if (Build.VERSION.SDK_INT >= 28) {
         String sha1 = "";
         try {
            PackageInfo packageInfo = context.getPackageManager()
                  .getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNING_CERTIFICATES);
            if (packageInfo.signingInfo != null) {
               Signature[] signers = packageInfo.signingInfo.getApkContentsSigners();
               MessageDigest digest = MessageDigest.getInstance("SHA-1");
               // Only the first APK content signer is hashed.
               digest.update(signers[0].toByteArray());
               byte[] hash = digest.digest();
               StringBuilder builder = new StringBuilder();
               int length = hash.length;
               for (; index < length; index++) {
                  // %02X prints each byte as two uppercase hex digits, and negative bytes come out
                  // as unsigned values such as "FF". The trailing colon is then removed, giving
                  // "AB:CD:…".
                  builder.append(String.format("%02X:", Byte.valueOf(hash[index])));
               }
               if (builder.length() > 0) {
                  builder.deleteCharAt(builder.length() - 1);
               }
               sha1 = builder.toString();
            }
         } catch (Exception e) {
            // On any failure the key is still added, holding the empty string.
            Log.e("app.util.BaseEncoder", "getSHA1: ", e);
         }
         map.put("androidSha1", sha1);
      }
      return map;
   }

   public static final String guessDownloadFileName(String url, String contentDisposition, String mimeType) {
      LazyRef loggerRef = Logger.lazyInstance;
      // Without a Content-Disposition header, the name comes straight from URLUtil.guessFileName.
      if (contentDisposition != null) {
         try {
            // The extended filename* form is tried first, and only its UTF-8 or ISO-8859-1 variants
            // are decoded.
            Matcher matcher = Pattern.compile("filename\\*\\s*=\\s*(UTF-8|ISO-8859-1)'[^'\"]*'((?:%[0-9A-F]{2}|[^%;\\s\"'])+)\\s*(?:;|$)", Pattern.CASE_INSENSITIVE).matcher(contentDisposition);
            if (matcher.find()) {
               String encoded = matcher.group(2);
               // Keep literal plus signs from being decoded as spaces
               String escaped = StringPrefixUtils.replace(encoded, "+", "%2B");
               String charset = matcher.group(1);
               // An unsupported charset or bad escape throws here. The error is logged, and the
               // plain filename form is tried next.
               String decoded = URLDecoder.decode(escaped, charset);
               // For filename*=UTF-8''a%20b.txt this gives "a b.txt". A name that sanitises to
               // null falls through to the next form.
               String fileName = sanitizeFileName(decoded);
               if (fileName != null) {
                  return fileName;
               }
            }
         } catch (Exception e) {
            loggerRef.get().logError("app.util.BaseEncoder", "Error parsing content-disposition filename*", e);
         }

         try {
            // Matches the plain filename parameter, either quoted or unquoted. For attachment;
            // filename="report.pdf", group 1 is "report.pdf". Unquoted names are in group 2.
            Matcher matcher = Pattern.compile("(?:^|;)\\s*filename\\s*=\\s*(?:\"([^\"]*)\"|([^;\\s]*))", Pattern.CASE_INSENSITIVE).matcher(contentDisposition);
            if (matcher.find()) {
               String name = matcher.group(1);
               if (name == null) {
                  name = matcher.group(2);
               }
               String fileName = sanitizeFileName(name);
               if (fileName != null) {
                  return fileName;
               }
            }
         } catch (Exception e) {
            loggerRef.get().logError("app.util.BaseEncoder", "Error parsing content-disposition", e);
         }
      }

      // Used when neither Content-Disposition form gives a usable name.
      return URLUtil.guessFileName(url, contentDisposition, mimeType);
   }

   public static int bitToIndex(int type) {
      // Maps a single-bit value 2^k, for 1 through 512, to k. So 1 gives 0 and 32 gives 5. Any
      // other value is reported through throwIllegalArgument.
      int index = 0;
      if (type != 1) {
         if (type != 2) {
            if (type != 4) {
               if (type != 8) {
                  if (type != 16) {
                     if (type != 32) {
                        if (type != 64) {
                           if (type != 128) {
                              if (type != 256) {
                                 if (type != 512) {
                                    androidx.fragment.app.ThrowHelpers.throwIllegalArgument(androidx.emoji2.text.SharedHelpers.prefixed(type, "type needs to be >= FIRST and <= LAST, type="));
                                 } else {
                                    index = 9;
                                 }
                              } else {
                                 index = 8;
                              }
                           } else {
                              index = 7;
                           }
                        } else {
                           index = 6;
                        }
                     } else {
                        index = 5;
                     }
                  } else {
                     index = 4;
                  }
               } else {
                  index = 3;
               }
            } else {
               index = 2;
            }
         } else {
            index = 1;
         }
      }

      return index;
   }

   public static boolean hasInputType(EditText editText) {
      boolean result;
      // An input type of 0 is InputType.TYPE_NULL, meaning the field takes no keyboard input. Any
      // other value counts as having an input type.
      if (editText.getInputType() != 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public static final String toDecodeUriScript(String value) {
      String encoded;
      try {
         // URLEncoder turns spaces into '+' and real plus signs into %2B, so changing '+' back to
         // ' ' restores the spaces without touching real plus signs. Double quotes become %22 and
         // cannot end the JS string. "a b+c" becomes decodeURIComponent("a b%2Bc").
         String urlEncoded = URLEncoder.encode(value, "UTF-8");
         encoded = StringPrefixUtils.replace(urlEncoded, "+", " ");
      } catch (Exception e) {
         Logger.lazyInstance.get().logError("app.util.BaseEncoder", e.getMessage(), e);
         encoded = null;
      }
      return androidx.emoji2.text.SharedHelpers.concat("decodeURIComponent(\"", encoded, "\")");
   }

   public static float lerp(float start, float end, float fraction) {
      // Not clamped: fraction 0 gives start and 1 gives end, and values outside 0..1 extrapolate.
      // lerp(10, 20, 0.25) = 5 + 7.5 = 12.5.
      return end * fraction + (1.0F - fraction) * start;
   }

   public static Typeface adjustTypefaceWeight(Configuration configuration, Typeface typeface) {
      // Returns null when there is no adjustment to apply: below API 31, when the adjustment is
      // undefined (Integer.MAX_VALUE) or 0, or when the typeface is null. The new weight is
      // clamped to 1..1000, so 400 + 300 gives 700.
      if (Build.VERSION.SDK_INT >= 31 && configuration.fontWeightAdjustment != Integer.MAX_VALUE && configuration.fontWeightAdjustment != 0 && typeface != null) {
         int weight = typeface.getWeight();
         return Typeface.create(typeface, RangesKt.coerceIn(configuration.fontWeightAdjustment + weight, 1, 1000), typeface.isItalic());
      } else {
         return null;
      }
   }

   public static final String optStringOrNull(String key, JSONObject object) {
      String result;
      // isNull is true both for a missing key and for a JSON null, so both give null instead of
      // the text "null". A non-string value is returned in string form, for example 5 becomes "5".
      if (object.isNull(key)) {
         result = null;
      } else {
         result = object.optString(key, null);
      }

      return result;
   }

   public static StatusLine parseStatusLine(String statusLine) throws ProtocolException {
      boolean isHttp1 = StringPrefixUtils.startsWith(statusLine, "HTTP/1.", false);
      Protocol version = Protocol.HTTP_1_0;
      int codeStart;
      // Three forms are accepted: "HTTP/1.0 ", "HTTP/1.1 " and "ICY ". For "HTTP/1.x " the code
      // starts at index 9, and index 8 must be a space.
      if (isHttp1) {
         int length = statusLine.length();
         codeStart = 9;
         if (length < 9 || statusLine.charAt(8) != ' ') {
            throw new ProtocolException("Unexpected status line: ".concat(statusLine));
         }
         // The character at index 7 minus '0' is the minor version. 0 keeps HTTP_1_0, 1 selects
         // HTTP_1_1, and anything else is rejected.
         int minorVersion = statusLine.charAt(7) - 48;
         if (minorVersion != 0) {
            if (minorVersion != 1) {
               throw new ProtocolException("Unexpected status line: ".concat(statusLine));
            }
            version = Protocol.HTTP_1_1;
         }
      } else {
         if (!StringPrefixUtils.startsWith(statusLine, "ICY ", false)) {
            throw new ProtocolException("Unexpected status line: ".concat(statusLine));
         }
         // An ICY line is treated as HTTP/1.0, with its code at index 4.
         codeStart = 4;
      }

      int length = statusLine.length();
      // The status code is exactly three characters, parsed as an int.
      int codeEnd = codeStart + 3;
      if (length < codeEnd) {
         throw new ProtocolException("Unexpected status line: ".concat(statusLine));
      }
      int code;
      try {
         code = Integer.parseInt(statusLine.substring(codeStart, codeEnd));
      } catch (NumberFormatException e) {
         throw new ProtocolException("Unexpected status line: ".concat(statusLine));
      }

      String message;
      if (statusLine.length() > codeEnd) {
         // After the code, only a space and then the message may follow, and the message may be
         // empty. "HTTP/1.1 404 Not Found" gives (HTTP_1_1, 404, "Not Found"), and "HTTP/1.1 200"
         // gives message "".
         if (statusLine.charAt(codeEnd) != ' ') {
            throw new ProtocolException("Unexpected status line: ".concat(statusLine));
         }
         message = statusLine.substring(codeStart + 4);
      } else {
         message = "";
      }

      return new StatusLine(version, code, message);
   }

   public static final Integer parseColorOrNull(String color) {
      // A missing '#' is added first, so "ff0000" becomes "#ff0000". A value Color.parseColor
      // rejects is logged and gives null.
      if (!StringPrefixUtils.startsWith(color, "#", false)) {
         color = "#".concat(color);
      }
      try {
         return Color.parseColor(color);
      } catch (IllegalArgumentException e) {
         Logger.lazyInstance.get().logError("app.util.BaseEncoder", "Bad color string:".concat(color), e);
         return null;
      }
   }

   // Parses a long, saturating to the long range when there are too many digits
   public static final long parseLongClamped(String value) {
      int length = value.length();
      int index;
      // A leading '+' or '-' is skipped when counting digits.
      if (length > 0 && StringUtils.containsChar("+-", value.charAt(0))) {
         index = 1;
      } else {
         index = 0;
      }

      digitsCheck: {
         // Only strings with more than 16 characters after the sign are checked. Leading zeros are
         // skipped while counting, so "00000000000000000042" parses normally as 42.
         if (length - index > 16) {
            int firstSignificant = index;
            for (; index < length; index++) {
               char c = value.charAt(index);
               if (c == '0') {
                  if (firstSignificant == index) {
                     firstSignificant++;
                  }
               } else if ('1' > c || c >= ':') {
                  break digitsCheck;
               }
            }
            // More than 16 significant digits saturate according to the sign, even when the value
            // would fit in a long. Both "-12345678901234567" and "12345678901234567" take this
            // path.
            if (length - firstSignificant > 16) {
               if (value.charAt(0) == '-') {
                  return Long.MIN_VALUE;
               }
               return Long.MAX_VALUE;
            }
         }
      }

      // A '+' followed by a digit is dropped before parsing.
      if (StringPrefixUtils.startsWith(value, "+", false) && length > 1) {
         char c = value.charAt(1);
         if ('0' <= c && c < ':') {
            return Long.parseLong(StringUtils.drop(1, value));
         }
      }

      return Long.parseLong(value);
   }

   public static final void readBytesInto(Buffer buffer, byte[] destination, int offset, int length) throws EOFException {
      ByteBuffer memory = buffer.memory;
      int readPosition = buffer.readPosition;
      // Throws when fewer than length readable bytes lie between readPosition and writePosition.
      if (buffer.writePosition - readPosition < length) {
         throw new EOFException("Not enough bytes to read a byte array of size " + length + ".");
      } else {
         // array() throws on read-only buffers, so those, and buffers without a backing array, are
         // copied from readPosition through a duplicate that leaves the shared buffer's position
         // untouched.
         if (memory.hasArray() && !memory.isReadOnly()) {
            System.arraycopy(memory.array(), memory.arrayOffset() + readPosition, destination, offset, length);
         } else {
            memory.duplicate().position(readPosition).get(destination, offset, length);
         }

         // Moves readPosition forward by length. With readPosition 4, writePosition 10 and length
         // 6, bytes 4..9 are copied and readPosition becomes 10.
         buffer.discard(length);
      }
   }

   public static String readFileText(File file) throws IOException {
      RandomAccessFile randomAccessFile = new RandomAccessFile(file, "r");
      // The whole file is read into one array and decoded with the platform default charset.
      byte[] bytes = new byte[(int)randomAccessFile.length()];
      randomAccessFile.readFully(bytes);
      randomAccessFile.close();
      return new String(bytes);
   }

   public static final String readAllText(BufferedReader reader) throws IOException {
      StringWriter writer = new StringWriter();
      // Reads 8192-character chunks until read returns -1. The reader is left open for the caller.
      char[] chunk = new char[8192];
      int read = reader.read(chunk);

      while(read >= 0) {
         writer.write(chunk, 0, read);
         read = reader.read(chunk);
      }

      return writer.toString();
   }

   // Strips any directory part; returns null for empty, "." or ".." names
   public static String sanitizeFileName(String fileName) {
      // Backslashes are turned into slashes so Windows-style paths lose their folders too:
      // "C:\dir\a.txt" gives "a.txt".
      String normalized = fileName.replace('\\', '/');
      String name = StringUtils.trim(StringUtils.substringAfterLastSlash(normalized)).toString();
      if (name.length() == 0 || name.equals(".") || name.equals("..")) {
         return null;
      }
      return name;
   }

   public static void applyDefaultNightMode(String theme) {
      // "light", "dark" and "auto" map to their night modes. Any other value, including null,
      // falls back to light.
      if ("light".equals(theme)) {
         AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
      } else if ("dark".equals(theme)) {
         AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
      } else if ("auto".equals(theme)) {
         AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
      } else {
         AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
      }
   }

   public static void applyUiMode(ContextWrapper wrapper, String theme) {
      UiModeManager uiModeManager = (UiModeManager)wrapper.getSystemService(Context.UI_MODE_SERVICE);
      // Uses the same mapping as applyDefaultNightMode, but applies it through the system
      // UiModeManager.
      if ("light".equals(theme)) {
         com.google.android.gms.common.internal.NightModeHelper.setNightModeNo(uiModeManager);
      } else if ("dark".equals(theme)) {
         com.google.android.gms.common.internal.NightModeHelper.setNightModeYes(uiModeManager);
      } else if ("auto".equals(theme)) {
         com.google.android.gms.common.internal.NightModeHelper.setNightModeAuto(uiModeManager);
      } else {
         com.google.android.gms.common.internal.NightModeHelper.setNightModeNo(uiModeManager);
      }
   }

   public static void applyShapeElevation(ViewGroup group, float elevation) {
      Drawable background = group.getBackground();
      // Only MaterialShapeDrawable backgrounds take the elevation. Any other background is left
      // unchanged.
      if (background instanceof MaterialShapeDrawable) {
         ((MaterialShapeDrawable)background).setElevation(elevation);
      }

   }

   // Sums the elevation of all parent views so the overlay color matches the real height
   public static void updateShadowElevation(View view, MaterialShapeDrawable background) {
      ElevationOverlayProvider overlay = background.state.elevationOverlayProvider;
      // Does nothing unless the drawable's elevation overlay is present and enabled.
      if (overlay != null && overlay.enabled) {
         float parentElevation = 0.0F;

         // Walks up until the parent is no longer a View, which is the view hierarchy root.
         for(ViewParent parent = view.getParent(); parent instanceof View; parent = parent.getParent()) {
            parentElevation += ((View)parent).getElevation();
         }

         MaterialShapeDrawable.MaterialShapeDrawableState state = background.state;
         // The shadow is recomputed only when the summed elevation has changed.
         if (state.parentAbsoluteElevation != parentElevation) {
            state.parentAbsoluteElevation = parentElevation;
            background.updateElevationShadow();
         }
      }

   }

   public static void updateBackgroundShadow(ViewGroup group) {
      Drawable background = group.getBackground();
      // Only a MaterialShapeDrawable background is updated.
      if (background instanceof MaterialShapeDrawable) {
         updateShadowElevation(group, (MaterialShapeDrawable)background);
      }

   }

   public static int resolveAttrResourceId(Context context, int attr) {
      // Reads one attribute from the platform Animation_Activity style. The result is -1 when the
      // attribute is not set. The TypedArray must be recycled after use.
      TypedArray array = context.obtainStyledAttributes(android.R.style.Animation_Activity, new int[]{attr});
      int resourceId = array.getResourceId(0, -1);
      array.recycle();
      return resourceId;
   }

   public static final long convertDurationToNanos(long value, TimeScale unit) {
      TimeUnit sourceUnit = unit.timeUnit;
      TimeUnit nanos = TimeUnit.NANOSECONDS;
      // limit is the largest value in the source unit whose nanoseconds still fit the packed
      // nanosecond form. TimeUnit.convert truncates, so for SECONDS it is 4611686018.
      long limit = sourceUnit.convert(4611686018426999999L, nanos);
      if (-limit <= value && value <= limit) {
         // For example, 2 minutes becomes 1.2e11 ns, stored as 2.4e11.
         return nanos.convert(value, sourceUnit) << 1;
      }
      // Values beyond the limit are stored in the millisecond form, clamped by
      // SystemBarUtils.clampMillis.
      return packDuration(SystemBarUtils.clampMillis(TimeUnit.MILLISECONDS.convert(value, sourceUnit)));
   }

   // Compares two URLs ignoring surrounding whitespace and trailing slashes
   public static final boolean sameUrlPath(String first, String second) {
      if (first != null && second != null) {
         String trimmedFirst = StringUtils.trim(first).toString();
         Pattern pattern = Pattern.compile("/+$");
         String normalizedFirst = pattern.matcher(trimmedFirst).replaceAll("");
         String trimmedSecond = StringUtils.trim(second).toString();
         Pattern secondPattern = Pattern.compile("/+$");
         String normalizedSecond = secondPattern.matcher(trimmedSecond).replaceAll("");
         return normalizedFirst.equals(normalizedSecond);
      }
      return false;
   }

   /**
    * Calls the checkDescriptor hook, then asks encodeInline for the element's descriptor. The base
    * encodeInline returns this same encoder.
    */
   @Override
   public Encoder encodeInlineElement(SerialDescriptor descriptor, int index) {
      this.checkDescriptor(descriptor, index);
      return this.encodeInline(descriptor.getElementDescriptor(index));
   }

   @Override
   public void encodeStringElement(SerialDescriptor descriptor, int index, String value) {
      this.checkDescriptor(descriptor, index);
      this.encodeString(value);
   }

   @Override
   public void encodeDoubleElement(SerialDescriptor descriptor, int index, double value) {
      this.checkDescriptor(descriptor, index);
      this.encodeDouble(value);
   }

   /**
    * Like every single-value method here, this throws unless a subclass overrides it.
    */
   @Override
   public void encodeString(String value) {
      this.throwUnsupported(value);
   }

   /**
    * Nested structures reuse this same encoder, so a subclass keeps any state it needs across
    * nesting itself.
    */
   @Override
   public CompositeEncoder beginStructure(SerialDescriptor descriptor) {
      return this;
   }

   /**
    * A no-op in the base class, so a structure needs no closing step unless a subclass adds one.
    */
   @Override
   public void endStructure(SerialDescriptor descriptor) {
   }

   /**
    * Always throws. A subclass must override it to allow null values.
    */
   @Override
   public void encodeNull() {
      throw new SerializationException("'null' is not supported by default");
   }

   @Override
   public void encodeDouble(double value) {
      this.throwUnsupported(value);
   }

   @Override
   public void encodeShort(short value) {
      this.throwUnsupported(value);
   }

   @Override
   public void encodeByte(byte value) {
      this.throwUnsupported(value);
   }

   /**
    * Calls the checkDescriptor hook, then lets the serializer drive encoding into this encoder.
    */
   @Override
   public void encodeSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
      this.checkDescriptor(descriptor, index);
      this.encodeSerializableValue(serializer, value);
   }

   @Override
   public void encodeBoolean(boolean value) {
      this.throwUnsupported(value);
   }

   @Override
   public void encodeShortElement(SerialDescriptor descriptor, int index, short value) {
      this.checkDescriptor(descriptor, index);
      this.encodeShort(value);
   }

   @Override
   public void encodeFloatElement(SerialDescriptor descriptor, int index, float value) {
      this.checkDescriptor(descriptor, index);
      this.encodeFloat(value);
   }

   @Override
   public Encoder encodeInline(SerialDescriptor descriptor) {
      return this;
   }

   @Override
   public void encodeInt(int value) {
      this.throwUnsupported(value);
   }

   @Override
   public void encodeLongElement(SerialDescriptor descriptor, int index, long value) {
      this.checkDescriptor(descriptor, index);
      this.encodeLong(value);
   }

   @Override
   public void encodeByteElement(SerialDescriptor descriptor, int index, byte value) {
      this.checkDescriptor(descriptor, index);
      this.encodeByte(value);
   }

   @Override
   public void encodeCharElement(SerialDescriptor descriptor, int index, char value) {
      this.checkDescriptor(descriptor, index);
      this.encodeChar(value);
   }

   /**
    * The size is ignored, and collections are treated like any other structure.
    */
   @Override
   public CompositeEncoder beginCollection(SerialDescriptor descriptor, int size) {
      return this.beginStructure(descriptor);
   }

   @Override
   public void encodeFloat(float value) {
      this.throwUnsupported(value);
   }

   @Override
   public void encodeIntElement(SerialDescriptor descriptor, int index, int value) {
      this.checkDescriptor(descriptor, index);
      this.encodeInt(value);
   }

   /**
    * Always true, so default property values are always written.
    */
   @Override
   public boolean shouldEncodeElementDefault(SerialDescriptor descriptor, int index) {
      return true;
   }

   /**
    * Hands control to the serializer, which calls back into this encoder's methods.
    */
   @Override
   public void encodeSerializableValue(SerializationStrategy serializer, Object value) {
      serializer.serialize(this, value);
   }

   /**
    * A nullable serializer handles null itself. For a non-nullable serializer, a null value goes
    * to encodeNull, which throws unless overridden.
    */
   @Override
   public void encodeNullableSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
      this.checkDescriptor(descriptor, index);
      if (serializer.getDescriptor().isNullable()) {
         this.encodeSerializableValue(serializer, value);
      } else if (value == null) {
         this.encodeNull();
      } else {
         this.encodeSerializableValue(serializer, value);
      }

   }

   @Override
   public void encodeLong(long value) {
      this.throwUnsupported(value);
   }

   @Override
   public void encodeChar(char value) {
      this.throwUnsupported(value);
   }

   @Override
   public void encodeBooleanElement(SerialDescriptor descriptor, int index, boolean value) {
      this.checkDescriptor(descriptor, index);
      this.encodeBoolean(value);
   }

   // Hook called before each element is written; accepts every element by default
   public void checkDescriptor(SerialDescriptor descriptor, int index) {
   }

   /**
    * Names the Kotlin class of the value and of this encoder in the message. The value must be
    * non-null because getClass() is called on it.
    */
   public void throwUnsupported(Object value) {
      throw new SerializationException("Non-serializable " + Reflection.getOrCreateKotlinClass(value.getClass()) + " is not supported by " + Reflection.getOrCreateKotlinClass(this.getClass()) + " encoder");
   }

   public abstract void attachChannel(BufferedSink sink);

   public abstract long getEncodedSize();

   public abstract MediaType getSerializerContext();
}
