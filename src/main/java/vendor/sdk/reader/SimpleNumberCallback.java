package vendor.sdk.reader;

import android.util.Log;
import com.xr.xrsdk.BookContentInfoActivity;
import lib.sdk.base.http.HttpClient;
import org.json.JSONObject;


/** The reward-count answer: data 1 means a reading reward can still be earned; else the count stops. */
public class SimpleNumberCallback implements HttpClient.Callback {
    private final BookContentInfoActivity activity;

    public SimpleNumberCallback(BookContentInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String body) {
        try {
            JSONObject json = new JSONObject(body);
            if (json.optInt("code") != 200) {
                Log.e(BookContentInfoActivity.TAG, "simple number: " + json.optString("msg"));
                return;
            }
            activity.simpleNumber = json.optInt("data");
            if (activity.simpleNumber == 1) activity.setSimpleInfo(); else activity.stopReward();
        } catch (Exception e) {
            Log.e(BookContentInfoActivity.TAG, "simple number: " + e.getMessage());
        }
    }

    @Override
    public void onFailure(String message) {
        Log.e(BookContentInfoActivity.TAG, "SimpleNumberCallback: " + message);
    }
}
