package com.lanvodex

import android.content.Context
import android.media.MediaPlayer
import android.os.Bundle
import android.os.Vibrator
import android.widget.ImageView
import android.widget.TextView
import base.BaseActivity
import app.blast.ConfirmCountdownTimer
import app.blast.TileClickListener
import app.blast.ViewsOrPlayerProvider
import java.util.Collections

/**
 * Main game screen with a countdown, a score and a grid of shuffled tiles.
 */
class StartActivity : BaseActivity() {
    private var counter = initialValue
    @JvmField var timer: ConfirmCountdownTimer? = null
    @JvmField var ticking = false
    lateinit var countdownView: TextView
    private lateinit var tvScore: TextView
    private lateinit var comboView: TextView

    @JvmField val flippedTiles = ArrayList<Pair<ImageView, Int>>()
    @JvmField val matchedTiles = ArrayList<Int>()

    /**
     * Lazy so that findViewById runs only on first use, which is in onCreate after setContentView
     * has inflated the tiles.
     */
    @Suppress("UNCHECKED_CAST")
    val tileViews by lazy(ViewsOrPlayerProvider(this, 0) as () -> List<ImageView>)

    @JvmField var tileResources = ArrayList<Int>()

    /**
     * The player is created on first access of value, so it is only built when music is enabled.
     */
    @Suppress("UNCHECKED_CAST")
    private val mediaPlayer = lazy(ViewsOrPlayerProvider(this, 1) as () -> MediaPlayer)

    companion object {
        private const val initialValue = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_start)

        // Limit in seconds. Any label other than "Long" or "Normal", including an unset one, gives
        // 20.
        val limit = when (SettableActivity.playTimeLabel) {
            "Long" -> 60
            "Normal" -> 40
            else -> {
                20
            }
        }

        countdownView = findViewById(R.id.tv_countdown)
        tvScore = findViewById(R.id.tv_score)
        comboView = findViewById(R.id.tv_combo)

        tvScore.text = "Score: ${BrilliantGameMenuActivity.score}"
        // Shuffled before the click listeners are attached, so no click finds tileResources empty.
        shuffleTiles()
        // Converts seconds to milliseconds, for example "Normal" gives 40 * 1000 = 40000.
        val timerVariable: ConfirmCountdownTimer = ConfirmCountdownTimer(this, limit * 1000L)
        timer = timerVariable
        timerVariable.start()
        tileViews.forEachIndexed { index: Int, element: ImageView ->
            element.setOnClickListener(
                TileClickListener(
                    index,
                    element,
                    this@StartActivity
                )
            )
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        timer?.cancel()
        // A score of zero or less is set back to 1000 when the screen is destroyed.
        if (BrilliantGameMenuActivity.score <= 0) {
            BrilliantGameMenuActivity.score = 1000 // reset a non-positive score
        }
    }

    override fun onPause() {
        super.onPause()
        if (SettableActivity.musicEnabled) {
            // Pause music
            if (mediaPlayer.value.isPlaying) {
                mediaPlayer.value.pause()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        if (SettableActivity.musicEnabled) {
            // Resume music
            if (!mediaPlayer.value.isPlaying) {
                mediaPlayer.value.start()
            }
        }
    }

    fun playClickAndVibrate() {
        if (SettableActivity.effectsEnabled) {
            val clickSound = MediaPlayer.create(this, R.raw.click)
            clickSound.setOnCompletionListener { it.release() }
            clickSound.start()

            val vibrator = getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
            vibrator.vibrate(100) // Vibrate for 100 ms
        }
    }

    /**
     * Fill [tileResources] with 15 tiles (three of each image) in random order
     */
    fun shuffleTiles() {
        // Five images with three copies each gives 15 entries, the same count as tileViews.
        tileResources = arrayListOf(
            R.drawable.element1,
            R.drawable.element1,
            R.drawable.element1,
            R.drawable.element2,
            R.drawable.element2,
            R.drawable.element2,
            R.drawable.element3,
            R.drawable.element3,
            R.drawable.element3,
            R.drawable.element5,
            R.drawable.element5,
            R.drawable.element5,
            R.drawable.element6,
            R.drawable.element6,
            R.drawable.element6
        )
        Collections.shuffle(tileResources)
    }

    /**
     * Runs 200 ms after a tile shows its image. Three flipped tiles are a match when they show the
     * same image, and a miss otherwise; then every tile that is neither flipped nor matched can be
     * clicked again.
     */
    fun checkFlippedTiles() {
        if (flippedTiles.size == 3) {
            val image = flippedTiles[0].second
            if (flippedTiles.all { it.second == image }) {
                matchedTiles.add(image)
                counter++
                BrilliantGameMenuActivity.score += 100 * counter
            } else {
                flippedTiles.forEach { it.first.setBackgroundResource(R.drawable.element4) }
                counter = 0
                BrilliantGameMenuActivity.score -= 50
            }
            flippedTiles.clear()
            tvScore.text = "Score: ${BrilliantGameMenuActivity.score}"
            comboView.text = "Combo x$counter"
        }
        tileViews.forEachIndexed { index, tile ->
            tile.isClickable = tileResources[index] !in matchedTiles && flippedTiles.none { it.first == tile }
        }
        // All five images matched ends the round as a time-out does.
        if (matchedTiles.size == 5) {
            timer?.onFinish()
            timer?.cancel()
        }
    }

    override fun onBackPressed() {
        if (!ticking) {
            // onFinish is called by hand before cancel, so leaving early still runs the
            // end-of-game step. Back is only handled while ticking is false.
            timer?.onFinish()
            timer?.cancel()
            super.onBackPressed()
        }
    }
}
