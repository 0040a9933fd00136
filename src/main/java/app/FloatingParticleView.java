/*
 * Draws short-lived bitmap particles that rise from the bottom edge toward the top, sway sideways,
 * grow and then fade out. The add methods build batches through the particle factory and post them
 * to the handler, which appends them to the shared list and invalidates. Each onDraw pass first
 * drops invisible particles and then draws the rest. The first time a particle is drawn, onDraw
 * starts its fade, size and rise animators. Those animators look their particle up by id in the
 * current list on every tick, so a particle that has been pruned stops receiving updates.
 * updateRise turns a rise position into a horizontal offset from the centre, using the same random
 * wave parameters that are handed to the rise listener.
 */
package app;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;

public final class FloatingParticleView extends View {
    /**
     * Reused for every bitmap; its alpha is set from the particle just before each draw.
     */
    private final Paint paint;
    private final Handler handler;
    /**
     * Builds particles for the add methods and decodes each particle's thumbnail into a bitmap
     * during drawing.
     */
    private final ParticleFactory source;
    /**
     * Live particles. Each onDraw replaces this with a filtered copy, posted runnables append to
     * it, and the animator listeners search it by id.
     */
    private List<Particle> companions;
    private long delay;

    public FloatingParticleView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, (byte) 0);
    }

    public FloatingParticleView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        this.handler = new Handler();
        this.companions = new ArrayList();
        // The list is still empty at this point, so delay is 0 * 10 = 0. It is not reassigned
        // anywhere in this class, so batches are posted with no wait.
        this.delay = this.companions.size() * 10L;
        Intrinsics.checkNotNullParameter(context, "");
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        this.paint = paint;
        // The factory is created after the paint and receives the same context that was
        // null-checked above.
        this.source = new DefaultParticleFactory(context);
    }

    private FloatingParticleView(Context context, AttributeSet attributeSet, byte b) {
        // The byte overload exists only to reach the three-argument constructor with defStyleAttr
        // 0.
        this(context, attributeSet, 0);
    }

    /**
     * Runs on every invalidate. Particles whose thumbnail decodes to null are neither drawn nor
     * started, and they stay in the list until a later pass decodes them.
     */
    @Override
    protected final void onDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "");
        super.onDraw(canvas);
        Iterator<Particle> it = this.companions.iterator();
        ArrayList arrayList = new ArrayList();
        while (it.hasNext()) {
            Object next = it.next();
            if (((Particle) next).visible) {
                arrayList.add(next);
            }
        }
        Intrinsics.checkNotNullParameter(arrayList, "");
        // A particle is removed here on the first draw after its fade listener sets visible to
        // false; until then it keeps being looked up by its animators.
        this.companions = new ArrayList(arrayList);
        for (Particle particle : this.companions) {
            Bitmap bitmap = this.source.decodeThumbnail(particle.thumbnail);
            if (bitmap != null && particle.visible) {
                // An x of exactly 0 is treated as unset, so the particle starts at the horizontal
                // centre.
                if (particle.x == 0.0f) {
                    particle.x = getWidth() / 2.0f;
                }
                this.paint.setAlpha(particle.alpha);
                ColorFilter colorFilter = particle.colorFilter;
                if (colorFilter != null) {
                    this.paint.setColorFilter(colorFilter);
                }
                // The rise ends at y = 0, so a particle at the top is not drawn even before its
                // fade finishes.
                if (particle.y > 0.0f) {
                    float halfSize = particle.size / 2.0f;
                    // Draws a square of side size centred on (x, y); for example, size 40 at (100,
                    // 300) gives left 80, top 280, right 120, bottom 320.
                    canvas.drawBitmap(bitmap, null, new RectF(particle.x - halfSize, particle.y - halfSize, particle.x + halfSize, particle.y + halfSize), this.paint);
                }
                // The started flag ensures the three animators are created only once per particle,
                // even though onDraw revisits it every frame.
                if (!particle.started) {
                    particle.started = true;
                    UUID fadeId = particle.id;
                    long duration = particle.duration;
                    // Fades from the current alpha to 0 over 1000 ms, starting at half the
                    // particle duration; with a duration of 1200 the fade runs from 600 ms to 1600
                    // ms.
                    ValueAnimator fadeAnimator = ValueAnimator.ofInt(particle.alpha, 0);
                    Intrinsics.checkNotNullExpressionValue(fadeAnimator, "");
                    fadeAnimator.addUpdateListener(valueAnimator -> {
                        Object obj;
                        Intrinsics.checkNotNullParameter(FloatingParticleView.this, "");
                        Intrinsics.checkNotNullParameter(fadeId, "");
                        Intrinsics.checkNotNullParameter(valueAnimator, "");
                        Object animatedValue = valueAnimator.getAnimatedValue();
                        Intrinsics.checkNotNullExpressionValue(animatedValue, "");
                        int intValue = ((Integer) animatedValue).intValue();
                        // The listener holds the id rather than the particle, so it only updates a
                        // particle that is still in the current list.
                        Iterator iterator = FloatingParticleView.this.companions.iterator();
                        while (true) {
                            if (!iterator.hasNext()) {
                                obj = null;
                                break;
                            }
                            obj = iterator.next();
                            if (Intrinsics.areEqual(((Particle) obj).id, fadeId)) {
                                break;
                            }
                        }
                        Particle match = (Particle) obj;
                        if (match != null) {
                            match.alpha = intValue;
                            // At alpha 0 the particle is marked invisible and a redraw is
                            // requested so the next onDraw prunes it.
                            if (intValue <= 0) {
                                match.visible = false;
                                FloatingParticleView.this.invalidate();
                            }
                        }
                    });
                    fadeAnimator.setDuration(1000);
                    fadeAnimator.setStartDelay(duration / 2);
                    fadeAnimator.setInterpolator(new LinearInterpolator());
                    fadeAnimator.start();
                    UUID sizeId = particle.id;
                    // Maps the animator's 0..100 range onto 0..maxSize; with a maxSize of 60 the
                    // scale is 0.6, so an animated value of 50 gives a size of 30.
                    float sizeScale = ((float) particle.maxSize) / 100.0f;
                    ValueAnimator sizeAnimator = ValueAnimator.ofInt(0, 100);
                    Intrinsics.checkNotNullExpressionValue(sizeAnimator, "");
                    sizeAnimator.addUpdateListener(valueAnimator -> {
                        Object obj;
                        Intrinsics.checkNotNullParameter(FloatingParticleView.this, "");
                        Intrinsics.checkNotNullParameter(sizeId, "");
                        Intrinsics.checkNotNullParameter(valueAnimator, "");
                        Iterator iterator = FloatingParticleView.this.companions.iterator();
                        while (true) {
                            if (!iterator.hasNext()) {
                                obj = null;
                                break;
                            }
                            obj = iterator.next();
                            if (Intrinsics.areEqual(((Particle) obj).id, sizeId)) {
                                break;
                            }
                        }
                        Particle match = (Particle) obj;
                        if (match != null) {
                            Object animatedValue = valueAnimator.getAnimatedValue();
                            Intrinsics.checkNotNullExpressionValue(animatedValue, "");
                            // This listener does not invalidate, so a new size appears only on the
                            // next redraw requested elsewhere.
                            match.size = ((float) ((Integer) animatedValue).intValue()) * sizeScale;
                        }
                    });
                    sizeAnimator.setDuration(500);
                    sizeAnimator.setStartDelay(100);
                    sizeAnimator.setInterpolator(new LinearInterpolator());
                    sizeAnimator.start();
                    UUID riseId = particle.id;
                    long riseDuration = particle.duration;
                    long riseDelay = particle.startDelay;
                    // Moves y from the view height to 0 over twice the duration, slowing down near
                    // the top. With the doAnimation timings of 1000–1500 ms, the fade ends at
                    // 1500–1750 ms, before the rise finishes at 2000–3000 ms after its start
                    // delay.
                    ValueAnimator riseAnimator = ValueAnimator.ofFloat((float) getHeight(), 0.0f);
                    Intrinsics.checkNotNullExpressionValue(riseAnimator, "");
                    final int waveAmplitude = RandomSource.current().nextIntBetween(50, 100);
                    final int wavelength = RandomSource.current().nextIntBetween(150, 200);
                    final int driftDivisor = RandomSource.current().nextIntBetween(10, 100);
                    // An even draw picks -1 and an odd draw picks 1; the same rule sets driftSign
                    // on the next line.
                    final int waveSign = RandomSource.current().nextIntBetween(0, 2) % 2 == 0 ? -1 : 1;
                    final int driftSign = RandomSource.current().nextIntBetween(0, 2) % 2 == 0 ? -1 : 1;
                    riseAnimator.addUpdateListener(new RiseUpdateListener(this, riseId, wavelength, waveSign, waveAmplitude, driftDivisor, driftSign));
                    riseAnimator.setStartDelay(riseDelay);
                    riseAnimator.setDuration(2 * riseDuration);
                    riseAnimator.setInterpolator(new DecelerateInterpolator());
                    riseAnimator.start();
                }
            }
        }
    }

    // The count is fixed at 7; mask is not read.
    public static void addCompanionsDefault(FloatingParticleView view, boolean begRight, int mask) {
        // begLeft and doAnimation are fixed to false, so this uses createRight or createDefault
        // and keeps the factory's own timings.
        view.addCompanions(false, begRight, 7, false);
    }

    /**
     * The two side flags choose the factory method: both true uses createLeftRight, one true uses
     * that side, and neither uses createDefault. A cnt of zero or less returns without posting
     * anything. With doAnimation set, each particle gets a random duration of 1000–1500 ms and a
     * start delay of 100–500 ms; otherwise the factory values stand.
     */
    public final void addCompanions(final boolean begLeft, final boolean begRight, int cnt, final boolean doAnimation) {
        if (cnt <= 0) {
            return;
        }
        final List arrayList = new ArrayList();
        for (int i = 0; i < cnt; i++) {
            Particle companion;
            if (begLeft && begRight) {
                companion = this.source.createLeftRight();
            } else if (begLeft) {
                companion = this.source.createLeft();
            } else if (begRight) {
                companion = this.source.createRight();
            } else {
                companion = this.source.createDefault();
            }
            if (doAnimation) {
                companion.duration = RandomSource.current().nextLongBetween(1000L, 1500L);
                companion.startDelay = RandomSource.current().nextLongBetween(100L, 500L);
            }
            arrayList.add(companion);
        }
        // The batch is built locally and only appended inside the posted runnable, so the shared
        // list changes on the handler's looper, as onDraw does.
        this.handler.postDelayed(new Runnable() {
            public final void run() {
                Intrinsics.checkNotNullParameter(FloatingParticleView.this, "");
                Intrinsics.checkNotNullParameter(arrayList, "");
                FloatingParticleView.this.companions.addAll(arrayList);
                FloatingParticleView.this.invalidate();
            }
        }, this.delay);
    }

    public static void addAltCompanions(FloatingParticleView view, boolean begRight, int cnt) {
        // Fixes begLeft and doAnimation to false, just as addCompanionsDefault does for the
        // standard factory methods.
        view.addCompanionsAlt(false, begRight, cnt, false);
    }

    /**
     * Mirrors addCompanions in flag handling, timings and posting, but builds particles with the
     * factory's alternate methods.
     */
    public final void addCompanionsAlt(final boolean begLeft, final boolean begRight, int cnt, final boolean doAnimation) {
        if (cnt <= 0) {
            return;
        }
        final List arrayList = new ArrayList();
        for (int i = 0; i < cnt; i++) {
            Particle companion;
            if (begLeft && begRight) {
                companion = this.source.createAltLeftRight();
            } else if (begLeft) {
                companion = this.source.createAltLeft();
            } else if (begRight) {
                companion = this.source.createAltRight();
            } else {
                companion = this.source.createAltDefault();
            }
            if (doAnimation) {
                companion.duration = RandomSource.current().nextLongBetween(1000L, 1500L);
                companion.startDelay = RandomSource.current().nextLongBetween(100L, 500L);
            }
            arrayList.add(companion);
        }
        this.handler.postDelayed(new Runnable() {
            public final void run() {
                Intrinsics.checkNotNullParameter(FloatingParticleView.this, "");
                Intrinsics.checkNotNullParameter(arrayList, "");
                FloatingParticleView.this.companions.addAll(arrayList);
                FloatingParticleView.this.invalidate();
            }
        }, this.delay);
    }

    /**
     * Every particle in the batch is built from the same text. addLeftSide may pass null here when
     * bit 4 of its mask is set.
     */
    public final void addCompanionsByText(String text, int cntCompanions, boolean doAnimation) {
        if (cntCompanions <= 0) {
            return;
        }
        final List arrayList = new ArrayList();
        for (int i = 0; i < cntCompanions; i++) {
            Particle companion = this.source.createFromText(text);
            if (doAnimation) {
                companion.duration = RandomSource.current().nextLongBetween(1000L, 1500L);
                companion.startDelay = RandomSource.current().nextLongBetween(100L, 500L);
            }
            arrayList.add(companion);
        }
        this.handler.postDelayed(new Runnable() {
            public final void run() {
                Intrinsics.checkNotNullParameter(FloatingParticleView.this, "");
                Intrinsics.checkNotNullParameter(arrayList, "");
                FloatingParticleView.this.companions.addAll(arrayList);
                FloatingParticleView.this.invalidate();
            }
        }, this.delay);
    }

    /**
     * Sets the particle's y from the animated value, then derives x from risen, which is how far
     * the particle has climbed from the bottom edge. If the id is no longer in the list, nothing
     * is moved, but a redraw is still requested.
     */
    public static void updateRise(FloatingParticleView view, UUID riseId, int wavelength, int waveSign, int waveAmplitude, int driftDivisor, int driftSign, ValueAnimator valueAnimator) {
        Object obj;
        Intrinsics.checkNotNullParameter(view, "");
        Intrinsics.checkNotNullParameter(riseId, "");
        Intrinsics.checkNotNullParameter(valueAnimator, "");
        Iterator iterator = view.companions.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                obj = null;
                break;
            }
            obj = iterator.next();
            if (Intrinsics.areEqual(((Particle) obj).id, riseId)) {
                break;
            }
        }
        Particle particle = (Particle) obj;
        if (particle != null) {
            Object animatedValue = valueAnimator.getAnimatedValue();
            Intrinsics.checkNotNullExpressionValue(animatedValue, "");
            float y = particle.y = ((Float) animatedValue).floatValue();
            float risen = view.getHeight() - y;
            float offset;
            // Path types 0 and 1 sway around the centre; the others follow a wave plus a sideways drift
            switch (particle.pathType) {
                case 0: {
                    // For example, risen 157 gives phase 1.57, whose sine is about 1, so the
                    // offset is about +amplitude; when phaseShifted is set, adding π flips the
                    // result to -amplitude.
                    float phase = risen * 0.01f;
                    offset = (float) Math.sin(particle.phaseShifted ? phase + 3.1415927f : phase) * particle.amplitude;
                    break;
                }
                case 1: {
                    float phase = risen * 0.01f;
                    // Same sway as path type 0, at a tenth of the amplitude.
                    offset = (float) Math.sin(particle.phaseShifted ? phase + 3.1415927f : phase) * (particle.amplitude / 10.0f);
                    break;
                }
                case 2: {
                    float phase = risen / wavelength;
                    // With wavelength 160 and risen 320 the phase is 2. At a wave amplitude of 80
                    // and sign 1, the wave term is about 80 × 0.909 = 72.7. With driftDivisor 40
                    // and sign -1, the drift is -8, giving an offset of about 64.7.
                    offset = (float) (waveSign * waveAmplitude) * (float) Math.sin(particle.phaseShifted ? phase + 3.1415927f : phase) + risen / driftDivisor * driftSign;
                    break;
                }
                case 3: {
                    float phase = risen / wavelength;
                    // Same as path type 2, but the whole path is shifted left by the particle
                    // amplitude.
                    offset = (float) (waveSign * waveAmplitude) * (float) Math.sin(particle.phaseShifted ? phase + 3.1415927f : phase) + risen / driftDivisor * driftSign - particle.amplitude;
                    break;
                }
                default: {
                    float phase = risen / wavelength;
                    // Covers every other path type: the path of type 2 shifted right by the
                    // particle amplitude.
                    offset = (float) (waveSign * waveAmplitude) * (float) Math.sin(particle.phaseShifted ? phase + 3.1415927f : phase) + risen / driftDivisor * driftSign + particle.amplitude;
                    break;
                }
            }
            // The offset is measured from the horizontal centre of the view.
            particle.x = offset + view.getWidth() / 2.0f;
        }
        view.invalidate();
    }

    public static void addBothSides(FloatingParticleView view, int cnt, int altCnt) {
        // The two batches are posted separately, so the standard and alternate particles join the
        // list in two appends.
        view.addCompanions(true, true, cnt, false);
        view.addCompanionsAlt(true, true, altCnt, false);
    }

    public static void addLeftSide(FloatingParticleView view, int cnt, int altCnt, String text, int textCnt, int mask) {
        // Bits 4 and 8 of mask replace text and textCnt with their defaults
        String textOrDefault = (mask & 4) != 0 ? null : text;
        // With bit 8 set the count becomes 0, so addCompanionsByText returns at once and only the
        // two left-side batches are added.
        int textCntOrDefault = (mask & 8) != 0 ? 0 : textCnt;
        view.addCompanions(true, false, cnt, false);
        view.addCompanionsAlt(true, false, altCnt, false);
        view.addCompanionsByText(textOrDefault, textCntOrDefault, false);
    }
}
