package support.coin.module.api;

import android.util.Log;

import com.google.gson.Gson;

import java.util.Collections;
import java.util.Date;
import java.util.List;

import lib.sdk.base.http.HttpClient;
import lib.sdk.core.model.RewardCompleteRequest;
import lib.sdk.core.util.DigestUtil;

/** Reports finished coin tasks to the module's task server, one completion per reward record. */
public class CoinManager {
    public static final String TAG = "CoinManager";

    public void submit(RewardRequest request, List<RewardTask> tasks, List<RewardRecord> records) {
        for (RewardRecord record : records) {
            String timestamp = new Date().getTime() + "";
            RewardCompleteRequest body = new RewardCompleteRequest();
            body.setSubId(record.id);
            body.setAppId(request.appId);
            body.setAppKey(request.appKey);
            body.setTimestamp(timestamp);
            body.setSign(DigestUtil.digest((request.appId + request.appKey + timestamp + record.id).getBytes()).substring(0, 18));
            HttpClient.post("https://api.example/sdkapi/task/taskcompleted", new Gson().toJson(body),
                    Collections.singletonMap("Content-Type", "application/json"), new HttpClient.Callback() {
                        @Override
                        public void onSuccess(String text) {
                            Log.d(TAG, "reward " + record.id + " +" + record.amount + ": " + text);
                        }

                        @Override
                        public void onFailure(String message) {
                            Log.e(TAG, "reward " + record.id + ": " + message);
                        }
                    });
        }
    }
}
