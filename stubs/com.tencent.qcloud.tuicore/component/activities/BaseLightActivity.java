// Stand-in for Tencent TUIKit TUICore: the base of TUIKit's light-themed screens, a plain AppCompatActivity.
package com.tencent.qcloud.tuicore.component.activities;

import androidx.appcompat.app.AppCompatActivity;

public class BaseLightActivity extends AppCompatActivity {
}
