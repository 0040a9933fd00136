/*
 * Exposes broadcast controls over one shared BroadcastManager, reading and mutating its fields and
 * session and publishing changes through its streams. The constructor derives the mic, camera and
 * device flag sources by negating manager streams, while result, preview and broadcast state pass
 * manager streams through. A stream config must be set before startBroadcast, which creates the
 * session on demand. endBroadcast detaches devices, stops and releases the session, and clears the
 * manager's references. The mic, camera, front-camera and screen-share setters change state only
 * when the request differs from the current value; camera and screen-share changes also launch a
 * background source refresh.
 */
package o;

import kotlin.Unit;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.TextureView;

import com.amazonaws.ivs.broadcast.BroadcastSession;
import com.amazonaws.ivs.broadcast.Device;
import com.amazonaws.ivs.broadcast.Device.Descriptor;
import com.amazonaws.ivs.broadcast.Device.Descriptor.DeviceType;
import com.amazonaws.ivs.broadcast.Session;
import com.amazonaws.ivs.broadcast.SurfaceSource;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class BroadcastController extends BaseController implements BroadcastControls {
    /**
     * The manager every control delegates to, fixed for the controller's lifetime.
     */
    private final BroadcastManager state;
    /**
     * Built once in the constructor, so every caller shares the same derived source.
     */
    private final ValueSource<Boolean> micEnabled;
    private final ValueSource<Boolean> deviceEnabled;
    private final ValueSource<Boolean> resultFlow;
    private final ValueSource<Boolean> cameraEnabled;
    private final MutableStream<TextureView> previewHolder;

    @ApiMarker
    public BroadcastController(BroadcastManager manager) {
        super();
        Intrinsics.checkNotNullParameter((Object) manager, "");
        this.state = manager;
        // Each flag maps a manager stream through a negation function, so an upstream true reads
        // as false here and false as true.
        this.micEnabled = Transforms.map(Streams.asSource((Stream) manager.micStream), (Mapper) BroadcastController$Negate1.INSTANCE);
        this.cameraEnabled = Transforms.map(Streams.asSource((Stream) manager.cameraStream), (Mapper) BroadcastController$Negate2.INSTANCE);
        // The source stream is fetched through the manager's indexed dispatcher
        this.deviceEnabled = Transforms.map(Streams.asSource((Stream) (MutableStream) BroadcastManager.dispatch(new Object[]{manager}, -1847094210, 1847094210, System.identityHashCode(manager))), (Mapper) BroadcastController$Negate3.INSTANCE);
        // Result and preview are handed through unchanged rather than derived.
        this.resultFlow = manager.resultStream;
        this.previewHolder = manager.previewStream;
    }

    @Override
    public final ValueSource<Boolean> micEnabled() {
        return this.micEnabled;
    }

    @Override
    public final ValueSource<Boolean> deviceEnabled() {
        return this.deviceEnabled;
    }

    @Override
    public final ValueSource<Boolean> result() {
        return this.resultFlow;
    }

    @Override
    public final ValueSource<Boolean> cameraEnabled() {
        return this.cameraEnabled;
    }

    @Override
    public final ValueSource<BroadcastState> broadcastState() {
        // Wraps the state stream at call time instead of caching it like the other sources.
        return Streams.asSource((Stream) this.state.stateStream);
    }

    @Override
    public final MutableStream<TextureView> preview() {
        return this.previewHolder;
    }

    @Override
    public final boolean isLive() {
        BroadcastManager manager = this.state;
        // Both the starting and started phases count as live, so startBroadcast refuses a second
        // start while the first is still connecting; any other state, including ended, is not
        // live.
        if (manager.broadcastState == BroadcastState.BROADCAST_STARTED || manager.broadcastState == BroadcastState.BROADCAST_STARTING) {
            return true;
        }
        return false;
    }

    @Override
    public final void setStreamConfig(String endpoint, String streamKey) {
        Intrinsics.checkNotNullParameter((Object) endpoint, "");
        Intrinsics.checkNotNullParameter((Object) streamKey, "");
        // Replaces any earlier config; startBroadcast reads it, so this must run before a start or
        // the start throws internally.
        StreamConfig streamConfig = new StreamConfig(endpoint, streamKey);
        BroadcastManager manager = this.state;
        Intrinsics.checkNotNullParameter((Object) streamConfig, "");
        manager.streamConfig = streamConfig;
    }

    @Override
    public final void endBroadcast() {
        BroadcastManager manager = this.state;
        BroadcastSession broadcastSession2 = manager.session;
        // With no session there is nothing to detach, but the state and references below are still
        // reset.
        if (broadcastSession2 != null) {
            Device device = manager.cameraDevice;
            if (device != null) {
                // Devices are detached before stop and release, so the session no longer holds
                // them when it shuts down.
                broadcastSession2.detachDevice(device);
            }
            Descriptor descriptor = manager.audioDescriptor;
            if (descriptor != null) {
                broadcastSession2.detachDevice(descriptor);
            }
            SurfaceSource surfaceSource = manager.imageSource;
            if (surfaceSource != null) {
                broadcastSession2.detachDevice((Device) surfaceSource);
            }
            // Extra devices collected in the manager's list are detached too; the list itself is
            // emptied at the end.
            for (Device device2 : manager.devices) {
                broadcastSession2.detachDevice(device2);
            }
            broadcastSession2.stopSystemCapture();
            broadcastSession2.stop();
            broadcastSession2.release();
        }
        // Publishing ENDED makes isLive false, and nulling the session lets the next
        // startBroadcast create a fresh one.
        manager.stateUpdates.setValue(BroadcastState.BROADCAST_ENDED);
        manager.cameraDeviceStream.setValue(null);
        manager.cameraDevice = null;
        manager.audioDescriptor = null;
        manager.imageSource = null;
        manager.session = null;
        manager.devices.clear();
    }

    @Override
    public final void createSession() {
        this.state.createSession();
    }

    @Override
    public final void resetDevices() {
        BroadcastManager manager = this.state;
        Session session = manager.session;
        if (session != null) {
            // Detaches every device the session reports; each detach re-reads the manager's
            // session field.
            List<Device> listAttachedDevices = session.listAttachedDevices();
            if (listAttachedDevices != null) {
                for (Device device : listAttachedDevices) {
                    String str = device.getDescriptor().deviceId;
                    String str2 = device.getDescriptor().friendlyName;
                    DeviceType deviceType = device.getDescriptor().type;
                    BroadcastSession broadcastSession = manager.session;
                    if (broadcastSession != null) {
                        broadcastSession.detachDevice(device);
                    }
                }
            }
        }
        BroadcastSession broadcastSession2 = manager.session;
        if (broadcastSession2 != null) {
            // After clearing, waits for device changes and hands the manager to the handler that
            // reacts to them.
            broadcastSession2.awaitDeviceChanges(new DeviceChangeHandler(manager));
        }
    }

    @Override
    public final void startBroadcast() {
        if (!isLive()) {
            try {
                Outcome.Factory factory = Outcome.FACTORY;
                BroadcastManager manager = this.state;
                // The session is created lazily, so a start works without an earlier createSession
                // call.
                if (manager.session == null) {
                    manager.createSession();
                    Unit done = Unit.INSTANCE;
                }
                StreamConfig streamConfig = this.state.streamConfig;
                StreamConfig config = null;
                // A missing config throws here; the catch below wraps any throwable in a failure
                // outcome, and the method returns nothing in either case, so callers see no
                // exception.
                if (streamConfig == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                    streamConfig = null;
                }
                String str = streamConfig.endpoint;
                StreamConfig streamConfig2 = this.state.streamConfig;
                if (streamConfig2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                    streamConfig2 = null;
                }
                String str2 = streamConfig2.streamKey;
                BroadcastSession broadcastSession2 = this.state.session;
                // The start runs only if a session exists after lazy creation; the flag streams
                // below are republished either way.
                if (broadcastSession2 != null) {
                    StreamConfig streamConfig3 = this.state.streamConfig;
                    if (streamConfig3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("");
                        streamConfig3 = null;
                    }
                    String str3 = streamConfig3.endpoint;
                    StreamConfig streamConfig4 = this.state.streamConfig;
                    if (streamConfig4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("");
                    } else {
                        config = streamConfig4;
                    }
                    broadcastSession2.start(str3, config.streamKey);
                }
                // Republishes the current camera-off and mic-muted flags so observers match the
                // session after starting.
                this.state.cameraOffStream.setValue(Boolean.valueOf(this.state.cameraOff));
                this.state.micMutedStream.setValue(Boolean.valueOf(this.state.micMuted));
                Outcome.of(Unit.INSTANCE);
            } catch (Throwable th) {
                Outcome.Factory factory2 = Outcome.FACTORY;
                Intrinsics.checkNotNullParameter((Object) th, "");
                Outcome.of(new Outcome.Failure(th));
            }
        }
    }

    @Override
    public final void updateDevices() {
        this.state.updateDevices();
    }

    @Override
    public final void setMicEnabled(boolean enabled) {
        // Flips only when the request differs from current state: micMuted true with enabled true
        // becomes micMuted false, while enabled true when already unmuted changes nothing.
        if (this.state.micMuted == enabled) {
            BroadcastManager manager = this.state;
            manager.micMuted = !manager.micMuted;
            // Applies the flag through the manager first, then publishes it on the muted stream.
            manager.applyState();
            this.state.micMutedStream.setValue(Boolean.valueOf(this.state.micMuted));
        }
    }

    @Override
    public final void setCameraEnabled(boolean enabled, Bitmap bitmap) {
        Intrinsics.checkNotNullParameter((Object) bitmap, "");
        // Same rule as the mic: cameraOff true with enabled true turns the camera back on; the
        // bitmap is stored as the off image before the flag flips.
        if (this.state.cameraOff == enabled) {
            BroadcastManager manager = this.state;
            Intrinsics.checkNotNullParameter((Object) bitmap, "");
            manager.cameraOffImage = bitmap;
            manager.cameraOff = !manager.cameraOff;
            // The refresh runs in the background while the stream is updated at once, so the
            // published flag may lead the refresh.
            Background.launch((SuspendBlock) new BroadcastManager$RefreshSources(manager, null));
            this.state.cameraOffStream.setValue(Boolean.valueOf(this.state.cameraOff));
            boolean cameraOff = this.state.cameraOff;
        }
    }

    @Override
    public final void useFrontCamera(boolean front) {
        // Acts only when the request differs: usingBackCamera true with front true means a switch
        // to the front camera.
        if (this.state.usingBackCamera == front) {
            BroadcastManager manager = this.state;
            // Camera position to switch to
            Descriptor.Position position = manager.usingBackCamera ? Descriptor.Position.FRONT : Descriptor.Position.BACK;
            Context context = manager.context;
            Intrinsics.checkNotNullParameter((Object) context, "");
            Intrinsics.checkNotNullParameter((Object) position, "");
            // Picks the first listed camera at the target position; if none matches, the
            // descriptor stays null and no exchange happens.
            Iterable cameras = (Iterable) CameraLookup.listCameras(context);
            Descriptor descriptor = null;
            Iterator it = cameras.iterator();
            while (true) {
                if (it.hasNext()) {
                    Object next = it.next();
                    if (((Descriptor) next).position == position) {
                        descriptor = (Descriptor) next;
                        break;
                    }
                } else {
                    break;
                }
            }
            Descriptor descriptor2 = descriptor;
            // The exchange needs the camera on, a current device with a valid descriptor, a target
            // camera found and a session present; in every other case the method returns without
            // change.
            if (!this.state.cameraOff) {
                BroadcastManager manager2 = this.state;
                Device device = manager2.cameraDevice;
                if (device != null) {
                    Descriptor descriptor3 = device.getDescriptor();
                    if (descriptor3 != null && descriptor3.isValid()) {
                        if (this.state.usingBackCamera) {
                            Descriptor.Position position2 = Descriptor.Position.BACK;
                        } else {
                            Descriptor.Position position3 = Descriptor.Position.FRONT;
                        }
                        if (this.state.cameraDevice != null && descriptor2 != null) {
                            // Clears the published camera device before exchanging; the handler
                            // receives the manager to process the exchange result.
                            this.state.cameraDeviceStream.setValue(null);
                            BroadcastSession broadcastSession = this.state.session;
                            if (broadcastSession != null) {
                                Device device2 = this.state.cameraDevice;
                                Intrinsics.checkNotNull(device2);
                                broadcastSession.exchangeDevices(device2, descriptor2, new CameraExchangeHandler(manager2));
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    return;
                }
            }
        }
    }

    @Override
    public final void setScreenShareEnabled(boolean enabled) {
        // Repeated values are ignored; a change is emitted, devices are updated, then sources are
        // refreshed in the background.
        if (this.state.screenShareEnabled != enabled) {
            BroadcastManager manager = this.state;
            manager.screenShareEnabled = enabled;
            manager.screenShareStream.emit(Boolean.valueOf(enabled));
            this.state.updateDevices();
            Background.launch((SuspendBlock) new BroadcastManager$RefreshSources(this.state, null));
        }
    }

    @Override
    public final void setOverlay(boolean enabled, Bitmap bitmap) {
        Intrinsics.checkNotNullParameter((Object) bitmap, "");
        BroadcastManager manager = this.state;
        Intrinsics.checkNotNullParameter((Object) bitmap, "");
        // Unlike the toggles, no change check is made: image and flag are always stored, sources
        // refreshed, then state applied.
        manager.overlayImage = bitmap;
        manager.overlayEnabled = enabled;
        Background.launch((SuspendBlock) new BroadcastManager$RefreshSources(manager, null));
        this.state.applyState();
    }

    @Override
    public final void setCameraOffImage(Bitmap bitmap) {
        Intrinsics.checkNotNullParameter((Object) bitmap, "");
        BroadcastManager manager = this.state;
        Intrinsics.checkNotNullParameter((Object) bitmap, "");
        // The image is always stored, but a source refresh is launched only while the camera is
        // off.
        manager.cameraOffImage = bitmap;
        if (manager.cameraOff) {
            Background.launch((SuspendBlock) new BroadcastManager$RefreshSources(manager, null));
        }
    }
}
