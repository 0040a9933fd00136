package o;

import android.app.LocaleManager;
import android.content.Context;
import android.os.Build;
import android.os.LocaleList;

public final class AppLocalesHelper {
   /**
    * From API 33 the system LocaleManager holds the app locales; if it is absent,
    * LocaleListWrapper.read() is used. Older versions read the stored tags.
    */
   public static LocaleListWrapper getApplicationLocales(Context context) {
      if (Build.VERSION.SDK_INT >= 33) {
         Object localeManager = getLocaleManager(context);
         return localeManager != null ? LocaleListWrapper.wrap(AppLocalesHelper.Api33Impl.getLocalesFromManager(localeManager)) : LocaleListWrapper.read();
      } else {
         return LocaleListWrapper.fromTags(LocaleStorage.readLocales(context));
      }
   }

   private static Object getLocaleManager(Context context) {
      return context.getSystemService("locale");
   }

   /**
    * LocaleManager is referenced only here, so this code runs only on API 33 and above.
    */
   static class Api33Impl {
      static LocaleList getLocalesFromManager(Object localeManager) {
         return ((LocaleManager)localeManager).getApplicationLocales();
      }
   }
}
