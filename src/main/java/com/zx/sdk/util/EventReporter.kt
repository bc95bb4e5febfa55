/*
 * Stores sampled ad events in SpUtils under prefixed keys and sends them in batches. recordEvent
 * serialises each event to JSON under a unique key. start2 launches one background thread that
 * drains those keys every minute, keeps only recent events and posts them as a JSON array. SpUtils
 * is the only link between the producer and the loop.
 */
package com.zx.sdk.util

import com.google.gson.Gson
import com.zx.sdk.ZxSDK
import com.zx.sdk.model.AdInfo
import com.zx.sdk.model.EventInfo
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import java.io.IOException
import java.util.Random

object EventReporter {
    const val reportKeyPrefix = "KEY_REPORT_DATA_"

    private class ReportCallback : Callback {
        override fun onFailure(call: Call, e: IOException) {

        }

        override fun onResponse(call: Call, response: Response) {
            // The body is closed without being read, which releases the connection.
            response.close()
        }
    }

    private fun startWorker() {
        Thread {
            startReportLoop()
        }.start()
    }

    private fun startReportLoop() {
        while (true) {
            val prepareReportData = prepareReportData()
            if (prepareReportData.isNotEmpty()) {
                HttpUtils.postJson(ZxSDK.baseUrl + "/api/client/batch", prepareReportData, ReportCallback())
            }
            // There is a fixed 60-second pause between passes, whether or not anything was sent.
            Thread.sleep(60 * 1000)
        }
    }

    private fun prepareReportData(): String {
        val ret: MutableList<EventInfo> = mutableListOf()
        val all = SpUtils.getAll3()
        for (entry in all.entries) {
            if (entry.key.startsWith(reportKeyPrefix)) {
                try {
                    // The key is removed before parsing, so each entry is handled in one pass
                    // only, including entries that fail to parse.
                    SpUtils.remove(entry.key)
                    val eventInfo = Gson().fromJson(entry.value as String, EventInfo::class.java)
                    // 没过3分钟的事件上报，过期时间更小的数据，直接抛弃
                    val millis = (System.currentTimeMillis() / 1000)
                    val producerTime = eventInfo.produceTime.toLong()
                    // Ages are in seconds. An event produced at 1000 is still kept at 1180 but
                    // dropped at 1181.
                    if (millis - producerTime <= 60 * 3) {
                        ret.add(eventInfo)
                    }
                } catch (e: Throwable) {
                    LogHelper.logError("prepareReportData", e)
                }
            }
        }
        // An empty string tells the loop to skip the POST.
        return if (ret.isEmpty()) {
            ""
        } else {
            Gson().toJson(ret)
        }
    }

    fun recordEvent(action: String, adInfo: AdInfo, cpm: String) {
        // value falls in 1..100. With a sample rate of 30, values 1 to 30 pass, so about 30% of
        // events are kept.
        val value = Random().nextInt(100) + 1
        val eventSampleRate = ConfigManager.getEventSampleRate()
        if (value > eventSampleRate) {
            return
        }
        val millis = System.currentTimeMillis()

        val eventInfo = EventInfo(
            action,
            ZxSDK.getAppId(),
            adInfo.pid,
            adInfo.billType,
            adInfo.display,
            adInfo.league,
            adInfo.mapAppid,
            adInfo.mapPid,
            cpm,
            (millis / 1000).toString()
        )

        // The millisecond timestamp in the key keeps repeats apart unless the same action and
        // mapping recur within one millisecond, which would overwrite the earlier entry.
        val key = reportKeyPrefix+action+"_"+adInfo.mapAppid+"_"+adInfo.mapPid+"_"+millis

        SpUtils.put(key, Gson().toJson(eventInfo))
        LogHelper.logMessages("ZxActionReporter", "记录Key", key)

    }

    private var started = false

    fun start2() {
        // Later calls return early, so only one worker thread is started.
        if (started) return
        started = true
        startWorker()
    }

}
