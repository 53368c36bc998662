package com.lanvodex

import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.activity.result.ActivityResult
import app.blast.ActivityHolder
import app.blast.DeepLinkHandler
import app.blast.ExternalLoginCoroutine
import app.blast.HashTokenCallback
import app.blast.ReferrerContext
import app.blast.ResultHandler
import app.blast.ViewLookup
import app.blast.WebChromeHandler
import base.BaseActivity
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Launcher. Without a link it opens the game menu; with one it builds the tracking link and shows
 * it in a web view.
 */
class NobodyActivity : BaseActivity() {
    private val container by lazy { ViewLookup(this, 0).invoke() as LinearLayout }
    private val progressBar by lazy { ViewLookup(this, 1).invoke() as ProgressBar }
    private var chromeHandler: WebChromeHandler? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val link = intent.dataString
        if (link == null) {
            startActivity(Intent(this, BrilliantGameMenuActivity::class.java))
            finish()
            return
        }
        setContentView(R.layout.activity_nobody)
        progressBar.visibility = View.VISIBLE
        val entries = linkedMapOf<Any, Any>(1 to 12, 2 to 45, 3 to 7)
        DeepLinkHandler(entries, ActivityHolder(this, 0), ActivityHolder(this, 1), ReferrerContext(this), ::showLink).invoke(link)
    }

    private fun showLink(url: String) = runOnUiThread {
        progressBar.visibility = View.GONE
        val webView = WebView(this)
        webView.settings.javaScriptEnabled = true
        val handler = WebChromeHandler(this)
        chromeHandler = handler
        webView.webChromeClient = handler
        webView.webViewClient = WebViewClient()
        container.addView(webView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        webView.loadUrl(url)
        val holder = Ref.ObjectRef<String>()
        holder.element = url.substringAfter(HashTokenCallback.MARKER).substringBefore("&")
        @Suppress("UNCHECKED_CAST")
        CoroutineScope(Dispatchers.IO).launch(block = ExternalLoginCoroutine(ReferrerContext.drawNumbers(), holder, null) as suspend CoroutineScope.() -> Unit)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val handler = chromeHandler ?: return
        if (requestCode == WebChromeHandler.FILE_REQUEST) {
            ResultHandler(handler, 0).onActivityResult(ActivityResult(resultCode, data))
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        val handler = chromeHandler ?: return
        if (requestCode == WebChromeHandler.CAMERA_REQUEST) {
            ResultHandler(handler, 1).onActivityResult(grantResults.firstOrNull() == PackageManager.PERMISSION_GRANTED)
        }
    }
}
