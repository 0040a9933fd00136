/*
 * Static helpers for decoding, scaling, rotating and saving bitmaps, copying files and content
 * URIs, checking image types, reading file facts behind a URI, and joining MP4 tracks. Most
 * methods catch their own exceptions and report failure through null, false, 0, an empty string or
 * a negative code instead of throwing. Several flows chain the helpers: loadScaledBitmap reads
 * bounds, decodes with a sample size and rotates by the EXIF angle, while resizeImageFile and
 * saveResizedBitmap first delete both targets, write a full-size copy, reload it, fit it with
 * scaleAndCrop and save a smaller JPEG. saveBitmapAsJpeg recycles the bitmap it writes, so callers
 * must not draw that bitmap afterwards.
 */
package app;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.media.AudioTrack;
import android.media.ExifInterface;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.AndroidCharacter;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.nio.channels.FileChannel;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import o.DisplayUtils;
import o.LiveChat;
import o.LiveItemAuthority;
import runtime.ReflectionLoader;

import org.mp4parser.Container;
import org.mp4parser.muxer.Movie;
import org.mp4parser.muxer.Track;
import org.mp4parser.muxer.builder.DefaultMp4Builder;
import org.mp4parser.muxer.container.mp4.MovieCreator;
import org.mp4parser.muxer.tracks.AppendTrack;

public final class ImageUtils {

    /**
     * Scales to w by h, deriving a zero side from the other so the aspect ratio is kept. Despite
     * their names, sw holds the height and sh the width: for a 400x200 source with w=100 and h=0,
     * h becomes 200*100/400 = 50. Sizes that end up zero or negative are clamped to 1 when the
     * bitmap is created. A null source gives null.
     */
    public static Bitmap scaleBitmap(Bitmap src, int w, int h) {
        if (src == null) return null;
        if (w == 0 || h == 0) {
            int sw = src.getHeight();
            int sh = src.getWidth();
            if (h == 0) h = (int)(sw * w / (float)sh);
            else if (w == 0) w = (int)(sh * h / (float)sw);
        }
        return Bitmap.createScaledBitmap(src, w > 0 ? w : 1, h > 0 ? h : 1, true);
    }

    /**
     * Streams fromPath into toPath through an 8 KB buffer, overwriting toPath. Returns -1 on
     * success and -3 when a file cannot be opened or another I/O error occurs. Returns -4 only
     * when the IOException message is exactly "No space left on device".
     */
    public static int copyFile(String fromPath, String toPath) {
        try (InputStream in = new FileInputStream(fromPath);
             OutputStream out = new FileOutputStream(toPath)) {
            byte[] buf = new byte[8192];
            int len;
            while ((len = in.read(buf, 0, buf.length)) != -1) {
                out.write(buf, 0, len);
            }
            out.close();
            in.close();
            return -1;
        } catch (FileNotFoundException e) {
            return -3;
        } catch (IOException e) {
            return "No space left on device".equals(e.getMessage()) ? -4 : -3;
        }
    }

    /**
     * Uses the same copy loop and return codes as copyFile, but opens the target through the
     * application's ContentResolver. Any other exception, such as a write to a null stream from
     * openOutputStream, also ends in -3.
     */
    public static int copyFileToUri(String fromPath, Uri toUri) {
        try (InputStream in = new FileInputStream(fromPath);
             OutputStream out = AppContextHolder.getContext().getContentResolver().openOutputStream(toUri)) {
            byte[] buf = new byte[8192];
            int len;
            while ((len = in.read(buf, 0, buf.length)) != -1) {
                out.write(buf, 0, len);
            }
            out.close();
            in.close();
            return -1;
        } catch (FileNotFoundException e) {
            return -3;
        } catch (IOException e) {
            return "No space left on device".equals(e.getMessage()) ? -4 : -3;
        } catch (Exception e) {}
        return -3;
    }

    public static boolean copyUriToFile(Context context, String fromPath, String toPath) {
        try {
            InputStream in = null;
            if (fromPath.startsWith("content://")) {
                in = context.getContentResolver().openInputStream(Uri.parse(fromPath));
            } else {
                String path = LiveChat.getFilePath(context, Uri.parse(fromPath));
                if (path != null) {
                    in = new FileInputStream(path);
                }
            }
            if (in != null) {
                // Binding in to src lets try-with-resources close the input stream even when the
                // copy fails partway.
                try (InputStream src = in; OutputStream out = new FileOutputStream(toPath)) {
                    byte[] buf = new byte[8192];
                    int len;
                    while ((len = in.read(buf, 0, buf.length)) != -1) {
                        out.write(buf, 0, len);
                    }
                    out.close();
                    in.close();
                }
            }
            // True means a source stream was opened and the copy loop finished, because an
            // IOException during the copy is caught below.
            return in != null;
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * Compresses at JPEG quality 100 only when isThumb is set and isSmall is not; every other
     * combination uses 80. Exceptions, including a failure to open fullPath, are swallowed and
     * give the caller no signal.
     */
    public static void saveBitmapAsJpeg(Bitmap bitmap, String fullPath, boolean isSmall, boolean isThumb) {
        if (bitmap==null) return;
        try (FileOutputStream fos = new FileOutputStream(fullPath)) {
            if (isSmall) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 80, fos);
            } else if (isThumb) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            } else {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 80, fos);
            }
            // Recycling frees the pixel memory right after writing, so the caller's bitmap is
            // unusable afterwards. When an exception skips this step, the bitmap stays alive.
            bitmap.recycle();
        } catch (Exception e) { }
    }

    /**
     * Encodes the whole JPEG at quality 100 into memory and then writes the bytes in one call, so
     * if compress fails without throwing, the target file is left created but empty. Unlike
     * saveBitmapAsJpeg, this method does not recycle the bitmap. Exceptions are swallowed, and the
     * finally block closes whichever streams were opened.
     */
    public static void saveBitmapToFile(Bitmap bitmap, String pathFile) {
        if (bitmap == null) return;
        File file = new File(pathFile);
        OutputStream out1 = null;
        OutputStream out2 = null;
        try {
            out1 = new FileOutputStream(file);
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            out2 = byteArrayOutputStream;
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);
            out1.write(byteArrayOutputStream.toByteArray());
            out1.close();
            byteArrayOutputStream.close();
        } catch (FileNotFoundException e) {
            try { if (out1 != null) out1.close(); if (out2!=null) out2.close(); } catch (IOException ex) { }
        } catch (IOException e) { 
            try { if (out1 != null) out1.close(); if (out2!=null) out2.close(); } catch (IOException ex) { }
        } finally {
            try { if (out1 != null) out1.close(); if (out2!=null) out2.close(); } catch (IOException ex) { }
        }
    }

    /**
     * Rotates around the bitmap's centre with filtering. The input comes back unchanged for angle
     * 0, a null bitmap, an OutOfMemoryError, any exception, or when createBitmap returns the same
     * instance. The input is not recycled here, so after a rotation the caller owns both bitmaps.
     */
    public static Bitmap rotateBitmap(Bitmap bitmap, int angleDeg) {
        try {
            if (angleDeg == 0 || bitmap == null) return bitmap;
            Matrix matrix = new Matrix();
            matrix.setRotate(angleDeg, (float) bitmap.getWidth() / 2, (float) bitmap.getHeight() / 2);
            Bitmap rotatedImage = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
            if (bitmap != rotatedImage) return rotatedImage;
        } catch (OutOfMemoryError e) { } catch (Exception e) { }
        return bitmap;
    }

    /**
     * With inJustDecodeBounds set, only the header is read: outWidth, outHeight and outMimeType
     * are filled and no pixel memory is allocated. The options come back even when decodeFile
     * cannot read the file, so callers must check the sizes instead of relying on null.
     */
    public static BitmapFactory.Options readImageBounds(String fullPath) {
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(fullPath, options);
            return options;
        } catch(Exception e) {
            return null;
        }
    }

    /**
     * Performs the same bounds-only read as readImageBounds, but from a URI through the
     * application's ContentResolver. Any exception while opening, decoding or closing the stream
     * yields null.
     */
    public static BitmapFactory.Options readImageBoundsFromUri(Uri uri) {
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            InputStream stream = AppContextHolder.getContext().getContentResolver().openInputStream(uri);
            BitmapFactory.decodeStream(stream, null, options);
            stream.close();
            return options;
        } catch(Exception e) {
            return null;
        }
    }

    /**
     * Decodes a file at roughly screen width and turns it upright by its EXIF angle. RGB_565 uses
     * two bytes per pixel and has no alpha channel.
     */
    public static Bitmap loadScaledBitmap(Context context, String fromFileName) {
        int angleDeg = getExifRotation(fromFileName);
        BitmapFactory.Options bmOptions = readImageBounds(fromFileName);
        BitmapFactory.Options _bmOptions = new BitmapFactory.Options();
        _bmOptions.inPreferredConfig = Bitmap.Config.RGB_565;
        if (bmOptions != null) {
            // Halves the width ratio, truncates it and doubles it, so the sample size is even or
            // 1. A 4000 px image on a 1080 px screen gives 3.70, then 1, then 2. A 1500 px image
            // gives 1.39, then 0, so max yields 1. When readImageBounds returned null, the
            // decoder's default sample size applies.
            float scaleFactor = (float)bmOptions.outWidth / (float)DisplayUtils.getScreenWidth(context);
            _bmOptions.inSampleSize = Math.max(1, (int)(scaleFactor/2) << 1);
        }
        _bmOptions.inJustDecodeBounds = false;
        Bitmap temp = null;
        try {
            temp = BitmapFactory.decodeFile(fromFileName, _bmOptions);
        } catch (OutOfMemoryError e) {
            System.gc();
            _bmOptions.inSampleSize = _bmOptions.inSampleSize << 1;
            try {
                temp = BitmapFactory.decodeFile(fromFileName, _bmOptions);
            } catch (OutOfMemoryError er) {
                System.gc();
            }
        }
        if (temp != null) return rotateBitmap(temp, angleDeg);
        return temp;
    }

    /**
     * Writes the full bitmap at quality 80 to the path of fullImageUri, which recycles it, then
     * reads that file back through MediaStore. The reloaded image is fitted inside 584x780 and
     * saved at quality 80 to the path of originalFileUri. The reload is needed because
     * saveBitmapAsJpeg has already recycled the bitmap passed in.
     */
    public static void saveScaledPhoto(Context context, Bitmap bitmap, Uri fullImageUri, Uri originalFileUri) {
        saveBitmapAsJpeg(bitmap, fullImageUri.getPath(), false,false);
        float MAX_PHOTO_WIDTH = 584.0f;
        float MAX_PHOTO_HEIGHT = 780.0f;
        Bitmap resized = null;
        try {
            bitmap = MediaStore.Images.Media.getBitmap(context.getContentResolver(), fullImageUri);
            resized = scaleToFit(bitmap, MAX_PHOTO_WIDTH, MAX_PHOTO_HEIGHT);
        } catch (Exception e) {
            resized = bitmap;
        }
        // The small copy is written only when originalFileUri and its path are non-null.
        // fullImageUri has no such check and must not be null.
        if (originalFileUri != null && originalFileUri.getPath() != null)
            saveBitmapAsJpeg(resized, originalFileUri.getPath(), true,false);
    }

    /**
     * Scales the image so it fills the box along its limiting side while keeping its aspect ratio,
     * enlarging small images too. For 1200x800 into 584x780, the box ratio 0.749 is below the
     * image ratio 1.5, so the width becomes 584 and the height 584*800/1200 = 389. Each side is
     * clamped to at least 1.
     */
    public static Bitmap scaleToFit(Bitmap bitmap, float maxWidth, float maxHeight) {

        int originalWidth = bitmap.getWidth();
        int originalHeight = bitmap.getHeight();
        float maxRatio = maxWidth / maxHeight;
        float originalRatio = (float)originalWidth / (float)originalHeight;
        if (maxRatio < originalRatio) {
            int scaledWidth = (int) maxWidth;
            int scaledHeight = (int) (scaledWidth * (float) originalHeight / (float) originalWidth);
            return Bitmap.createScaledBitmap(bitmap, scaledWidth > 0 ? scaledWidth : 1, scaledHeight > 0 ? scaledHeight : 1, true);
        }

        int scaledHeight = (int) maxHeight;
        int scaledWidth = (int) (scaledHeight * (float) originalWidth / (float)originalHeight);
        return Bitmap.createScaledBitmap(bitmap, scaledWidth > 0 ? scaledWidth : 1, scaledHeight > 0 ? scaledHeight : 1, true);
    }

    /**
     * Computes the same fit as scaleToFit without creating a bitmap and without enlarging: if the
     * limiting side already fits, the original size is kept. Only outWidth and outHeight of the
     * returned options are set. A 400x300 bitmap in a 584x780 box has the larger ratio (1.33 >
     * 0.749), but 400 is under 584, so it stays 400x300.
     */
    public static BitmapFactory.Options computeFitBounds(Bitmap bitmap, float maxWidth, float maxHeight) {

        BitmapFactory.Options options = new BitmapFactory.Options();

        int originalWidth = bitmap.getWidth();
        int originalHeight = bitmap.getHeight();
        float maxRatio = maxWidth / maxHeight;
        float originalRatio = (float)originalWidth / (float)originalHeight;
        if (maxRatio < originalRatio) {
            if (maxWidth<originalWidth) {
                options.outWidth = (int) (maxWidth);
                // maxWidth is truncated to an int before the multiply, so a box width of 584.9
                // scales as 584.
                options.outHeight = (int) ((int) maxWidth * (float) originalHeight / (float) originalWidth);
            } else {
                options.outWidth = originalWidth;
                options.outHeight = originalHeight;
            }
        } else {
            if (maxHeight<originalHeight) {
                options.outHeight = (int) (maxHeight);
                options.outWidth = (int) ((int) maxHeight * (float) originalWidth / (float)originalHeight);
            } else {
                options.outWidth = originalWidth;
                options.outHeight = originalHeight;
            }
        }

        return options;
    }

    /**
     * Scales like scaleToFit, then passes the whole scaled bitmap through createBitmap with the
     * given matrix, for example a rotation. The region is the full scaled area, so nothing is cut
     * off. If the scaled bitmap is smaller than the requested region, the input is returned as it
     * was. The input is never recycled.
     */
    public static Bitmap scaleAndCrop(Bitmap bitmap, float maxWidth, float maxHeight, Matrix matrix) {

        int originalWidth = bitmap.getWidth();
        int originalHeight = bitmap.getHeight();
        float maxRatio = maxWidth / maxHeight;
        float originalRatio = (float)originalWidth / (float)originalHeight;
        if (maxRatio < originalRatio) {
            int scaledWidth = (int) maxWidth;
            int scaledHeight = (int) (scaledWidth * (float) originalHeight / (float) originalWidth);
            if (scaledWidth <= 0) scaledWidth = 1;
            if (scaledHeight <= 0) scaledHeight = 1;
            Bitmap scaled = Bitmap.createScaledBitmap(bitmap, scaledWidth, scaledHeight, true);
            // Guards createBitmap, which throws when the region would exceed the source bounds.
            if (scaled.getWidth() > 0 && scaled.getHeight() > 0 && scaledWidth <= scaled.getWidth() && scaledHeight <= scaled.getHeight()) {
                bitmap = Bitmap.createBitmap(scaled, 0, 0, scaledWidth, scaledHeight, matrix, true);
            }
        } else {
            int scaledHeight = (int) maxHeight;
            int scaledWidth = (int) (scaledHeight * (float) originalWidth / (float) originalHeight);
            if (scaledWidth <= 0) scaledWidth = 1;
            if (scaledHeight <= 0) scaledHeight = 1;
            Bitmap scaled = Bitmap.createScaledBitmap(bitmap, scaledWidth, scaledHeight, true);
            if (scaled.getWidth() > 0 && scaled.getHeight() > 0 && scaledWidth <= scaled.getWidth() && scaledHeight <= scaled.getHeight()) {
                bitmap = Bitmap.createBitmap(scaled, 0, 0, scaledWidth, scaledHeight, matrix, true);
            }
        }
        return bitmap;
    }

    /**
     * Compares only the width with maxSize. A 2000x1500 bitmap with maxSize 500 gets ratio 0.25
     * and becomes 500x375. A bitmap at most maxSize wide comes back as a mutable copy in the same
     * config. The height is never limited, so a tall, narrow bitmap can stay taller than maxSize.
     */
    public static Bitmap scaleDownBitmap(Bitmap b, int maxSize) {

        if (b == null) return null;

        int w = b.getWidth();
        int h = b.getHeight();
        float ratio = (float)maxSize / (float)w;
        Bitmap r;

        if (ratio >= 1) {
            r = b.copy(b.getConfig(), true);
        } else {
            int resizedWidth = (int)(w * ratio);
            int resizedHeight = (int)(h * ratio);
            r = Bitmap.createScaledBitmap(b, resizedWidth, resizedHeight, true);
        }

        return r;
    }

    /**
     * Maps the EXIF orientation tag to an angle for rotateBitmap: 180, 90 or -90, otherwise 0.
     * Flip, transpose and transverse orientations get only their rotation; the mirroring is not
     * undone. Read errors and null failures return 0.
     */
    public static int getExifRotation(String filePath){
        if (filePath == null) return 0;
        try {
            String cleanPath = filePath;
            if (cleanPath.startsWith("file://")) {
                // replace strips every occurrence of the prefix, not only the leading one, leaving
                // a plain path for ExifInterface.
                cleanPath = cleanPath.replace("file://", "");
            }
            ExifInterface exif = new ExifInterface(cleanPath);
            int exifOrientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            int angle = 0;
            if (exifOrientation == ExifInterface.ORIENTATION_ROTATE_180 || exifOrientation == ExifInterface.ORIENTATION_FLIP_VERTICAL) angle = 180;
            if (exifOrientation == ExifInterface.ORIENTATION_TRANSPOSE || exifOrientation == ExifInterface.ORIENTATION_ROTATE_90) angle = 90;
            if (exifOrientation == ExifInterface.ORIENTATION_TRANSVERSE || exifOrientation == ExifInterface.ORIENTATION_ROTATE_270) angle = -90;
            return angle;
        } catch (IOException|NullPointerException e) {
            return 0;
        }
    }

    /**
     * Reads the orientation tag with ExifStreamReader from a stream opened through the
     * application's ContentResolver, so content URIs work. The tag is mapped to 180, 90 or -90;
     * any other value, a null URI or a failure leaves the angle at 0.
     */
    public static int getExifRotationFromUri(Uri fileUri){
        if (fileUri == null) return 0;
        int angle = 0;
        try (InputStream stream = AppContextHolder.getContext().getContentResolver().openInputStream(fileUri)) {
            ExifStreamReader exif = new ExifStreamReader(stream);
            int exifOrientation = exif.getAttributeInt("Orientation");
            if (exifOrientation == 3 || exifOrientation == ExifInterface.ORIENTATION_FLIP_VERTICAL) angle = 180;
            if (exifOrientation == 5 || exifOrientation == ExifInterface.ORIENTATION_ROTATE_90) angle = 90;
            if (exifOrientation == 7 || exifOrientation == ExifInterface.ORIENTATION_ROTATE_270) angle = -90;
            stream.close();
        } catch (IOException|NullPointerException e) {
        }
        return angle;
    }

    /**
     * Loads "<src>.png" from the app's assets and wraps it in a drawable that tiles in both
     * directions. The stream comes from a static method looked up once through ReflectionLoader,
     * cached in ReflectionLoader.methodCache under a fixed key, and invoked with the AssetManager
     * and file name. Returns null if no stream is obtained or the image cannot be decoded.
     */
    public static BitmapDrawable loadAssetDrawable(Context context, String src) {

        InputStream stream = null;
        try {
            AssetManager mgr = context.getAssets();
            try {
                String fileName = src + ".png";
                // The asset opener is resolved reflectively and cached by its key.
                try {
                    Object[] args = {mgr, fileName};
                    Object method = ReflectionLoader.methodCache.get(-1715745198);
                    if (method == null) {
                        float minVolume = AudioTrack.getMinVolume();
                        method = ((Class) ReflectionLoader.loadClass(minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1,
                                (char) (ImageFormat.getBitsPerPixel(0) + 63263), AndroidCharacter.getMirror('0') - 38))
                                .getMethod("aja_", AssetManager.class, String.class);
                        ReflectionLoader.methodCache.put(-1715745198, method);
                    }
                    stream = (InputStream) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // Reflection wraps failures of the invoked method, so their cause is rethrown
                    // instead. An IOException then lands in the catch below and leaves stream
                    // null, while any other throwable reaches the outer catch.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } catch (IOException e) { }

            BitmapDrawable bmDrawable = null;

            if (stream!=null) {
                BitmapFactory.Options options = new BitmapFactory.Options();
                // The asset is treated as 320 dpi and scaled to the device density, so on a 480
                // dpi device a 100 px wide image decodes 150 px wide.
                options.inDensity = 320;
                options.inTargetDensity = DisplayUtils.getDensityDpi(context);
                Bitmap bitmap = BitmapFactory.decodeStream(stream, null, options);
                if (bitmap != null) {
                    bmDrawable = new BitmapDrawable(context.getResources(), bitmap);
                } else {
                    counterB = (counterA + 51) % 128;
                }

                try {
                    stream.close();
                } catch (IOException e) { }
            }
            if (bmDrawable != null) {
                counterA = (counterB + 113) % 128;
                bmDrawable.setTileModeXY(Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
                return bmDrawable;
            }
        } catch (Throwable t) {
            // sneakyThrow rethrows the throwable unchanged, checked or not, without wrapping it.
            throw sneakyThrow(t);
        }
        return null;
    }

    public static  boolean isGifFile(Context context, Uri fileUri) {
        boolean result = false;
        if (fileUri==null) return false;
        InputStream in = null;
        InputStream maybe = null;
        int[] GIF_SIG = {0x47, 0x49, 0x46};
        byte[] bytes = new byte[3];
        try {
            if (fileUri.toString().startsWith("content://")) {
                in = context.getContentResolver().openInputStream(fileUri);
            } else {
                if (fileUri.getPath() == null) return false;
                in = new FileInputStream(fileUri.getPath());
                FileDescriptor fd = ((FileInputStream) in).getFD();
                maybe = new FileInputStream(fd);
            }
            if (in!=null) in.read(bytes, 0, bytes.length);
            result =  (GIF_SIG[0] == (bytes[0] & 0xff) && GIF_SIG[1] == (bytes[1] & 0xff) && GIF_SIG[2] == (bytes[2] & 0xff));
        } catch (FileNotFoundException e) {
        } catch (Exception e) {
        } finally {
            try {
                if (in!=null) in.close();
                if (maybe!=null) maybe.close();
            } catch (IOException e) { }
        }
        return result;
    }

    /**
     * Prefers the MIME type from LiveChat.getMimeType, which must start with "image/" and contain
     * "png". Without a MIME type, it falls back to the path suffix and matches only "png" or
     * "PNG", so "Png" fails. Any exception, such as a null path, returns false.
     */
    public static  boolean isPngFile(Context context, Uri fileUri) {
        try {
            String mimeType = LiveChat.getMimeType(context, fileUri);
            if (mimeType == null) {
                String fileName = fileUri.getPath();
                return fileName.endsWith("png") || fileName.endsWith("PNG");
            }
            return  mimeType.indexOf("image/") == 0  && mimeType.contains("png");
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Works like isPngFile: the MIME type must start with "image/" and contain "jpeg" or "jpg".
     * Otherwise the path must end with one of the four listed suffixes, compared case-sensitively,
     * so a name ending in "JPG" returns false.
     */
    public static  boolean isJpegFile(Context context, Uri fileUri) {
        try {
            String mimeType = LiveChat.getMimeType(context, fileUri);
            if (mimeType == null) {
                String fileName = fileUri.getPath();
                return fileName.endsWith("jpg") || fileName.endsWith("jpeg") || fileName.endsWith("JPE") || fileName.endsWith("JPEG");
            }
            return  mimeType.indexOf("image/") == 0 && (mimeType.contains("jpeg") || mimeType.contains("jpg"));
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Returns true when the average colour is bright. The mean red, green and blue over all pixels
     * are converted to HSV, and true means a value above 0.5. The input is copied first and never
     * modified. With scaleFactor above 0 the copy is shrunk, so 400x300 with factor 4 becomes
     * 100x75 and only 7,500 pixels are summed. Null input gives false; any exception gives true.
     */
    public static boolean isMostlyDark(Bitmap bitmapOriginal, int scaleFactor) {
        if (bitmapOriginal == null) return false;
        try {
            Bitmap bitmap = bitmapOriginal.copy(bitmapOriginal.getConfig(), true);
            if (scaleFactor > 0) {
                // scaleFactor is an int, so these divisions are integer divisions and the casts
                // change nothing.
                bitmap = ImageUtils.scaleBitmap(bitmap, (int) (bitmap.getWidth() / scaleFactor), (int) (bitmap.getHeight() / scaleFactor));
            }

            if (bitmap == null) return false;

            int n = 0;
            int r = 0;
            int g = 0;
            int b = 0;

            // x walks the rows and y the columns, which is why getPixel receives (y, x).
            for (int x = 0; x < bitmap.getHeight(); x++) {
                for (int y = 0; y < bitmap.getWidth(); y++) {
                    int c = bitmap.getPixel(y, x);
                    n++;
                    r += Color.red(c);
                    g += Color.green(c);
                    b += Color.blue(c);
                }
            }
            // bitmap is always the copy or a scaled copy, never bitmapOriginal, so the caller's
            // bitmap survives this recycle.
            bitmap.recycle();
            r /= n;
            g /= n;
            b /= n;
            float[] hsb = new float[3];
            // Only the third HSV component, the value (brightness), is used.
            Color.RGBToHSV(r, g, b, hsb);

            return !(hsb[2] <= 0.5f);
        } catch (Exception e) {
            return true;
        }
    }

    /**
     * Writes a mini-kind thumbnail of the video at whr.path as a quality-100 JPEG into the
     * directory at path, creating it if needed. The file name comes from IdGenerator.next(). The
     * path is returned once set, even if no thumbnail could be made and nothing was written; null
     * comes back only when an exception occurs before that.
     */
    public static String saveVideoThumbnail(VideoEntry whr, String path) {
        String thumbPath = null;
        try {
            Bitmap bitmap = ThumbnailUtils.createVideoThumbnail(whr.path, MediaStore.Images.Thumbnails.MINI_KIND);
            int errorCode = whr.code;

            File cacheDir = new File(path);
            if (!cacheDir.exists()) {
                cacheDir.mkdirs();
            }
            File cacheFile = new File(cacheDir, String.valueOf(IdGenerator.next()));
            thumbPath = cacheFile.getAbsolutePath();
            ImageUtils.saveBitmapAsJpeg(bitmap, thumbPath, false,true);
        } catch (Exception e) {
        }
        return thumbPath;
    }

    /**
     * Deletes any files at both URIs and copies the source to the path of destinationImageUri. It
     * then decodes the copy with a sample size for size, turns it by its EXIF angle, fits it into
     * a size-by-size box and saves it at quality 80 to the path of originalImageUri. Deletion runs
     * before the null check, so a single non-null URI still has its file removed. For size 300, a
     * decoded 1200x900 image ends up 300x225.
     */
    public static void resizeImageFile(Context context, String fromFileName, Uri destinationImageUri, Uri originalImageUri, int size) {

        deleteFiles(destinationImageUri, originalImageUri);
        if (destinationImageUri == null || originalImageUri == null) return;

        copyUriToFile(context, fromFileName, destinationImageUri.getPath());

        Bitmap bitmap = null;

        if (destinationImageUri.getPath() != null) {
            bitmap = decodeSampledBitmap(context, destinationImageUri.getPath(), size);
            int rotation = ImageUtils.getExifRotation(destinationImageUri.getPath());
            // The rotation goes through scaleAndCrop so the image is turned and fitted in one
            // step. The following scaleAndCrop then fits it again without a matrix.
            if (rotation != 0) {
                Matrix matrix = new Matrix();
                matrix.setRotate(rotation, (float) bitmap.getWidth() / 2, (float) bitmap.getHeight() / 2);
                bitmap = ImageUtils.scaleAndCrop(bitmap, size, size, matrix);
            }
        }
        if (bitmap != null) bitmap = ImageUtils.scaleAndCrop(bitmap, size, size, null);

        if (bitmap != null) saveBitmapAsJpeg(bitmap, originalImageUri.getPath(), true,false);
    }

    /**
     * Works like saveScaledPhoto, but deletes both targets first and fits the reloaded image into
     * w by h with scaleAndCrop. The first save recycles the bitmap passed in, which is why the
     * written file is read back through MediaStore.
     */
    public static void saveResizedBitmap(Context context, Bitmap bitmap, Uri destinationImageUri, Uri originalImageUri, float w, float h) {

        deleteFiles(destinationImageUri, originalImageUri);
        if (destinationImageUri == null || originalImageUri == null) return;

        saveBitmapAsJpeg(bitmap, destinationImageUri.getPath(), false,false);
        Bitmap resized = null;
        try {
            bitmap = MediaStore.Images.Media.getBitmap(context.getContentResolver(), destinationImageUri);
            resized = scaleAndCrop(bitmap, w, h, null);
        } catch (Exception e) {
            resized = bitmap;
        }
        saveBitmapAsJpeg(resized, originalImageUri.getPath(), true,false);
    }

    /**
     * Removes the file behind each non-null URI if it exists; the results of delete are ignored.
     */
    private static void deleteFiles(Uri destinationImageUri, Uri originalImageUri) {

        if (originalImageUri != null) {
            File file = new File(originalImageUri.getPath());
            if (file.exists()) {
                file.delete();
            }
        }

        if (destinationImageUri != null) {
            File file = new File(destinationImageUri.getPath());
            if (file.exists()) {
                file.delete();
            }
        }
    }

    /**
     * Reads the MP4 at fromFile, groups its tracks by handler type and joins each group into one
     * AppendTrack, so two video tracks become one played back to back. Tracks without a handler
     * are dropped. The joined movie is built and written to toFile. Any Exception or Error returns
     * false, and the groups are added in HashMap iteration order.
     */
    public static boolean mergeMp4Tracks(String fromFile, String toFile) {
        try {
            Movie movie = MovieCreator.build(fromFile);

            Movie result = new Movie();

            Map<String, List<Track>> trackByType = new HashMap<String, List<Track>>();
            for (Track track : movie.getTracks()) {
                if (track.getHandler() != null) {
                    List<Track> tl = trackByType.get(track.getHandler());
                    if (tl == null) {
                        tl = new LinkedList<Track>();
                        trackByType.put(track.getHandler(), tl);
                    }
                    tl.add(track);
                }
            }

            if (trackByType.size() > 0) {
                Collection<List<Track>> tracks = trackByType.values();
                for (List<Track> list : tracks) {
                    result.addTrack(new AppendTrack(list.toArray(new Track[list.size()])));
                }
            }

            Container out = new DefaultMp4Builder().build(result);

            try (FileOutputStream fos = new FileOutputStream(toFile);
                 FileChannel fc = fos.getChannel()) {
                out.writeContainer(fc);
                fc.position(0);
                fc.close();
                fos.close();
            }

            return true;
        } catch (Exception e) {
        } catch (Error e) {
        }
        return false;
    }

    /**
     * For content URIs, returns true when UriFileInfo reports that the item exists or has a
     * positive size. For other URIs, returns true when the file at the path exists. Any exception
     * returns false.
     */
    public static boolean uriExists(Uri uri) {
        if (uri == null) return false;
        try {
            if (uri.toString().startsWith("content://")) {
                Context context = AppContextHolder.getContext();
                UriFileInfo cursor = new UriFileInfo(context, uri);
                if (cursor.exists() || cursor.getSize() > 0) {
                    return true;
                }
            } else {
                File file = new File(uri.getPath());
                return file.exists();
            }
        } catch (Exception e) {
        }
        return false;
    }

    /**
     * Returns the size in bytes from UriFileInfo for content URIs, or from File.length otherwise.
     * Gives 0 for null input, for errors and, through File.length, for a missing file.
     */
    public static long getUriFileSize(Uri uri) {
        if (uri == null) return 0;
        long fileSize = 0l;
        try {
            if (uri.toString() != null && uri.toString().startsWith("content://")) {
                Context context = AppContextHolder.getContext();
                UriFileInfo cursor = new UriFileInfo(context, uri);
                fileSize = cursor.getSize();
            } else {
                File file = new File(uri.getPath());
                fileSize = file.length();
            }
        } catch (Exception e) {
        }
        return fileSize;
    }

    /**
     * Returns the display name from UriFileInfo for content URIs, or the file's name from its path
     * otherwise. Gives an empty string for null input or any exception.
     */
    public static String getUriFileName(Uri uri) {
        if (uri == null) return "";
        String displayName = "";
        try {
            if (uri.toString() != null && uri.toString().startsWith("content://")) {
                Context context = AppContextHolder.getContext();
                UriFileInfo cursor = new UriFileInfo(context, uri);
                displayName = cursor.getDisplayName();
            } else {
                File file = new File(uri.getPath());
                displayName = file.getName();
            }
        } catch (Exception e) {
        }
        return displayName;
    }

    public static Bitmap decodeSampledBitmap(Context context, String fileUri, int size) {

        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        Bitmap bitmap = null;

        BitmapFactory.decodeFile(fileUri, options);

        int bmOutWidth = options.outWidth;
        int bmOutHeight = options.outHeight;

        if (size > 0) {
            options.inSampleSize = LiveItemAuthority.calculateSampleSize(bmOutWidth, bmOutHeight, size);
        }

        options.inJustDecodeBounds = false;

        try {
            if (fileUri.startsWith("content://")) {
                bitmap = MediaStore.Images.Media.getBitmap(context.getContentResolver(), Uri.parse(fileUri));
            } else {
                bitmap = BitmapFactory.decodeFile(fileUri, options);
            }
        } catch (OutOfMemoryError e) {
            System.gc();
            try {
                options.inSampleSize = options.inSampleSize << 1;
                bitmap = BitmapFactory.decodeFile(fileUri, options);
            } catch (OutOfMemoryError e2) {
                System.gc();
                try {
                    options.inSampleSize = options.inSampleSize << 1;
                    bitmap = BitmapFactory.decodeFile(fileUri, options);
                } catch (OutOfMemoryError e3) {
                    System.gc();
                }
            }
        } catch (IOException oome) {
            throw new RuntimeException(oome);
        }

        return bitmap;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T lets the compiler treat the throw as unchecked. The declared
        // RuntimeException return value is never produced; it only lets callers write throw
        // sneakyThrow(t) so the compiler sees that branch end.
        throw (T) thrown;
    }

    private static int counterA;
    private static int counterB = 1;
}
