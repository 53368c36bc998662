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
import java.util.Collections

/**
 * Main game screen with a countdown, a score and a grid of shuffled tiles.
 */
class StartActivity : BaseActivity() {
    private var counter = initialValue
    private var timer: ConfirmCountdownTimer? = null
    private var finished = false
    private lateinit var countdownView: TextView
    private lateinit var tvScore: TextView
    private lateinit var comboView: TextView

    private val flippedTiles = ArrayList<Int>()
    private val matchedTiles = ArrayList<Int>()

    /**
     * Lazy so that findViewById runs only on first use, which is in onCreate after setContentView
     * has inflated the tiles.
     */
    private val tileViews by lazy {
        listOf(
            findViewById<ImageView>(R.id.tile1),
            findViewById<ImageView>(R.id.tile2),
            findViewById<ImageView>(R.id.tile3),
            findViewById<ImageView>(R.id.tile4),
            findViewById<ImageView>(R.id.tile5),
            findViewById<ImageView>(R.id.tile6),
            findViewById<ImageView>(R.id.tile7),
            findViewById<ImageView>(R.id.tile8),
            findViewById<ImageView>(R.id.tile9),
            findViewById<ImageView>(R.id.tile10),
            findViewById<ImageView>(R.id.tile11),
            findViewById<ImageView>(R.id.tile12),
            findViewById<ImageView>(R.id.tile13),
            findViewById<ImageView>(R.id.tile14),
            findViewById<ImageView>(R.id.tile15)
        )
    }

    private var tileResources = ArrayList<Int>()

    /**
     * The player is created on first access of value, so it is only built when music is enabled.
     */
    private val mediaPlayer = lazy { MediaPlayer.create(this@StartActivity, R.raw.background_music) }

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
        val timerVariable: ConfirmCountdownTimer = ConfirmCountdownTimer(this@StartActivity, limit * 1000)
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
        // A score of zero or less is set back to 1000 when the screen is destroyed.
        if (BrilliantGameMenuActivity.score <= 0) {
            BrilliantGameMenuActivity.score = 1000 // reset a non-positive score
        }
    }

    override fun onPause() {
        super.onPause()
        if (SettableActivity.musicEnabled) {
            // Pause music
            val mediaPlayerVar = mediaPlayer
            if (mediaPlayerVar.value.isPlaying) {
                mediaPlayerVar.value.pause()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        if (SettableActivity.musicEnabled) {
            // Resume music
            val mediaPlayerVar = mediaPlayer
            if (!mediaPlayerVar.value.isPlaying) {
                mediaPlayerVar.value.start()
            }
        }
    }

    fun playClickAndVibrate() {
        if (SettableActivity.musicEnabled) {
        }
        if (SettableActivity.effectsEnabled) {
            val clickSound = MediaPlayer.create(this, R.raw.click)
            clickSound.start()

            val vibrator = getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
            vibrator.vibrate(100) // Vibrate for 100 ms
        }
    }

    /**
     * Fill [tileResources] with 15 tiles (three of each image) in random order
     */
    private fun shuffleTiles() {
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
        Collections.shuffle<Int>(tileResources)
    }

    override fun onBackPressed() {
        if (!finished) {
            // onFinish is called by hand before cancel, so leaving early still runs the
            // end-of-game step. Back is only handled while finished is false.
            timer?.onFinish()
            timer?.cancel()
            super.onBackPressed()
        }
    }
}
