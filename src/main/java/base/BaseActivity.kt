package base

import android.app.Activity

/**
 * Common parent of the app's activities.
 */
open class BaseActivity : Activity()
