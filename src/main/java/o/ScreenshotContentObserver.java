/*
 * Watches a media collection URI and, for each change to an item under it, queries the media
 * provider and calls the owning ScreenshotObserver's listener when the item's name or folder, or
 * its file path on older APIs, contains "screenshot" in any case. Three branches by API level pick
 * the columns and the duplicate check: API 33 and above compare the item URI with owner.lastPath
 * and run only when MediaQueryGate allows, API 29 to 32 and below compare row ids with
 * owner.lastId. Both fields live on the owner and are written here. Any exception is caught and
 * wrapped in an Outcome that is not kept.
 */
package o;

import kotlin.Unit;

import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;

import java.io.Closeable;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenshotContentObserver extends ContentObserver {
   /**
    * Base collection URI; only changes whose URI contains it as a substring are handled.
    */
   private Uri uri;
   private ScreenshotObserver owner;

   /**
    * The handler's looper is the thread onChange runs on.
    */
   ScreenshotContentObserver(Uri uri, ScreenshotObserver owner, Handler handler) {
      super(handler);
      this.uri = uri;
      this.owner = owner;
   }

   @Override
   public void onChange(boolean selfChange, Uri changedUri) {
      super.onChange(selfChange, changedUri);
      final Uri observedUri = this.uri;
      final ScreenshotObserver owner = this.owner;

      try {
         Object value = null;
         // A null URI skips all work and the Outcome holds null.
         if (changedUri != null) {
            String lastUri = observedUri.toString();
            Intrinsics.checkNotNullExpressionValue(lastUri, "");
            String currentUri = changedUri.toString();
            Intrinsics.checkNotNullExpressionValue(currentUri, "");
            // A change reported on the collection itself names no single item, so it is ignored.
            if (Intrinsics.areEqual((Object)currentUri, (Object)lastUri)) {
               return;
            }
            if (!kotlin.text.StringsKt.contains((CharSequence)currentUri, (CharSequence)lastUri, false)) {
               return;
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
               // With the gate off nothing is queried or reported on these API levels.
               if (MediaQueryGate.isEnabled()) {
                  String path = changedUri.toString();
                  Intrinsics.checkNotNullExpressionValue(path, "");
                  // Repeated notifications for the same item URI are dropped once it has been
                  // reported.
                  if (!Intrinsics.areEqual((Object)owner.lastPath, (Object)path)) {
                     Closeable closeable = (Closeable)owner.activity.getContentResolver().query(changedUri, new String[]{"_display_name", "relative_path"}, (String)null, (String[])null, (String)null);
                     if (closeable != null) {
                        Throwable failure = null;

                        try {
                           Cursor cursor = (Cursor)closeable;
                           int pathColumn = cursor.getColumnIndex("relative_path");
                           int nameColumn = cursor.getColumnIndex("_display_name");
                           if (cursor.moveToFirst()) {
                              String name = cursor.getString(nameColumn);
                              String relativePath = cursor.getString(pathColumn);
                              Intrinsics.checkNotNull(name);
                              boolean isNameScreenshot = kotlin.text.StringsKt.contains((CharSequence)name, (CharSequence)"screenshot", true);
                              Intrinsics.checkNotNull(relativePath);
                              // Non-short-circuit | evaluates both tests, and a match in either
                              // the folder or the display name reports the screenshot; a null name
                              // or path makes checkNotNull throw, which the outer catch turns into
                              // a Failure.
                              if (kotlin.text.StringsKt.contains((CharSequence)relativePath, (CharSequence)"screenshot", true) | isNameScreenshot) {
                                 owner.lastPath = path;
                                 owner.listener.onScreenshotTaken();
                              }
                           } else {
                              owner.lastPath = path;
                              owner.listener.onScreenshotTaken();
                           }
                        } catch (Throwable e) {
                           failure = e;
                           // Recording the failure lets closeFinally attach any close error to it
                           // before the exception reaches the outer catch.
                           throw e;
                        } finally {
                           kotlin.io.CloseableKt.closeFinally(closeable, failure);
                        }
                     }
                  }
               }
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
               Closeable closeable = (Closeable)owner.activity.getContentResolver().query(changedUri, new String[]{"_id", "_display_name", "relative_path"}, (String)null, (String[])null, (String)null);
               if (closeable != null) {
                  Throwable failure = null;

                  try {
                     Cursor cursor = (Cursor)closeable;
                     int idColumn = cursor.getColumnIndex("_id");
                     int pathColumn = cursor.getColumnIndex("relative_path");
                     int nameColumn = cursor.getColumnIndex("_display_name");

                     // Every row is checked; a row whose id equals the last seen id is skipped,
                     // and lastId is updated even for rows that turn out not to be screenshots.
                     while(cursor.moveToNext()) {
                        long id = cursor.getLong(idColumn);
                        Number sourceId = owner.lastId;
                        if (sourceId == null || sourceId.longValue() != id) {
                           owner.lastId = id;
                           String name = cursor.getString(nameColumn);
                           String path = cursor.getString(pathColumn);
                           Intrinsics.checkNotNull(name);
                           boolean isNameScreenshot = kotlin.text.StringsKt.contains((CharSequence)name, (CharSequence)"screenshot", true);
                           Intrinsics.checkNotNull(path);
                           if (isNameScreenshot | kotlin.text.StringsKt.contains((CharSequence)path, (CharSequence)"screenshot", true)) {
                              owner.listener.onScreenshotTaken();
                           }
                        }
                     }
                  } catch (Throwable e) {
                     failure = e;
                     throw e;
                  } finally {
                     kotlin.io.CloseableKt.closeFinally(closeable, failure);
                  }
               }
            } else {
               // Below API 29 there is no relative_path column, so the full file path in _data is
               // matched instead.
               Closeable closeable = (Closeable)owner.activity.getContentResolver().query(changedUri, new String[]{"_id", "_data"}, (String)null, (String[])null, (String)null);
               if (closeable != null) {
                  Throwable failure = null;

                  try {
                     Cursor cursor = (Cursor)closeable;
                     int idColumn = cursor.getColumnIndex("_id");
                     int pathColumn = cursor.getColumnIndex("_data");

                     while(cursor.moveToNext()) {
                        long id = cursor.getLong(idColumn);
                        Number sourceId = owner.lastId;
                        if (sourceId == null || sourceId.longValue() != id) {
                           owner.lastId = id;
                           String path = cursor.getString(pathColumn);
                           Intrinsics.checkNotNull(path);
                           if (kotlin.text.StringsKt.contains((CharSequence)path, (CharSequence)"screenshot", true)) {
                              owner.listener.onScreenshotTaken();
                           }
                        }
                     }
                  } catch (Throwable e) {
                     failure = e;
                     throw e;
                  } finally {
                     kotlin.io.CloseableKt.closeFinally(closeable, failure);
                  }
               }
            }

            // On success the Outcome holds Unit. It holds null when changedUri was null.
            value = Unit.INSTANCE;
         }
         // The result is built and discarded; callers only see the listener calls.
         Outcome.of(value);
      } catch (Throwable e) {
         Outcome.Companion companion = Outcome.COMPANION;
         Intrinsics.checkNotNullParameter(e, "");
         Outcome.of(new Outcome.Failure(e));
      }

   }
}
