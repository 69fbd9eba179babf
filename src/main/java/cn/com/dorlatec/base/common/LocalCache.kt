package cn.com.dorlatec.base.common

import android.content.Context
import android.content.SharedPreferences
import com.blankj.utilcode.util.Utils
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Base of the app's caches: objects whose properties, declared `by KV.xxx()`, are persisted key
 * values (SharedPreferences, key = property name). Keys made with kept = true are kept in a
 * file of their own that clearData() leaves alone, so they survive a logout.
 */
abstract class LocalCache {
    private fun prefs(kept: Boolean): SharedPreferences =
        Utils.getApp().getSharedPreferences(javaClass.name + if (kept) ".kept" else "", Context.MODE_PRIVATE)

    /**
     * Removes every key of this cache except the kept ones.
     */
    fun clearData() = prefs(false).edit().clear().apply()

    object KV {
        fun boolean(default: Boolean = false, kept: Boolean = false) =
            Value(default, kept, SharedPreferences::getBoolean, SharedPreferences.Editor::putBoolean)

        fun string(default: String = "", kept: Boolean = false) =
            Value(default, kept, { key, value -> getString(key, value)!! }, SharedPreferences.Editor::putString)

        fun int(default: Int = 0, kept: Boolean = false) =
            Value(default, kept, SharedPreferences::getInt, SharedPreferences.Editor::putInt)
    }

    class Value<T>(
        private val default: T,
        private val kept: Boolean,
        private val read: SharedPreferences.(String, T) -> T,
        private val write: SharedPreferences.Editor.(String, T) -> SharedPreferences.Editor
    ) : ReadWriteProperty<LocalCache, T> {
        override fun getValue(thisRef: LocalCache, property: KProperty<*>): T =
            thisRef.prefs(kept).read(property.name, default)

        override fun setValue(thisRef: LocalCache, property: KProperty<*>, value: T) =
            thisRef.prefs(kept).edit().write(property.name, value).apply()
    }
}
