/*
 * Holds one MutableLiveData of String, created with no value set.
 */
package o;

import androidx.lifecycle.MutableLiveData;

public final class getTalkType extends onStateChanged {
    final MutableLiveData<String> read = new MutableLiveData<>();
}
