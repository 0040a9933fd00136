/* Stand-in for the live-broadcast SDK (not served by any registry): only the members this app calls, written from its callers. */
package com.amazonaws.ivs.broadcast;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.view.Surface;

import java.util.ArrayList;
import java.util.List;

/**
 * A capture session: the devices attached to it, its mixer and its preview. Nothing is captured
 * or encoded here; the session keeps the devices and slots that the app sets up.
 */
public abstract class Session {
    final Context context;
    private final Mixer mixer;
    private final List<Device> attached = new ArrayList<>();

    Session(Context context, BroadcastConfiguration configuration) {
        this.context = context;
        this.mixer = new Mixer(configuration.mixer.slots);
    }

    public Mixer getMixer() {
        return mixer;
    }

    /** Attaches the described device and hands it to the callback. */
    public void attachDevice(Device.Descriptor descriptor, TypedLambda<Device> onAttached) {
        Device device = find(descriptor);
        if (device == null) {
            device = descriptor.type == Device.Descriptor.DeviceType.MICROPHONE
                    ? new AttachedDevice(descriptor) : new AttachedImageDevice(descriptor, context);
            attached.add(device);
        }
        if (onAttached != null) {
            onAttached.op(device);
        }
    }

    public void detachDevice(Device device) {
        if (device != null) {
            mixer.unbind(device);
            attached.remove(device);
        }
    }

    public void detachDevice(Device.Descriptor descriptor) {
        detachDevice(find(descriptor));
    }

    public List<Device> listAttachedDevices() {
        return new ArrayList<>(attached);
    }

    /** Puts the new device in the old one's place, in the same mixer slot. */
    public void exchangeDevices(Device.Descriptor oldDescriptor, Device.Descriptor newDescriptor, TypedLambda<Device> onExchanged) throws BroadcastException {
        Device old = find(oldDescriptor);
        if (old == null) {
            throw new BroadcastException(ErrorType.ERROR_DEVICE_DISCONNECTED, oldDescriptor.urn, false, "device is not attached");
        }
        detachDevice(old);
        attachDevice(newDescriptor, onExchanged);
    }

    /** The view of the session's mixed picture. */
    public ImagePreviewView getPreviewView(BroadcastConfiguration.AspectMode aspectMode) {
        return new ImagePreviewView(context);
    }

    /** A new image source that the app draws into, attached to the session. */
    public SurfaceSource createImageInputSource() {
        Device.Descriptor descriptor = new Device.Descriptor("surface-" + attached.size(), "image source",
                Device.Descriptor.DeviceType.SURFACE, Device.Descriptor.Position.AUX);
        SurfaceSource source = new ImageSource(descriptor, context);
        attached.add(source);
        return source;
    }

    private Device find(Device.Descriptor descriptor) {
        if (descriptor == null) {
            return null;
        }
        for (Device device : attached) {
            if (device.getDescriptor().deviceId.equals(descriptor.deviceId)) {
                return device;
            }
        }
        return null;
    }

    private static class AttachedDevice implements Device {
        private final Descriptor descriptor;

        AttachedDevice(Descriptor descriptor) {
            this.descriptor = descriptor;
        }

        @Override
        public Descriptor getDescriptor() {
            return descriptor;
        }
    }

    private static class AttachedImageDevice extends AttachedDevice implements ImageDevice {
        private final Context context;

        AttachedImageDevice(Descriptor descriptor, Context context) {
            super(descriptor);
            this.context = context;
        }

        @Override
        public ImagePreviewView getPreviewView(BroadcastConfiguration.AspectMode aspectMode) {
            return new ImagePreviewView(context);
        }
    }

    private static final class ImageSource extends AttachedImageDevice implements SurfaceSource {
        private Surface surface;

        ImageSource(Descriptor descriptor, Context context) {
            super(descriptor, context);
        }

        @Override
        public Surface getInputSurface() {
            if (surface == null) {
                surface = new Surface(new SurfaceTexture(false));
            }
            return surface;
        }
    }
}
