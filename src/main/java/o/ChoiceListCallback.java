/*
 * Rebuilds the owner's recordMap from a loaded list of KeyedRecord so that it holds one record per
 * key, deletes the duplicates from RecordStore, then tells the optional load callback that loading
 * finished.
 */
package o;

import android.content.Context;

import java.util.List;

public final class ChoiceListCallback implements ResultCallback {
    private ChatManager owner;
    private Context context;
    private ChatManager.LoadCallback callback;

    public ChoiceListCallback(ChatManager roomManager, Context context, ChatManager.LoadCallback moimChatLoaderCallback) {
        this.owner = roomManager;
        this.context = context;
        this.callback = moimChatLoaderCallback;
    }

    @Override
    public final Object onComplete(Object obj) {
        List<KeyedRecord> recordList = (List) obj;
        // Clearing first means the map afterwards reflects only this list, so a key lookup below
        // finds a clash within the list itself; null records are skipped.
        this.owner.recordMap.clear();
        for (KeyedRecord record : recordList) {
            KeyedRecord existingItem = null;
            if (record != null) {
                KeyedRecord it = (KeyedRecord) this.owner.recordMap.get(record.key);
                if (it != null) {
                    existingItem = it;
                }
                if (existingItem == null) {
                    this.owner.recordMap.put(record.key, record);
                } else if (existingItem.idx <= record.idx) {
                    this.owner.recordMap.remove(record.key);
                    RecordStore.delete(existingItem.getId());
                    this.owner.recordMap.put(record.key, record);
                } else {
                    RecordStore.delete(record.getId());
                }
            }
        }
        if (this.callback != null) {
            this.callback.onLoaded();
        }
        return null;
    }
}
