package o;

import android.app.LocaleManager;
import android.content.Context;
import android.os.Build;
import android.os.LocaleList;
import androidx.core.app.AppLocalesStorageHelper;
import androidx.core.os.LocaleListCompat;

public final class AppLocalesHelper {
   /**
    * From API 33 the system LocaleManager holds the app locales; if it is absent,
    * the empty list is used. Older versions read the stored tags. (androidx.core's LocaleManagerCompat, on the served LocaleListCompat.)
    */
   public static LocaleListCompat getApplicationLocales(Context context) {
      if (Build.VERSION.SDK_INT >= 33) {
         Object localeManager = getLocaleManager(context);
         return localeManager != null ? LocaleListCompat.wrap(AppLocalesHelper.Api33Impl.getLocalesFromManager(localeManager)) : LocaleListCompat.getEmptyLocaleList();
      } else {
         return LocaleListCompat.forLanguageTags(AppLocalesStorageHelper.readLocales(context));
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
