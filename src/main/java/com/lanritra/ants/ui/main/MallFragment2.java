/*
 * Fragment that inflates frag_mall and nothing else: its init and load hooks are empty, so no data
 * is fetched.
 */
package com.lanritra.ants.ui.main;

import com.zendanor.simplelib.ui.fragment.BaseStatefulFragment;
import com.lanritra.ants.R;

public class MallFragment2 extends BaseStatefulFragment {

    @Override
    public int getLayoutId() {
        return R.layout.frag_mall;
    }

    @Override
    public void initEventAndData() {

    }

    @Override
    public void onLoadData() {

    }
}
