/*
 * Contract that exposes star chat lists, MoimInfo and password requests as observable flows, with
 * calls to start the component and clear its cache.
 */
package o;

import java.util.List;

public interface MoimManager {
    void start();

    void clearCache();

    DataFlow<List<StarChat>> starChats();

    ValueFlow<MoimInfo> moimInfo();

    DataFlow<PasswordRequest> passwordRequire();
}
