package common;

import android.graphics.Bitmap;
import android.util.LruCache;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Downloaded item files (animated stickers) are stored encrypted with the item's symmetric key.
 * The scheme is the app's own AES one (o.LiveChat.encryptAes): AES/CBC/PKCS5Padding, the key's
 * first 16 UTF-8 bytes, a zero IV. First frames decoded from them are kept in memory by file name.
 */
public final class ImageCache {
    private static final ImageCache INSTANCE = new ImageCache();

    /** Up to an eighth of the heap, counted in bitmap bytes. */
    private final LruCache<String, Bitmap> bitmaps = new LruCache<String, Bitmap>((int) (Runtime.getRuntime().maxMemory() / 8)) {
        @Override
        protected int sizeOf(String key, Bitmap value) {
            return value.getByteCount();
        }
    };

    private ImageCache() {
    }

    public static ImageCache instance() {
        return INSTANCE;
    }

    public void cacheBitmap(String name, Bitmap bitmap) {
        this.bitmaps.put(name, bitmap);
    }

    public Bitmap getBitmap(String name) {
        return this.bitmaps.get(name);
    }

    /** The plain bytes of the file at path; a wrong key or a damaged file throws. */
    public static byte[] readCacheBytes(String key, String path) throws Exception {
        byte[] encrypted = Files.readAllBytes(new File(path).toPath());
        byte[] keyBytes = key.getBytes(StandardCharsets.UTF_8);
        byte[] aesKey = new byte[16];
        System.arraycopy(keyBytes, 0, aesKey, 0, Math.min(keyBytes.length, 16));
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(aesKey, "AES"), new IvParameterSpec(new byte[16]));
        return cipher.doFinal(encrypted);
    }
}
