package ad.insert;

import android.os.Message;

import com.od.util.ODData;

import adcore.AdErrorLogger;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import adbase.JsonParser2;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * OkHttp callback that hands results to the host handler. Message what 1 carries the ad data.
 * Message what 2 carries a map with code and message.
 */
public class OdResponseCallback implements Callback {
    public final AdDialog host;

    public OdResponseCallback(AdDialog host) {
        this.host = host;
    }

    @Override
    public void onFailure(Call call, final IOException e) {
        AdErrorLogger.getInstance().log("odhttpresponse", e.getMessage());
        Message message = new Message();
        message.what = 2;
        Map<String, Object> map = new HashMap<>();
        map.put("code", 70001);
        map.put("message", e.getMessage());
        message.obj = map;
        host.handler.sendMessage(message);
    }

    @Override
    public void onResponse(Call call, Response response) {
        try {
            // string() reads the whole body, and the body can be consumed only once.
            String body = response.body().string();
            AdErrorLogger.getInstance().log("odhttpresponse", body);
            ODData data = JsonParser2.fromJson(new JSONObject(body)
                    , ODData.class);
            // Success needs both code 1 and non-null data. Otherwise the server's own code and
            // message are passed on.
            if (data.getCode() == 1 && data.getData() != null) {
                Message message = new Message();
                message.obj = data.getData();
                message.what = 1;
                host.handler.sendMessage(message);
            } else {
                Message message = new Message();

                message.what = 2;
                Map<String, Object> map = new HashMap<>();
                map.put("code", data.getCode());
                map.put("message", data.getMessage());
                message.obj = map;
                host.handler.sendMessage(message);
            }
        } catch (final IOException e) {
            e.printStackTrace();
            Message message = new Message();
            message.what = 2;
            Map<String, Object> map = new HashMap<>();
            map.put("code", 70008);
            map.put("message", "od:IOException获取数据失败，请联系开发人员");
            message.obj = map;
            host.handler.sendMessage(message);
        } catch (JSONException e) {
            e.printStackTrace();
            Message message = new Message();
            message.what = 2;
            Map<String, Object> map = new HashMap<>();
            map.put("code", 70008);
            map.put("message", "od:JSONException数据解析失败，请联系开发人员");
            message.obj = map;
            host.handler.sendMessage(message);
        }
    }
}
