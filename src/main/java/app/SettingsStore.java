/*
 * A key-value settings store with string and boolean writes, single-key and block removal,
 * clearing and flushing, plus observers for a boolean, two BlockMenuList streams and a
 * LastVerifyIdx value.
 */
package app;

import o.DatabaseProvider;
import o.TrimmingAudioProcessor;

public interface SettingsStore {
    void clear();

    void clearAll();

    void flush();

    void put(String str, String str2);

    void put(String str, String str2, boolean z);

    void putBoolean(String str, boolean z);

    void putFlag(String str, boolean z);

    void remove(String str);

    void removeBlock(String str);

    void save(String str, String str2, boolean z);

    DatabaseProvider<Boolean> observeBoolean();

    DatabaseProvider<BlockMenuList> observeMenuList();

    TrimmingAudioProcessor<LastVerifyIdx> observeLastVerifyIdx();

    DatabaseProvider<BlockMenuList> observeMenus();
}
