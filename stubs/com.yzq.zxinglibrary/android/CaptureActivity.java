// Stand-in for yzq zxing library: no camera here, so the code's content is typed in; OK returns it as "codedContent".
package com.yzq.zxinglibrary.android;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.yzq.zxinglibrary.bean.ZxingConfig;

public class CaptureActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ZxingConfig config = (ZxingConfig) getIntent().getSerializableExtra("zxingConfig");
        int pad = Math.round(16 * getResources().getDisplayMetrics().density);

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        root.setPadding(pad, pad, pad, pad);
        root.setBackgroundColor(Color.parseColor("#CC000000"));

        TextView hint = new TextView(this);
        hint.setText("无法使用相机，请输入二维码内容");
        hint.setTextColor(Color.WHITE);
        root.addView(hint);

        EditText content = new EditText(this);
        content.setTextColor(Color.BLACK);
        GradientDrawable box = new GradientDrawable();
        box.setColor(config != null && config.getReactColor() != 0 ? getColor(config.getReactColor()) : Color.WHITE);
        box.setStroke(Math.max(1, pad / 8), config != null && config.getFrameLineColor() != 0 ? getColor(config.getFrameLineColor()) : Color.GRAY);
        content.setBackground(box);
        content.setPadding(pad / 2, pad / 2, pad / 2, pad / 2);
        root.addView(content, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));

        Button ok = new Button(this);
        ok.setText("确定");
        ok.setOnClickListener(v -> {
            String text = content.getText().toString().trim();
            if (text.isEmpty()) return;
            setResult(RESULT_OK, new Intent().putExtra("codedContent", text));
            finish();
        });
        root.addView(ok);
        setContentView(root);
        setResult(RESULT_CANCELED);
    }
}
