package com.lanvodex

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import com.android.installreferrer.api.InstallReferrerClient
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowMediaPlayer
import java.util.concurrent.TimeUnit

/**
 * Starts the app under Robolectric, its host here (see README): the launcher with -Dlink as its
 * intent data when given, and -Dreferrer as the device's install referrer. It prints what the
 * screen shows once it has settled.
 */
@RunWith(RobolectricTestRunner::class)
class StartExample {
    @Test
    fun start() {
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(60_000, 0) }
        System.getProperty("referrer")?.let { InstallReferrerClient.deviceReferrer = it }
        val intent = Intent(RuntimeEnvironment.getApplication(), NobodyActivity::class.java)
        System.getProperty("link")?.let { intent.data = Uri.parse(it) }
        var activity: Activity = Robolectric.buildActivity(NobodyActivity::class.java, intent).setup().get()
        settle()
        while (true) {
            val next = shadowOf(activity).nextStartedActivity ?: break
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(next.component!!.className) as Class<Activity>
            activity = Robolectric.buildActivity(type, next).setup().get()
            settle()
        }
        println("Screen: ${activity.javaClass.simpleName}")
        show(activity.window.decorView)
    }

    private fun settle() = repeat(20) {
        Thread.sleep(100)
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
    }

    private fun show(view: View) {
        if (!view.isShown) return
        val name = if (view.id != View.NO_ID && view.id ushr 24 == 0x7f) view.resources.getResourceEntryName(view.id) else null
        when {
            view is WebView -> println("${name ?: "WebView"}: loads ${shadowOf(view).lastLoadedUrl}")
            name != null && view is TextView -> println("$name: ${view.text}")
            name != null -> println(name)
        }
        if (view is ViewGroup) (0 until view.childCount).forEach { show(view.getChildAt(it)) }
    }
}
