package streaming;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.SizeF;

import com.amazonaws.ivs.broadcast.BroadcastConfiguration;
import com.amazonaws.ivs.broadcast.BroadcastException;
import com.amazonaws.ivs.broadcast.BroadcastSession;
import com.amazonaws.ivs.broadcast.Device;
import com.amazonaws.ivs.broadcast.ImageDevice;
import com.amazonaws.ivs.broadcast.ImagePreviewView;
import com.amazonaws.ivs.broadcast.SurfaceSource;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * The broadcaster's camera and mixer controller, written from its pieces (BroadcastController$*):
 * it owns the broadcast session, binds the camera into the mixer's "camera_slot" (or, while the
 * camera is off or the live paused, an image source painted with the matching picture), hands the
 * preview to the screen (the camera's own, flipped for the front camera, or the session's while the
 * image source shows), switches between the front and rear cameras and stops the session.
 */
public final class BroadcastController {
    final Context context;
    final CoroutineScope scope;
    final Function1<? super ImagePreviewView, Unit> onPreviewReady;
    BroadcastSession session;
    Device cameraDevice;
    Device.Descriptor deviceDescriptor;
    SurfaceSource imageSource;
    VideoSettings videoSettings;
    Bitmap pausedImage;
    Bitmap cameraOffImage;
    boolean isPreviewing;
    boolean isCameraOff;
    boolean isPaused;
    boolean usingRearCamera;
    boolean mirrorOutput;

    public BroadcastController(Context context, CoroutineScope scope, Bitmap pausedImage, Bitmap cameraOffImage,
                               Function1<? super ImagePreviewView, Unit> onPreviewReady) {
        this.context = context;
        this.scope = scope;
        this.pausedImage = pausedImage;
        this.cameraOffImage = cameraOffImage;
        this.onPreviewReady = onPreviewReady;
    }

    /** A session on a portrait 720x1280 picture with one full-frame "camera_slot", and its image source. */
    public BroadcastSession createSession(BroadcastSession.Listener listener) {
        videoSettings = new VideoSettings(new SizeF(720f, 1280f));
        BroadcastConfiguration configuration = new BroadcastConfiguration();
        configuration.video.setSize(new BroadcastConfiguration.Vec2(videoSettings.size.getWidth(), videoSettings.size.getHeight()));
        configuration.mixer.slots = new BroadcastConfiguration.Mixer.Slot[]{BroadcastConfiguration.Mixer.Slot.with(slot -> {
            slot.setName("camera_slot");
            slot.setSize(configuration.video.getSize());
            return slot;
        })};
        session = new BroadcastSession(context, listener, configuration, null);
        imageSource = session.createImageInputSource();
        return session;
    }

    public BroadcastSession getSession() {
        return session;
    }

    public boolean hasCamera() {
        return cameraDevice != null;
    }

    /** Attaches the camera on the current side once; the preview follows when it is attached. */
    public void startPreview() {
        isPreviewing = true;
        if (cameraDevice != null) {
            restartPreview();
            return;
        }
        Device.Descriptor camera = findCamera();
        if (session != null && camera != null) {
            BroadcastController$CameraDeviceCallback attached = new BroadcastController$CameraDeviceCallback(this);
            session.attachDevice(camera, attached::invoke);
        }
    }

    void attachCamera() {
        deviceDescriptor = cameraDevice.getDescriptor();
        restartPreview();
    }

    /** Binds the slot's feed again and hands on a new preview. */
    void restartPreview() {
        if (session == null) {
            return;
        }
        launch(new BroadcastController$SlotUpdateTask(this, null));
        if (isCameraOff || isPaused || !(cameraDevice instanceof ImageDevice)) {
            launch(new BroadcastController$MirroredPreviewTask(session.getPreviewView(BroadcastConfiguration.AspectMode.FIT), this, null));
        } else {
            launch(new BroadcastController$FlippedPreviewTask(((ImageDevice) cameraDevice).getPreviewView(BroadcastConfiguration.AspectMode.FIT), this, null));
        }
    }

    public void setCameraOff(boolean cameraOff) {
        if (isCameraOff != cameraOff) {
            isCameraOff = cameraOff;
            restartPreview();
        }
    }

    public void setPaused(boolean paused) {
        if (isPaused != paused) {
            isPaused = paused;
            restartPreview();
        }
    }

    /** Puts the other side's camera in the attached one's place. */
    public void switchCamera() {
        usingRearCamera = !usingRearCamera;
        Device.Descriptor next = findCamera();
        if (session == null || cameraDevice == null || next == null) {
            return;
        }
        BroadcastController$DescriptorCallback exchanged = new BroadcastController$DescriptorCallback(this);
        try {
            session.exchangeDevices(cameraDevice.getDescriptor(), next, device -> {
                cameraDevice = device;
                exchanged.invoke(device);
            });
        } catch (BroadcastException e) {
            usingRearCamera = !usingRearCamera;
        }
    }

    /** Stops the session that is current when the task runs. */
    public void shutdown() {
        launch(new BroadcastController$Shutdown$StopSessionTask(this, null));
    }

    private Device.Descriptor findCamera() {
        Device.Descriptor.Position wanted = usingRearCamera ? Device.Descriptor.Position.BACK : Device.Descriptor.Position.FRONT;
        Device.Descriptor any = null;
        for (Device.Descriptor descriptor : BroadcastSession.listAvailableDevices(context)) {
            if (descriptor.type == Device.Descriptor.DeviceType.CAMERA) {
                if (descriptor.position == wanted) {
                    return descriptor;
                }
                if (any == null) {
                    any = descriptor;
                }
            }
        }
        return any;
    }

    @SuppressWarnings("unchecked")
    private void launch(Object task) {
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2<CoroutineScope, kotlin.coroutines.Continuation<? super Unit>, Object>) task);
    }
}
