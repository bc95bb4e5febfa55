package lib.sdk.news.api;

/** Where the news part fetches its articles: the news host and the key the host app was given for it. */
public class ApiConfig {
    public static String baseUrl = "http://news.tasks.example";
    public static String urlKey = "";
}
