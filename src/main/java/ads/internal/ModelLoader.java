package ads.internal;

/** Loads the data of a model. */
public interface ModelLoader {
}
