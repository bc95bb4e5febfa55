/*
 * Marker interface: a ModelLoader under another name, adding no members.
 */
package ads.internal;

@SuppressWarnings("unused")
public interface Loadable extends ModelLoader {
}
