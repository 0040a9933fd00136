/*
 * Tracks the camera and audio devices available to the app, backed by a native handle that the
 * constructor creates and release frees. Platform device callbacks and the handler's main-looper
 * runnable funnel into detectDeviceChanges, which lists devices again, compares them with the last
 * snapshot by descriptor URN and tells listeners what was added, then what was removed.
 * listLocalDevices also replaces the image-device list that the orientation callback rotates, and
 * both sides hold imageDevicesLock. Listing and source creation check the handle first and return
 * an empty list or null once released. The static initializer loads the native library before any
 * native method runs.
 */
package com.amazonaws.ivs.broadcast;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.hardware.camera2.CameraManager;
import android.media.AudioDeviceCallback;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import reflection.IndexHolder;
import reflection.ReflectionCache;

/**
 * Discovers local devices and notifies registered listeners when devices are added or removed.
 */
public class DeviceDiscovery implements Releasable {

    /**
     * Interface definition for a callback to be invoked when a device is added or removed.
     */
    public interface OnDevicesChangedListener {
        /**
         * Called when a device is added.
         * @param deviceDiscovery The {@link DeviceDiscovery} instance.
         * @param devices The list of devices that were added.
         */
        void onDevicesAdded(DeviceDiscovery deviceDiscovery, Collection<Device> devices);

        /**
         * Called when a device is removed.
         * @param deviceDiscovery The {@link DeviceDiscovery} instance.
         * @param devices The list of devices that were removed.
         */
        void onDevicesRemoved(DeviceDiscovery deviceDiscovery, Collection<Device> devices);
    }

    /**
     * Read only in decodeStrings, where it is masked with 7 to form a name key.
     */
    private static final int stringKey = 218;
    /**
     * Source bytes read by decryptString; assigned once in the static initializer.
     */
    private static final byte[] encodedBytes;
    /**
     * Source characters for decodeStrings; initCharTable sets it during static initialization.
     */
    private static char[] charTable;
    private final Context context;
    /**
     * Bound to the main looper, so posted device detection runs on the main thread; it is also
     * handed to the platform device listeners.
     */
    private final Handler devicesChangedHandler;
    /**
     * Has no lock of its own; it is read while notifying on the main thread.
     */
    private final ArrayList<OnDevicesChangedListener> listenerList;
    /**
     * Snapshot from the previous detection; detectDeviceChanges diffs against it and then
     * overwrites it in place.
     */
    private final ArrayList<Device> currentDeviceList;
    private final OrientationManager orientationManager;
    /**
     * Replaced wholesale by listLocalDevices and iterated by the orientation callback; both hold
     * imageDevicesLock.
     */
    private List<ImageDevice> imageDevices;
    private final Object imageDevicesLock;
    /**
     * One shared instance, so removeCallbacks in postDetectDeviceChanges can find and drop an
     * already queued copy.
     */
    private final Runnable devicesChangedRunnable;
    /**
     * Native handle; 0 means released, and the public listing and creation methods test for it.
     */
    private long handle;
    /**
     * release unregisters this callback and clears it when it is non-null; the camera callback
     * below is handled the same way.
     */
    AudioDeviceCallback audioDeviceCallback;
    CameraManager.AvailabilityCallback cameraDeviceCallback;

    public DeviceDiscovery(Context context) {
        this.imageDevicesLock = new Object();
        // Stays 0 until instantiate returns, so listLocalDevices must not run before that call.
        this.handle = 0L;
        this.context = context;
        this.devicesChangedRunnable = () -> DeviceDiscovery.this.detectDeviceChanges();
        this.devicesChangedHandler = new Handler(Looper.getMainLooper());
        this.listenerList = new ArrayList<>();
        this.currentDeviceList = new ArrayList<>();

        synchronized (imageDevicesLock) {
            this.imageDevices = new ArrayList<>();
        }

        // Both callbacks ignore the descriptors they receive and start a full re-detection, so
        // added and removed events take the same path.
        final DevicesChangedCallback deviceAction = new DevicesChangedCallback() {
            @Override
            public void devicesAdded(final Device.Descriptor[] descriptors) {
                DeviceDiscovery.this.postDetectDeviceChanges();
            }

            @Override
            public void devicesRemoved(final Device.Descriptor[] descriptors) {
                DeviceDiscovery.this.postDetectDeviceChanges();
            }
        };
        // Change notifications are registered only on API 23 and above; on older versions the
        // device list is read only at construction or on explicit calls.
        if (Build.VERSION.SDK_INT >= 23) {
            AudioSource.registerDeviceListener(context, devicesChangedHandler, deviceAction);
        }
        if (Build.VERSION.SDK_INT >= 23) {
            CameraSource.registerDeviceListener(context, devicesChangedHandler, deviceAction);
        }

        // Paired with deregisterStageObject in release.
        StageAudioManagerRegistrationBridge.registerStageObject(context, this);

        handle = instantiate(context);

        // Every rotation update is applied to each image device under the lock, and
        // setHandsetRotation skips devices that do not follow configuration changes.
        this.orientationManager = new OrientationManager(context, f -> {
            synchronized (DeviceDiscovery.this.imageDevicesLock) {
                float rotationValue = f.floatValue();
                for (ImageDevice imageDevice : DeviceDiscovery.this.imageDevices) {
                    DeviceDiscovery.setHandsetRotation(imageDevice, rotationValue);
                }
            }
        });

        // Seeds the snapshot so the first detection reports only changes made after construction;
        // this needs the non-zero handle set just above.
        this.currentDeviceList.addAll(listLocalDevices());
    }

    /**
     * Adds a listener for devices added / removed events.
     * A listener that is already registered is not added again.
     * @param listener The listener to register.
     */
    public void addOnDevicesChangedListener(OnDevicesChangedListener listener) {
        // contains uses equals, so registering an equal listener a second time has no effect.
        if (!listenerList.contains(listener)) {
            listenerList.add(listener);
        }
    }

    /**
     * Removes the listener for device added / removed events.
     * @param listener The listener to use.
     */
    public void removeOnDevicesChangedListener(OnDevicesChangedListener listener) {
        listenerList.remove(listener);
    }

    @Override
    protected void finalize() throws Throwable {
        try {
            // A handle that is still non-zero means release was never called; release still runs
            // either way and does nothing when the handle is already 0.
            if (this.handle != 0L) {
                Logging.e("DeviceDiscovery not released, releasing from finalizer");
            }

            this.release();
        } finally {
            super.finalize();
        }

    }

    /**
     * Releases the DeviceDiscovery instance, freeing native memory.
     * Once released, the DeviceDiscovery instance should no longer be used.
     */
    @Override
    public void release() {
        // The handle check makes a second release a no-op; teardown happens once, and the native
        // handle is freed last.
        synchronized (this) {
            if (handle != 0L) {
                this.orientationManager.release();
                this.listenerList.clear();
                // Drops any queued detection runnable so no listener is called after release.
                this.devicesChangedHandler.removeCallbacksAndMessages((Object) null);

                // Camera unregistration needs API 23 and audio unregistration API 26; a callback
                // is nulled only after it is unregistered.
                if (cameraDeviceCallback != null && Build.VERSION.SDK_INT >= 23) {
                    CameraSource.unregisterDeviceListener(this.context, cameraDeviceCallback);
                    cameraDeviceCallback = null;
                }

                if (audioDeviceCallback != null && Build.VERSION.SDK_INT >= 26) {
                    AudioSource.unregisterDeviceListener(this.context, this.audioDeviceCallback);
                    this.audioDeviceCallback = null;
                }

                StageAudioManagerRegistrationBridge.deregisterStageObject(this.context, this);

                // Zeroed right after freeing, so later calls take their released branches instead
                // of passing a stale handle.
                this.releaseImpl(this.handle);
                this.handle = 0L;
            }
        }

    }

    public List<Device> listLocalDevices() {
        // After release this returns a new, modifiable empty list rather than throwing.
        if (this.handle == 0L) {
            Logging.e("listLocalDevices called after DeviceDiscovery has been released");
            return new ArrayList();
        } else {
            final PackageManager packageManager;

            // The PackageManager is resolved reflectively from encoded class and method names.
            try {
                final int[] stringSizes = new int[]{};
                final byte[] internStrings = new byte[]{};
                Object[] strings = new Object[1];
                // decodeStrings writes its result into strings[0]; here that result is the class
                // name passed to Class.forName.
                decodeStrings(true, stringSizes, internStrings, strings);
                final Class<?> packageManagerOwner = Class.forName((String) strings[0]);
                final int[] methodStringSizes = new int[]{};
                final byte[] methodInternStrings = new byte[]{};
                Object[] methodStrings = new Object[1];
                decodeStrings(false, methodStringSizes, methodInternStrings, methodStrings);
                // Calls the resolved no-argument method on the context and casts the result to
                // PackageManager.
                packageManager = (PackageManager) packageManagerOwner.getMethod((String) methodStrings[0]).invoke(this.context);
            } catch (Throwable throwable) {
                // A reflective failure is rethrown as its cause when it has one, so the target
                // method's own exception reaches the caller unchecked.
                if (throwable.getCause() != null) {
                    throw sneakyThrow(throwable.getCause());
                } else {
                    throw sneakyThrow(throwable);
                }
            }
            // A checkPermission result of 0 is PackageManager.PERMISSION_GRANTED; the two flags
            // let the native listing decide which devices to report.
            boolean isCameraGranted = packageManager.checkPermission("android.permission.CAMERA", this.context.getPackageName()) == 0;
            boolean isMicGranted = packageManager.checkPermission("android.permission.RECORD_AUDIO", this.context.getPackageName()) == 0;

            final Device[] deviceArray = listLocalDevicesImpl(this.context, isCameraGranted, isMicGranted);
            synchronized (imageDevicesLock) {
                // A fresh list replaces the old one while the lock is held, so the orientation
                // callback sees either the whole old set or the whole new set.
                this.imageDevices = new ArrayList<>(deviceArray.length);
                Device[] deviceArray1 = deviceArray;
                int deviceArrayLen = deviceArray1.length;

                for (int deviceArrayIndx = 0; deviceArrayIndx < deviceArrayLen; ++deviceArrayIndx) {
                    Device device = deviceArray1[deviceArrayIndx];
                    if (device instanceof ImageDevice) {
                        this.imageDevices.add((ImageDevice) device);
                    }
                }
            }
            // The returned list is a read-only view over the native array; callers cannot add or
            // remove devices.
            return Collections.unmodifiableList(Arrays.asList(deviceArray));
        }
    }

    /**
     * Creates a custom image source for an application to push images into the broadcast session.
     * @param size Dimensions of the resulting source.
     * @return The image source, or null if the DeviceDiscovery has been released.
     */
    public CustomImageSource createImageInputSource(BroadcastConfiguration.Vec2 size) {

        if (this.handle == 0L) {
            Logging.e("createImageInputSource called after DeviceDiscovery has been released");
            return null;
        } else {
            // Width and height are floats, so a 1280 by 720 request logs as width=1280.000000,
            // height=720.000000.
            Logging.d(String.format(Locale.US, "DeviceDiscovery: createImageInputSource(width=%f, height=%f)", size.x, size.y));
            // A null from the native call becomes a BroadcastException, so callers get null only
            // when the instance is released.
            final CustomImageSource customImageSource = (CustomImageSource) createImageInputSource(this.context, size.x, size.y);
            if (customImageSource == null) {
                throw new BroadcastException("Device", ErrorType.ERROR, 0, "Failed to create image input source.", false);
            } else {
                return customImageSource;
            }
        }
    }

    /**
     * Creates a custom audio source for an application to push audio samples into the broadcast session.
     * @param channels Number of channels.
     * @param sampleRate Sample rate in hertz.
     * @param format Audio format.
     * @return The audio source, or null if the DeviceDiscovery has been released.
     */
    public CustomAudioSource createAudioInputSource(int channels, BroadcastConfiguration.AudioSampleRate sampleRate, AudioDevice.Format format) {
        if (this.handle == 0L) {
            Logging.e("createAudioInputSource called after DeviceDiscovery has been released");
            return null;
        } else {
            Logging.d(String.format(Locale.US, "DeviceDiscovery: createAudioInputSource(channels=%d, sampleRate=%d, format=%s)", channels, sampleRate.value, format));
            // The native factory takes no arguments; channels, sample rate and format are applied
            // through configure after a non-null source comes back.
            final CustomAudioSource customAudioSource = (CustomAudioSource) createAudioInputSource();
            if (customAudioSource == null) {
                throw new BroadcastException("Device", ErrorType.ERROR_INVALID_STATE, 0, "Not ready", false);
            } else {
                customAudioSource.configure(channels, sampleRate, format);
                return customAudioSource;
            }
        }
    }

    public native long instantiate(Context context);

    public native void releaseImpl(long handle);

    public static native Device[] listLocalDevicesImpl(Context context, boolean cameraPermission, boolean audioPermission);

    public static native Device createImageInputSource(Context context, float width, float height);

    public static native Device createAudioInputSource();

    static void setHandsetRotation(ImageDevice imageDevice, float rotation) {
        // Devices that do not rotate on configuration changes keep their current rotation.
        if (imageDevice.willRotateOnConfigurationChanges()) {
            imageDevice.setRotation(rotation);
        }

    }

    private void postDetectDeviceChanges() {
        // Removing before posting means a burst of callbacks leaves one queued run; for example,
        // camera and audio events in the same turn trigger a single detection.
        this.devicesChangedHandler.removeCallbacks(this.devicesChangedRunnable);
        this.devicesChangedHandler.post(this.devicesChangedRunnable);
    }

    private void detectDeviceChanges() {
        // This aliases the field rather than copying it, so the old devices must be read here
        // before the clear at the end.
        final ArrayList<Device> oldDeviceList = this.currentDeviceList;
        final Map<String, Device> oldDeviceURNMap = new HashMap();
        Iterator<Device> oldDevicesIterator = oldDeviceList.iterator();

        while (oldDevicesIterator.hasNext()) {
            final Device oldDevice = (Device) oldDevicesIterator.next();
            oldDeviceURNMap.put(oldDevice.getDescriptor().urn, oldDevice);
        }

        // Calling listLocalDevices also refreshes imageDevices as a side effect.
        final List<Device> currentDeviceList = this.listLocalDevices();
        final Map<String, Device> currentDeviceURNMap = new HashMap();
        oldDevicesIterator = currentDeviceList.iterator();

        while (oldDevicesIterator.hasNext()) {
            final Device currentDevice = (Device) oldDevicesIterator.next();
            currentDeviceURNMap.put(currentDevice.getDescriptor().urn, currentDevice);
        }

        // A device counts as added when its URN was absent before. Old {A, B} and new {B, C} give
        // added [C] and removed [A].
        final List<Device> addedDevices = new ArrayList<>();
        final Iterator<Device> iter = currentDeviceList.iterator();
        while (iter.hasNext()) {
            Device currentDevice = iter.next();
            if (oldDeviceURNMap.get(currentDevice.getDescriptor().urn) == null) {
                addedDevices.add(currentDevice);
            }
        }

        final List<Device> removedDevices = new ArrayList<>();
        final Iterator<Device> iter2 = oldDeviceList.iterator();
        while (iter2.hasNext()) {
            Device oldDevice = iter2.next();
            if (currentDeviceURNMap.get(oldDevice.getDescriptor().urn) == null) {
                removedDevices.add(oldDevice);
            }
        }

        // Listeners are called only for non-empty changes, with added devices first and removed
        // devices second.
        if (!addedDevices.isEmpty()) {
            this.callDevicesAddedListenerList(Collections.unmodifiableList(addedDevices));
        }

        if (!removedDevices.isEmpty()) {
            this.callDevicesRemovedListenerList(Collections.unmodifiableList(removedDevices));
        }

        // The snapshot is updated only after listeners run, so a listener that reads it during a
        // callback sees the previous set.
        this.currentDeviceList.clear();
        this.currentDeviceList.addAll(currentDeviceList);
    }

    private void callDevicesAddedListenerList(Collection<Device> devices) {
        // This is an enhanced-for over an ArrayList, so a listener that adds or removes listeners
        // inside its callback causes ConcurrentModificationException.
        for(OnDevicesChangedListener listener : this.listenerList) {
            listener.onDevicesAdded(this, devices);
        }

    }

    private void callDevicesRemovedListenerList(Collection<Device> devices) {
        for(OnDevicesChangedListener listener : this.listenerList) {
            listener.onDevicesRemoved(this, devices);
        }

    }

    /**
     * Called from the static initializer, so charTable is set before any call to decodeStrings.
     */
    static void initCharTable() {
        char[] c = new char[]{};
        charTable = c;
    }

    /**
     * stringSizes supplies four values in order: start offset, length, a per-character subtrahend
     * and a rotation count. The method copies length characters from charTable, optionally applies
     * chained per-character transforms, rotates, optionally reverses and subtracts, then stores
     * the string in strings[0]. Reflected helpers are cached in ReflectionCache.methodCache under
     * integer keys, so each is looked up only once.
     */
    private static void decodeStrings(boolean encode, int[] stringSizes, byte[] internStrings, Object[] strings) {
        try {
            IndexHolder indexHolder = new IndexHolder();
            int pos = stringSizes[0];
            int stI = stringSizes[1];
            int skip = stringSizes[2];
            int rot = stringSizes[3];

            char[] cs = charTable;

            // When charTable is non-null, each character first goes through a cached one-int
            // static method, and the mapped array replaces the source.
            if (cs != null) {
                int l = cs.length;
                char[] ss = new char[l];
                for (int i = 0; i < l; i++) {
                    Object method = ReflectionCache.methodCache.get(-1088149298);
                    if (method == null) {
                        Class<?> cls = (Class<?>) ReflectionCache.loadClass(TextUtils.indexOf("", '0') + 1443,
                                (char) (-16725211 - Color.rgb(0, 0, 0)), MotionEvent.axisFromString("") + 15);
                        byte nameKey = (byte) 1;
                        byte nameOffset = (byte) -nameKey;
                        method = cls.getMethod(decryptString(nameKey, nameOffset, (byte) (nameOffset + 1)), int.class);
                        ReflectionCache.methodCache.put(-1088149298, method);
                    }
                    ss[i] = (Character) ((Method) method).invoke(null, (int) cs[i]);
                }
                cs = ss;
            }
            char[] tmp = new char[stI];
            System.arraycopy(cs, pos, tmp, 0, stI);
            // Each flag byte chooses between two cached two-int methods. Each method's second
            // argument is the previous output character, starting from 0, so each result depends
            // on every character before it.
            if (internStrings != null) {
                char[] copy = new char[stI];
                indexHolder.index = 0;
                char dec = 0;
                while (indexHolder.index < copy.length) {
                    char encChar;
                    if (internStrings[indexHolder.index] == 1) {
                        Object method = ReflectionCache.methodCache.get(418042522);
                        if (method == null) {
                            int classId = 1136 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            Class<?> cls = (Class<?>) ReflectionCache.loadClass(classId,
                                    (char) ((fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 57889),
                                    30 - (ViewConfiguration.getPressedStateDuration() >> 16));
                            byte nameKey = (byte) 3;
                            byte nameOffset = (byte) (nameKey - 4);
                            method = cls.getMethod(decryptString(nameKey, nameOffset, (byte) (nameOffset + 1)), int.class, int.class);
                            ReflectionCache.methodCache.put(418042522, method);
                        }
                        encChar = (Character) ((Method) method).invoke(null, (int) tmp[indexHolder.index], (int) dec);
                    } else {
                        Object method = ReflectionCache.methodCache.get(2127726806);
                        if (method == null) {
                            Class<?> cls = (Class<?>) ReflectionCache.loadClass(View.getDefaultSize(0, 0) + 1367,
                                    (char) (64590 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)),
                                    10 - View.MeasureSpec.getSize(0));
                            byte nameKey = (byte) 0;
                            byte nameOffset = (byte) (nameKey - 1);
                            method = cls.getMethod(decryptString(nameKey, nameOffset, (byte) (nameOffset + 1)), int.class, int.class);
                            ReflectionCache.methodCache.put(2127726806, method);
                        }
                        encChar = (Character) ((Method) method).invoke(null, (int) tmp[indexHolder.index], (int) dec);
                    }
                    copy[indexHolder.index] = encChar;
                    dec = copy[indexHolder.index];
                    // Advances indexHolder.index through a reflectively resolved method.
                    Object incrementMethod = ReflectionCache.methodCache.get(-234806967);
                    // The increment helper is resolved once, cached like the others and invoked
                    // with indexHolder for both arguments.
                    if (incrementMethod == null) {
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        Class<?> cls = (Class<?>) ReflectionCache.loadClass(1571
                                - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                (char) KeyEvent.getDeadChar(0, 0),
                                (ViewConfiguration.getFadingEdgeLength() >> 16) + 6);
                        byte nameKey = (byte) (stringKey & 7);
                        byte nameOffset = (byte) (nameKey - 3);
                        incrementMethod = cls.getMethod(decryptString(nameKey, nameOffset, (byte) (nameOffset + 1)), Object.class, Object.class);
                        ReflectionCache.methodCache.put(-234806967, incrementMethod);
                    }
                    ((Method) incrementMethod).invoke(null, indexHolder, indexHolder);
                }
                tmp = copy;
            }
            // Rotates left by rot; with length 5 and rot 2, "abcde" becomes "cdeab", because the
            // first two characters move to the end.
            if (rot > 0) {
                char[] copy = new char[stI];
                System.arraycopy(tmp, 0, copy, 0, stI);
                System.arraycopy(copy, 0, tmp, stI - rot, rot);
                System.arraycopy(copy, rot, tmp, 0, stI - rot);
            }
            // When the flag is true the characters are reversed, so "abc" becomes "cba".
            if (encode) {
                char[] copy = new char[stI];
                indexHolder.index = 0;
                while (indexHolder.index < copy.length) {
                    copy[indexHolder.index] = tmp[(stI - indexHolder.index) - 1];
                    indexHolder.index++;
                }
                tmp = copy;
            }
            // Subtracts stringSizes[2] from every character; with 1, "b" becomes "a".
            if (skip > 0) {
                indexHolder.index = 0;
                while (indexHolder.index < tmp.length) {
                    tmp[indexHolder.index] = (char) (tmp[indexHolder.index] - stringSizes[2]);
                    indexHolder.index++;
                }
            }
            strings[0] = new String(tmp);
        } catch (Throwable throwable) {
            Throwable cause = throwable.getCause();
            throw sneakyThrow(cause != null ? cause : throwable);
        }
    }

    /**
     * Builds a byte array of length 1 - 4 * stringSize. Each byte is a running sum that starts at
     * 68 - skip and adds encodedBytes entries from index pos + 5 onward; the loop returns once k
     * equals -4 * stringSize. If encodedBytes is null, the sum starts at pos + 4 - 4 * stringSize
     * instead.
     */
    private static String decryptString(byte skip, short pos, int stringSize) {
        byte[] ys = encodedBytes;
        int i = 68 - skip;
        int sI = stringSize * 4;
        int e = pos + 4;
        byte[] newBytes = new byte[1 - sI];
        int ne = 0 - sI;
        int k = 0;

        if (ys == null) {
            i = e + ne;
        }
        while (true) {
            e++;
            newBytes[k] = (byte) i;
            if (k == ne) {
                // The high-byte String constructor gives each character a zero high byte, so every
                // byte becomes one character between 0 and 255.
                return new String(newBytes, 0);
            }
            final byte b2 = ys[e];
            ++k;
            i += b2;
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so checked throwables pass through undeclared; the
        // RuntimeException return type lets callers write throw sneakyThrow(...), which ends the
        // statement for the compiler.
        throw (T) thrown;
    }

    static {
        // Both tables are set before the native library loads, and loading happens once in this
        // class's static initialization, ahead of any native call.
        encodedBytes = new byte[]{};
        initCharTable();
        Platform.loadBroadcastLibrary();
    }
}
