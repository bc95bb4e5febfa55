package com.lanritra.ants.utils;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.lanritra.ants.R;

/**
 * My activity utils
 */
@SuppressWarnings({"unused", "WeakerAccess"})
public class ActivityUtils3 {

    // Negative sentinel: a start with it goes through plain startActivity, so no result comes
    // back.
    public static final int NO_REQUEST_CODE = -123;


    /**
     * Animation for the left in.
     *
     * @param context The context.
     */
    public static void applyForwardTransition(Activity context) {
        // overridePendingTransition takes effect only when called right after startActivity or
        // finish. A null activity is ignored.
        if (context != null)
            context.overridePendingTransition(R.anim.slide_in_from_left, R.anim.slide_out_to_right);
    }


    /**
     * Animation for the right in.
     *
     * @param context The context.
     */
    public static void applyBackwardTransition(Activity context) {
        if (context != null)
            context.overridePendingTransition(R.anim.slide_in_from_right, R.anim.slide_out_to_left);
    }


    /**
     * Start an activity.
     *
     * @param intent  The intent to start.
     * @param context The context.
     */
    public static void startActivity(Intent intent, Activity context) {
        startActivityForResult(intent, context, null, NO_REQUEST_CODE);
    }


    /**
     * Start an activity.
     *
     * @param intent      The intent to start.
     * @param context     The context.
     * @param requestCode The requestCode, {@link #NO_REQUEST_CODE} for no result.
     */
    public static void startActivityForResult(Intent intent, Activity context, Bundle extras, int requestCode) {
        // A null intent or activity makes the call a no-op, with no transition.
        if (intent == null || context == null) {
            return;
        }

        if (extras != null) {
            // putExtras merges into the caller's own intent object, which keeps the extras
            // afterwards.
            intent.putExtras(extras);
        }

        if (requestCode == NO_REQUEST_CODE) {
            context.startActivity(intent);
        } else {
            context.startActivityForResult(intent, requestCode);
        }

        // Every start here uses the slide-in-from-right pair. It is applied after the start, as
        // overridePendingTransition requires.
        ActivityUtils3.applyBackwardTransition(context);
    }

    /**
     * Start an activity.
     *
     * @param intent  The intent to start.
     * @param context The context.
     */
    public static void startActivity(Intent intent, Activity context, Bundle extras) {
        // Same as the two-argument form, but extras are merged into the intent first.
        startActivityForResult(intent, context, extras, NO_REQUEST_CODE);
    }

    /**
     * Start an activity.
     *
     * @param intent      The intent to start.
     * @param context     The context.
     * @param requestCode The requestCode, {@link #NO_REQUEST_CODE} for no result.
     */
    public static void startActivity(final Intent intent, final Activity context, final int requestCode) {
        startActivityForResult(intent, context, null, requestCode);
    }


    /**
     * Start an activity.
     *
     * @param intent   The intent to start.
     * @param fragment The fragment.
     */
    public static void startActivity(Intent intent, Fragment fragment) {
        startActivityForResult(intent, fragment, null, NO_REQUEST_CODE);
    }


    /**
     * Start an activity.
     *
     * @param intent   The intent to start.
     * @param fragment The fragment.
     */
    public static void startActivity(Intent intent, Fragment fragment, Bundle extras) {
        startActivityForResult(intent, fragment, extras, NO_REQUEST_CODE);
    }


    /**
     * Start an activity.
     *
     * @param intent      The intent to start.
     * @param fragment    The fragment.
     * @param requestCode The requestCode, {@link #NO_REQUEST_CODE} for no result.
     */
    public static void startActivityForResult(Intent intent, Fragment fragment, Bundle extras, int requestCode) {
        // Same rules as the Activity version, except that a result goes to this fragment's
        // onActivityResult.
        if (intent != null && fragment != null) {

            if (extras != null) {
                intent.putExtras(extras);
            }

            if (requestCode == NO_REQUEST_CODE) {
                fragment.startActivity(intent);
            } else {
                fragment.startActivityForResult(intent, requestCode);
            }

            // getActivity() can be null, and the transition helper skips null.
            ActivityUtils3.applyBackwardTransition(fragment.getActivity());
        }
    }

    /**
     * Start an activity.
     *
     * @param intent      The intent to start.
     * @param context     The context.
     * @param requestCode The requestCode, {@link #NO_REQUEST_CODE} for no result.
     */
    public static void startActivity(Intent intent, Fragment context, int requestCode) {
        startActivityForResult(intent, context, null, requestCode);
    }

}
