package o;

import androidx.lifecycle.LiveData;

/**
 * The two boolean signals of a bubble talk row and their triggers, as BubbleTalk1 implements them
 * and the RequestPutPassword bindings hold them.
 */
public interface BubbleTalk4 {
    LiveData<Boolean> read();

    LiveData<Boolean> AudioAttributesCompatParcelizer();

    void write();

    void IconCompatParcelizer();
}
