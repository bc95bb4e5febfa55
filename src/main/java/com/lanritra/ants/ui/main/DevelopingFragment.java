/*
 * Shows the fixed layout develping_fragment with no setup or data loading, since both lifecycle
 * hooks are empty.
 */
package com.lanritra.ants.ui.main;

import com.zendanor.simplelib.ui.fragment.BaseStatefulFragment;
import com.lanritra.ants.R;

public class DevelopingFragment extends BaseStatefulFragment {
   @Override
   public int getLayoutId() {
      return R.layout.develping_fragment;
   }

   @Override
   public void initEventAndData() {

   }

   @Override
   public void onLoadData() {


   }
}
