package o;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Environment;

import java.io.File;
import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * Singleton disk cache whose entries are keyed by the MD5 hex of a string. getFile blocks until
 * init has finished.
 */
public final class LiveEndReason {
   public static LiveEndReason instance = null;
   final Object lock;
   private boolean initializing;
   ResponsePostPasswordConfirmEmailCode diskCache;
   public HashMap<String, AsyncTask<Void, Void, Boolean>> tasks;
   private File cacheDirectory;
   public HashMap<String, ArrayList<Listener>> listeners;

   public static LiveEndReason getInstance(Context context) {
      if (instance == null) {
         instance = new LiveEndReason();
         instance.init(context);
      }

      return instance;
   }

   private void init(Context context) {
      synchronized (this.lock) {
         if (this.diskCache == null || this.diskCache.isClosed()) {
            this.cacheDirectory = getDirectory(context, "videos");
            if (!this.cacheDirectory.exists()) {
               this.cacheDirectory.mkdirs();
            }

            long usableSpace = this.cacheDirectory.getUsableSpace();
            long space;
            // Caps the cache at 104857600 bytes (100 MiB). With less free than that, the budget is
            // the free space plus the directory's size as LiveChat.folderSize reports it. For example,
            // 40 MiB free and 30 MiB already cached gives 70 MiB.
            if (usableSpace <= 104857600L) {
               space = LiveChat.folderSize(this.cacheDirectory) + usableSpace;
            } else {
               space = 104857600L;
            }

            // If opening fails, diskCache stays null, and getFile then returns null.
            if (space > 0L) {
               try {
                  // Lets the compiler accept the IOException handler below.
                  if (false) {
                     throw (IOException) null;
                  }
                  Object[] args = new Object[]{this.cacheDirectory};
                  int time = (int) System.currentTimeMillis();
                  this.diskCache = (ResponsePostPasswordConfirmEmailCode) ResponsePostPasswordConfirmEmailCode.open(args,
                        1242536077, -1242536076, time);
               } catch (IOException e) {
               }
            }
         }

         // Runs whether or not the cache opened, so threads waiting in getFile are always
         // released.
         this.initializing = false;
         this.lock.notifyAll();
      }
   }

   public final File getFile(String key) {
      String hash = md5(key);
      synchronized (this.lock) {
         // Waits in a loop to cope with spurious wakeups. Interruption is swallowed and the wait
         // continues.
         while (this.initializing) {
            try {
               this.lock.wait();
            } catch (InterruptedException e) {
            }
         }

         if (this.diskCache == null) {
            return null;
         } else {
            File file;
            try {
               // A missing entry or an IOException from the lookup yields null.
               if (this.diskCache.get(hash) == null) {
                  file = null;
               } else {
                  // Entry data sits in the cache directory as "<hash>.0".
                  file = new File(this.cacheDirectory, hash + ".0");

                  try {
                     // Lets the compiler accept the IOException handler below.
                     if (false) {
                        throw (IOException) null;
                     }
                     if (file.exists()) {
                        return file;
                     }
                     file = null;
                  } catch (IOException e) {
                  }
               }
            } catch (IOException e) {
               file = null;
            }

            return file;
         }
      }
   }

   private static File getDirectory(Context context, String name) {
      String path;
      // Falls back to the internal cache when external storage is unmounted and removable, or has
      // no cache directory.
      if (!"mounted".equals(Environment.getExternalStorageState()) && AppUtils.isExternalStorageRemovable()
            || AppUtils.getExternalCacheDir(context) == null) {
         path = context.getCacheDir().getPath();
      } else {
         path = AppUtils.getExternalCacheDir(context).getPath();
      }

      StringBuilder builder = new StringBuilder();
      builder.append(path);
      builder.append(File.separator);
      builder.append(name);
      return new File(builder.toString());
   }

   /**
    * Returns 32 lowercase hex digits, zero-padding single-digit bytes (0x0a becomes "0a"). Falls
    * back to the decimal hashCode if MD5 is unavailable.
    */
   public static String md5(String s) {
      String result;
      try {
         MessageDigest digest = MessageDigest.getInstance("MD5");
         digest.update(s.getBytes());
         byte[] bytes = digest.digest();
         StringBuilder builder = new StringBuilder();

         for(int i = 0; i < bytes.length; ++i) {
            String hex = Integer.toHexString(bytes[i] & 255);
            if (hex.length() == 1) {
               builder.append('0');
            }

            builder.append(hex);
         }

         result = builder.toString();
      } catch (NoSuchAlgorithmException e) {
         result = String.valueOf(s.hashCode());
      }

      return result;
   }

   public LiveEndReason() {
      this.lock = new Object();
      // Starts true so that getFile waits until init runs.
      this.initializing = true;
      this.listeners = new HashMap();
      this.tasks = new HashMap();
   }

   /**
    * The wait of playVideoAt for a video under a media id (written from its caller): tells each
    * listener waiting on the id whether the cache now holds the file, then forgets the id. The
    * fetch into the cache is not in the sources (nor the address it fetches from), and the cache
    * only opens through the hidden dispatch at :64, so in this build the answer is false.
    */
   public final class DownloadTask extends AsyncTask<Void, Void, Boolean> {
      private final String key;
      private final String mediaId;

      public DownloadTask(Context context, String key, String mediaId) {
         this.key = key;
         this.mediaId = mediaId;
      }

      @Override
      protected Boolean doInBackground(Void... params) {
         return getFile(this.key) != null;
      }

      @Override
      protected void onPostExecute(Boolean result) {
         tasks.remove(this.mediaId);
         ArrayList<Listener> waiting = listeners.remove(this.mediaId);
         if (waiting != null) {
            for (Listener listener : waiting) {
               listener.onResult(result);
            }
         }
      }
   }

   public interface Listener {
      void onResult(boolean result);
   }
}
