package app.ad.api;

import android.view.View;

import java.util.List;

/** What an od banner tells its host: the views built, each shown, clicked or closed, or why none came. */
public interface AdListener2 {
    void onAdLoaded(List<View> views);

    void onExposed(View view);

    void onClick(View view);

    void onClose(View view);

    void onError(String code, String message);
}
