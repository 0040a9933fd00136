/*
 * Contract for a store of isStorageAtLimit entries addressed by int index or id, with two cursors
 * typed by HTTP/2 local and remote flow controllers and a Listener told of entry and record
 * events. Lookups and writes that can fail are declared to throw storeConfig.
 */
package o;

import io.grpc.netty.shaded.io.netty.buffer.ByteBuf;
import io.grpc.netty.shaded.io.netty.handler.codec.http2.Http2FlowController;
import io.grpc.netty.shaded.io.netty.handler.codec.http2.Http2LocalFlowController;
import io.grpc.netty.shaded.io.netty.handler.codec.http2.Http2RemoteFlowController;
import io.grpc.netty.shaded.io.netty.util.concurrent.Promise;

public interface loadActiveContexts {

    interface Config {

    }

    /**
     * F ties put and next to one flow-controller type; getCursor and getEvents fix it to local and
     * remote controllers.
     */
    interface Cursor<F extends Http2FlowController> {

        boolean add(isStorageAtLimit value);

        void put(F item);

        F next();

        int getIndex();

        int count();

        int getLimit();

        int capacity();

        boolean isEmpty();

        int reset();

        boolean contains(int targetId);

        isStorageAtLimit fetch(int index, boolean mayBeAdded) throws storeConfig;

        void remove(int targetId);

        boolean delete(int desiredId);

        isStorageAtLimit replace(int index, isStorageAtLimit value) throws storeConfig;

        void setEnabled(boolean enabled);

    }

    /**
     * Six callbacks; loadBatch gives empty defaults for every one of them.
     */
    interface Listener {

        void onStart(isStorageAtLimit batch);

        void onRecord(int id, long timestamp, ByteBuf event);

        void onAdd(isStorageAtLimit batch);

        void onRemove(isStorageAtLimit batch);

        void onUpdate(isStorageAtLimit batch);

        void onClear(isStorageAtLimit batch);

    }

    int getSize();

    isStorageAtLimit get(int position);

    isStorageAtLimit first();

    getBufferedPercentage<Void> execute(Promise<Void> event);

    isStorageAtLimit findRecord(join location) throws storeConfig;

    /**
     * Takes a raw ByteBuf with an index and a timestamp, the same shape that onRecord reports.
     */
    void storeRecord(int index, long timestamp, ByteBuf batch) throws storeConfig;

    void setListener(Listener listener);

    Config getConfig();

    boolean isClosed();

    boolean isClosed(int index) throws storeConfig;

    boolean isActive();

    boolean isActive(int index);

    Cursor<Http2LocalFlowController> getCursor();

    Cursor<Http2RemoteFlowController> getEvents();

    boolean flush();
}
