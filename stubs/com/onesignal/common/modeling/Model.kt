// Stand-in for the OneSignal SDK's model base class: an in-memory property store. A value set under a
// key is read back under that key; an unset key gives the default that the getter names.
package com.onesignal.common.modeling

open class Model {
    private val data = HashMap<String, Any?>()

    fun getLongProperty(name: String, create: (() -> Long)? = null): Long = getProperty(name, create)

    fun setLongProperty(name: String, value: Long) = setProperty(name, value)

    fun getStringProperty(name: String, create: (() -> String)? = null): String = getProperty(name, create)

    fun setStringProperty(name: String, value: String) = setProperty(name, value)

    fun getBooleanProperty(name: String, create: (() -> Boolean)? = null): Boolean = getProperty(name, create)

    fun setBooleanProperty(name: String, value: Boolean) = setProperty(name, value)

    @Suppress("UNCHECKED_CAST")
    private fun <T> getProperty(name: String, create: (() -> T)?): T = when {
        data.containsKey(name) -> data[name] as T
        create != null -> create()
        else -> throw IllegalStateException("Property $name has no value and no default")
    }

    private fun setProperty(name: String, value: Any?) {
        // Only stores the value, unlike the OneSignal SDK's Model, which also notifies its change
        // subscribers when a property is set.
        data[name] = value
    }
}
