package o;

import app.DiarySyncData;

/**
 * OurDatabase's DiarySyncDao, as OurDatabase_Impl hands it out: a room's diary sync state in the
 * diarySync table (one row a room), as the our-room menu's sync (core.BoxSyncUseCaseImpl) keeps it.
 */
public interface DiarySyncDao {
    void saveCursor(DiarySyncData data);

    /** Sets the device's own last diary idx of a room that has a sync state. */
    void saveValue(String roomIdx, long localLastIdx);
}
