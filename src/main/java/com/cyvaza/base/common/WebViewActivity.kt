/* Shows a web page or asset page, its title in the action bar. */
package com.cyvaza.base.common

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity

class WebViewActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The action-bar title is the "title" extra that startAc puts in.
        title = intent.getStringExtra("title")
        val webView = WebView(this)
        setContentView(webView)
        // Without a "url" extra the view loads about:blank, an empty page.
        webView.loadUrl(intent.getStringExtra("url") ?: "about:blank")
    }

    companion object {
        @JvmStatic
        fun startAc(context: Context, url: String, title: String) {
            // No FLAG_ACTIVITY_NEW_TASK is added, so context is expected to be an Activity rather
            // than the application context.
            context.startActivity(
                Intent(context, WebViewActivity::class.java).putExtra("url", url).putExtra("title", title)
            )
        }
    }
}
