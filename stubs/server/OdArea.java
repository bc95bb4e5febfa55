// Stand-in for the od ad server (the dsp hosts the od screens name; the setting od.server points them here): device registration and ad events.
package server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A device registers with its id before od ads may show (code 1; 0 without an id). A plan search
 * answers the ad of the plan id from od.json in this folder (or the file the setting standin.odData
 * names), code 0 for an unknown plan. The show and click events the screens report are kept in
 * memory, newest last.
 */
public final class OdArea implements StandInServer.Area {
    public static final Map<String, Map<String, String>> devices = Collections.synchronizedMap(new LinkedHashMap<>());
    public static final List<Map<String, String>> events = Collections.synchronizedList(new ArrayList<>());

    @Override
    public void register(StandInServer server) {
        JsonObject plans = ClientArea.resolve(server, load()).getAsJsonObject("plans");
        server.route("/equipment/init_equipment", req -> {
            String deviceId = req.param("deviceId");
            if (deviceId.isEmpty()) return StandInServer.Reply.of("0", "deviceId 不能为空", null);
            devices.put(deviceId, new LinkedHashMap<>(req.params));
            return StandInServer.Reply.of("1", "成功", null);
        });
        server.route("/adplan/search_plan", req -> {
            String planId = req.param("planId");
            if (!plans.has(planId)) return StandInServer.Reply.of("0", "没有可展示的广告", null);
            return StandInServer.Reply.of("1", "成功", plans.get(planId));
        });
        server.route("/event/show", req -> event("show", req));
        server.route("/event/click", req -> event("click", req));
    }

    private static StandInServer.Reply event(String type, StandInServer.Req req) {
        Map<String, String> event = new LinkedHashMap<>(req.params);
        event.put("event", type);
        events.add(event);
        return StandInServer.Reply.of("1", "成功", null);
    }

    private static JsonObject load() {
        return StandInServer.loadData("od.json", "standin.odData", "STANDIN_OD_DATA");
    }
}
