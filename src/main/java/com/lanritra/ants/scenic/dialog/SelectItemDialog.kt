/*
 * Shows a bottom-anchored dialog that offers two map apps for driving directions to a fixed
 * destination, optionally starting from a supplied current position. The constructor inflates the
 * layout, sends the three buttons' clicks to onClick and stretches the window to full width.
 * onClick routes item1 to openGaoDeNavi, item2 to openBaiduNavi and cancel to dismiss. Each open
 * method checks that its app's package is installed, builds a URI from the stored coordinates and
 * name, launches it with an explicit package and then dismisses the dialog; if the app is missing
 * it shows a toast and leaves the dialog open.
 */
package com.lanritra.ants.scenic.dialog

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import com.blankj.utilcode.util.ToastUtils
import com.lanritra.ants.R
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

class SelectItemDialog : View.OnClickListener {

    /**
     * Stays true for the six-argument constructor; the four-argument one sets it false after
     * delegating, which leaves the origin part out of both URIs.
     */
    private var haveCurrent: Boolean = true

    private val context: Context
    private val currentLa: String
    private val currentLo: String
    private val lo: String
    private val la: String
    private val name: String

    private val dialog: Dialog

    constructor(
        c: Context,
        currentLatitude: String?,
        currentLongitude: String?,
        longitude: String?,
        latitude: String?,
        n: String?
    ) {
        context = c
        currentLa = currentLatitude ?: "0"
        currentLo = currentLongitude ?: "0"
        lo = longitude ?: "0"
        la = latitude ?: "0"
        name = n ?: ""
        dialog = Dialog(context)
        dialog.setContentView(R.layout.dialog_select_item)
        dialog.findViewById<TextView?>(R.id.item1)?.setOnClickListener(this)
        dialog.findViewById<TextView?>(R.id.item2)?.setOnClickListener(this)
        dialog.findViewById<TextView?>(R.id.cancel)?.setOnClickListener(this);
        val lp: WindowManager.LayoutParams?
        if (dialog.window?.attributes == null) {
            lp = WindowManager.LayoutParams(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        } else {
            lp = dialog.window?.attributes
        }
        lp!!.width = WindowManager.LayoutParams.MATCH_PARENT
        dialog.window?.attributes = lp
        // A transparent background and bottom gravity leave the layout to draw the sheet against
        // the screen's bottom edge.
        dialog.window?.setBackgroundDrawable(ColorDrawable(0))
        dialog.window?.setGravity(Gravity.BOTTOM)
    }

    constructor(
        c: Context,
        longitude: String?,
        latitude: String?,
        n: String?
    ) : this(c, "", "", longitude, latitude, n) {
        haveCurrent = false
    }

    private fun isAppInstalled(c: Context, appPackageName: String): Boolean {
        return try {
            // getPackageInfo throws when the package is not installed, and any exception here
            // counts as not installed.
            c.getPackageManager().getPackageInfo(appPackageName, 0)
            true
        } catch (e: Exception) {
            false
        }
    }

    private fun openBaiduNavi(context: Context) {
        if (isAppInstalled(context, "com.baidu.BaiduMap")) {
            val sb = StringBuffer("baidumap://map/direction?mode=driving")
            if (haveCurrent) {
                sb.append("&origin=latlng:")
                    .append(currentLa)
                    .append(",")
                    .append(currentLo)
            }
            // The destination is converted before it is sent, and the result is appended latitude
            // first to match the latlng: order.
            val bdData = toBaiduMap(lo.toDouble(), la.toDouble())
            sb
                .append("&destination=latlng:")
                .append(bdData.bdLat)
                .append(",")
                .append(bdData.bdLng)
                .append("|name:")
                .append(name)
            //将功能Scheme以URI的方式传入data
            val uri = Uri.parse(sb.toString())
            //启动该页面即可
            val intent = Intent(Intent.ACTION_VIEW, uri)
            intent.setPackage("com.baidu.BaiduMap")
            context.startActivity(intent)
            dialog.dismiss()
        } else {
            ToastUtils.showLong("请安装百度地图后使用")
        }
    }

    private fun openGaoDeNavi(context: Context) {
        if (isAppInstalled(context, "com.autonavi.minimap")) {
            // Unlike openBaiduNavi, this sends the raw la and lo without conversion, and the
            // trailing & is added only together with the origin.
            val sb = StringBuffer("amapuri://route/plan?")
            if (haveCurrent) {
                sb.append("slat=").append(currentLa).append("&slon=")
                    .append(currentLo).append("&")
            }
            sb
                .append("dlat=").append(la)
                .append("&dlon=").append(lo)
                .append("&dname=").append(name)
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(sb.toString()))
            intent.addCategory(Intent.CATEGORY_DEFAULT)
            intent.setPackage("com.autonavi.minimap")
            context.startActivity(intent)
            dialog.dismiss()
        } else {
            ToastUtils.showLong("请安装高德地图后使用")
        }
    }

    fun dismiss() {
        dialog.dismiss()
    }

    fun isShowing() = dialog.isShowing

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.item1 -> {
                openGaoDeNavi(context)
            }
            R.id.item2 -> {
                openBaiduNavi(context)
            }
            R.id.cancel -> {
                dialog.dismiss()
            }
        }
    }

    fun show() {
        // Prevents a second show call on a dialog that is already visible.
        if (!isShowing()) {
            dialog.show()
        }
    }

    data class BdData(var bdLng: String, var bdLat: String)

    /**
     * Works in polar form: the radius z and the angle theta of (lng, lat) each get a small
     * periodic offset, and then the point is shifted by fixed amounts. For lng = 0 and lat = 0, z
     * = 0 and theta = 0.000003, so bdLng = 0.0065 and bdLat = 0.006.
     */
    fun toBaiduMap(lng: Double, lat: Double): BdData {
        val z = sqrt(lng * lng + lat * lat) + 0.00002 * sin(lat * Math.PI * 3000.0 / 180.0)
        val theta = atan2(lat, lng) + 0.000003 * cos(lng * Math.PI * 3000.0 / 180.0)
        val bdLng = z * cos(theta) + 0.0065
        val bdLat = z * sin(theta) + 0.006

        return BdData(bdLng.toString(), bdLat.toString())
    }

}
