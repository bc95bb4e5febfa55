package f2;

/**
 * The app's display language, as language_COUNTRY.
 */
public class LanguageConfig {
    public static String Cur_Language = "zh_CN";
}
