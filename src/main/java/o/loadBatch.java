/*
 * No-op Listener: each of the six callbacks does nothing, so a subclass overrides only the events
 * it handles, and a plain instance ignores every event.
 */
package o;

import io.grpc.netty.shaded.io.netty.buffer.ByteBuf;

public class loadBatch implements loadActiveContexts.Listener {

    @Override
    public void onStart(isStorageAtLimit batch) {

    }

    @Override
    public void onRecord(int id, long timestamp, ByteBuf event) {

    }

    @Override
    public void onAdd(isStorageAtLimit batch) {

    }

    @Override
    public void onRemove(isStorageAtLimit batch) {

    }

    @Override
    public void onUpdate(isStorageAtLimit batch) {

    }

    @Override
    public void onClear(isStorageAtLimit batch) {

    }
}
