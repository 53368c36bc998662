package com.lanvodex

import android.app.Dialog
import android.content.Context
import android.media.MediaPlayer
import android.os.Vibrator
import android.widget.Button
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowMediaPlayer
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class GameTest {
    @Before
    fun setUp() {
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(60_000, 0) }
        BrilliantGameMenuActivity.score = 1000
        SettableActivity.musicEnabled = true
        SettableActivity.effectsEnabled = true
        SettableActivity.animationEnabled = true
        SettableActivity.playTimeLabel = null
    }

    private fun startRound() = Robolectric.buildActivity(StartActivity::class.java).setup()

    private fun StartActivity.flip(index: Int) {
        tileViews[index].performClick()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
    }

    private fun StartActivity.flipImage(image: Int) =
        tileResources.indices.filter { tileResources[it] == image }.forEach { flip(it) }

    private fun StartActivity.text(id: Int) = findViewById<TextView>(id).text.toString()

    private fun ImageView.shownImage() = shadowOf(background).createdFromResId

    @Test
    fun menuOpensTheRoundAndTheSettingsAndShowsHowToPlay() {
        val menu = Robolectric.buildActivity(BrilliantGameMenuActivity::class.java).setup().get()
        menu.findViewById<Button>(R.id.btn_play).performClick()
        assertEquals(StartActivity::class.java.name, shadowOf(menu).nextStartedActivity.component!!.className)
        menu.findViewById<Button>(R.id.btn_settings).performClick()
        assertEquals(SettableActivity::class.java.name, shadowOf(menu).nextStartedActivity.component!!.className)

        menu.findViewById<Button>(R.id.btn_info).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertEquals("How to play", dialog.findViewById<TextView>(R.id.tv_dialog_title).text.toString())
        dialog.findViewById<Button>(R.id.btn_okay).performClick()
        assertFalse(dialog.isShowing)
    }

    @Test
    fun settingsToggleTheFlagsAndCycleThePlayTimeThatSetsTheCountdown() {
        val settings = Robolectric.buildActivity(SettableActivity::class.java).setup().get()
        for (id in listOf(R.id.switch_music, R.id.switch_effects, R.id.switch_animation)) {
            val switch = settings.findViewById<CompoundButton>(id)
            assertTrue(switch.isChecked)
            switch.performClick()
        }
        assertFalse(SettableActivity.musicEnabled)
        assertFalse(SettableActivity.effectsEnabled)
        assertFalse(SettableActivity.animationEnabled)

        val playTime = settings.findViewById<Button>(R.id.btn_play_time)
        val labels = (1..4).map { playTime.performClick(); playTime.text.toString() }
        assertEquals(listOf("Short", "Normal", "Long", "Short"), labels)
        playTime.performClick()
        assertEquals("Normal", SettableActivity.playTimeLabel)
        assertEquals("Countdown 39 sec", startRound().get().text(R.id.tv_countdown))
    }

    @Test
    fun aRoundFlipsTilesAndScoresMatchesByTheCombo() {
        val controller = startRound()
        val round = controller.get()
        assertEquals("Countdown 19 sec", round.text(R.id.tv_countdown))
        assertEquals("Score: 1000", round.text(R.id.tv_score))
        val field = StartActivity::class.java.getDeclaredField("mediaPlayer").apply { isAccessible = true }
        val music = (field.get(round) as Lazy<*>).value as MediaPlayer
        assertTrue(music.isPlaying)

        val first = round.tileResources[0]
        val clicks = ArrayList<ShadowMediaPlayer>()
        ShadowMediaPlayer.setCreateListener { _, shadow -> clicks += shadow }
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(50, 0) }
        round.flip(0)
        assertEquals(ShadowMediaPlayer.State.END, clicks.single().state)
        assertEquals(first, round.tileViews[0].shownImage())
        assertFalse(round.tileViews[0].isClickable)
        assertTrue(round.tileViews.drop(1).all { it.isClickable })
        val vibrator = round.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        assertEquals(100L, shadowOf(vibrator).milliseconds)

        round.tileResources.indices.filter { it != 0 && round.tileResources[it] == first }.forEach { round.flip(it) }
        assertEquals(1100, BrilliantGameMenuActivity.score)
        assertEquals("Score: 1100", round.text(R.id.tv_score))
        assertEquals("Combo x1", round.text(R.id.tv_combo))
        round.flipImage(round.tileResources.first { it != first })
        assertEquals(1300, BrilliantGameMenuActivity.score)
        assertEquals("Combo x2", round.text(R.id.tv_combo))
        assertEquals(6, round.tileViews.count { !it.isClickable })

        controller.pause()
        assertFalse(music.isPlaying)
        controller.stop().destroy()
        ShadowLooper.idleMainLooper(21, TimeUnit.SECONDS)
        assertNull(ShadowDialog.getLatestDialog())
    }

    @Test
    fun aMissTurnsTheTilesBackResetsTheComboAndCostsFifty() {
        SettableActivity.animationEnabled = false
        val round = startRound().get()
        val images = round.tileResources.distinct()
        round.flipImage(images[0])
        val miss = images.drop(1).take(3).map { image -> round.tileResources.indexOf(image) }
        miss.forEach { round.flip(it) }
        assertEquals(1050, BrilliantGameMenuActivity.score)
        assertEquals("Combo x0", round.text(R.id.tv_combo))
        miss.forEach {
            assertEquals(R.drawable.element4, round.tileViews[it].shownImage())
            assertTrue(round.tileViews[it].isClickable)
        }
    }

    @Test
    fun matchingEveryImageEndsTheRoundAndConfirmStartsANewOne() {
        SettableActivity.animationEnabled = false
        val round = startRound().get()
        round.tileResources.distinct().forEach { round.flipImage(it) }
        val dialog: Dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertEquals("Alert", dialog.findViewById<TextView>(R.id.tv_dialog_title).text.toString())

        dialog.findViewById<Button>(R.id.btn_okay).performClick()
        assertFalse(dialog.isShowing)
        assertTrue(round.matchedTiles.isEmpty())
        assertTrue(round.tileViews.all { it.isClickable && it.shownImage() == R.drawable.element4 })
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS)
        assertEquals("Countdown 17 sec", round.text(R.id.tv_countdown))
    }

    @Test
    fun timeOutsExitClosesTheGameAndANonPositiveScoreIsReset() {
        SettableActivity.animationEnabled = false
        BrilliantGameMenuActivity.score = 40
        val controller = startRound()
        val round = controller.get()
        round.tileResources.distinct().take(3).forEach { round.flip(round.tileResources.indexOf(it)) }
        assertEquals(-10, BrilliantGameMenuActivity.score)

        ShadowLooper.idleMainLooper(21, TimeUnit.SECONDS)
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        dialog.findViewById<Button>(R.id.btn_not).performClick()
        assertTrue(round.isFinishing)
        controller.pause().stop().destroy()
        assertEquals(1000, BrilliantGameMenuActivity.score)
    }
}
