/*
 * Turns a SharedPreferences key into a cold flow of its Boolean or Int value. Each collector
 * registers its own change listener, first receives the current value (or the default when the key
 * is absent), then the value read back after each matching change notification. Listener callbacks
 * go through private helpers that filter by key and push without suspending into an unlimited
 * buffer, and the listener is removed when collection ends.
 */
package preferences

import android.content.SharedPreferences
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.callbackFlow

fun SharedPreferences.booleanPreferenceFlow(key: String, defaultValue: Boolean): Flow<Boolean> =
    callbackFlow {
        val listener = SharedPreferences.OnSharedPreferenceChangeListener { prefs, changedKey -> emitBooleanIfMatch(key, this, prefs, defaultValue, changedKey) }

        // Registering before the initial read means a write landing between the two still reaches
        // the collector.
        registerOnSharedPreferenceChangeListener(listener)

        if (contains(key)) {
            send(getBoolean(key, defaultValue))
        } else {
            send(defaultValue)
        }

        // Suspends until the collector cancels, keeping the listener alive until then.
        awaitClose {
            unregisterOnSharedPreferenceChangeListener(listener)
        }
    }.buffer(Channel.UNLIMITED)

private fun emitBooleanIfMatch(key: String, buffer: ProducerScope<Boolean>, prefs: SharedPreferences, defaultValue: Boolean, changedKey: String?) {
    // A null changedKey never equals key, so such notifications are ignored.
    if (key == changedKey) {
        // trySend never suspends inside the listener; with the unlimited buffer a slow collector
        // does not cause values to be dropped.
        buffer.trySend(prefs.getBoolean(changedKey, defaultValue))
    }
}

fun SharedPreferences.intPreferenceFlow(key: String, defaultValue: Int): Flow<Int> =
    callbackFlow {
        val listener = SharedPreferences.OnSharedPreferenceChangeListener { prefs, changedKey -> emitIntIfMatch(key, this, prefs, defaultValue, changedKey) }

        registerOnSharedPreferenceChangeListener(listener)

        if (contains(key)) {
            send(getInt(key, defaultValue))
        } else {
            send(defaultValue)
        }

        awaitClose {
            unregisterOnSharedPreferenceChangeListener(listener)
        }
    }.buffer(Channel.UNLIMITED)

private fun emitIntIfMatch(key: String, buffer: ProducerScope<Int>, prefs: SharedPreferences, defaultValue: Int, changedKey: String?) {
    if (key == changedKey) {
        buffer.trySend(prefs.getInt(changedKey, defaultValue))
    }
}
