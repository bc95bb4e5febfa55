/*
 * Bridges page JavaScript to native screens and chat: the web page calls its @JavascriptInterface
 * methods, and most of them post their work to the main looper, since such calls run on a WebView
 * background thread. Data goes back to the page by loading a javascript: URL on the held WebView.
 * The context, WebView and view model are fixed in init and shared by every method. openChat
 * parses a JSON payload, fetches goods or shop details over HTTP, then opens a one-to-one chat,
 * showing a toast on any parse or request failure.
 */
package com.pelnoria.imview

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.webkit.JavascriptInterface
import com.pelnoria.imview.activity.ConversationActivity
import com.pelnoria.imview.activity.MWebActivity
import com.pelnoria.imview.model.MWebFModel
import com.pelnoria.network.http.DataCallBack
import com.pelnoria.network.http.HttpUtil
import com.pelnoria.network.model.GoodsInfo
import com.pelnoria.network.model.ShopInfo
import com.pelnoria.network.utils.ToastUtils
import com.tencent.qcloud.tuicore.TUICore
import com.tencent.qcloud.tuikit.tuichat.model.GoodsModel
import com.tencent.smtt.sdk.CookieManager
import com.tencent.smtt.sdk.WebStorage
import com.tencent.smtt.sdk.WebView
import org.json.JSONException
import org.json.JSONObject

/**
 * 使用JS的交互类
 */
class JavascriptInterfaceUtils(
    view: WebView,
    model: MWebFModel
) {
    private val context: Context
    private val webView: WebView
    private val viewModel: MWebFModel

    /**
     * 向网页传递未读消息数
     */
    private fun putUnReadMsgNumber(webView: WebView, number: Int) {
        // Calls the page's global getUnReadMsgNumber function with the count; WebView calls belong
        // on the main thread, so callers post this.
        webView.loadUrl("javascript:getUnReadMsgNumber($number)")
    }

    @JavascriptInterface
    fun clearWebCache(params: String?) {
        // Removes cookies, flushes so the removal is persisted, then wipes web storage and the
        // WebView cache including disk files; params is ignored.
        CookieManager.getInstance().removeAllCookies(null)
        CookieManager.getInstance().flush()
        WebStorage.getInstance().deleteAllData()
        webView.clearCache(true)
    }

    @JavascriptInterface
    fun getUnReadMsgNumber() {
        Handler(Looper.getMainLooper()).post { putUnReadMsgNumber(webView, 89) }
    }

    /**
     * 返回
     * @param any
     */
    @JavascriptInterface
    fun goBack(any: Any?) {
        // Back navigation is delegated to the view model on the main thread; the argument is
        // unused.
        Handler(Looper.getMainLooper()).post { viewModel.back() }
    }

    /**
     * 跳转到原生设置页面
     * @param any
     */
    @JavascriptInterface
    fun jumpNativePage(any: Any?) {
        // Opens SettingActivity by name through TUICore with an empty Bundle; the argument is
        // unused.
        Handler(Looper.getMainLooper()).post { TUICore.startActivity("SettingActivity", Bundle()) }
    }

    /**
     * 跳转到原生聊天页面
     * 参数：userID（聊天对象ID）,merchantName（商户名称）,goodID（商品ID，可选）
     */
    @JavascriptInterface
    fun openChat(json: String?) {
        StringBuilder().append("----").append(json).append("  --  ")
        Handler(Looper.getMainLooper()).post {
            // Null or empty JSON shows the data-error toast, and each required read that fails
            // also toasts and leaves the block via return@post.
            if (json != null && json != "") {
                val jsonObject = try { JSONObject(json) } catch (e: JSONException) { ToastUtils.showLong("数据异常"); return@post }
                val userID = try { jsonObject.getString("userID") } catch (e: JSONException) { ToastUtils.showLong("数据异常"); return@post }

                //如果商品为空，传进来的只有userID和merchantName；如果商品不为空，传进来的有userID,goodID和merchantName
                if (jsonObject.has("goodID")) {
                    val goodID = jsonObject.getString("goodID")
                    val merchantName = try { jsonObject.getString("merchantName") } catch (e: JSONException) { ToastUtils.showLong("数据异常"); return@post }
                    //查询商品详情
                    HttpUtil.api.findGoods(goodID).enqueue(
                        DataCallBack({ goods: GoodsInfo ->
                            val goodsModel = GoodsModel()
                            goodsModel.item_img = goods.itemImg
                            goodsModel.item_name = goods.itemName
                            goodsModel.sales_price = (goods.salesPrice)
                            goodsModel.web_url = (goods.webUrl)
                            goodsModel.itemStatus = (goods.itemStatus)
                            TUIStartUtils.startC2CChatActivity(
                                userID,
                                merchantName,
                                "",
                                goodsModel
                            )
                        }) { ToastUtils.showLong("获取商品信息异常") }
                    )
                } else {
                    //商户信息，根据ID查询
                    HttpUtil.api.findMchInfo(userID).enqueue(
                        DataCallBack({ shop: ShopInfo ->
                            TUIStartUtils.startC2CChatActivity(
                                userID,
                                shop.mchName,
                                shop.mchImg,
                                null
                            )
                        }) { ToastUtils.showLong("获取店铺异常") }
                    )
                }
            } else {
                ToastUtils.showLong("数据异常")
            }
        }
    }

    /**
     * 列表
     *
     */
    @JavascriptInterface
    fun openConversationList() {

        // Starts ConversationActivity from the WebView's context on the main thread.
        Handler(Looper.getMainLooper()).post {
            val intent = Intent(context, ConversationActivity::class.java)
            context.startActivity(intent)
        }
    }

    /**
     * 跳到指定的H5界面
     * @param json
     */
    @JavascriptInterface
    @Throws(JSONException::class)
    fun openWebPage(json: String) {
        StringBuilder().append("--->").append(json)
        // Parsing happens before posting, on the bridge thread; a missing url, showNav or title
        // throws JSONException, declared through @Throws, and no page opens.
        val jsonObject = JSONObject(json)
        val url = jsonObject.getString("url")
        val showNav = jsonObject.getBoolean("showNav")
        val title = jsonObject.getString("title")
        Handler(Looper.getMainLooper()).post {
            val intent = Intent(context, MWebActivity::class.java)
            intent.putExtra(MWebActivity.TITLE, title)
            intent.putExtra(MWebActivity.TITLEVISIBLE, showNav)
            intent.putExtra(MWebActivity.URL, url)
            context.startActivity(intent)
        }
    }

    /**
     * 处理JS交互类
     * @param view
     * @param model
     */
    init {
        context = view.context
        webView = view
        viewModel = model
    }
}
