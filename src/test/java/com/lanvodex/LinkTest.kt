package com.lanvodex

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.view.View
import android.webkit.PermissionRequest
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.LinearLayout
import android.widget.ProgressBar
import app.blast.WebChromeHandler
import com.android.installreferrer.api.InstallReferrerClient
import com.onesignal.OneSignal
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class LinkTest {
    @Before
    fun setUp() {
        InstallReferrerClient.deviceReferrer = "utm_source=test"
        OneSignal.consentRequired = false
        OneSignal.consentGiven = false
        OneSignal.context = null
        OneSignal.externalId = null
    }

    private fun await(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(20)
            ShadowLooper.idleMainLooper()
        }
    }

    private fun openLink(): Pair<NobodyActivity, WebView> {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://example.org/?"))
        val activity = Robolectric.buildActivity(NobodyActivity::class.java, intent).setup().get()
        val container = activity.findViewById<LinearLayout>(R.id.brilliant_container)
        await { container.childCount > 0 }
        return activity to container.getChildAt(0) as WebView
    }

    private fun WebView.chrome() = shadowOf(this).webChromeClient as WebChromeHandler

    @Test
    fun withoutALinkTheMenuOpens() {
        val launcher = Robolectric.buildActivity(NobodyActivity::class.java).setup().get()
        assertEquals(BrilliantGameMenuActivity::class.java.name, shadowOf(launcher).nextStartedActivity.component!!.className)
        assertTrue(launcher.isFinishing)
    }

    @Test
    fun withALinkTheWebViewLoadsTheTrackingLinkAndOneSignalLogsIn() {
        val (activity, webView) = openLink()
        val url = shadowOf(webView).lastLoadedUrl
        val match = Regex("https://example\\.org/\\?fjewofmsdjknmjs=(000[0-9a-f-]{36})&j5ry15f132gdf=utm_source=test").matchEntire(url)
        assertTrue(url, match != null)
        assertEquals(View.GONE, activity.findViewById<ProgressBar>(R.id.progress_horizontal).visibility)
        assertTrue(webView.settings.javaScriptEnabled)

        await { OneSignal.externalId != null }
        assertEquals(match!!.groupValues[1], OneSignal.externalId)
        assertTrue(OneSignal.consentRequired)
        assertTrue(OneSignal.consentGiven)
        assertSame(activity, OneSignal.context)
    }

    @Test
    fun aChosenFileReachesThePageAndAnEmptyChooserGivesNull() {
        val (activity, webView) = openLink()
        val handler = webView.chrome()
        val received = ArrayList<Array<Uri>?>()
        val chosen = Uri.parse("content://files/photo.png")

        handler.onShowFileChooser(webView, ValueCallback { received.add(it) }, ChooserParams)
        val request = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(chosen))
        handler.onShowFileChooser(webView, ValueCallback { received.add(it) }, ChooserParams)
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_CANCELED, null)

        assertArrayEquals(arrayOf(chosen), received[0])
        assertNull(received[1])
        assertNull(handler.fileCallback)
    }

    @Test
    fun thePagesPermissionRequestIsGrantedOnlyWhenTheUserAllows() {
        val (activity, webView) = openLink()
        val request = CameraRequest()
        webView.chrome().onPermissionRequest(request)
        val asked = shadowOf(activity).lastRequestedPermission
        assertEquals(Manifest.permission.CAMERA, asked.requestedPermissions.single())

        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        assertNull(request.granted)

        shadowOf(activity.application).grantPermissions(Manifest.permission.CAMERA)
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        assertArrayEquals(request.resources, request.granted)
    }

    private object ChooserParams : WebChromeClient.FileChooserParams() {
        override fun getMode() = MODE_OPEN
        override fun getAcceptTypes() = arrayOf("image/*")
        override fun isCaptureEnabled() = false
        override fun getTitle(): CharSequence? = null
        override fun getFilenameHint(): String? = null
        override fun createIntent() = Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
    }

    private class CameraRequest : PermissionRequest() {
        var granted: Array<String>? = null
        override fun getOrigin(): Uri = Uri.parse("https://example.org/")
        override fun getResources() = arrayOf(RESOURCE_VIDEO_CAPTURE)
        override fun grant(resources: Array<String>) {
            granted = resources
        }
        override fun deny() {}
    }
}
