/*
 * Hosts the scenic screens in a NavHostFragment, shows a transparent status bar with the title bar
 * hidden, and routes Up presses to the host's NavController.
 */
package com.lanritra.ants.scenic

import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.zendanor.simplelib.ui.activity.BaseTitleBarActivity
import com.lanritra.ants.R
import com.lanritra.ants.databinding.ActivityScenicMainBinding
import com.lanritra.ants.utils.StatusBarUtils2

class ScenicMainActivity : BaseTitleBarActivity<ActivityScenicMainBinding>() {

    override fun getLayout() = R.layout.activity_scenic_main

    override fun onLoadData() {
    }

    /**
     * Assigned in initEventAndData; any read before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var navController: NavController

    override fun initEventAndData() {
        StatusBarUtils2.setTransparentStatusBar(this)
        setTitleBarVisible(false)
        val host =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        navController = host.navController
    }


    /**
     * Falls back to the superclass when the controller cannot go up, for example while on the
     * start destination.
     */
    override fun onSupportNavigateUp(): Boolean {
        return navController.navigateUp()
                || super.onSupportNavigateUp()
    }
}
