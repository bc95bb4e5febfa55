package com.lanritra.ants.scenic

import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.zendanor.simplelib.ui.activity.BaseTitleBarActivity
import com.lanritra.ants.R
import com.lanritra.ants.databinding.ActivityScenicMainBinding
import com.lanritra.ants.utils.StatusBarUtils2

/**
 * The ticket orders: the scenic navigation graph, started at the order list.
 */
class OrderActivity : BaseTitleBarActivity<ActivityScenicMainBinding>() {

    override fun getLayout() = R.layout.activity_scenic_main

    private lateinit var navController: NavController

    override fun initEventAndData() {
        StatusBarUtils2.setTransparentStatusBar(this)
        setTitleBarVisible(false)
        val host =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        navController = host.navController
        val graph = navController.navInflater.inflate(R.xml.nav_scenic)
        graph.setStartDestination(R.id.scenicOrderListFragment)
        navController.graph = graph
    }

    override fun onSupportNavigateUp(): Boolean {
        return navController.navigateUp() || super.onSupportNavigateUp()
    }
}
