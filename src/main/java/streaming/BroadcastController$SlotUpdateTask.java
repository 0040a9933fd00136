/*
 * Coroutine body that chooses what feeds the mixer slot named camera_slot and then lays that slot
 * out. With the camera on and not paused, the image source is unbound and the camera device bound;
 * otherwise the camera is unbound, the image source bound, and a still bitmap is drawn
 * center-cropped onto the image source's input surface over a black fill. Then each slot named
 * camera_slot gets a size and position from videoSettings, with a negative width when the live
 * front camera is mirrored, applied through an immediate transition. A null session or mixer skips
 * only the step that needs it.
 */
package streaming;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import o.TwoArgFunction;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.Surface;
import com.amazonaws.ivs.broadcast.BroadcastConfiguration.Mixer.Slot;
import com.amazonaws.ivs.broadcast.BroadcastConfiguration.Vec2;
import com.amazonaws.ivs.broadcast.Device;
import com.amazonaws.ivs.broadcast.Mixer;
import com.amazonaws.ivs.broadcast.Session;
import com.amazonaws.ivs.broadcast.SurfaceSource;

public final class BroadcastController$SlotUpdateTask extends SuspendLambda implements TwoArgFunction<Object, Object, Object> {
    private int label;
    private /* synthetic */ BroadcastController outer;

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            // A failed resume value is rethrown, so no binding or drawing happens.
            if (obj instanceof Result.Failure) {
                throw ((Result.Failure) obj).exception;
            }
            BroadcastController controller = this.outer;
            Mixer mixer;
            Session session;
            // Live camera only when neither camera-off nor paused holds; each switch unbinds the
            // other device before binding the new one to camera_slot.
            if (!(controller.isCameraOff || controller.isPaused)) {
                Session session2 = controller.session;
                if (!(session2 == null || (mixer = session2.getMixer()) == null)) {
                    mixer.unbind((Device) controller.imageSource);
                }
                session = controller.session;
                if (session != null) {
                    mixer = session.getMixer();
                    if (mixer != null) {
                        mixer.bind(controller.cameraDevice, "camera_slot");
                    }
                }
            } else {
                Session session3 = controller.session;
                if (!(session3 == null || (mixer = session3.getMixer()) == null)) {
                    mixer.unbind(controller.cameraDevice);
                }
                session = controller.session;
                if (!(session == null || (mixer = session.getMixer()) == null)) {
                    mixer.bind((Device) controller.imageSource, "camera_slot");
                }
                // Paused wins over camera-off: with both true, pausedImage is drawn. A null bitmap
                // returns here, after the binding swap but before drawing and before the slot
                // layout, so the slot keeps its previous size and position.
                Bitmap bitmap = controller.isPaused ? controller.pausedImage : controller.cameraOffImage;
                if (bitmap == null) {
                    return Unit.INSTANCE;
                }
                SurfaceSource source = controller.imageSource;
                VideoSettings drawSettings = null;
                Surface surface;
                // A null dirty rect locks the whole surface; the canvas stays null when there is
                // no image source or input surface, which skips both draw calls.
                Canvas lockCanvas = (source == null || (surface = source.getInputSurface()) == null) ? null : surface.lockCanvas((Rect) null);
                Paint paint = new Paint();
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(Color.rgb(0, 0, 0));
                // Each read of videoSettings throws an uninitialized-property exception if it was
                // never set, so this branch needs videoSettings assigned before it runs.
                VideoSettings videoSettings = controller.videoSettings;
                if (videoSettings == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                    videoSettings = null;
                }
                int width = (int) videoSettings.size.getWidth();
                videoSettings = controller.videoSettings;
                if (videoSettings == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                    videoSettings = null;
                }
                // Destination covers the full output frame, with the float size truncated to whole
                // pixels.
                Rect rect = new Rect(0, 0, width, (int) videoSettings.size.getHeight());
                // The two ratios pick the crop axis: a 1280x720 output gives about 1.78, a
                // 1000x1000 bitmap gives 1.0, so the first branch runs.
                float targetRatio = ((float) rect.width()) / ((float) rect.height());
                float bitmapRatio = ((float) bitmap.getWidth()) / ((float) bitmap.getHeight());
                RectF rectF;
                VideoSettings videoSettings2;
                // Crop the bitmap to the aspect ratio of the output frame, centered
                if (targetRatio > bitmapRatio) {
                    // Output wider than the bitmap: keep full bitmap width and cut rows. With
                    // output 1280x720 and bitmap 1000x1000, cropHeight = 720*1000/1280 = 562.5 and
                    // top = (1000-562.5)/2 = 218.75, keeping rows 218.75 to 781.25.
                    videoSettings2 = controller.videoSettings;
                    if (videoSettings2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("");
                        videoSettings2 = null;
                    }
                    float height = videoSettings2.size.getHeight();
                    float bitmapWidth = bitmap.getWidth();
                    videoSettings2 = controller.videoSettings;
                    if (videoSettings2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("");
                        videoSettings2 = null;
                    }
                    float cropHeight = height * bitmapWidth / videoSettings2.size.getWidth();
                    float top = (bitmap.getHeight() - cropHeight) / 2.0f;
                    rectF = new RectF(0.0f, top, bitmap.getWidth(), cropHeight + top);
                } else {
                    // Otherwise, equal ratios included, keep full bitmap height and cut columns.
                    // With output 720x1280 and bitmap 1000x1000, cropWidth = 720*1000/1280 = 562.5
                    // and left = 218.75; equal ratios give cropWidth equal to the bitmap width and
                    // left 0.
                    videoSettings2 = controller.videoSettings;
                    if (videoSettings2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("");
                        videoSettings2 = null;
                    }
                    float outputWidth = videoSettings2.size.getWidth();
                    float bitmapHeight = bitmap.getHeight();
                    videoSettings2 = controller.videoSettings;
                    if (videoSettings2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("");
                        videoSettings2 = null;
                    }
                    float cropWidth = outputWidth * bitmapHeight / videoSettings2.size.getHeight();
                    float left = (bitmap.getWidth() - cropWidth) / 2.0f;
                    rectF = new RectF(left, 0.0f, cropWidth + left, bitmap.getHeight());
                }
                // Fills the whole frame with opaque black before the bitmap, so transparent pixels
                // in the bitmap show black.
                if (lockCanvas != null) {
                    videoSettings2 = controller.videoSettings;
                    if (videoSettings2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("");
                        videoSettings2 = null;
                    }
                    float fillWidth = videoSettings2.size.getWidth();
                    VideoSettings videoSettings3 = controller.videoSettings;
                    if (videoSettings3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("");
                    } else {
                        drawSettings = videoSettings3;
                    }
                    lockCanvas.drawRect(0.0f, 0.0f, fillWidth, drawSettings.size.getHeight(), paint);
                }
                if (lockCanvas != null) {
                    Rect sourceRect = new Rect();
                    // roundOut widens the fractional crop outward to whole pixels, e.g. 218.75 to
                    // 781.25 becomes 218 to 782, and that source area is then scaled into the full
                    // frame.
                    rectF.roundOut(sourceRect);
                    lockCanvas.drawBitmap(bitmap, sourceRect, rect, new Paint());
                }
                // Unlocking posts the drawn frame to the image source's surface; imageSource is
                // read again here.
                SurfaceSource source2 = controller.imageSource;
                if (source2 != null) {
                    Surface inputSurface = source2.getInputSurface();
                    if (inputSurface != null) {
                        inputSurface.unlockCanvasAndPost(lockCanvas);
                    }
                }
            }
            // Slot layout runs in both branches unless the bitmap was missing; only slots whose
            // name equals camera_slot are changed.
            Session session4 = controller.session;
            if (!(session4 == null || (mixer = session4.getMixer()) == null)) {
                Slot[] slots = mixer.getSlots();
                if (slots != null) {
                    int length = slots.length;
                    int i = 0;
                    while (i < length) {
                        Slot slot = slots[i];
                        if (Intrinsics.areEqual((Object) slot.getName(), (Object) "camera_slot")) {
                            // z is true only for a live front camera with mirrorOutput set;
                            // camera-off or paused images and the rear camera are never mirrored
                            // here.
                            boolean z = !controller.isCameraOff && !controller.isPaused
                                    && !controller.usingRearCamera && controller.mirrorOutput;
                            // The slot returned by the lambda becomes the transition target; it
                            // gets the full output size at the origin, or when z is true a
                            // negative width placed at the right edge.
                            Slot changed = slot.changing(slot2 -> {
                                VideoSettings settings = controller.videoSettings;
                                VideoSettings positionSettings = null;
                                float slotWidth;
                                if (z) {
                                    if (settings == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("");
                                        settings = null;
                                    }
                                    // With a 1280x720 output and z true, size becomes (-1280, 720)
                                    // at position (1280, 0); with z false it is (1280, 720) at (0,
                                    // 0).
                                    slotWidth = -settings.size.getWidth();
                                } else {
                                    if (settings == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("");
                                        settings = null;
                                    }
                                    slotWidth = settings.size.getWidth();
                                }
                                VideoSettings heightSettings = controller.videoSettings;
                                if (heightSettings == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("");
                                    heightSettings = null;
                                }
                                slot2.setSize(new Vec2(slotWidth, heightSettings.size.getHeight()));
                                float positionX;
                                if (z) {
                                    VideoSettings settings2 = controller.videoSettings;
                                    if (settings2 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("");
                                    } else {
                                        positionSettings = settings2;
                                    }
                                    positionX = positionSettings.size.getWidth();
                                } else {
                                    positionX = 0.0f;
                                }
                                slot2.setPosition(new Vec2(positionX, 0.0f));
                                return slot2;
                            });
                            // The session is read again for each matching slot, so a session
                            // cleared meanwhile skips the transition.
                            session4 = controller.session;
                            if (!(session4 == null || (mixer = session4.getMixer()) == null)) {
                                // A duration of 0.0 makes the transition immediate.
                                mixer.transition("camera_slot", changed, 0.0d, null);
                            }
                        }
                        i++;
                    }
                }
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh task through create and runs its body at once with Unit as the resume
        // value.
        return ((BroadcastController$SlotUpdateTask) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation) new BroadcastController$SlotUpdateTask(this.outer, (Continuation) continuation);
    }

    public BroadcastController$SlotUpdateTask(BroadcastController controller, Continuation<? super BroadcastController$SlotUpdateTask> continuation) {
        super(2, (Continuation) continuation);
        this.outer = controller;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
