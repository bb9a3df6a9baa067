/*
 * The app's requests to its API (base URL from the api_base_url setting), made off the main thread;
 * answers are posted to the live data that the screens observe.
 */
package com.cyvaza.mile.http

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.cyvaza.base.utils.Tools
import com.cyvaza.mile.R
import com.cyvaza.mile.bean.aking.AkQuickNote
import com.google.gson.Gson
import com.google.gson.JsonObject
import java.io.IOException
import java.net.URL
import kotlin.concurrent.thread

class DataViewModel : ViewModel() {
    /**
     * pageIndex goes into every quick-note request and is never changed here. Callers move it to
     * page, starting from 1.
     */
    var pageIndex = 1
    val quickNoteLd = MutableLiveData<List<AkQuickNote>>()
    private val requestSuccess = MutableLiveData<Any>()

    fun getRequestSuccess(): LiveData<Any> = requestSuccess

    fun getQuickNote(pageType: Int, isPrivece: Int) {
        // For pageType 1, isPrivece 0 and the first page, the path is
        // "quickNote?type=1&isPrivece=0&page=1&size=10".
        request("quickNote?type=$pageType&isPrivece=$isPrivece&page=$pageIndex&size=$PAGE_SIZE") {
            // The body is read as a JSON array of notes. postValue is needed because this runs on
            // the request's worker thread.
            quickNoteLd.postValue(Gson().fromJson(it, Array<AkQuickNote>::class.java).toList())
        }
    }

    fun getVersionInfo(versionCode: Int) {
        request("versionInfo?versionCode=$versionCode") {
            // This posts the string held under "msg" in the answer's JSON object.
            requestSuccess.postValue(Gson().fromJson(it, JsonObject::class.java).get("msg").asString)
        }
    }

    private fun request(path: String, onAnswer: (String) -> Unit) {
        // The URL is built on the calling thread, so a malformed address throws
        // MalformedURLException here, before any thread starts.
        val url = URL(Tools.app.getString(R.string.api_base_url) + path)
        // Each request gets its own thread. On an IOException only a warning is logged and nothing
        // is posted, so observers see no change.
        thread {
            try {
                onAnswer(url.readText())
            } catch (e: IOException) {
                Log.w("DataViewModel", "$url failed", e)
            }
        }
    }

    companion object {
        const val PAGE_SIZE = 10
    }
}
