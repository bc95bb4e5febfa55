package app.activity.callback;

/**
 * Holds a pointer's last x/y and whether it is active. clear() resets it.
 */
public interface PointerState {
    void clear();

    void update(float x, float y);

    float getX();

    float getY();

    boolean isActive();
}
