// Stand-in for SVGAPlayer-Android: fetches an .svga file and reads its canvas size, frame rate and frame count.
package com.opensource.svgaplayer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.zip.InflaterInputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * An .svga file is either a zlib-deflated protobuf movie (format 2) or a zip holding movie.binary
 * (protobuf) or movie.spec (JSON) (format 1). Only the movie's parameters are read: the view box, fps
 * and frames.
 */
public class SVGAParser {
    private static SVGAParser shared;

    private Context context;
    private final ExecutorService worker = Executors.newSingleThreadExecutor();
    private final Handler main = new Handler(Looper.getMainLooper());

    public interface ParseCompletion {
        void onComplete(SVGAVideoEntity videoItem);

        void onError();
    }

    public interface PlayCallback {
        void onPlay(List<File> file);
    }

    public SVGAParser(Context context) {
        this.context = context == null ? null : context.getApplicationContext();
    }

    /** The parser the whole app shares. */
    public static synchronized SVGAParser shareParser() {
        if (shared == null) shared = new SVGAParser(null);
        return shared;
    }

    public void init(Context context) {
        this.context = context.getApplicationContext();
    }

    /** Fetches and reads the file off the main thread; the answer comes on the main thread. */
    public void decodeFromURL(URL url, ParseCompletion callback, PlayCallback playCallback) {
        worker.execute(() -> {
            SVGAVideoEntity video;
            try (InputStream in = url.openStream()) {
                video = decode(readAll(in));
            } catch (IOException | RuntimeException e) {
                video = null;
            }
            SVGAVideoEntity result = video;
            main.post(() -> {
                if (callback == null) return;
                if (result != null) callback.onComplete(result);
                else callback.onError();
            });
        });
    }

    static SVGAVideoEntity decode(byte[] data) throws IOException {
        if (data.length > 2 && data[0] == 'P' && data[1] == 'K') {
            try (ZipInputStream zip = new ZipInputStream(new java.io.ByteArrayInputStream(data))) {
                for (ZipEntry e; (e = zip.getNextEntry()) != null; ) {
                    if (e.getName().endsWith("movie.binary")) return fromMovie(readAll(zip));
                    if (e.getName().endsWith("movie.spec")) return fromSpec(new String(readAll(zip), StandardCharsets.UTF_8));
                }
            }
            return null;
        }
        try (InputStream in = new InflaterInputStream(new java.io.ByteArrayInputStream(data))) {
            return fromMovie(readAll(in));
        }
    }

    private static SVGAVideoEntity fromSpec(String json) {
        try {
            JSONObject movie = new JSONObject(json).getJSONObject("movie");
            JSONObject box = movie.optJSONObject("viewBox");
            return entity(box == null ? 0 : (float) box.optDouble("width", 0), box == null ? 0 : (float) box.optDouble("height", 0),
                    movie.optInt("fps"), movie.optInt("frames"));
        } catch (org.json.JSONException e) {
            return null;
        }
    }

    /** Reads field 2 (the parameters message) of the movie: 1 width, 2 height (floats), 3 fps, 4 frames. */
    private static SVGAVideoEntity fromMovie(byte[] movie) {
        Proto top = new Proto(movie, 0, movie.length);
        while (top.more()) {
            int key = (int) top.varint();
            if (key >>> 3 == 2 && (key & 7) == 2) {
                int len = (int) top.varint();
                Proto p = new Proto(movie, top.pos, top.pos + len);
                float w = 0, h = 0;
                int fps = 0, frames = 0;
                while (p.more()) {
                    int k = (int) p.varint();
                    switch (k >>> 3) {
                        case 1: w = p.fixed32(k); break;
                        case 2: h = p.fixed32(k); break;
                        case 3: fps = (int) p.value(k); break;
                        case 4: frames = (int) p.value(k); break;
                        default: p.skip(k);
                    }
                }
                return entity(w, h, fps, frames);
            }
            top.skip(key);
        }
        return null;
    }

    private static SVGAVideoEntity entity(float w, float h, int fps, int frames) {
        return fps > 0 && frames > 0 ? new SVGAVideoEntity(w, h, fps, frames) : null;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    /** A minimal protobuf reader over a byte range. */
    private static final class Proto {
        final byte[] b;
        int pos;
        final int end;

        Proto(byte[] b, int pos, int end) {
            this.b = b;
            this.pos = pos;
            this.end = end;
        }

        boolean more() {
            return pos < end;
        }

        long varint() {
            long v = 0;
            for (int shift = 0; shift < 64; shift += 7) {
                if (pos >= end) throw new IllegalStateException("truncated");
                int x = b[pos++] & 0xff;
                v |= (long) (x & 0x7f) << shift;
                if (x < 0x80) return v;
            }
            throw new IllegalStateException("bad varint");
        }

        float fixed32(int key) {
            if ((key & 7) != 5) {
                return (float) value(key);
            }
            int v = (b[pos] & 0xff) | (b[pos + 1] & 0xff) << 8 | (b[pos + 2] & 0xff) << 16 | (b[pos + 3] & 0xff) << 24;
            pos += 4;
            return Float.intBitsToFloat(v);
        }

        long value(int key) {
            if ((key & 7) == 0) return varint();
            skip(key);
            return 0;
        }

        void skip(int key) {
            switch (key & 7) {
                case 0: varint(); break;
                case 1: pos += 8; break;
                case 2: {
                    int len = (int) varint();
                    pos += len;
                    break;
                }
                case 5: pos += 4; break;
                default: throw new IllegalStateException("wire type " + (key & 7));
            }
        }
    }
}
