// Stand-in for the ad aggregator's server (ZxSDK.baseUrl): the ad config, error reports and ad events.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

/**
 * The config comes from ad.json in this folder (or the file the setting standin.adData names): the
 * positions by the app's pid, each with its members in waterfall order. The error reports, the
 * event batches and the exposure reports the app posts are kept in memory, newest last.
 */
public final class AdArea implements StandInServer.Area {
    public static final List<Map<String, String>> errors = Collections.synchronizedList(new ArrayList<>());
    public static final List<JsonObject> events = Collections.synchronizedList(new ArrayList<>());
    public static final List<Map<String, String>> exposures = Collections.synchronizedList(new ArrayList<>());

    @Override
    public void register(StandInServer server) {
        JsonObject seed = load();
        server.route("/api/client/config", req -> {
            if (req.param("appid").isEmpty()) return StandInServer.Reply.fail("4002", "appid 不能为空");
            return ClientArea.resolve(server, seed.getAsJsonObject("config"));
        });
        server.route("/api/client/error", req -> {
            errors.add(new LinkedHashMap<>(req.params));
            return null;
        });
        server.route("/api/client/batch", req -> {
            String body = req.param("body");
            int before = events.size();
            if (!body.isEmpty()) {
                JsonElement parsed = JsonParser.parseString(body);
                JsonArray list = parsed.isJsonArray() ? parsed.getAsJsonArray() : new JsonArray();
                if (parsed.isJsonObject()) list.add(parsed);
                for (JsonElement e : list) {
                    if (e.isJsonObject()) events.add(e.getAsJsonObject());
                }
            }
            return events.size() - before;
        });
        server.route("/api/client/exposure", req -> {
            exposures.add(new LinkedHashMap<>(req.params));
            return null;
        });
        // The suspension ad's icon and landing page that ad.json names.
        server.route("/static/suspension.png", req -> new StandInServer.Raw("image/png", icon()));
        server.route("/static/suspension.html", req -> new StandInServer.Raw("text/html; charset=utf-8",
                "<html><body><h1>悬浮广告</h1></body></html>".getBytes(StandardCharsets.UTF_8)));
    }

    /** A plain orange square. */
    private static byte[] icon() throws IOException {
        BufferedImage image = new BufferedImage(66, 66, BufferedImage.TYPE_INT_RGB);
        Graphics g = image.getGraphics();
        g.setColor(new Color(0xE8, 0x6A, 0x1A));
        g.fillRect(0, 0, 66, 66);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    private static JsonObject load() {
        return StandInServer.loadData("ad.json", "standin.adData", "STANDIN_AD_DATA");
    }
}
