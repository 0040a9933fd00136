/*
 * Supplies the default locale list as a LocaleListValue of wrapped locales, and turns BCP 47 tags
 * into LocaleWrapper handles. The list is rebuilt only when LocaleList.getDefault returns a
 * different object than on the previous call.
 */
package o;

import android.os.LocaleList;

import java.util.ArrayList;
import java.util.Locale;

public final class LocaleListProvider implements LocaleProvider {
    private LocaleList cachedLocaleList;
    private LocaleListValue cachedResult;
    private final SyncLock lock = new SyncLock();

    @Override
    public final LocaleListValue getCurrentLocaleList() {
        LocaleList localeList = LocaleList.getDefault();
        // Both cache fields are read and written together under the lock, so a caller never gets a
        // result paired with another list.
        synchronized (lock) {
            LocaleListValue cached = cachedResult;
            if (cached != null) {
                // This is an identity comparison, so an equal but distinct LocaleList instance
                // still triggers a rebuild.
                if (localeList == cachedLocaleList) {
                    return cached;
                }
            }
            int size = localeList.size();
            ArrayList arrayList = new ArrayList(size);
            for (int i = 0; i < size; i++) {
                arrayList.add(new LocaleValue(new LocaleWrapper(localeList.get(i))));
            }
            LocaleListValue result = new LocaleListValue(arrayList);
            cachedLocaleList = localeList;
            cachedResult = result;
            return result;
        }
    }

    @Override
    public final LocaleHandle parseLanguageTag(String str) {
        return new LocaleWrapper(Locale.forLanguageTag(str));
    }
}
