package o

import androidx.lifecycle.MutableLiveData

/**
 * The player model's error events (o/FontData.kt's MetaDataDao: `errorInfo`), written from that
 * caller, which posts to it, reads its value and feeds it to a MediatorLiveData: a plain
 * MutableLiveData.
 */
open class EventLiveData<T> : MutableLiveData<T>()
