package session

import com.onesignal.common.modeling.Model

/**
 * SessionModel holds the state of a single session of the app.
 */
class SessionModel: Model() {

    /**
     * Keys under which each property is stored. The getter and setter of a property share one key,
     * so renaming a key stops values set under the old key from being read back.
     */
    companion object {
        internal const val ACTIVEDURATION = "activeDuration"
        internal const val FOCUSTIME = "focusTime"
        internal const val SESSION_ID = "sessionId"
        internal const val STARTTIME = "startTime"
        internal const val ISVALID = "isValid"
    }

    /**
     * Amount of time that this session has been active.
     */
    var activeDuration: Long
        get() = getLongProperty(ACTIVEDURATION) { 0L }
        set(value) = setLongProperty(ACTIVEDURATION, value)

    /**
     * The focus time of this session.
     */
    var focusTime: Long
        get() = getLongProperty(FOCUSTIME) { 0L }
        set(value) = setLongProperty(FOCUSTIME, value)

    /**
     * The identifier of this session.
     */
    var sessionId: String
        get() = getStringProperty(SESSION_ID)
        set(value) = setStringProperty(SESSION_ID, value)

    /**
     * The time at which the session began.
     */
    var startTime: Long
        get() = getLongProperty(STARTTIME) { 0L }
        set(value) = setLongProperty(STARTTIME, value)

    /**
     * Whether this session is valid.
     */
    var isValid: Boolean
        get() = getBooleanProperty(ISVALID) { true }
        set(value) = setBooleanProperty(ISVALID, value)


}
