package com.lanritra.ants.activity;

import android.app.Activity;
import android.os.Bundle;

/** The launcher activity: BasicActivity starts it again after consent. */
public class AppStartActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
