package o;

import java.io.File;

/** The rooms' own background pictures as they are kept on the device. */
public class BackgroundImageStore {
    /** How many background pictures the room has kept (its one file, or none). */
    public int count(String roomIdx) {
        return new File(ChatManager.getBackgroundPath(AppContext.get(), roomIdx)).exists() ? 1 : 0;
    }
}
