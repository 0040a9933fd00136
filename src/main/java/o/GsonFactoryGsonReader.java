package o;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

public interface GsonFactoryGsonReader {
    /**
     * Returns an Object and also takes a callback typed for Unit.
     */
    Object write(String key, long value, int type, long time, String extra, Continuation<? super Unit> callback);
}
