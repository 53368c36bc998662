package com.lanvodex

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.Button
import android.widget.TextView
import app.blast.DialogDismissListener
import base.BaseActivity

/**
 * Game menu: play, settings, and a dialog on how to play. Holds the score shared by the rounds.
 */
class BrilliantGameMenuActivity : BaseActivity() {

    companion object {
        @JvmField var score = 1000
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_menu)
        findViewById<Button>(R.id.btn_play).setOnClickListener {
            startActivity(Intent(this, StartActivity::class.java))
        }
        findViewById<Button>(R.id.btn_settings).setOnClickListener {
            startActivity(Intent(this, SettableActivity::class.java))
        }
        findViewById<Button>(R.id.btn_info).setOnClickListener { showInfo() }
    }

    private fun showInfo() {
        val builder = AlertDialog.Builder(this)
        builder.setCancelable(false)
        val customView = LayoutInflater.from(this).inflate(R.layout.brilliant_dialog, null, false)
        customView.findViewById<TextView>(R.id.tv_dialog_title).setText(R.string.info_title)
        customView.findViewById<TextView>(R.id.tv_dialog_description).setText(R.string.info_text)
        builder.setView(customView)
        val dialog = builder.create()
        dialog.show()
        customView.findViewById<Button>(R.id.btn_okay).setOnClickListener(DialogDismissListener(dialog, 0))
        customView.findViewById<Button>(R.id.btn_not).setOnClickListener(DialogDismissListener(dialog, 1))
    }
}
