/*
 * Settings screen with two controls: a row that opens the system notification settings and a
 * message-sound switch. The switch state is read from and written to the shared
 * GetMyInformationBox.configInfo. Each time the screen resumes, it pushes the current notification
 * permission into the view model.
 */
package com.pelnoria.imview.activity

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.View

import com.pelnoria.imview.R
import com.pelnoria.imview.StatusBarUtils
import com.pelnoria.imview.Utils
import com.pelnoria.imview.base.BaseActivity
import com.pelnoria.imview.databinding.ActivityHomeSettingBinding
import com.pelnoria.imview.model.HomeSettingModel
import com.pelnoria.network.getid.GetMyInformationBox
import com.pelnoria.network.http.DataCallBack
import com.pelnoria.network.http.HttpUtil
import com.pelnoria.network.model.ConfigInfo
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatLog

class HomeSettingActivity : BaseActivity<ActivityHomeSettingBinding, HomeSettingModel>(), View.OnClickListener {
    private val TAG = HomeSettingActivity::class.java.simpleName
    private lateinit var configInfo: ConfigInfo
    override fun onClick(v: View) {
        when(v.id){
            R.id.ic_back ->{ finish()}
            R.id.notification_layout ->{

                val intent = Intent()
                // Both branches use the same action; below O the package and uid go in the
                // "app_package" and "app_uid" extras instead of EXTRA_APP_PACKAGE.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    intent.action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
                    intent.putExtra(Settings.EXTRA_APP_PACKAGE, packageName)
                } else {
                    intent.action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
                    intent.putExtra("app_package", packageName)
                    intent.putExtra("app_uid", applicationInfo.uid)
                }
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                startActivity(intent)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning from the system settings page refreshes the displayed
        // status.
        mViewModel.systemMsgStatus.value = Utils.isNotificationEnabled(this)
    }

    override fun setLayout() = R.layout.activity_home_setting
    override fun onCreate(savedInstanceState: Bundle?) {
        TUIChatLog.i(TAG, "onCreate $this")
        super.onCreate(savedInstanceState)
        StatusBarUtils.setStatusBar(window)
        // With no config loaded, a default with newMessageSound 2 is stored, which leaves the
        // switch below unchecked.
        if (GetMyInformationBox.configInfo == null){
            GetMyInformationBox.configInfo =  ConfigInfo("", "",  2)
        }
        // This holds the same object as GetMyInformationBox, so later writes to newMessageSound
        // are seen by other readers of that box.
        this.configInfo = GetMyInformationBox.configInfo!!
        mBinding.model = mViewModel
        mBinding.onClick = this
        mBinding.mcSwitch.setChecked(configInfo.newMessageSound == 1)
        mBinding.mcSwitch.setOnClickListener {
            // The click listener runs after the switch has toggled, so isChecked is the new state:
            // checked sends "1", unchecked sends "2".
            updateConfig(if (mBinding.mcSwitch.isChecked) 1.toString() else 2.toString())
        }
    }
    private fun updateConfig(msgSound : String) {
        HttpUtil.api.setConfig(msgSound).enqueue(DataCallBack<Any>({
            // Local config is changed only after the server accepts the value, keeping it in step
            // with the switch.
            configInfo.newMessageSound = msgSound.toInt()
        }) { e ->
            // An empty-data error still counts as saved; any other error reverts the switch
            if ("数据为空" == e.message){
                configInfo.newMessageSound = msgSound.toInt()
            }else{
                // Toggles the switch back to where it was before the user's click.
                mBinding.mcSwitch.setChecked(!mBinding.mcSwitch.isChecked)
            }
        })
    }
}
