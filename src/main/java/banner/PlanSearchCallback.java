package banner;

import android.os.Message;

import com.od.util.ODData;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import adbase.JsonParser2;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import ui.ads.BannerAdManager;

/**
 * The plan search answer, handed to the manager's handler: what 1 with the ad's data, or what 2
 * with a map of code and message.
 */
public class PlanSearchCallback implements Callback {
    public final BannerAdManager manager;

    public PlanSearchCallback(BannerAdManager manager) {
        this.manager = manager;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        fail(70002, "od网络请求失败" + e.getMessage());
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        String body = response.body().string();
        ODData odData;
        try {
            odData = JsonParser2.parse(body, ODData.class);
        } catch (Exception e) {
            fail(70003, "od数据解析失败" + e.getMessage());
            return;
        }
        if (odData.getCode() == 1 && odData.getData() != null) {
            Message message = new Message();
            message.what = 1;
            message.obj = odData.getData();
            manager.handler.sendMessage(message);
        } else {
            fail(odData.getCode(), odData.getMessage());
        }
    }

    private void fail(int code, String text) {
        Map<String, Object> map = new HashMap<>();
        map.put("code", code);
        map.put("message", text);
        Message message = new Message();
        message.what = 2;
        message.obj = map;
        manager.handler.sendMessage(message);
    }
}
