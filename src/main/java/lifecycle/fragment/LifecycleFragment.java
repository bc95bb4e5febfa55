package lifecycle.fragment;

import android.app.Fragment;

import androidx.annotation.Nullable;

import app.lifecycle2.LifecycleListenerRegistry;

import com.alliance.ssp.ad.oaidgithub.ykrank.androidlifecycle.event.InitSate;

/**
 * Forwards fragment lifecycle calls to the registry, if one has been assigned. Every callback
 * checks for null.
 */
public class LifecycleFragment extends Fragment {

    @Nullable
    public LifecycleDispatcher dispatcher;
    @Nullable
    public LifecycleListenerRegistry registry;

    public InitSate initState = InitSate.CREATED;
    public boolean resumed = false;


    @Override
    public void onDestroy() {
        super.onDestroy();
        if (registry != null) {
            registry.onDestroy();
        }
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (registry != null) {
            registry.onPause();
        }
    }

    /**
     * On the first resume with initState RESUMED, the registry is not notified. Every later resume
     * is forwarded.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (!resumed) {
            if (initState == InitSate.RESUMED) {
                resumed = true;
                return;
            }
        }
        if (!resumed) {
            resumed = true;
        }

        if (registry != null) {
            registry.onResume();
        }
    }

    /**
     * Before the first resume, initState RESUMED skips start without setting resumed, so onResume
     * also skips once. STARTED skips start and sets resumed, so the next resume is forwarded.
     * CREATED forwards start.
     */
    @Override
    public void onStart() {
        super.onStart();


        if (!resumed) {
            if (initState == InitSate.RESUMED) {
                return;
            }
            if (initState == InitSate.STARTED) {
                resumed = true;
                return;
            }
        }

        if (!resumed) {
            resumed = true;
        }

        if (registry != null) {
            registry.onStart();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (registry != null) {
            registry.onStop();
        }
    }
}
