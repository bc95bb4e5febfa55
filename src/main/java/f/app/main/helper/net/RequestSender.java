package f.app.main.helper.net;

import com.lanritra.ants.api.ApiUtil;
import com.zhy.http.okhttp.callback.Callback;

import api.HttpUtil2;

import java.util.HashMap;
import java.util.Map;

/** Posts a form to a path of the app's main API; the callback parses the answer and hears it. */
public class RequestSender {
    public static void request(String path, Map<String, String> params, Callback<?> callback) {
        HttpUtil2.post(ApiUtil.api.getApi_Product() + path, params == null ? new HashMap<>() : params, callback);
    }
}
