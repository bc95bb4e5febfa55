// Stand-in for Fragmentation (yokeyword): a fragment that can hear the result of a fragment it started for one.
package me.yokeyword.fragmentation;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

public class SupportFragment extends Fragment {
    /** The result (resultCode and data) of the fragment started with requestCode. */
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
    }
}
