package com.lanritra.ants.api;

import android.net.Uri;

/**
 * Base URLs of the app's servers. They come from settings so that a run points them at the server
 * it starts: system properties ants.api.url (main API), ants.im.url (IM / mall API, defaults to
 * the main API) and ants.test.env (test environment flag); each falls back to the environment
 * variable of the same name in upper case with underscores (ANTS_API_URL, ...).
 */
public class ApiUtil {

    public static final String DEFAULT_API_URL = "http://127.0.0.1:18080/";

    public static Api api = new Api(
            setting("ants.api.url", DEFAULT_API_URL),
            setting("ants.im.url", null),
            Boolean.parseBoolean(setting("ants.test.env", "false")));

    static String setting(String name, String def) {
        String value = System.getProperty(name);
        if (value == null || value.isEmpty()) {
            value = System.getenv(name.toUpperCase().replace('.', '_'));
        }
        return value == null || value.isEmpty() ? def : value;
    }

    /** Whether the link is on the host of the main API or of the IM / mall API (ants.api.url / ants.im.url). */
    public static boolean isOwnServer(String url) {
        String host = Uri.parse(String.valueOf(url)).getHost();
        return host != null && (host.equalsIgnoreCase(Uri.parse(api.getApi_Product()).getHost())
                || host.equalsIgnoreCase(Uri.parse(api.getImUrl()).getHost()));
    }

    static String withSlash(String url) {
        return url.endsWith("/") ? url : url + "/";
    }

    public static class Api {
        private final String api_Product;
        private final String imUrl;
        private final boolean testEnv;

        public Api(String apiProduct, String imUrl, boolean testEnv) {
            this.api_Product = withSlash(apiProduct);
            this.imUrl = imUrl == null ? this.api_Product : withSlash(imUrl);
            this.testEnv = testEnv;
        }

        public String getApi_Product() {
            return api_Product;
        }

        public String getImUrl() {
            return imUrl;
        }

        public boolean isTestEnv() {
            return testEnv;
        }
    }
}
