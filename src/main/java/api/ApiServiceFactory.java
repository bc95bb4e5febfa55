/*
 * Builds one Retrofit-backed AppApi instance when the class loads, using NetClient's shared
 * OkHttpClient and the product base URL, and returns that same instance from three equivalent
 * getters.
 */
package api;

import com.lanritra.ants.api.ApiUtil;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiServiceFactory {
    public static OkHttpClient client = NetClient.httpClient();
    /**
     * Static fields initialize in textual order, and createService reads client, so this field
     * must stay below client or the builder would receive a null client.
     */
    public static AppApi apiService = createService(ApiUtil.api.getApi_Product(), AppApi.class);

    public static AppApi getApiService() {
        if (null != apiService) {
            return apiService;
        }
        throw new IllegalArgumentException("mApiService is null");
    }

    public static AppApi getApi() {
        return getApiService();
    }

    public static AppApi getService() {
        return getApiService();
    }

    /**
     * validateEagerly makes Retrofit check every method of the interface at creation time, so a
     * malformed AppApi declaration fails during class initialization rather than on first use.
     */
    public static AppApi createService(String baseUrl, Class claz) {
        return (AppApi) new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .validateEagerly(true)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(claz);
    }

}
