package cn.com.dorlatec.base.common

import android.content.Context
import android.content.SharedPreferences
import com.blankj.utilcode.util.Utils
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Base of the app's caches: objects whose properties, declared `by KV.xxx()`, are persisted key
 * values (SharedPreferences, key = property name). Keys made with pointLess = true are kept in a
 * file of their own that clearData() leaves alone, so they survive a logout.
 */
abstract class LocalCache {
    private fun prefs(pointLess: Boolean): SharedPreferences =
        Utils.getApp().getSharedPreferences(javaClass.name + if (pointLess) ".kept" else "", Context.MODE_PRIVATE)

    /**
     * Removes every key of this cache except the pointLess ones.
     */
    fun clearData() = prefs(false).edit().clear().apply()

    object KV {
        fun boolean(default: Boolean = false, pointLess: Boolean = false) =
            Value(default, pointLess, SharedPreferences::getBoolean, SharedPreferences.Editor::putBoolean)

        fun string(default: String = "", pointLess: Boolean = false) =
            Value(default, pointLess, { key, value -> getString(key, value)!! }, SharedPreferences.Editor::putString)

        fun int(default: Int = 0, pointLess: Boolean = false) =
            Value(default, pointLess, SharedPreferences::getInt, SharedPreferences.Editor::putInt)
    }

    class Value<T>(
        private val default: T,
        private val pointLess: Boolean,
        private val read: SharedPreferences.(String, T) -> T,
        private val write: SharedPreferences.Editor.(String, T) -> SharedPreferences.Editor
    ) : ReadWriteProperty<LocalCache, T> {
        override fun getValue(thisRef: LocalCache, property: KProperty<*>): T =
            thisRef.prefs(pointLess).read(property.name, default)

        override fun setValue(thisRef: LocalCache, property: KProperty<*>, value: T) =
            thisRef.prefs(pointLess).edit().write(property.name, value).apply()
    }
}
