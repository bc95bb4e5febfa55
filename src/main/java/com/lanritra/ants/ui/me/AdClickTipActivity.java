/*
 * Shows a plain screen whose only content is the text passed in the "Content" extra, and closes
 * itself when the confirm view is tapped.
 */
package com.lanritra.ants.ui.me;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.lanritra.ants.R;

public class AdClickTipActivity extends AppCompatActivity {
    TextView textView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 隐藏标题
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        // The no-title request above has to come before this call, because window features cannot
        // be requested once content has been set.
        setContentView(R.layout.ad_click_tip_activity);
        textView = findViewById(R.id.text);
        textView.setText(getIntent().getStringExtra("Content"));

        findViewById(R.id.confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }
}
