/*
 * Wraps one Camera2 device as a surface video source. open() asks CameraManager to open the
 * device. The device callback then builds a preview request that targets a natively created input
 * surface. The session callback starts a repeating request with a chosen frame-rate range and an
 * optional zoom crop. open, setupSession, close and option changes run under the instance lock,
 * and a recorded CurrentCapture lets changes restart capture only when fps or zoom differ. Static
 * helpers turn camera IDs into descriptors and relay camera availability changes to a callback.
 */
package com.amazonaws.ivs.broadcast;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.Range;
import android.util.Size;
import android.view.Surface;
import android.view.ViewConfiguration;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Locale;
import java.util.Objects;

import internal.DecodeCursor;
import internal.ReflectiveLookup;

public class CameraSource extends SurfaceSource {
    /**
     * Receives camera device callbacks and repeating-request callbacks. safelyCloseDevice compares
     * its looper with the calling thread's to decide whether to destroy the input surface at once
     * or later.
     */
    private final Handler mediaHandler;
    private final Device.Descriptor deviceDescriptor;
    /**
     * Dimensions of the input surface last created by ensureInputSurface. adjustForSurfaceSize
     * uses their ratio to shape the zoom crop, so they need to be set before a zoomed capture
     * starts.
     */
    private int surfaceWidth;
    private int surfaceHeight;
    /**
     * Set in onOpened and cleared by safelyCloseDevice; setupSession dereferences it, so it must
     * be non-null there.
     */
    private CameraDevice device;
    /**
     * Set in onConfigured and cleared on close; a non-null value is one of the conditions for
     * restarting capture from setOptions or setStageCaptureParameters.
     */
    private CameraCaptureSession captureSession;
    /**
     * Created once per opened device in setupSession and reused and mutated by every
     * restartCapturingLocked call.
     */
    private CaptureRequest.Builder captureBuilder;
    /**
     * Moves CLOSED to OPENING in open(), to OPEN in setupSession, and back to CLOSED when
     * safelyCloseDevice closes a device.
     */
    private State state = State.CLOSED;
    /**
     * Set by every safelyCloseDevice call and cleared by open(). If a close happens while the
     * device is still opening, setupSession sees it and closes the device instead of starting a
     * session.
     */
    private boolean stopping = false;
    /**
     * Requested capture values. They default to 30 fps at 1920x1080, and setStageCaptureParameters
     * replaces them with its own baseline before raising them.
     */
    private int captureFrameRate = 30;
    private int captureWidth = 1920;
    private int captureHeight = 1080;
    /**
     * When true, ensureInputSurface asks findCaptureSize for the smallest size at least as large
     * as requested, instead of the closest aspect ratio no larger in area.
     */
    private boolean captureIsForStages = false;
    /**
     * Built lazily by getCapabilities and then kept for the life of the instance.
     */
    private Capabilities capabilities;
    /**
     * Reset to defaults by safelyCloseDevice. A value set while closed is kept and applied when
     * the next session starts.
     */
    private Options options = Options.makeDefault();
    /**
     * Frame rate and zoom actually applied by the last successful restart. Null means nothing is
     * applied, so isChangedCurrentCapture reports a change.
     */
    private CurrentCapture currentCapture;

    CameraSource(@NonNull Device.Descriptor descriptor, @NonNull Context context, @NonNull Handler handler,
                 @NonNull String slotName, long customAudioSourcePtr) {
        super(context, null, null, handler, slotName, customAudioSourcePtr);
        this.deviceDescriptor = descriptor;
        this.mediaHandler = handler;
        this.shouldRotateOnConfigurationChanges = true;
    }

    static {
        // Runs initDecoder when the class loads, so the decode fields hold their values before
        // getCameraDevices calls decodeString.
        initDecoder();
    }

    @Override
    void invalidate() {
        super.invalidate();
        // Closing the device also resets session, options and state, so the source can be opened
        // again from scratch.
        safelyCloseDevice();
    }

    @Override
    @NonNull
    public Device.Descriptor getDescriptor() {
        return deviceDescriptor;
    }

    @SuppressLint("SwitchIntDef")
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public Capabilities getCapabilities() {
        // The first call computes the value and later calls return the cached one. maxZoom stays 0
        // when the active array size is missing or the reported digital zoom is not above 1. For
        // example, a reported 4.0 gives a maximum of 4.0, and a reported 1.0 gives 0, which
        // isZoomSupported treats as no zoom.
        synchronized (this) {
            if (capabilities == null) {
                CameraCharacteristics chars = deviceDescriptor.cameraCharacteristics;
                Rect sensorArea = chars.get(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE);
                float maxZoom = 0;
                if (sensorArea != null) {
                    Float mz = chars.get(CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM);
                    if (mz != null && mz > 1.0f) {
                        maxZoom = mz;
                    }
                }
                capabilities = new Capabilities(maxZoom);
            }
            return capabilities;
        }
    }

    /**
     * Options that you can change to alter the source behaviour.
     */
    public static final class Options {
        /**
         * Zoom factor that restartCapturingLocked turns into a centred crop of the sensor area;
         * 1.0 means the full sensor.
         */
        private final float mZoomFactor;

        private Options(float zoomFactor) {
            mZoomFactor = zoomFactor;
        }

        private static Options makeDefault() {
            return new Builder().build();
        }

        /**
         * Builder for the Options
         */
        public static final class Builder {
            private float mZoomFactor = 1.0f;

            /**
             * Making the default builder
             */
            public Builder() {
            }

            /**
             * Set the zoom factor. This requires device support. Min value is 1.0f means no zoom,
             * maximum value is available in the capabilities. Larger zoom factor values increase
             * the zoom, the camera drops detail from the edges of the image.
             *
             * @param factor The zoom factor, a value between 1.0f and capabilities max zoom factor
             * @return The builder
             */
            public final Builder setZoomFactor(float factor) {
                // NaN passes this check because every comparison with NaN is false. setOptions
                // rejects it separately.
                if (factor < 1.0f) {
                    throw new IllegalArgumentException("Zoom factor should be >= 1.0f");
                }
                this.mZoomFactor = factor;
                return this;
            }

            /**
             * Build the options with the inputted parameters
             *
             * @return The Options object
             */
            public final Options build() {
                return new Options(mZoomFactor);
            }
        }
    }

    @SuppressLint("MissingPermission")
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public void setOptions(@NonNull Options options) throws IllegalArgumentException {
        // Checks run in order: non-finite values, values below 1, then capability checks only for
        // values above 1. A factor of exactly 1.0 therefore skips getCapabilities and is accepted
        // on cameras without zoom. For example, with a maximum of 4.0, a request of 5.0 fails the
        // last check.
        if (Float.isNaN(options.mZoomFactor) || Float.isInfinite(options.mZoomFactor)) {
            throw new IllegalArgumentException("CameraSource: zoom factor is not a valid number");
        }
        if (options.mZoomFactor < 1.0f) {
            String message = String.format(Locale.US,
                    "CameraSource: zoom factor %f is less than 1.0f this is not valid",
                    options.mZoomFactor);
            throw new IllegalArgumentException(message);
        }
        if (options.mZoomFactor > 1.0f) {
            CameraSource.Capabilities capabilities = getCapabilities();
            if (!capabilities.isZoomSupported()) {
                String message = String.format(Locale.US,
                        "CameraSource: zoom to %f requested but the camera does not support zoom",
                        options.mZoomFactor);
                throw new IllegalArgumentException(message);
            }
            if (options.mZoomFactor > capabilities.getMaxZoomFactor()) {
                String message = String.format(Locale.US,
                        "CameraSource: zoom to %f requested but the camera only supports zoom to %f",
                        options.mZoomFactor, capabilities.getMaxZoomFactor());
                throw new IllegalArgumentException(message);
            }
        }

        // The options are stored even when the camera is closed. Capture restarts only when the
        // camera is open, a session exists, and the zoom differs from the last applied one.
        synchronized (this) {
            this.options = options;
            if (state == State.OPEN && captureSession != null && isChangedCurrentCapture()) {
                restartCapturingLocked();
            }
        }
    }

    /**
     * Resets to the stage baseline and then lets the start and stop parameters raise it. For
     * example, start 15 fps at 640x360 and stop 30 fps at 1920x1080 end as 30 fps at 1920x1080.
     * These writes happen before the lock is taken.
     */
    void setStageCaptureParameters(int fpsStart, BroadcastConfiguration.Vec2 resolutionStart,
                                   int fpsStop, BroadcastConfiguration.Vec2 resolutionStop) {
        // Baseline stage capture values, raised below by the requested parameters.
        captureFrameRate = 10;
        captureWidth = 1280;
        captureHeight = 720;
        // This makes ensureInputSurface choose a size at least as large as requested.
        captureIsForStages = true;

        applyStageCaptureParameters(fpsStart, resolutionStart);
        applyStageCaptureParameters(fpsStop, resolutionStop);

        synchronized (this) {
            // Only fps and zoom are compared, and ensureInputSurface reuses an existing surface. A
            // changed width or height alone therefore does not alter a running capture.
            if (state == State.OPEN && captureSession != null && isChangedCurrentCapture()) {
                restartCapturingLocked();
            }
        }
    }

    private void applyStageCaptureParameters(int fps, BroadcastConfiguration.Vec2 resolution) {
        // The frame rate is only ever raised, never lowered, so the larger of the two requested
        // rates wins.
        if (captureFrameRate < fps) {
            captureFrameRate = fps;
        }

        if (resolution != null) {
            // The resolution is normalised to landscape, so 720x1280 is treated as 1280x720. It
            // replaces the current size only when both sides are strictly larger. For example,
            // 1920x1080 replaces 1280x720, but 1920x720 does not, because 720 is not larger than
            // 720.
            final int longSide = Math.max((int) resolution.x, (int) resolution.y);
            final int shortSide = Math.min((int) resolution.x, (int) resolution.y);
            if (captureWidth < longSide && captureHeight < shortSide) {
                captureWidth = longSide;
                captureHeight = shortSide;
            }
        }
    }

    @Override
    int open() {
        synchronized (this) {
            // Clearing the flag first keeps an earlier close from making setupSession shut the
            // device this call opens.
            stopping = false;
            Logging.w("Opening Camera: " + deviceDescriptor.friendlyName + ". Existing previews for other cameras will not display video until their corresponding cameras are opened.");
            // Repeated calls while opening or open are accepted without opening a second time.
            if (state == State.OPEN || state == State.OPENING) {
                return 0;
            }
            CameraManager systemService = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
            try {
                // Device callbacks arrive on mediaHandler. The state becomes OPENING only if the
                // request did not throw; a CameraAccessException returns -1 and leaves the state
                // unchanged.
                systemService.openCamera(deviceDescriptor.deviceId, cameraStateCallback, mediaHandler);
                state = State.OPENING;
            } catch (CameraAccessException e) {
                return -1;
            }
        }
        return 0;
    }

    /**
     * Rotate the camera.
     *
     * @param rotationInRadians the angle of rotation to report with new video frames
     */
    @Override
    public void setRotation(float rotationInRadians) {
        synchronized (this) {
            // Passes the native handle and angle to the native side under the instance lock.
            setHandsetRotation(getHandle(), rotationInRadians);
        }
    }

    @SuppressLint("MissingPermission")
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    static Device.Descriptor[] getCameraDevices(@NonNull Context context) throws CameraAccessException {
        try {
            CameraManager systemService = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);

            // The package manager is looked up reflectively through decoded class and method names.
            final PackageManager manager;
            try {
                // The offset is computed at run time from a system value. It is passed with an
                // empty byte array to decodeString, which writes the resulting name into
                // className[0].
                int classOffset = 127 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                byte[] classBytes = {};
                Object[] className = new Object[1];
                decodeString(classOffset, classBytes, null, null, className);
                Class<?> contextClass = Class.forName((String) className[0]);
                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                // Maps the sign of the returned value to -1, 0 or 1 and adds it to a base to form
                // the second offset for decodeString.
                int methodOffset = (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 127;
                byte[] methodBytes = {};
                Object[] methodName = new Object[1];
                decodeString(methodOffset, methodBytes, null, null, methodName);
                // Calls a no-argument method found by the decoded name on the context and casts
                // the result.
                manager = (PackageManager) contextClass.getMethod((String) methodName[0], null).invoke(context, null);
            } catch (Throwable e) {
                // Reflective invocation wraps exceptions from the called method. Throwing the
                // cause surfaces the underlying exception, and the original is thrown when no
                // cause exists.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // A null manager skips the check entirely.
            if (manager != null && !manager.hasSystemFeature(PackageManager.FEATURE_CAMERA_EXTERNAL)) {
                Logging.w("External cameras are not supported on this device, not listing USB devices");
            }

            String[] cameraIdList = systemService.getCameraIdList();

            ArrayList<Device.Descriptor> descriptors = new ArrayList<>();
            for (String deviceId : cameraIdList) {
                Device.Descriptor descriptor = getDescriptor(deviceId, systemService);
                if (descriptor != null) {
                    descriptors.add(descriptor);
                }
            }
            // The descriptor order follows the order of getCameraIdList.
            return descriptors.toArray(new Device.Descriptor[0]);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    static CameraManager.AvailabilityCallback registerDeviceListener(@NonNull Context context, @NonNull Handler handler, @NonNull DevicesChangedCallback callback) {
        // Only physical-camera availability events are overridden, and the physicalCameraId
        // argument is ignored; the logical cameraId is reported.
        CameraManager.AvailabilityCallback availabilityCallback = new CameraManager.AvailabilityCallback() {
            @Override
            public void onPhysicalCameraAvailable(String cameraId, String physicalCameraId) {
                CameraManager systemService = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
                // An available camera gets a full descriptor. It is dropped when getDescriptor
                // returns null, so the callback may receive nothing.
                Device.Descriptor descriptor = getDescriptor(cameraId, systemService);
                if (descriptor != null) {
                    callback.devicesAdded(new Device.Descriptor[]{descriptor});
                }
            }

            @Override
            public void onPhysicalCameraUnavailable(String cameraId, String physicalCameraId) {
                // The removed descriptor is built without querying the manager. It carries only
                // ID, urn and type, with the urn in the same "camera:" form that getDescriptor
                // uses.
                Device.Descriptor descriptor = new Device.Descriptor();
                descriptor.deviceId = cameraId;
                descriptor.urn = "camera:" + cameraId;
                descriptor.type = Device.Descriptor.DeviceType.CAMERA;
                callback.devicesRemoved(new Device.Descriptor[]{descriptor});
            }
        };

        CameraManager systemService = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
        systemService.registerAvailabilityCallback(availabilityCallback, handler);

        // The caller keeps this object and must pass the same instance to
        // unregisterDeviceListener.
        return availabilityCallback;
    }

    static void unregisterDeviceListener(@NonNull Context context, @NonNull CameraManager.AvailabilityCallback callback) {
        CameraManager systemService = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
        systemService.unregisterAvailabilityCallback(callback);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Nullable
    private static Device.Descriptor getDescriptor(String deviceId, CameraManager mgr) {
        Device.Descriptor.StreamType[] streamTypes = new Device.Descriptor.StreamType[]{Device.Descriptor.StreamType.IMAGE};

        try {
            CameraCharacteristics chars = mgr.getCameraCharacteristics(deviceId);
            Integer facing = chars.get(CameraCharacteristics.LENS_FACING);
            if (facing == null) {
                Logging.w("Camera lens facing property is null");
                return null;
            }
            Device.Descriptor.Position position;
            // Any facing value other than front, back or external maps to UNKNOWN instead of
            // failing.
            switch (facing) {
                case CameraCharacteristics.LENS_FACING_FRONT:
                    position = Device.Descriptor.Position.FRONT;
                    break;
                case CameraCharacteristics.LENS_FACING_BACK:
                    position = Device.Descriptor.Position.BACK;
                    break;
                case CameraCharacteristics.LENS_FACING_EXTERNAL:
                    position = Device.Descriptor.Position.USB;
                    break;
                default:
                    position = Device.Descriptor.Position.UNKNOWN;
            }
            Device.Descriptor descriptor = new Device.Descriptor();
            Size size = findCaptureSize(deviceId, chars, false, 1920, 1080);
            if (size == null) {
                return null;
            }
            String info = String.format(Locale.US, "CameraSource: getDescriptor: Using size %dx%d (%.2g)", size.getWidth(), size.getHeight(), (float) size.getWidth() / size.getHeight());
            Logging.d(info);
            descriptor.deviceId = deviceId;
            descriptor.streams = streamTypes;
            descriptor.position = position;
            descriptor.friendlyName = "Camera " + position;
            descriptor.urn = "camera:" + deviceId;
            descriptor.cameraCharacteristics = chars;
            descriptor.type = Device.Descriptor.DeviceType.CAMERA;
            descriptor.pixelWidth = size.getWidth();
            descriptor.pixelHeight = size.getHeight();
            descriptor.rotation = Objects.requireNonNull(chars.get(CameraCharacteristics.SENSOR_ORIENTATION));
            return descriptor;
        } catch (CameraAccessException | IllegalArgumentException | AssertionError | NullPointerException e) {
            Logging.e(String.format(Locale.US, "Exception getting camera characteristics for %s", deviceId), e);
            return null;
        }
    }

    /**
     * Get the best capture size for the camera from its list of output sizes.
     *
     * @param deviceId ID of the camera device
     * @param chars Characteristics of the camera device
     * @param atLeast If true then prefer the smallest resolution greater than or equal to the
     *                requested one; otherwise pick the closest aspect ratio not larger in area
     * @param width Requested width
     * @param height Requested height
     *
     * @return the size of the camera capture
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    private static Size findCaptureSize(String deviceId, CameraCharacteristics chars, boolean atLeast, int width, int height) {
        // Returns null when the configuration map or its SurfaceTexture output sizes are missing
        // or empty, and also on any exception.
        try {
            StreamConfigurationMap map = chars.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
            if (map == null) {
                Logging.w("Camera stream configuration map property is null");
                return null;
            }
            Size[] outputSizes = map.getOutputSizes(SurfaceTexture.class);

            if (outputSizes == null || outputSizes.length == 0) {
                Logging.w("Camera output sizes is null");
                return null;
            }

            // Sort resolution by size in descending order.
            Arrays.sort(outputSizes, (o1, o2) -> -Integer.compare(o1.getWidth() * o1.getHeight(), o2.getWidth() * o2.getHeight()));

            Size bestSize = null;
            if (atLeast) {
                // The first, largest size is always taken, and any later size that meets both
                // dimensions replaces it. The result is the smallest fitting size, or the largest
                // size when none fits. For example, with 3840x2160, 1920x1080 and 1280x720, a
                // request of 1280x720 gives 1280x720, and 4000x3000 gives 3840x2160.
                for (Size availableOutputSize : outputSizes) {
                    if (bestSize == null || (availableOutputSize.getWidth() >= width && availableOutputSize.getHeight() >= height)) {
                        bestSize = availableOutputSize;
                    }
                }
            } else {
                // Starts from a 1x1 size with ratio 1.0. If no output size qualifies, this 1x1
                // size is returned.
                bestSize = new Size(1, 1);
                float desiredAspectRatio = (float) width / height;
                float bestAspectRatio = (float) bestSize.getWidth() / bestSize.getHeight();
                float maxArea = width * height;

                for (Size availableOutputSize : outputSizes) {
                    float currentAspectRatio = (float) availableOutputSize.getWidth() / availableOutputSize.getHeight();
                    int currentArea = availableOutputSize.getWidth() * availableOutputSize.getHeight();
                    // A candidate must be at least as close in aspect ratio, at least as large as
                    // the current best, and no larger than the requested area. For a 1920x1080
                    // request, 3840x2160 is too large, 1920x1080 is taken, and 1280x720 has the
                    // same ratio but is rejected as smaller than the best.
                    if (Math.abs(desiredAspectRatio - currentAspectRatio) <= Math.abs(desiredAspectRatio - bestAspectRatio)) {
                        if ((currentArea >= bestSize.getWidth() * bestSize.getHeight()) &&
                                (currentArea <= maxArea)) {
                            bestSize = availableOutputSize;
                            bestAspectRatio = currentAspectRatio;
                        }
                    }
                }
            }
            return bestSize;
        } catch (Exception e) {
            Logging.e(String.format(Locale.US, "Exception getting camera capture sizes for %s", deviceId), e);
            return null;
        }
    }

    @SuppressLint("MissingPermission")
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    private void setupSession() throws CameraAccessException, IllegalArgumentException, IllegalStateException {
        // A close that happened while the device was opening sets stopping, so the freshly opened
        // device is closed here.
        synchronized (this) {
            if (stopping) {
                safelyCloseDevice();
                return;
            }
            // The state becomes OPEN before the surface exists. If surface creation fails, the
            // method returns with the state OPEN and no session, so later option changes do not
            // restart capture.
            state = State.OPEN;
            captureBuilder = device.createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW);
            Surface inputSurface = ensureInputSurface();
            if (inputSurface == null) {
                Logging.w("Failed to create input surface for camera");
                return;
            }
            captureBuilder.addTarget(inputSurface);
            // A null handler makes session callbacks run on the calling thread's looper, which is
            // mediaHandler's, because onOpened is delivered there.
            device.createCaptureSession(Collections.singletonList(inputSurface), sessionStateCallback, null);
        }
    }

    private final CameraCaptureSession.StateCallback sessionStateCallback = new CameraCaptureSession.StateCallback() {
        @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
        @Override
        public void onConfigured(CameraCaptureSession cameraCaptureSession) {
            // Inside this anonymous class, this refers to the callback object, not the
            // CameraSource.
            synchronized (this) {
                captureSession = cameraCaptureSession;
                // The first repeating request starts as soon as the session is configured and
                // stored.
                restartCapturingLocked();
            }
        }

        @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
        @Override
        public void onConfigureFailed(CameraCaptureSession cameraCaptureSession) {
            // The failure is only logged. No session is stored, so capture never starts for this
            // open.
            Logging.e("Camera Configuration failed");
        }
    };

    private final CameraDevice.StateCallback cameraStateCallback = new CameraDevice.StateCallback() {
        @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
        @Override
        public void onOpened(CameraDevice cameraDevice) {
            // The device is stored before setupSession takes the lock, so setupSession can build
            // requests from it.
            device = cameraDevice;
            try {
                setupSession();
            } catch (CameraAccessException | IllegalArgumentException | IllegalStateException e) {
                Logging.d("CameraCaptureSession Caught exception " + e);
            }
        }

        @Override
        public void onClosed(CameraDevice camera) {
            Logging.d("Camera closed");
        }

        @Override
        public void onDisconnected(CameraDevice cameraDevice) {
            Logging.d("Camera disconnected");
            // The close runs directly on the callback thread. That thread is mediaHandler's
            // looper, so safelyCloseDevice destroys the surface synchronously.
            safelyCloseDevice();
        }

        @Override
        public void onError(CameraDevice cameraDevice, int i) {
            Logging.e(String.format(Locale.US, "Camera error %d", i));
            // The close is posted to mediaHandler instead of running inside the error callback.
            mediaHandler.post(() -> safelyCloseDevice());
        }
    };

    private Surface ensureInputSurface() {
        synchronized (this) {
            // An existing surface is reused as is, so capture size changes made after it was
            // created have no effect until it is destroyed.
            Surface inputSurface = getInputSurface();
            if (inputSurface != null) {
                return inputSurface;
            }

            // The size is chosen from the current capture width, height and stage mode.
            Size captureSize = findCaptureSize(deviceDescriptor.deviceId, deviceDescriptor.cameraCharacteristics, captureIsForStages, captureWidth, captureHeight);
            if (captureSize == null) {
                return null;
            }

            String info = String.format(Locale.US, "CameraSource: creating input surface requested = %dx%d, actual = %dx%d",
                    captureWidth, captureHeight, captureSize.getWidth(), captureSize.getHeight());
            Logging.d(info);

            // The native side creates the surface for the handle, and getInputSurface is read
            // again below to obtain it. The recorded width and height feed the zoom crop shaping.
            createInputSurface(handle, captureSize.getWidth(), captureSize.getHeight());
            surfaceWidth = captureSize.getWidth();
            surfaceHeight = captureSize.getHeight();

            inputSurface = getInputSurface();
            return inputSurface;
        }
    }

    private void safelyCloseDevice() {
        synchronized (this) {
            // These resets happen even when no device exists yet, for example during OPENING. That
            // way setupSession later sees stopping and closes the device it receives.
            stopping = true;
            captureSession = null;
            currentCapture = null;
            options = Options.makeDefault();
            if (device != null) {
                device.close();
                device = null;
                state = State.CLOSED;
                // On the media looper the surface is destroyed at once. From other threads
                // destruction is posted, and the posted task skips it if the source has since
                // reached OPEN, so a reopened session keeps its surface.
                if (Looper.myLooper() == mediaHandler.getLooper()) {
                    destroyInputSurface(handle);
                } else {
                    mediaHandler.post(() -> {
                        synchronized (this) {
                            if (state == State.CLOSED || state == State.OPENING) {
                                destroyInputSurface(handle);
                            }
                        }
                    });
                }
            }
        }
    }

    @SuppressLint("MissingPermission")
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    private void restartCapturingLocked() {
        // Callers hold the instance lock; setupSession must have created captureBuilder and
        // onConfigured must have stored captureSession.
        try {
            captureBuilder.set(CaptureRequest.CONTROL_MODE, CaptureRequest.CONTROL_MODE_AUTO);
            CameraCharacteristics chars = deviceDescriptor.cameraCharacteristics;

            // <fps from, fps to>
            Range<Integer>[] fpsRanges = chars.get(CameraCharacteristics.CONTROL_AE_AVAILABLE_TARGET_FPS_RANGES);
            if (fpsRanges == null) {
                Logging.w("CameraSource: fps ranges is null");
                return;
            }
            Range<Integer> fpsRange = null;
            for (Range<Integer> range : fpsRanges) {
                // An exact fixed range equal to the requested rate is preferred.
                if (range.getLower() == captureFrameRate && range.getUpper() == captureFrameRate) {
                    fpsRange = range;
                    break;
                }
            }
            // The fallback starts at [rate, rate] and takes any range at least as wide whose upper
            // bound is not lower. For a rate of 30 with [15,15], [7,30] and [15,24]: [15,15] has
            // too low an upper bound, [7,30] is taken, and [15,24] is narrower. The result is
            // [7,30]. If nothing qualifies, [rate, rate] itself is requested.
            if (fpsRange == null) {
                fpsRange = new Range<>(captureFrameRate, captureFrameRate);
                for (Range<Integer> range : fpsRanges) {
                    if (Math.abs(range.getUpper() - range.getLower()) >= Math.abs(fpsRange.getUpper() - fpsRange.getLower())) {
                        if (range.getUpper() >= fpsRange.getUpper()) {
                            fpsRange = range;
                        }
                    }
                }
            }
            captureBuilder.set(CaptureRequest.CONTROL_AE_TARGET_FPS_RANGE, fpsRange);

            float actualZoomFactor = 1.0f;
            // The block is also entered when the previous capture was zoomed. Returning to 1.0
            // then resets the crop to the full sensor area instead of keeping the old crop in the
            // reused builder.
            if (options.mZoomFactor > 1.0f || (currentCapture != null && currentCapture.zoomFactor > 1.0f)) {
                boolean setZoom = true;
                Rect sensorArea = chars.get(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE);
                if (sensorArea != null) {
                    if (options.mZoomFactor > 1.0f) {
                        Float mz = chars.get(CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM);
                        if (mz != null && mz > 1.0f && mz >= options.mZoomFactor) {
                            // The crop is centred with half-extents divided by the factor. For a
                            // 4000x3000 array at zoom 2, the centre is 2000,1500 and the deltas
                            // are 1000,750, giving the rect 1000,750,3000,2250, which
                            // adjustForSurfaceSize then reshapes.
                            int centerX = sensorArea.width() / 2;
                            int centerY = sensorArea.height() / 2;
                            int deltaX = (int) ((0.5f * sensorArea.width()) / options.mZoomFactor);
                            int deltaY = (int) ((0.5f * sensorArea.height()) / options.mZoomFactor);
                            Rect zoomRect = new Rect(Math.max(sensorArea.left, centerX - deltaX), Math.max(sensorArea.top, centerY - deltaY), Math.min(sensorArea.right, centerX + deltaX), Math.min(sensorArea.bottom, centerY + deltaY));
                            captureBuilder.set(CaptureRequest.SCALER_CROP_REGION, adjustForSurfaceSize(zoomRect));
                            actualZoomFactor = options.mZoomFactor;
                        } else {
                            // When the reported maximum is below the request, no crop is set, the
                            // actual zoom stays 1.0 and a warning is logged.
                            setZoom = false;
                        }
                    } else {
                        captureBuilder.set(CaptureRequest.SCALER_CROP_REGION, sensorArea);
                    }
                } else {
                    setZoom = false;
                }
                if (!setZoom) {
                    String info = String.format(Locale.US, "CameraSource: could not set zoom factor to %f", options.mZoomFactor);
                    Logging.w(info);
                }
            }

            String info = String.format(Locale.US, "CameraSource: starting capture using zoom %f, fps range %d -> %d",
                    actualZoomFactor, fpsRange.getLower(), fpsRange.getUpper());
            Logging.d(info);
            // The new repeating request replaces the previous one. Recording the actual zoom means
            // a zoom that could not be applied still differs from options, so the next check
            // reports a change.
            captureSession.setRepeatingRequest(captureBuilder.build(), null, mediaHandler);
            currentCapture = new CurrentCapture(captureFrameRate, actualZoomFactor);
        } catch (Exception e) {
            // Any failure is logged and currentCapture keeps its previous value.
            Logging.e("Exception", e);
        }
    }

    /**
     * Trims one dimension of the crop so it matches the surface aspect ratio, splitting the
     * trimmed pixels with the odd pixel at the bottom or right. For example, a 2000x1500 crop on a
     * 1920x1080 surface gets a new height of round(2000/1.778)=1125. The 375 removed rows split as
     * 187 at the top and 188 at the bottom.
     */
    private Rect adjustForSurfaceSize(Rect sensorRect) {
        Rect zoomRect = new Rect(sensorRect);

        float cropAspectRatio = (float) zoomRect.width() / zoomRect.height();
        float surfaceAspectRatio = (float) surfaceWidth / surfaceHeight;
        if (cropAspectRatio < surfaceAspectRatio) {
            int newHeight = Math.round(zoomRect.width() / surfaceAspectRatio);
            int deltaHeight = zoomRect.height() - newHeight;
            if (deltaHeight > 0) {
                int inby2 = deltaHeight/2;
                zoomRect.top += inby2;
                zoomRect.bottom -= (deltaHeight - inby2);
            }
        } else if (cropAspectRatio > surfaceAspectRatio) {
            int newWidth = Math.round(zoomRect.height() * surfaceAspectRatio);
            int deltaWidth = zoomRect.width() - newWidth;
            if (deltaWidth > 0) {
                int inby2 = deltaWidth/2;
                zoomRect.left += inby2;
                zoomRect.right -= (deltaWidth - inby2);
            }
        }

        return zoomRect;
    }

    /**
     * Compares the recorded fps with the requested rate and the recorded actual zoom with the
     * requested zoom. Resolution is not compared.
     */
    private boolean isChangedCurrentCapture() {
        if (currentCapture == null) {
            return true;
        }
        return (currentCapture.fps != captureFrameRate || currentCapture.zoomFactor != options.mZoomFactor);
    }

    enum State {
        CLOSED,
        OPENING,
        OPEN
    }

    /**
     * The camera capabilities of the underlying hardware. Important to note that values and
     * availability are dependent upon the device and its hardware capabilities.
     */
    public static final class Capabilities {

        /**
         * Zero, or any value not above 1.0, means zoom is unsupported; getCapabilities stores 0 in
         * that case.
         */
        private final float mMaxZoomFactor;

        Capabilities(float maxZoomFactor) {
            this.mMaxZoomFactor = maxZoomFactor;
        }

        /**
         * If the underlying Android device supports camera zoom
         *
         * @return If zoom is supported
         */
        public final boolean isZoomSupported() {
            return mMaxZoomFactor > 1.0f;
        }

        /**
         * The maximum zoom factor supported
         *
         * @return The maximum zoom factor
         */
        public final float getMaxZoomFactor() {
            return mMaxZoomFactor;
        }
    }

    /**
     * An immutable record of what restartCapturingLocked last applied, with fps as requested and
     * zoomFactor as actually achieved.
     */
    static class CurrentCapture {

        final int fps;
        final float zoomFactor;

        CurrentCapture(int fps, float zoomFactor) {
            this.fps = fps;
            this.zoomFactor = zoomFactor;
        }
    }

    /**
     * Static state read by decodeString and set once by initDecoder from the static initializer.
     */
    private static char[] decodeChars;
    private static int decodeSeed;
    private static boolean useCharInput;
    private static boolean useByteInput;

    private static final byte[] decodeTable = {};
    private static final int decodeKey = 152;

    static void initDecoder() {
        decodeChars = new char[]{};
        decodeSeed = 375390441;
        useCharInput = true;
        useByteInput = true;
    }

    /**
     * Decodes an obfuscated string from one of the given inputs and stores it in result[0].
     */
    private static void decodeString(int offset, byte[] byteInput, char[] charInput, int[] intInput, Object[] result) {
        // Optionally maps each entry of decodeChars through a cached reflective method, then
        // obtains a shift from decodeSeed through another. It then fills the output from the end
        // of the chosen input, indexing the table by each element with the offset applied and
        // subtracting the shift. The input is chosen in order: byte input if enabled, then char
        // input, otherwise int input. The result goes into result[0].
        try {
            DecodeCursor cursor = new DecodeCursor();
            char[] table = decodeChars;
            Throwable failure;
            // Any reflective failure breaks out of this labelled block to the shared handling
            // after it, which throws the cause if there is one.
            decode: {
                if (table != null) {
                    int length = table.length;
                    char[] mapped = new char[length];
                    for (int i = 0; i < length; i++) {
                        char c = table[i];
                        char mappedChar;
                        try {
                            Object[] args = {(int) c};
                            // Looked-up methods are cached in ReflectiveLookup.methodCache under a
                            // fixed key, so the class is loaded only on the first call.
                            Object method = ReflectiveLookup.methodCache.get(-78022724);
                            if (method == null) {
                                method = ((Class) ReflectiveLookup.loadClass(84 - ImageFormat.getBitsPerPixel(0),
                                        (char) (TextUtils.indexOf("", '0', 0) + 1),
                                        17 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)))
                                        .getMethod("", int.class);
                                ReflectiveLookup.methodCache.put(-78022724, method);
                            }
                            mappedChar = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        mapped[i] = mappedChar;
                    }
                    table = mapped;
                }
                int seed = decodeSeed;
                int shift;
                try {
                    Object[] args = {seed};
                    Object method = ReflectiveLookup.methodCache.get(-176703155);
                    if (method == null) {
                        float length = PointF.length(0.0F, 0.0F);
                        Class lookupClass = (Class) ReflectiveLookup.loadClass(1640 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                                (char) (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                TextUtils.getOffsetBefore("", 0) + 29);
                        byte index = (byte) 0;
                        byte value = (byte) index;
                        method = lookupClass.getMethod(decodeName(index, value, (byte) value), int.class);
                        ReflectiveLookup.methodCache.put(-176703155, method);
                    }
                    shift = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }
                if (useByteInput) {
                    cursor.length = byteInput.length;
                    char[] decoded = new char[cursor.length];
                    cursor.index = 0;
                    while (cursor.index < cursor.length) {
                        decoded[cursor.index] = (char) (table[byteInput[cursor.length - 1
                                - cursor.index] + offset] - shift);
                        // Advances the cursor reflectively
                        try {
                            // The cursor is advanced by a reflective static call that receives the
                            // cursor twice; the loop depends on that call moving cursor.index
                            // forward.
                            Object[] args = {cursor, cursor};
                            Object method = ReflectiveLookup.methodCache.get(-501495990);
                            if (method == null) {
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                Class lookupClass = (Class) ReflectiveLookup.loadClass((elapsedRealtime < 0L ? -1
                                        : elapsedRealtime == 0L ? 0 : 1) + 648,
                                        (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                                        + 51233), (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 47);
                                byte index = (byte) 0;
                                byte value = (byte) (index + 1);
                                method = lookupClass.getMethod(decodeName(index, value, (byte) (value - 1)), Object.class, Object.class);
                                ReflectiveLookup.methodCache.put(-501495990, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                    }
                    result[0] = new String(decoded);
                    return;
                }
                if (useCharInput) {
                    cursor.length = charInput.length;
                    char[] decoded = new char[cursor.length];
                    cursor.index = 0;
                    while (cursor.index < cursor.length) {
                        decoded[cursor.index] = (char) (table[charInput[cursor.length - 1
                                - cursor.index] - offset] - shift);
                        // Advances the cursor reflectively
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = ReflectiveLookup.methodCache.get(-501495990);
                            if (method == null) {
                                Class lookupClass = (Class) ReflectiveLookup.loadClass(648 - TextUtils.indexOf("", '0', 0),
                                        (char) (51234 - (ViewConfiguration.getLongPressTimeout() >> 16)),
                                        TextUtils.indexOf("", '0', 0) + 49);
                                byte index = (byte) 0;
                                byte value = (byte) (index + 1);
                                method = lookupClass.getMethod(decodeName(index, value, (byte) (value - 1)), Object.class, Object.class);
                                ReflectiveLookup.methodCache.put(-501495990, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                    }
                    result[0] = new String(decoded);
                    return;
                }
                cursor.length = intInput.length;
                char[] decoded = new char[cursor.length];
                cursor.index = 0;
                while (cursor.index < cursor.length) {
                    // This branch advances the index directly, without a reflective call.
                    decoded[cursor.index] = (char) (table[intInput[cursor.length - 1
                            - cursor.index] - offset] - shift);
                    cursor.index++;
                }
                result[0] = new String(decoded);
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // Every Throwable, including checked ones from reflection, leaves through rethrow
            // undeclared.
            throw rethrow(undeclared);
        }
    }

    private static String decodeName(int index, byte value, byte length) {
        // Fills out with a running value, subtracting successive table entries, until the index
        // reaches last. The bytes are then turned into a String with the high byte of each char
        // set to 0. Each call in this class passes a length of 0, so out has one slot and the loop
        // stops after its first write without reading the table.
        int position = index * 4 + 4;
        int current = value + 108;
        byte[] table = decodeTable;
        int doubled = length * 2;
        byte[] out = new byte[1 - doubled];
        int last = 0 - doubled;
        int i;
        if (table == null) {
            int previous = position;
            i = 0;
            position++;
            current = previous + -last;
        } else {
            i = 0;
        }
        while (true) {
            out[i] = (byte) current;
            if (i == last) {
                return new String(out, 0);
            }
            i++;
            byte step = table[position];
            position++;
            current += -step;
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because of erasure, the cast to T is unchecked and the original Throwable propagates
        // unchanged. The RuntimeException return type lets callers write throw rethrow(e).
        throw (T) thrown;
    }

    @Override
    public native void setHandsetRotation(long handle, float rotationInRadians);

    /**
     * Native method that creates the input surface for the handle at the given size;
     * ensureInputSurface reads it back through getInputSurface.
     */
    public native void createInputSurface(long handle, int width, int height);

    /**
     * Native method called from safelyCloseDevice, either directly on the media looper or from a
     * task posted there.
     */
    public native void destroyInputSurface(long handle);
}
