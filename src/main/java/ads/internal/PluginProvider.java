package ads.internal;

/** What provides the ad SDK's plugins. */
public interface PluginProvider {
}
