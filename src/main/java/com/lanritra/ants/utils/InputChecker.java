package com.lanritra.ants.utils;

import android.widget.EditText;

import com.zendanor.simplelib.core.AppUtils;

import util.StringUtils2;

public class InputChecker {

  /**
   * Shows msg through AppUtils.showToast and returns true only when StringUtils2.isInputEmpty(e) holds.
   */
  public static boolean toastIfEmpty(EditText e, String msg) {
    if (StringUtils2.isInputEmpty(e)) {
      AppUtils.showToast(msg);
      return true;
    }
    return false;
  }
}
