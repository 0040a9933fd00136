/*
 * Supplies the bitmaps and Particle descriptors for a display of hearts, small particles and an
 * artist image. The create methods build Particle values from fixed size, alpha and color tables
 * filled in by the constructor. Their indices, offsets and timings come from
 * onUnderrun.RemoteActionCompatParcelizer(). decodeThumbnail turns a ParticleType into a bitmap
 * and keeps one scaled bitmap per kind behind a WeakReference. For the artist kind,
 * createArtistParticle records artistImageUrl and decodeThumbnail starts IconLoadContinuation
 * while returning a circular placeholder. ScaledBitmapContinuation later stores the finished
 * circle in artistImageRef.
 */
package o;

import kotlin.coroutines.CoroutineContext;
import kotlin.Unit;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

import java.lang.ref.WeakReference;
import java.util.UUID;

public final class ParticleIconProvider implements ThumbnailSource {
    /**
     * Every bitmap cache is weak, so a bitmap no one else holds can be collected. decodeThumbnail
     * then sees a null get() and rebuilds it from the drawable on the next call.
     */
    private WeakReference<Bitmap> placeholderRef;
    private WeakReference<Bitmap> heartRef;
    private WeakReference<Bitmap> particle1Ref;
    private WeakReference<Bitmap> particle4Ref;
    private WeakReference<Bitmap> particle2Ref;
    private WeakReference<Bitmap> particle3Ref;
    private WeakReference<Bitmap> particle5Ref;
    /**
     * These fields are package-private because IconLoadContinuation reads the URL, context and
     * size, and ScaledBitmapContinuation writes artistImageRef.
     */
    WeakReference<Bitmap> artistImageRef;
    String artistImageUrl;
    final Context context;
    private final int[] heartColors;
    private final int whiteColor;
    private final int[] heartAlphas;
    private final int backgroundHeartAlpha;
    private final int[] heartSizes;
    private final int particleColor;
    private final int particleAlpha;
    private final int particle3Alpha;
    private final int backgroundParticleAlpha;
    private final ParticleType[] particleTypes;
    private final int[] particle1Sizes;
    private final int[] particle2Sizes;
    private final int[] particle3Sizes;
    private final int[] particle4Sizes;
    private final int[] particle5Sizes;
    final int artistImageSize;
    private final int artistAlpha;

    static {
        new ConstructorMarker((byte) 0);
    }

    public ParticleIconProvider(Context context) {
        this.context = context;
        // Five tint colors; heart() picks one by index for colored hearts.
        this.heartColors = new int[]{matchNames.getColor(this.context, R.color.clr_mgt), matchNames.getColor(this.context, R.color.clr_cr), matchNames.getColor(this.context, R.color.clr_pk), matchNames.getColor(this.context, R.color.clr_pv), matchNames.getColor(this.context, R.color.clr_lm)};
        this.whiteColor = matchNames.getColor(this.context, R.color.clr_wh);
        // Alpha values on the 0 to 255 scale: 229, 178 and 127 are about 90%, 70% and 50% opacity,
        // and the background heart's 76 is about 30%.
        this.heartAlphas = new int[]{229, 178, 127};
        this.backgroundHeartAlpha = 76;
        // Unit 1 in TypedValue.applyDimension is dp, so each entry is a dp size turned into pixels
        // and truncated by the int cast. At a density of 2.0, 20dp gives 40 and 14dp gives 28.
        this.heartSizes = new int[]{(int) TypedValue.applyDimension(1, 20.0f, this.context.getResources().getDisplayMetrics()), (int) TypedValue.applyDimension(1, 18.0f, this.context.getResources().getDisplayMetrics()), (int) TypedValue.applyDimension(1, 16.0f, this.context.getResources().getDisplayMetrics()), (int) TypedValue.applyDimension(1, 14.0f, this.context.getResources().getDisplayMetrics())};
        // Same color resource as whiteColor, but particles use it only in DST filters, which leave
        // the drawn pixels unchanged.
        this.particleColor = matchNames.getColor(this.context, R.color.clr_wh);
        this.particleAlpha = 255;
        this.particle3Alpha = 229;
        this.backgroundParticleAlpha = 127;
        // The order matters because particle() chooses types by index range: 0 to 1 for small
        // particles, the full array for foreground ones, and from index 2 up for background ones.
        this.particleTypes = new ParticleType[]{ParticleType.PARTICLE1, ParticleType.PARTICLE2, ParticleType.PARTICLE3, ParticleType.PARTICLE4, ParticleType.PARTICLE5};
        // decodeThumbnail scales each kind's cached bitmap to the first entry of its array. The
        // other entries only set the size carried by a Particle.
        this.particle1Sizes = new int[]{(int) TypedValue.applyDimension(1, 4.0f, this.context.getResources().getDisplayMetrics()), (int) TypedValue.applyDimension(1, 3.0f, this.context.getResources().getDisplayMetrics()), (int) TypedValue.applyDimension(1, 2.0f, this.context.getResources().getDisplayMetrics())};
        this.particle2Sizes = new int[]{(int) TypedValue.applyDimension(1, 6.0f, this.context.getResources().getDisplayMetrics())};
        this.particle3Sizes = new int[]{(int) TypedValue.applyDimension(1, 14.0f, this.context.getResources().getDisplayMetrics()), (int) TypedValue.applyDimension(1, 12.0f, this.context.getResources().getDisplayMetrics()), (int) TypedValue.applyDimension(1, 10.0f, this.context.getResources().getDisplayMetrics()), (int) TypedValue.applyDimension(1, 8.0f, this.context.getResources().getDisplayMetrics())};
        this.particle4Sizes = new int[]{(int) TypedValue.applyDimension(1, 14.0f, this.context.getResources().getDisplayMetrics())};
        this.particle5Sizes = new int[]{(int) TypedValue.applyDimension(1, 12.0f, this.context.getResources().getDisplayMetrics())};
        // Used for the placeholder, the artist particle's size and the loaded artist bitmap, so
        // all three share one pixel size.
        this.artistImageSize = (int) TypedValue.applyDimension(1, 26.0f, this.context.getResources().getDisplayMetrics());
        this.artistAlpha = 255;
    }

    /**
     * Returns the cached bitmap for the given type, or builds it when the cache is empty or was
     * cleared. A null type makes the enum switch throw NullPointerException.
     */
    @Override
    public final Bitmap decodeThumbnail(ParticleType type) {
        Bitmap bitmap;
        switch (type) {
            case PARTICLE1: {
                WeakReference<Bitmap> reference = this.particle1Ref;
                // On a hit, bitmap is assigned inside the condition and the break falls through to
                // the final return. On a miss, the new bitmap is returned directly.
                if (reference == null || (bitmap = reference.get()) == null) {
                    int size = this.particle1Sizes[0];
                    Drawable drawable = matchNames.getDrawable(this.context, R.drawable.ic_particle_01);
                    // The cast throws ClassCastException if the drawable is not a BitmapDrawable.
                    // createScaledBitmap with filtering makes a square of the first size, for
                    // example 4dp for PARTICLE1.
                    Bitmap source = ((BitmapDrawable) drawable).getBitmap();
                    Bitmap scaled = Bitmap.createScaledBitmap(source, size, size, true);
                    this.particle1Ref = new WeakReference<>(scaled);
                    return this.particle1Ref.get();
                }
                break;
            }
            case PARTICLE2: {
                WeakReference<Bitmap> reference = this.particle2Ref;
                if (reference == null || (bitmap = reference.get()) == null) {
                    int size = this.particle2Sizes[0];
                    Drawable drawable = matchNames.getDrawable(this.context, R.drawable.ic_particle_02);
                    Bitmap source = ((BitmapDrawable) drawable).getBitmap();
                    Bitmap scaled = Bitmap.createScaledBitmap(source, size, size, true);
                    this.particle2Ref = new WeakReference<>(scaled);
                    return this.particle2Ref.get();
                }
                break;
            }
            case PARTICLE3: {
                WeakReference<Bitmap> reference = this.particle3Ref;
                if (reference == null || (bitmap = reference.get()) == null) {
                    int size = this.particle3Sizes[0];
                    Drawable drawable = matchNames.getDrawable(this.context, R.drawable.ic_particle_03);
                    Bitmap source = ((BitmapDrawable) drawable).getBitmap();
                    Bitmap scaled = Bitmap.createScaledBitmap(source, size, size, true);
                    this.particle3Ref = new WeakReference<>(scaled);
                    return this.particle3Ref.get();
                }
                break;
            }
            case PARTICLE4: {
                WeakReference<Bitmap> reference = this.particle4Ref;
                if (reference == null || (bitmap = reference.get()) == null) {
                    int size = this.particle4Sizes[0];
                    Drawable drawable = matchNames.getDrawable(this.context, R.drawable.ic_particle_04);
                    Bitmap source = ((BitmapDrawable) drawable).getBitmap();
                    Bitmap scaled = Bitmap.createScaledBitmap(source, size, size, true);
                    this.particle4Ref = new WeakReference<>(scaled);
                    return this.particle4Ref.get();
                }
                break;
            }
            case PARTICLE5: {
                WeakReference<Bitmap> reference = this.particle5Ref;
                if (reference == null || (bitmap = reference.get()) == null) {
                    int size = this.particle5Sizes[0];
                    Drawable drawable = matchNames.getDrawable(this.context, R.drawable.ic_particle_05);
                    Bitmap source = ((BitmapDrawable) drawable).getBitmap();
                    Bitmap scaled = Bitmap.createScaledBitmap(source, size, size, true);
                    this.particle5Ref = new WeakReference<>(scaled);
                    return this.particle5Ref.get();
                }
                break;
            }
            case ARTIST_IP: {
                WeakReference<Bitmap> reference = this.artistImageRef;
                if (reference != null) {
                    bitmap = reference.get();
                } else {
                    bitmap = null;
                }
                if (bitmap == null) {
                    // Load the artist image in the background; the placeholder is shown until it is ready.
                    String url = this.artistImageUrl;
                    // A null or empty URL skips the load and only the placeholder is returned.
                    // Otherwise a load starts on every call that finds no cached artist bitmap.
                    if (url != null && url.length() != 0) {
                        applyAudioProcessorPlaybackParametersAndSkipSilence.AudioAttributesCompatParcelizer(setVolumeInternal.write((CoroutineContext) getSkippedOutputFrameCount.write()), null, null, new IconLoadContinuation(this, null), 3);
                    }
                    WeakReference<Bitmap> placeholder = this.placeholderRef;
                    if (placeholder == null || (bitmap = placeholder.get()) == null) {
                        Drawable drawable = matchNames.getDrawable(this.context, R.drawable.img_profile_02);
                        Bitmap source = ((BitmapDrawable) drawable).getBitmap();
                        // The placeholder is cropped to a circle at its own resolution before
                        // being scaled down to artistImageSize.
                        Bitmap scaled = Bitmap.createScaledBitmap(toCircle(source), this.artistImageSize, this.artistImageSize, true);
                        this.placeholderRef = new WeakReference<>(scaled);
                        return this.placeholderRef.get();
                    }
                }
                break;
            }
            // Covers HEART and any type not listed above, all drawn with ic_heart_03 at the
            // largest heart size.
            default: {
                WeakReference<Bitmap> reference = this.heartRef;
                if (reference == null || (bitmap = reference.get()) == null) {
                    int size = this.heartSizes[0];
                    Drawable drawable = matchNames.getDrawable(this.context, R.drawable.ic_heart_03);
                    Bitmap source = ((BitmapDrawable) drawable).getBitmap();
                    Bitmap scaled = Bitmap.createScaledBitmap(source, size, size, true);
                    this.heartRef = new WeakReference<>(scaled);
                    return this.heartRef.get();
                }
                break;
            }
        }
        return bitmap;
    }

    /**
     * The eight create methods differ only in the flags they pass. heart takes white and
     * foreground, particle takes smallOnly and foreground, and a false foreground gives the
     * background variants.
     */
    @Override
    public final Particle createColoredHeart() {
        return heart(false, true);
    }

    @Override
    public final Particle createWhiteHeart() {
        return heart(true, true);
    }

    @Override
    public final Particle createParticle() {
        return particle(false, true);
    }

    @Override
    public final Particle createSmallParticle() {
        return particle(true, true);
    }

    @Override
    public final Particle createBackgroundWhiteHeart() {
        return heart(true, false);
    }

    @Override
    public final Particle createBackgroundHeart() {
        return heart(false, false);
    }

    @Override
    public final Particle createBackgroundParticle() {
        return particle(false, false);
    }

    @Override
    public final Particle createSmallBackgroundParticle() {
        return particle(true, false);
    }

    @Override
    public final Particle createArtistParticle(String imageUrl) {
        // decodeThumbnail reads this URL only when no artist bitmap is cached, so the load starts
        // on a later decodeThumbnail call rather than here.
        this.artistImageUrl = imageUrl;
        UUID uuid = UUID.randomUUID();
        float position = onUnderrun.RemoteActionCompatParcelizer().AudioAttributesCompatParcelizer();
        boolean flipped = onUnderrun.RemoteActionCompatParcelizer().RemoteActionCompatParcelizer(0, 2) == 0;
        long duration = onUnderrun.RemoteActionCompatParcelizer().RemoteActionCompatParcelizer(0, 2000);
        long delay = onUnderrun.RemoteActionCompatParcelizer().write(250L);
        ParticleType type = ParticleType.ARTIST_IP;
        float size = this.artistImageSize;
        // PorterDuff.Mode.DST keeps the destination and drops the filter color, so the artist
        // bitmap is drawn in its own colors.
        PorterDuffColorFilter filter = new PorterDuffColorFilter(this.particleColor, PorterDuff.Mode.DST);
        int alpha = this.artistAlpha;
        int variant = onUnderrun.RemoteActionCompatParcelizer().IconCompatParcelizer(5);
        // The alpha is passed twice, as the third and eighth arguments. The position is scaled by
        // 50, so 0.4 gives 20.0. 1000 is added to the duration, so a drawn value of 500 gives
        // 1500.
        return new Particle(uuid, size, alpha, type, variant, delay, 0.0f + position * 50.0f, alpha, filter, flipped, duration + 1000L);
    }

    private final Particle heart(boolean white, boolean foreground) {
        UUID uuid = UUID.randomUUID();
        float position = onUnderrun.RemoteActionCompatParcelizer().AudioAttributesCompatParcelizer();
        boolean flipped = onUnderrun.RemoteActionCompatParcelizer().RemoteActionCompatParcelizer(0, 2) == 0;
        long duration = onUnderrun.RemoteActionCompatParcelizer().RemoteActionCompatParcelizer(0, 2000);
        long delay = onUnderrun.RemoteActionCompatParcelizer().write(250L);
        // Background hearts are shrunk to 70%: at a density of 2.0, the 20dp size is 40 pixels and
        // becomes 28.0.
        float size = this.heartSizes[onUnderrun.RemoteActionCompatParcelizer().RemoteActionCompatParcelizer(0, this.heartSizes.length)];
        if (!foreground) {
            size *= 0.7f;
        }
        // SRC_ATOP paints the chosen color only where the heart bitmap is opaque, so the shape
        // stays and only its color changes.
        PorterDuffColorFilter filter = white
                ? new PorterDuffColorFilter(this.whiteColor, PorterDuff.Mode.SRC_ATOP)
                : new PorterDuffColorFilter(this.heartColors[onUnderrun.read_3.RemoteActionCompatParcelizer(0, this.heartColors.length)], PorterDuff.Mode.SRC_ATOP);
        int alpha;
        if (foreground) {
            alpha = this.heartAlphas[onUnderrun.RemoteActionCompatParcelizer().RemoteActionCompatParcelizer(0, this.heartAlphas.length)];
        } else {
            alpha = this.backgroundHeartAlpha;
        }
        int variant = onUnderrun.RemoteActionCompatParcelizer().IconCompatParcelizer(5);
        return new Particle(uuid, size, alpha, ParticleType.HEART, variant, delay, 0.0f + position * 50.0f, alpha, filter, flipped, duration + 1000L);
    }

    /**
     * Builds one particle Particle. Only background particles that are not small are shrunk to 70%
     * and get the 127 alpha. For example, createSmallBackgroundParticle passes smallOnly true and
     * foreground false, so it picks PARTICLE1 or PARTICLE2 at full size with alpha 255.
     */
    private final Particle particle(boolean smallOnly, boolean foreground) {
        UUID uuid = UUID.randomUUID();
        float position = onUnderrun.RemoteActionCompatParcelizer().AudioAttributesCompatParcelizer();
        int size = 0;
        boolean flipped = onUnderrun.RemoteActionCompatParcelizer().RemoteActionCompatParcelizer(0, 2) == 0;
        long duration = onUnderrun.RemoteActionCompatParcelizer().RemoteActionCompatParcelizer(0, 2000);
        long delay = onUnderrun.RemoteActionCompatParcelizer().write(250L);
        ParticleType type;
        if (smallOnly) {
            // Only the two smallest particle kinds.
            type = this.particleTypes[onUnderrun.RemoteActionCompatParcelizer().RemoteActionCompatParcelizer(0, 2)];
        } else if (foreground) {
            type = this.particleTypes[onUnderrun.RemoteActionCompatParcelizer().RemoteActionCompatParcelizer(0, this.particleTypes.length)];
        } else {
            // If the call's upper bound is exclusive, indices 2 to 4 give PARTICLE3, PARTICLE4 or
            // PARTICLE5.
            type = this.particleTypes[onUnderrun.RemoteActionCompatParcelizer().RemoteActionCompatParcelizer(2, 5)];
        }
        switch (type) {
            case PARTICLE1:
                size = this.particle1Sizes[onUnderrun.RemoteActionCompatParcelizer().RemoteActionCompatParcelizer(0, this.particle1Sizes.length)];
                break;
            case PARTICLE2:
                size = this.particle2Sizes[onUnderrun.RemoteActionCompatParcelizer().RemoteActionCompatParcelizer(0, this.particle2Sizes.length)];
                break;
            case PARTICLE3:
                size = this.particle3Sizes[onUnderrun.RemoteActionCompatParcelizer().RemoteActionCompatParcelizer(0, this.particle3Sizes.length)];
                break;
            case PARTICLE4:
                size = this.particle4Sizes[onUnderrun.RemoteActionCompatParcelizer().RemoteActionCompatParcelizer(0, this.particle4Sizes.length)];
                break;
            case PARTICLE5:
                size = this.particle5Sizes[onUnderrun.RemoteActionCompatParcelizer().RemoteActionCompatParcelizer(0, this.particle5Sizes.length)];
                break;
            // Not reached, since particleTypes holds only the five particle kinds, so size is
            // always set from one of the arrays above.
            default:
                break;
        }
        float baseSize = size;
        float scaledSize = !foreground && !smallOnly ? baseSize * 0.7f : baseSize;
        PorterDuffColorFilter filter = new PorterDuffColorFilter(this.particleColor, PorterDuff.Mode.DST);
        // PARTICLE3 is the only kind drawn at 229 instead of full 255 when not in the background
        // case.
        int alpha = !foreground && !smallOnly ? this.backgroundParticleAlpha
                : type == ParticleType.PARTICLE3 ? this.particle3Alpha
                : this.particleAlpha;
        int variant = onUnderrun.RemoteActionCompatParcelizer().IconCompatParcelizer(5);
        return new Particle(uuid, scaledSize, alpha, type, variant, delay, position * 50.0f + 0.0f, alpha, filter, flipped, duration + 1000L);
    }

    // Crops the bitmap to a circle and draws a thin outline around it.
    public final Bitmap toCircle(Bitmap bitmap) {
        Bitmap bitmap2;
        // The output is a square whose side is the shorter source side: a 120x80 bitmap gives an
        // 80x80 square.
        if (bitmap.getWidth() > bitmap.getHeight()) {
            bitmap2 = Bitmap.createBitmap(bitmap.getHeight(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        } else {
            bitmap2 = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getWidth(), Bitmap.Config.ARGB_8888);
        }
        Canvas canvas = new Canvas(bitmap2);
        Paint paint = new Paint();
        // The source is drawn at its own size into the square, so for a non-square bitmap only the
        // top-left square region is kept.
        Rect rect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
        // Integer division sets centre and radius: a side of 81 gives 40, so the circle stops one
        // pixel short of the right and bottom edges.
        float width = bitmap.getWidth() > bitmap.getHeight() ? bitmap.getHeight() / 2 : bitmap.getWidth() / 2;
        paint.setAntiAlias(true);
        // Clearing to transparent means only the circle drawn next has alpha for SRC_IN to keep.
        canvas.drawARGB(0, 0, 0, 0);
        paint.setColor(-12434878);
        canvas.drawCircle(width, width, width, paint);
        // With SRC_IN the bitmap shows only where the circle was drawn, so everything outside the
        // circle stays transparent.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(bitmap, rect, rect, paint);
        paint.setColor(matchNames.getColor(this.context, R.color.clr_bk_10));
        // The outline is half a dp wide, converted to pixels by DisplayUtils.dpToPx.
        paint.setStrokeWidth(DisplayUtils.dpToPx(this.context, 0.5f));
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawCircle(width, width, width, paint);
        return bitmap2;
    }

    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte b) {
            this();
        }
    }
}
