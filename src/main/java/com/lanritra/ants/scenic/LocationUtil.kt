/*
 * Runs a single location fix with the AMap SDK, tied to a caller's lifecycle. startLocateOnce
 * records privacy consent and replaces any earlier client. It then registers a destroy observer
 * and either locates or asks the callback to request permission, which requestPermission does
 * through the caller's launcher. Fixes are cached in aMapLocation and passed to
 * Callback.onLocation, unless the owner is already destroyed. The shown code never sets
 * aMapLocation back to null.
 */
package com.lanritra.ants.scenic

import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.content.Context
import android.os.Build
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.Utils
import com.lanritra.ants.utils.AmapHelper
import java.lang.ref.WeakReference

object LocationUtil {
    /**
     * Holds a weak reference to the same client that mClient holds strongly; innerStartLocate
     * reaches the client through it.
     */
    private lateinit var mLocationClient: WeakReference<AMapLocationClient>
    private var mClient: AMapLocationClient? = null
    var aMapLocation: AMapLocation? = null
    fun startLocateOnce(
        context: Context,
        lifecycleOwner: LifecycleOwner,
        callback: Callback
    ) {
        // Consent is recorded before any client is built below.
        AMapLocationClient.updatePrivacyShow(context, true, true)
        AMapLocationClient.updatePrivacyAgree(context, true)
        if (lifecycleOwner.lifecycle.currentState == Lifecycle.State.DESTROYED) return
        // Destroys the previous call's client so that only the newest request stays active.
        mClient?.onDestroy()
        val client = AMapLocationClient(Utils.getApp())
        mClient = client
        mLocationClient = WeakReference(client)
        lifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY && mClient === client) {
                client.onDestroy()
                mClient = null
            }
        })
        if (PermissionUtils.isGranted(ACCESS_FINE_LOCATION)) {
            innerStartLocate(lifecycleOwner, callback)
        } else {
            callback.onRequestPermission()
        }
    }

    fun requestPermission(locationPermissionLauncher: ActivityResultLauncher<String>) {
        locationPermissionLauncher.launch(ACCESS_FINE_LOCATION)
    }

    private fun innerStartLocate(
        lifecycleOwner: LifecycleOwner,
        callback: Callback
    ) {
        // Where no location service runs, the stand-in position of AmapHelper's setting answers.
        if (System.getProperty(AmapHelper.LOCATION_PROPERTY) != null || Build.FINGERPRINT == "robolectric") {
            AmapHelper.startLocating(Utils.getApp()) { location ->
                if (lifecycleOwner.lifecycle.currentState == Lifecycle.State.DESTROYED) return@startLocating
                aMapLocation = location
                callback.onLocation(location)
            }
            return
        }
        mLocationClient.get()?.setLocationListener { location ->
            if (lifecycleOwner.lifecycle.currentState == Lifecycle.State.DESTROYED) return@setLocationListener
            aMapLocation = location
            callback.onLocation(location)
        }
        mLocationClient.get()?.setLocationOption(AMapLocationClientOption().apply {
            this.setLocationPurpose(AMapLocationClientOption.AMapLocationPurpose.SignIn)
            this.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy)
            // The client returns one result and then stops locating.
            this.setOnceLocation(true)
            this.setOnceLocationLatest(true)
        })
        // Stopping first halts any run still in progress before the new option is used for a fresh
        // start.
        mLocationClient.get()?.stopLocation()
        mLocationClient.get()?.startLocation()
    }

    interface Callback {
        fun onLocation(location: AMapLocation)
        fun onRequestPermission()
    }
}
