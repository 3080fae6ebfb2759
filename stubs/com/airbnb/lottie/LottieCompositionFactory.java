// Stand-in for Lottie's LottieCompositionFactory: reads the animation JSON (size, frames, frame
// rate, layers) and gives a failed result for anything that is not a playable animation.
package com.airbnb.lottie;

import android.content.Context;
import android.graphics.Rect;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import org.json.JSONException;
import org.json.JSONObject;

public final class LottieCompositionFactory {
    private LottieCompositionFactory() {
    }

    public static LottieResult<LottieComposition> fromRawResSync(Context context, int rawRes) {
        try {
            return fromJsonStream(context.getResources().openRawResource(rawRes), null);
        } catch (RuntimeException e) {
            return new LottieResult<>(e);
        }
    }

    // A zip (.lottie) archive: its first JSON entry other than the manifest is the animation.
    public static LottieResult<LottieComposition> fromZipStream(Context context, ZipInputStream stream, String cacheKey) {
        try (ZipInputStream in = stream) {
            for (ZipEntry entry; (entry = in.getNextEntry()) != null; ) {
                String name = entry.getName();
                if (name.endsWith(".json") && !name.endsWith("manifest.json") && !name.startsWith("__MACOSX")) {
                    return fromJsonStream(in, cacheKey);
                }
            }
            return new LottieResult<>(new IllegalArgumentException("No animation in the archive"));
        } catch (IOException e) {
            return new LottieResult<>(e);
        }
    }

    // The cache key is not used: the stand-in keeps no composition cache.
    public static LottieResult<LottieComposition> fromJsonStream(InputStream stream, String cacheKey) {
        try (InputStream in = stream) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
            JSONObject json = new JSONObject(new String(out.toByteArray(), StandardCharsets.UTF_8));
            float startFrame = (float) json.getDouble("ip");
            float endFrame = (float) json.getDouble("op");
            float frameRate = (float) json.getDouble("fr");
            // Only checks that a layers array exists; Lottie parses each layer into the
            // composition.
            json.getJSONArray("layers");
            if (endFrame <= startFrame || frameRate <= 0) {
                throw new IllegalArgumentException("Animation has no frames to play");
            }
            // Bounds are the raw JSON width and height; Lottie scales them by the screen density.
            return new LottieResult<>(new LottieComposition(new Rect(0, 0, json.getInt("w"), json.getInt("h")), startFrame, endFrame, frameRate));
        } catch (IOException | JSONException | IllegalArgumentException e) {
            return new LottieResult<>(e);
        }
    }
}
