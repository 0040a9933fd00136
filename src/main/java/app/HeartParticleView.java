/*
 * Draws heart particles that rise from the bottom edge of the view and fade out. spawn queues a
 * Particle onto the list through a Handler. onDraw prunes hidden particles, places and tints new
 * ones, and draws each with the shared Paint. On a particle's first draw it starts two
 * ValueAnimators, which find that particle by UUID in the current list, write its y or alpha, and
 * invalidate the view so the next onDraw shows the change. The heart bitmap is loaded lazily and
 * cached behind a WeakReference.
 */
package app;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import kotlin.random.Random;
import o.CommonUtil;
import o.LiveChat;

public class HeartParticleView extends View {

    static {
        new Marker((byte) 0);
    }

    private final Paint paint;
    /**
     * Replaced by a filtered copy on every onDraw, so a reference to an older list misses later
     * changes; the Particle objects themselves carry over.
     */
    private List<Particle> particles;
    /**
     * Eight tint colours read from resources in the constructor; each particle picks one at random
     * on its first draw and keeps it.
     */
    private final int[] colors;
    /**
     * Created with the constructing thread's Looper, so the particles that spawn posts are added
     * on that thread.
     */
    private final Handler handler = new Handler();
    private WeakReference<Bitmap> bitmapRef;
    /**
     * Set once in the constructor while the list is still empty, so it is 0 and spawn's post runs
     * on a later pass of the message loop.
     */
    private long delay;

    /**
     * State for one heart; x and y of -1 mean not yet placed, alpha starts at 204, and visible set
     * to false marks it for removal on the next draw.
     */
    public static final class Particle {

        final UUID id;
        float size;
        float x;
        float y;
        int alpha;
        boolean visible;
        boolean started;
        ColorFilter colorFilter;

        public Particle(UUID uuid, float f) {
            this(uuid, f, -1.0F, -1.0F, 204, true, false, null);
        }

        private Particle(UUID uuid, float f, float f2, float y, int i, boolean flag, boolean flag1,
                ColorFilter colorfilter) {
            id = uuid;
            size = f;
            x = f2;
            this.y = y;
            alpha = i;
            visible = flag;
            started = flag1;
            colorFilter = colorfilter;
        }
    }

    public static final class Marker {

        private Marker() {
        }

        public Marker(byte b) {
            this();
        }

    }

    public final void spawn(int i) {
        // At 25 listed particles the call does nothing.
        if (particles.size() >= 25) {
            return;
        }
        UUID uuid = UUID.randomUUID();
        // Size is a quarter of the absolute argument, e.g. spawn(-40) gives size 10, which later
        // sets the horizontal margin, the rise target and the animation timings.
        final Particle particle = new Particle(uuid, (float) Math.abs(i) / 4.0F);
        handler.postDelayed(() -> {
            HeartParticleView view = this;
            Particle particle1 = particle;
            // The particle is dropped instead of added when LiveChat.isInactive returns true for
            // this context.
            boolean flag = LiveChat.isInactive(view.getContext());
            if (!flag) {
                view.particles.add(particle1);
            }
        }, delay);
        invalidate();
    }

    /**
     * Exposes the cached bitmap reference so callers can read or replace the heart image that
     * loadHeartBitmap reuses.
     */
    public final WeakReference<Bitmap> getMDrawableRef() {
        return bitmapRef;
    }

    public final void setMDrawableRef(WeakReference<Bitmap> reference) {
        bitmapRef = reference;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Drop particles whose fade-out has finished.
        List<Particle> visibleParticles = new ArrayList<>();
        // Pruning first means particles whose fade has finished are neither drawn nor looked up
        // again by their animators.
        for (Particle particle : particles) {
            if (particle.visible) {
                visibleParticles.add(particle);
            }
        }
        particles = new ArrayList<>(visibleParticles);

        for (Particle particle : particles) {

            // A null bitmap skips the particle entirely, so its animators are not started until a
            // later draw manages to load one.
            Bitmap bitmap = loadHeartBitmap();
            if (bitmap == null) {
                continue;
            }
            int i = (int) (particle.size * 2.0F);

            // With size 10 the margin i is 20, so x is picked once from [20, width - 20); Kotlin's
            // nextInt needs the width to be above 40 here.
            if (particle.x == -1.0F) {
                particle.x = (float) Random.Default
                        .nextInt(i, getWidth() - i);
            }

            // The Paint is shared by all particles, so alpha and colour filter are set again for
            // each one before it is drawn.
            paint.setAlpha(particle.alpha);

            if (particle.colorFilter == null) {
                particle.colorFilter = new PorterDuffColorFilter(colors[Random.Default
                        .nextInt(0, colors.length)], PorterDuff.Mode.SRC_ATOP);
            }

            ColorFilter colorFilter = particle.colorFilter;
            if (colorFilter != null) {
                paint.setColorFilter(colorFilter);
            }

            // Until the rise animator first writes y, the heart is drawn at the bottom edge.
            float f = particle.y == -1.0F ? getHeight() : particle.y;
            canvas.drawBitmap(bitmap, particle.x, f, paint);

            // The started flag makes sure the two animators are created only once per particle.
            if (!particle.started) {
                particle.started = true;

                // Float the particle from the bottom edge up to its target height.
                final UUID uuid = particle.id;
                final float f2 = particle.size;
                // Rises from the view height to a y equal to the size; size 10 gives a duration of
                // 8000 + 100 * 10 = 9000 ms.
                ValueAnimator valueanimator1 = ValueAnimator.ofFloat(getHeight(), f2);
                valueanimator1.addUpdateListener(animation -> {
                    HeartParticleView view = this;
                    Particle particle1 = null;
                    // Looks the particle up by id in the current list, because onDraw swaps the
                    // list each frame; once the particle has been pruned, the update only
                    // invalidates.
                    for (Particle item : view.particles) {
                        if (uuid.equals(item.id)) {
                            particle1 = item;
                            break;
                        }
                    }
                    if (particle1 != null) {
                        Object animatedValue = animation.getAnimatedValue();
                        particle1.y = (Float) animatedValue;
                    }
                    view.invalidate();
                });
                valueanimator1.setDuration(8000L + 100L * (long) f2);
                valueanimator1.setInterpolator(new LinearInterpolator());
                valueanimator1.start();

                // Fade the particle out and hide it once fully transparent.
                final UUID uuid2 = particle.id;
                final float f3 = particle.size;
                ValueAnimator valueanimator3 = ValueAnimator.ofInt(204, 0);
                valueanimator3.addUpdateListener(animation -> {
                    HeartParticleView view = this;
                    Object animatedValue = animation.getAnimatedValue();
                    int i2 = (Integer) animatedValue;

                    Particle particle1 = null;
                    for (Particle item : view.particles) {
                        if (uuid2.equals(item.id)) {
                            particle1 = item;
                            break;
                        }
                    }
                    if (particle1 != null) {
                        particle1.alpha = i2;
                    }
                    // At alpha 0 the particle is hidden, and the redraw requested here prunes it.
                    if (i2 <= 0) {
                        Particle particle2 = null;
                        for (Particle item : view.particles) {
                            Particle p = item;
                            if (uuid2.equals(p.id)) {
                                particle2 = item;
                                break;
                            }
                        }
                        if (particle2 != null) {
                            particle2.visible = false;
                        }

                        view.invalidate();
                    }
                });
                valueanimator3.setDuration(250L);
                // The fade begins after 6400 ms minus a random 0 to 299 times the size, e.g. 100
                // and size 10 give 5400 ms, and then runs for 250 ms.
                valueanimator3.setStartDelay(6400L - (long) Random.Default
                        .nextInt(0, 300) * (long) f3);
                valueanimator3.setInterpolator(new LinearInterpolator());
                valueanimator3.start();
            }
        }
    }

    /**
     * Returns the cached heart if the weak reference still holds it. Otherwise it reloads the
     * drawable, scales it to a 12 dp square and caches it again. Any failure, including a drawable
     * that is not a BitmapDrawable, leaves the return value null.
     */
    public Bitmap loadHeartBitmap() {
        Bitmap local = null;
        try {
            WeakReference<Bitmap> reference = bitmapRef;
            if (reference != null) {
                local = reference.get();
            }
            if (local == null) {
                Drawable markerDrawable = getContext().getResources().getDrawable(R.drawable.ic_heart_01);
                BitmapDrawable drawable = (BitmapDrawable) markerDrawable;
                int dimen = CommonUtil.dpToPx(getContext(), 12.0F);
                Bitmap bitmap = Bitmap.createScaledBitmap(drawable.getBitmap(), dimen, dimen, true);
                if (bitmap != null) {
                    bitmapRef = new WeakReference<>(bitmap);
                    local = bitmap;
                }
            }
        } catch (Throwable e) {
            // Loading failures are ignored; the caller skips drawing when null is returned.
        }
        return local;
    }

    /**
     * Chains through the byte variant to the defStyle constructor with style 0.
     */
    public HeartParticleView(Context context, AttributeSet attributeset) {
        this(context, attributeset, (byte) 0);
    }

    public HeartParticleView(Context context, AttributeSet attributeSet, byte marker) {
        this(context, attributeSet, 0);
    }

    /**
     * Builds the empty list, the anti-aliased fill Paint and the colour table before any spawn or
     * draw can use them.
     */
    public HeartParticleView(Context context, AttributeSet attributeset, int i) {
        super(context, attributeset, i);
        particles = new ArrayList<>();
        delay = particles.size() * 10L;
        Paint paint1 = new Paint();
        paint1.setAntiAlias(true);
        paint1.setStyle(android.graphics.Paint.Style.FILL);
        paint = paint1;

        colors = new int[]{ColorResources.getColor(context,
                R.color.clr_particle_01), ColorResources.getColor(context,
                R.color.clr_particle_02), ColorResources.getColor(context,
                R.color.clr_particle_03), ColorResources.getColor(context,
                R.color.clr_particle_04), ColorResources.getColor(context,
                R.color.clr_particle_05), ColorResources.getColor(context,
                R.color.clr_particle_06), ColorResources.getColor(context,
                R.color.clr_particle_07), ColorResources.getColor(context,
                R.color.clr_particle_08)};
    }

}
