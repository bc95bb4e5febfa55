package ads.internal;

public final class DefaultPluginProvider implements PluginProvider {
}
