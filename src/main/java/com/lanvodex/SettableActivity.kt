package com.lanvodex

import android.os.Bundle
import android.widget.Button
import android.widget.CompoundButton
import app.blast.ButtonClickListener
import app.blast.SettingToggleListener
import base.BaseActivity

/**
 * Settings: music, effects and animation switches, and the play time of a round.
 */
class SettableActivity : BaseActivity() {
    @JvmField val playTimeOptions = listOf("Short", "Normal", "Long")
    @JvmField var playTimeIndex = 0

    companion object {
        @JvmField var musicEnabled = true
        @JvmField var effectsEnabled = true
        @JvmField var animationEnabled = true
        @JvmField var playTimeLabel: String? = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_settings)
        bindSwitch(R.id.switch_music, musicEnabled, 0)
        bindSwitch(R.id.switch_effects, effectsEnabled, 1)
        bindSwitch(R.id.switch_animation, animationEnabled, 2)
        val playTime = findViewById<Button>(R.id.btn_play_time)
        playTime.setOnClickListener(ButtonClickListener(this, playTime, 2))
    }

    private fun bindSwitch(id: Int, checked: Boolean, kind: Int) {
        val switch = findViewById<CompoundButton>(id)
        switch.isChecked = checked
        switch.setOnCheckedChangeListener(SettingToggleListener(kind))
    }
}
