package com.lanritra.ants.utils;

import android.widget.EditText;

import com.zendanor.simplelib.core.k0_2;

import f2.j_2;

public class InputChecker {

  /**
   * Shows msg through k0_2.X and returns true only when j_2.e(e) holds.
   */
  public static boolean toastIfEmpty(EditText e, String msg) {
    if (j_2.e(e)) {
      k0_2.X(msg);
      return true;
    }
    return false;
  }
}
