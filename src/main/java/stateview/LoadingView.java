package stateview;

/**
 * The loading state of a page.
 */
public interface LoadingView {
    void showLoading();

    void hide();
}
