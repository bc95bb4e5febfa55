package web;

import app.tourism.HomeRouter;

/**
 * Addresses of the app's H5 pages, from the web-url table of the client config.
 */
public class H5UrlProvider {

    /** The page configured under key ("" when the config lacks it). */
    public static String getUrl(String key) {
        String url = HomeRouter.getWebUrl(key).getUrl();
        return url == null ? "" : url;
    }

    /** The folder of the page configured under key, ending in '/', for pages beside it. */
    public static String getBaseUrl(String key) {
        String url = getUrl(key);
        int query = url.indexOf('?');
        if (query >= 0) {
            url = url.substring(0, query);
        }
        if (url.isEmpty() || url.endsWith("/")) {
            return url;
        }
        int slash = url.lastIndexOf('/');
        String last = url.substring(slash + 1);
        return last.contains(".") && slash > url.indexOf("//") + 1 ? url.substring(0, slash + 1) : url + "/";
    }
}
