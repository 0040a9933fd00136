/*
 * Decrypts one package item's image from its encrypted file and passes the outcome to the
 * manager's handler. The handler runs one of three result runnables, which check the view and then
 * cache and show the bitmap, or only report back. The fields are package-visible so those
 * runnables can read the item, view, callback, context and radius.
 */
package o;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;

import com.soldeno.lysn.domains.PackageItemInfo;

import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.NoSuchPaddingException;

final class BitmapLoadRunnable implements Runnable {
    final EmoticonManager owner;
    final PackageItemInfo packageItem;
    private String encryptedPath;
    final View view;

     BitmapLoadRunnable(EmoticonManager ready, PackageItemInfo item, String path, View view, EmoticonManager.LoadCallback loadCallback, Context context, float radius) {
        owner = ready;
        packageItem = item;
        encryptedPath = path;
        this.view = view;
        callback = loadCallback;
        this.context = context;
        this.radius = radius;
    }

    final EmoticonManager.LoadCallback callback;
    final Context context;
    final float radius;
    @Override
    public final void run() {
        Bitmap bitmap = null;
        // Item type "2" decrypts only for the names groupIconOn and groupIconOff. Any other name
        // goes straight to PostFallbackRunnable, which sets no image.
        if ("2".equals(packageItem.getItemType())) {
            if (!"groupIconOn".equals(packageItem.getItemName()) && !"groupIconOff".equals(packageItem.getItemName())) {
                owner.handler.post(new PostFallbackRunnable(this));
                return;
            }
            try {
                packageItem.getItemFileName();
                bitmap = EmoticonManager.decryptBitmap(encryptedPath, packageItem.getSymmetricKey());
            } catch (InvalidKeyException | NoSuchAlgorithmException | NoSuchPaddingException | IOException ignored) {
            }
            // Decryption exceptions are swallowed, so a null bitmap is still posted and the result
            // runnable decides what to show.
            owner.handler.post(new PostBitmapRunnable(this, bitmap));
            return;
        }
        // Type "1" results go to PostStickerBitmapRunnable. For any other type nothing is posted
        // and the callback is not called.
        if ("1".equals(packageItem.getItemType())) {
            try {
                packageItem.getItemFileName();
                bitmap = EmoticonManager.decryptBitmap(encryptedPath, packageItem.getSymmetricKey());
            } catch (InvalidKeyException | NoSuchAlgorithmException | NoSuchPaddingException | IOException ignored) {
            }
            owner.handler.post(new PostStickerBitmapRunnable(this, bitmap));
        }
    }
 }
