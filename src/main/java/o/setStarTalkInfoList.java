/*
 * Runs a live broadcast. start() takes the BroadcastConfiguration from settings, creates a
 * BroadcastSession with a listener, and calls refreshDevices(), which attaches a preferred camera
 * and the first microphone and publishes the camera list. The listener turns session states into
 * status values on statusStream, tracks the microphone descriptor and camera device as devices
 * come and go, and reports disconnections and fatal errors on errorStream. attachMic() and
 * attachPreview() follow the camera and mute flags and the attached camera. settings must be
 * assigned before start(). streamRef() runs a reflective record check through resolveAccessor()
 * before handing back flagWrapper, and private helpers rebuild strings from tables for those
 * lookups.
 */
package o;

import kotlin.coroutines.CoroutineContext;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.net.TrafficStats;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.TextureView;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.amazonaws.ivs.broadcast.BroadcastConfiguration;
import com.amazonaws.ivs.broadcast.BroadcastException;
import com.amazonaws.ivs.broadcast.BroadcastSession;
import com.amazonaws.ivs.broadcast.Device;
import com.amazonaws.ivs.broadcast.ErrorType;
import com.amazonaws.ivs.broadcast.ImageDevice;
import com.amazonaws.ivs.broadcast.ImagePreviewView;
import com.amazonaws.ivs.broadcast.Session;
import com.amazonaws.ivs.broadcast.SurfaceSource;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

/**
 * Holds public device flags that callers set before start() or before calling attachMic(). The
 * streams are created once in the constructor and exposed through final wrappers. The session,
 * device and microphone fields change as the SDK reports attach, removal and error events.
 */
public final class setStarTalkInfoList {
   /**
    * Integer key table that initTables() fills during class initialisation. decodeIntsToString()
    * maps each entry through a cached reflective method to build its round keys. That method also
    * reads table.length directly, so this field must not be null when it runs.
    */
   private static int[] intTable;
   /**
    * Byte deltas that decodeStringG() adds one by one after its first byte. A call whose length
    * seed is 0 builds a single byte and reads none of them.
    */
   private static final byte[] encodedTableG = {};
   private static final int encodedSeedG;
   /**
    * rotationState and rotationIndex are only ever set as (value + constant) % 128 inside the
    * decoders, so they stay in 0..127. Their parity chooses between the near-identical paths in
    * those loops.
    */
   private static int rotationState;
   private static int rotationIndex;
   private static final byte[] encodedTableC;
   private static final int encodedSeedC;
   private static final byte[] encodedTableA;
   private static final int encodedSeedA;
   /**
    * branchState and branchIndex play the same role for the lifecycle methods and
    * resolveAccessor(). The static initialiser sets branchIndex to 49, and every later update
    * keeps both in 0..127.
    */
   private static int branchState;
   private static int branchIndex;
   /**
    * Char table that decodeCharsWithKey() maps entry by entry and then indexes as a grid whose row
    * width is the mapped keyChar.
    */
   private static char[] charTable;
   /**
    * Mapped by the same reflective method as the charTable entries. The result is the grid width
    * used in every row * width + column index in decodeCharsWithKey().
    */
   private static char keyChar;

   /**
    * Current primary camera device
    */
   public Device device;

   /**
    * Image input source created for the session
    */
   public SurfaceSource imageSource;

   public Bitmap overlayBitmap;

   /**
    * Pushed to cameraStream on start; while set, the microphone is kept detached
    */
   public boolean cameraOn;

   /**
    * Must be set before start() or refreshDevices(); both call
    * throwUninitializedPropertyAccessException when it is null. Its
    * AudioAttributesCompatParcelizer field supplies the BroadcastConfiguration used to build the
    * session.
    */
   public ResponsePutReceivedMessageLanguage settings;

   /**
    * Current primary Microphone Descriptor
    */
   public Device.Descriptor micDescriptor;

   /**
    * Whether to prefer the back camera over the front one
    */
   public boolean useBackCamera;

   /**
    * Pushed to micToggle on start
    */
   public boolean micOn;

   /**
    * While set, the microphone is kept detached
    */
   public boolean muted;

   public Bitmap previewBitmap;

   /**
    * Reference to current broadcast configuration taken from the settings
    */
   private BroadcastConfiguration configuration;

   /**
    * Sum of the TrafficStats total received and transmitted bytes, captured as a float at the
    * start of start(). Very large totals lose precision in their low digits.
    */
   private float trafficBytes;

   /**
    * The main broadcast session
    */
   public BroadcastSession session;

   /**
    * Used to construct the BroadcastSession and to list the available devices in refreshDevices().
    */
   public final Context context;

   /**
    * The constructor sets this to true, and nothing else in this class assigns it. Its value seeds
    * muteStream.
    */
   public boolean ready;

   /**
    * Latest streaming status received. Initially BROADCAST_ENDED.
    */
   public getTranslatedText status;

   /**
    * Error stream reporting device disconnections or other fatal errors
    */
   setSpeed<getTranslatedLangCode> errorStream;
   /**
    * Receives the new status each time the session listener moves status to a different value.
    * Repeated session states send nothing.
    */
   public setSpeed<getTranslatedText> statusStream;
   /**
    * Created by read() in the constructor and exposed through textureWrapper.
    */
   public setSpeed<TextureView> textureStream;
   public setSpeed<Boolean> cameraStream;
   public setSpeed<Boolean> micToggle;
   /**
    * Created with write(true) and wrapped as micStream. This class never pushes a value to it
    * directly.
    */
   private setSpeed<Boolean> cameraToggle;
   /**
    * Receives one UserModelKt for each camera descriptor that refreshDevices() finds.
    */
   private setSpeed<List<UserModelKt>> devicesStream;
   /**
    * Wrapped as flagWrapper, which resolveAccessor() returns after its record check passes.
    */
   setSpeed<Boolean> flagStream;
   /**
    * Its initial value is ready. The same object is exposed as resultStream.
    */
   public MutableLiveData<Boolean> muteStream;
   public List<Device> devices;
   /**
    * Created in the constructor and passed to every BroadcastSession that start() creates. Its
    * callbacks update status, micDescriptor and device on this instance.
    */
   private BroadcastSession.Listener listener;
   /**
    * Each wrapper below is built once in the constructor by passing the matching stream to
    * setPitch with a null second argument. The fields are final, so the wrappers are never
    * replaced.
    */
   private final TrimmingAudioProcessor<getTranslatedLangCode> errorWrapper;
   public final TrimmingAudioProcessor<getTranslatedText> statusWrapper;
   public final TrimmingAudioProcessor<TextureView> textureWrapper;
   public final TrimmingAudioProcessor<Boolean> cameraWrapper;
   public final TrimmingAudioProcessor<Boolean> micWrapper;
   private final TrimmingAudioProcessor<Boolean> micStream;
   private final TrimmingAudioProcessor<List<UserModelKt>> devicesWrapper;
   private final TrimmingAudioProcessor<Boolean> flagWrapper;
   /**
    * The same object as muteStream, typed as LiveData so code holding this field cannot call
    * setValue on it.
    */
   public final LiveData<Boolean> resultStream;

   static {
      encodedSeedG = 43;
      rotationState = 0;
      rotationIndex = 1;
      encodedTableC = new byte[]{};
      encodedSeedC = 93;
      encodedTableA = new byte[]{};
      encodedSeedA = 66;
      branchState = 0;
      branchIndex = 1;
      // Fills intTable with an empty array before any decoder can read it.
      initTables();
      charTable = new char[]{};
      keyChar = '\u49da';
      // branchState is 0 here, so step is 49 and branchIndex becomes 49. Since 49 % 2 is 1,
      // initialisation continues past this check.
      int step = branchState + 49;
      branchIndex = step % 128;
      if (step % 2 == 0) {
         ((Object) null).hashCode();
         throw null;
      }
   }

   /**
    * Ignores the three int arguments and hands args to resolveAccessor(), which expects args[0] to
    * be an instance of this class.
    */
   public static Object invoke(Object[] args, int saltA, int saltB, int identity) {
      return resolveAccessor(args);
   }

   /**
    * Requires a non-null context. The error, status and texture streams come from read() with no
    * argument, while the boolean and device-list streams come from write(true). The listener and
    * every wrapper are built afterwards, because they read those fields.
    */
   @r8lambdaarw8y8gX8VbZnwUqj9SeLzE0xCg
   public setStarTalkInfoList(Context context) {
      Intrinsics.checkNotNullParameter(context, "");
      this.context = context;
      this.ready = true;
      this.status = getTranslatedText.BROADCAST_ENDED;
      this.errorStream = getFORK_EMAIL_AUTH_TYPE_MOIM_PROTECTOR.read();
      this.statusStream = getFORK_EMAIL_AUTH_TYPE_MOIM_PROTECTOR.read();
      this.textureStream = getFORK_EMAIL_AUTH_TYPE_MOIM_PROTECTOR.read();
      this.cameraStream = getFORK_EMAIL_AUTH_TYPE_MOIM_PROTECTOR.write(true);
      this.micToggle = getFORK_EMAIL_AUTH_TYPE_MOIM_PROTECTOR.write(true);
      this.cameraToggle = getFORK_EMAIL_AUTH_TYPE_MOIM_PROTECTOR.write(true);
      this.devicesStream = getFORK_EMAIL_AUTH_TYPE_MOIM_PROTECTOR.write(true);
      this.flagStream = getFORK_EMAIL_AUTH_TYPE_MOIM_PROTECTOR.write(true);
      // ready was assigned above, so this stream starts out holding true.
      this.muteStream = new MutableLiveData<>(Boolean.valueOf(ready));
      this.devices = (List) new ArrayList<>();
      this.listener = new BroadcastSession.Listener() {
         @Override
         public final void onStateChanged(BroadcastSession.State state) {
            Intrinsics.checkNotNullParameter(state, "");
            // INVALID, DISCONNECTED and ERROR all end the broadcast, CONNECTING marks it starting
            // and CONNECTED marks it started. Each case publishes only when status actually
            // changes, so a second CONNECTED in a row emits nothing.
            switch (state) {
               case INVALID:
               case DISCONNECTED:
               case ERROR:
                  if (status != getTranslatedText.BROADCAST_ENDED) {
                     status = getTranslatedText.BROADCAST_ENDED;
                     getFORK_EMAIL_AUTH_TYPE_MOIM_PROTECTOR.read(statusStream, status);
                     // Runs only on the transition into BROADCAST_ENDED. A block built with this
                     // manager is handed, together with a scope made from a CoroutineContext, to
                     // applyAudioProcessorPlaybackParametersAndSkipSilence.AudioAttributesCompatParcelizer.
                     // The starting and started cases hand off nothing.
                     applyAudioProcessorPlaybackParametersAndSkipSilence.AudioAttributesCompatParcelizer(setVolumeInternal.write((CoroutineContext) getSkippedOutputFrameCount.RemoteActionCompatParcelizer()), null, null, (Function2) new setStarTalkInfoList$write$RemoteActionCompatParcelizer(setStarTalkInfoList.this, null), 3);
                  }
                  break;
               case CONNECTING:
                  if (status != getTranslatedText.BROADCAST_STARTING) {
                     status = getTranslatedText.BROADCAST_STARTING;
                     getFORK_EMAIL_AUTH_TYPE_MOIM_PROTECTOR.read(statusStream, status);
                     return;
                  }
                  break;
               case CONNECTED:
                  if (status != getTranslatedText.BROADCAST_STARTED) {
                     status = getTranslatedText.BROADCAST_STARTED;
                     getFORK_EMAIL_AUTH_TYPE_MOIM_PROTECTOR.read(statusStream, status);
                     return;
                  }
                  break;
               default:
                  break;
            }
         }

         @Override
         public final void onDeviceRemoved(Device.Descriptor descriptor) {
            Intrinsics.checkNotNullParameter(descriptor, "");
            super.onDeviceRemoved(descriptor);
            String deviceId = descriptor.deviceId;
            // With no tracked microphone, the comparison is made against null, so a removal that
            // carries a real id does not match.
            Device.Descriptor currentMic = micDescriptor;
            if (Intrinsics.areEqual((Object) deviceId,
                    currentMic != null ? (Object) currentMic.deviceId : (Object) null)
                    && TranslateResult.IconCompatParcelizer(descriptor) && descriptor.isValid()) {
               String removedId = descriptor.deviceId;
               Device.Descriptor.Position position = descriptor.position;
               micDescriptor = null;
               Session current = session;
               if (current != null) {
                  current.detachDevice(descriptor);
               }
            }
            String removedId = descriptor.deviceId;
            // The camera id comes from the attached Device's descriptor. A null device or a null
            // descriptor compares as null.
            Device currentDevice = device;
            Device.Descriptor currentDescriptor;
            String currentId;
            if (currentDevice != null && (currentDescriptor = currentDevice.getDescriptor()) != null) {
               currentId = currentDescriptor.deviceId;
            } else {
               currentId = null;
            }
            if (Intrinsics.areEqual((Object) removedId, (Object) currentId)
                    && TranslateResult.IconCompatParcelizer(descriptor) && descriptor.isValid()) {
               String detachedId = descriptor.deviceId;
               Device.Descriptor.Position position = descriptor.position;
               device = null;
               Session current = session;
               if (current != null) {
                  current.detachDevice(descriptor);
               }
            }
         }

         @Override
         public final void onDeviceAdded(Device.Descriptor descriptor) {
            Intrinsics.checkNotNullParameter(descriptor, "");
            super.onDeviceAdded(descriptor);
            if (TranslateResult.IconCompatParcelizer(descriptor)
                    && descriptor.type == Device.Descriptor.DeviceType.MICROPHONE) {
               String deviceId = descriptor.deviceId;
               Device.Descriptor.Position position = descriptor.position;
               Device.Descriptor.DeviceType type = descriptor.type;
               micDescriptor = descriptor;
            }
         }

         @Override
         public final void onError(BroadcastException exception) {
            Intrinsics.checkNotNullParameter(exception, "");
            if (exception.getError() == ErrorType.ERROR_DEVICE_DISCONNECTED) {
               String source = exception.getSource();
               Device.Descriptor currentMic = micDescriptor;
               // The error source is compared with the microphone's urn, not with its deviceId as
               // in onDeviceRemoved().
               if (Intrinsics.areEqual((Object) source,
                       currentMic != null ? (Object) currentMic.urn : (Object) null)) {
                  Device.Descriptor micToExchange = micDescriptor;
                  if (micToExchange != null) {
                     setStarTalkInfoList manager = setStarTalkInfoList.this;
                     try {
                        Session current = manager.session;
                        if (current != null) {
                           // Exchanges the microphone with itself so the SDK attaches it again,
                           // and the callback stores the descriptor of the device it receives.
                           // Only a BroadcastException from this call becomes DEVICE_DISCONNECTED.
                           // With no session, the method simply returns and reports nothing.
                           current.exchangeDevices(micToExchange, micToExchange, exchanged -> {
                              Intrinsics.checkNotNullParameter(manager, "");
                              Device.Descriptor previous = manager.micDescriptor;
                              if (previous != null) {
                                 String previousId = previous.deviceId;
                              }
                              manager.micDescriptor = exchanged.getDescriptor();
                           });
                           Unit done = Unit.INSTANCE;
                           return;
                        }
                        return;
                     } catch (BroadcastException exchangeError) {
                        manager.errorStream.read(getTranslatedLangCode.DEVICE_DISCONNECTED);
                        return;
                     }
                  }
                  return;
               }
            }
            // Reached for a disconnection while micDescriptor is null. It reports
            // DEVICE_DISCONNECTED and returns before the fatal check, so one error yields one
            // event.
            if (exception.getError() == ErrorType.ERROR_DEVICE_DISCONNECTED && micDescriptor == null) {
               errorStream.read(getTranslatedLangCode.DEVICE_DISCONNECTED);
               return;
            }
            // Non-fatal errors that match neither case above produce no event.
            if (exception.isFatal()) {
               errorStream.read(getTranslatedLangCode.FATAL);
            }
         }
      };
      // Each wrapper must be created after the stream it wraps has been assigned above. micStream
      // wraps cameraToggle, and flagWrapper wraps flagStream.
      this.errorWrapper = (TrimmingAudioProcessor)(new setPitch((TrimmingAudioProcessor)this.errorStream, null));
      this.statusWrapper = (TrimmingAudioProcessor)(new setPitch((TrimmingAudioProcessor)this.statusStream, null));
      this.textureWrapper = (TrimmingAudioProcessor)(new setPitch((TrimmingAudioProcessor)this.textureStream, null));
      this.cameraWrapper = (TrimmingAudioProcessor)(new setPitch((TrimmingAudioProcessor)this.cameraStream, null));
      this.micWrapper = (TrimmingAudioProcessor)(new setPitch((TrimmingAudioProcessor)this.micToggle, null));
      this.micStream = (TrimmingAudioProcessor)(new setPitch((TrimmingAudioProcessor)this.cameraToggle, null));
      this.devicesWrapper = (TrimmingAudioProcessor)(new setPitch((TrimmingAudioProcessor)this.devicesStream, null));
      this.flagWrapper = (TrimmingAudioProcessor)(new setPitch((TrimmingAudioProcessor)this.flagStream, null));
      this.resultStream = (LiveData)this.muteStream;
   }

   /**
    * Decodes an obfuscated string from packed ints using the reflective key schedule.
    */
   private static void decodeIntsToString(int length, int[] data, Object[] out) {
      // Fills out[0] with a string of length chars taken from data, where each two ints give one
      // four-char block. Round keys come from intTable, with each entry passed through a static
      // int-to-int method found by reflection. That method is cached in
      // setLockState.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM under a fixed int key, so later calls
      // skip the lookup. A failure inside is stored, and its cause (or the failure itself when
      // there is none) is rethrown unchecked.
      try {
         int unused = 2 % 2;
         // state carries the block index and the two 32-bit halves between this method and the
         // static helpers of setIOnDontalkFileBoxListItemViewCallback.
         setIOnDontalkFileBoxListItemViewCallback state = new setIOnDontalkFileBoxListItemViewCallback();
         char[] block = new char[4];
         // Room for two chars per int, so 6 ints of data give 12 chars.
         char[] result = new char[data.length * 2];
         int[] table = intTable;
         Throwable error;
         failed: {
            if (table != null) {
               // With rotationIndex at its initial 1, step is 2 and even, so mapping starts at
               // position 0. An odd step would start at position 1 and leave decoded[0] at 0.
               int step = rotationIndex + 1;
               rotationState = step % 128;
               int tableLength;
               int[] decoded;
               int position;
               if (step % 2 != 0) {
                  tableLength = table.length;
                  decoded = new int[tableLength];
                  position = 1;
               } else {
                  tableLength = table.length;
                  decoded = new int[tableLength];
                  position = 0;
               }
               while (position < tableLength) {
                  int entry = table[position];
                  int mapped;
                  try {
                     Object[] callArgs = {entry};
                     // The Method is looked up once and then reused from the map. Its class comes
                     // from setLockState.write and its name from decodeStringG().
                     Object method = setLockState.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM.get(-1086540584);
                     if (method == null) {
                        Class loaded = (Class) setLockState.write(1442 - TextUtils.indexOf("", "", 0),
                                (char) (Color.argb(0, 0, 0, 0) + 52005), 14 - Color.red(0));
                        byte zero = (byte) 0;
                        method = loaded.getMethod(decodeStringG(zero, (byte) (zero | 8), zero), int.class);
                        setLockState.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM.put(-1086540584, method);
                     }
                     mapped = (Integer) ((Method) method).invoke(null, callArgs);
                  } catch (Throwable thrown) {
                     error = thrown;
                     // Leaves the whole labelled block; the stored error is rethrown after it.
                     break failed;
                  }
                  decoded[position] = mapped;
                  position++;
                  int next = rotationState + 85;
                  rotationIndex = next % 128;
                  int parity = next % 2;
               }
               table = decoded;
            }
            // keys takes its length from the mapped table but its contents from source below. Both
            // passes read intTable, so their lengths agree for the copy further down.
            int tableLength = table.length;
            int[] keys = new int[tableLength];
            // intTable is read and mapped a second time here. This second result, not the first
            // pass, supplies the key values.
            int[] source = intTable;
            if (source != null) {
               int step = rotationState + 47;
               rotationIndex = step % 128;
               int sourceLength;
               int[] decoded;
               if (step % 2 == 0) {
                  sourceLength = source.length;
                  decoded = new int[sourceLength];
               } else {
                  sourceLength = source.length;
                  decoded = new int[sourceLength];
               }
               int position = 0;
               while (position < sourceLength) {
                  int next = rotationIndex + 89;
                  rotationState = next % 128;
                  if (next % 2 != 0) {
                     int entry = source[position];
                     int mapped;
                     try {
                        Object[] callArgs = {entry};
                        Object method = setLockState.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM.get(-1086540584);
                        if (method == null) {
                           int classId = 1442 - (ViewConfiguration.getLongPressTimeout() >> 16);
                           long uptimeMillis = SystemClock.uptimeMillis();
                           long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                           Class loaded = (Class) setLockState.write(classId,
                                   (char) (52006 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                                   (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                                   + 13);
                           byte zero = (byte) 0;
                           method = loaded.getMethod(decodeStringG(zero, (byte) (zero | 8), zero), int.class);
                           setLockState.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM.put(-1086540584, method);
                        }
                        mapped = (Integer) ((Method) method).invoke(null, callArgs);
                     } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                     }
                     decoded[position] = mapped;
                     continue;
                  }
                  int entry = source[position];
                  int mapped;
                  try {
                     Object[] callArgs = {entry};
                     Object method = setLockState.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM.get(-1086540584);
                     if (method == null) {
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        Class loaded = (Class) setLockState.write(1442 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                (char) (52005 - View.getDefaultSize(0, 0)),
                                14 - (ViewConfiguration.getScrollBarSize() >> 8));
                        byte zero = (byte) 0;
                        method = loaded.getMethod(decodeStringG(zero, (byte) (zero | 8), zero), int.class);
                        setLockState.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM.put(-1086540584, method);
                     }
                     mapped = (Integer) ((Method) method).invoke(null, callArgs);
                  } catch (Throwable thrown) {
                     error = thrown;
                     break failed;
                  }
                  decoded[position] = mapped;
                  position++;
               }
               source = decoded;
            }
            // Copies tableLength mapped entries into keys. The round loop reads keys[0] through
            // keys[17], so keys needs at least 18 entries whenever data is not empty.
            System.arraycopy(source, 0, keys, 0, tableLength);
            // The block index starts at 0, and each pass reads data[index] and data[index + 1].
            // data therefore needs an even length.
            state.AudioAttributesCompatParcelizer = 0;
            rounds: while (true) {
               if (state.AudioAttributesCompatParcelizer < data.length) {
                  // Each int is split into its high and low 16 bits. The four chars are then
                  // rejoined into the left and right 32-bit halves.
                  block[0] = (char) (data[state.AudioAttributesCompatParcelizer] >> 16);
                  block[1] = (char) data[state.AudioAttributesCompatParcelizer];
                  block[2] = (char) (data[state.AudioAttributesCompatParcelizer + 1] >> 16);
                  block[3] = (char) data[state.AudioAttributesCompatParcelizer + 1];
                  state.IconCompatParcelizer = (block[0] << 16) + block[1];
                  state.RemoteActionCompatParcelizer = (block[2] << 16) + block[3];
                  // Called with keys here, before the rounds, and again after the output chars are
                  // formed, so its effect on keys is applied twice per block.
                  setIOnDontalkFileBoxListItemViewCallback.write(keys);
                  // Sixteen Feistel-style rounds. The left half is XORed with keys[round] and
                  // passed through IconCompatParcelizer, and the reflective four-argument method
                  // combines that value with state. The halves then swap, so the combined value
                  // becomes the new right half.
                  for (int round = 0; round < 16; round++) {
                     state.IconCompatParcelizer ^= keys[round];
                     int mixed = setIOnDontalkFileBoxListItemViewCallback.IconCompatParcelizer(state.IconCompatParcelizer);
                     int swapped;
                     try {
                        Object[] callArgs = new Object[4];
                        callArgs[3] = state;
                        callArgs[2] = state;
                        callArgs[1] = mixed;
                        callArgs[0] = state;
                        Object method = setLockState.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM.get(-281893676);
                        if (method == null) {
                           Class loaded = (Class) setLockState.write(AndroidCharacter.getMirror('0') + 1249,
                                   (char) TextUtils.getTrimmedLength(""), Color.green(0) + 16);
                           byte zero = (byte) 0;
                           method = loaded.getMethod(decodeStringG(zero, (byte) (zero | 6), zero), Object.class, int.class, Object.class,
                                   Object.class);
                           setLockState.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM.put(-281893676, method);
                        }
                        swapped = (Integer) ((Method) method).invoke(null, callArgs);
                     } catch (Throwable thrown) {
                        error = thrown;
                        break rounds;
                     }
                     state.IconCompatParcelizer = state.RemoteActionCompatParcelizer;
                     state.RemoteActionCompatParcelizer = swapped;
                  }
                  // Undoes the swap from the last round, then XORs the right half with keys[16]
                  // and the left half with keys[17].
                  int left = state.IconCompatParcelizer;
                  state.IconCompatParcelizer = state.RemoteActionCompatParcelizer;
                  state.RemoteActionCompatParcelizer = left;
                  state.RemoteActionCompatParcelizer ^= keys[16];
                  state.IconCompatParcelizer ^= keys[17];
                  int finalLeft = state.IconCompatParcelizer;
                  int finalRight = state.RemoteActionCompatParcelizer;
                  block[0] = (char) (state.IconCompatParcelizer >>> 16);
                  block[1] = (char) state.IconCompatParcelizer;
                  block[2] = (char) (state.RemoteActionCompatParcelizer >>> 16);
                  block[3] = (char) state.RemoteActionCompatParcelizer;
                  setIOnDontalkFileBoxListItemViewCallback.write(keys);
                  // Block index i writes result[2i] through result[2i+3]; for example, i = 2 fills
                  // positions 4 to 7.
                  result[state.AudioAttributesCompatParcelizer * 2] = block[0];
                  result[state.AudioAttributesCompatParcelizer * 2 + 1] = block[1];
                  result[state.AudioAttributesCompatParcelizer * 2 + 2] = block[2];
                  result[state.AudioAttributesCompatParcelizer * 2 + 3] = block[3];
                  // This method never advances state.AudioAttributesCompatParcelizer itself. Only
                  // this reflective call, which receives state, can move it on before the loop
                  // tests it again.
                  try {
                     Object[] callArgs = {state, state};
                     Object method = setLockState.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM.get(-1223523016);
                     if (method == null) {
                        Class loaded = (Class) setLockState.write(KeyEvent.normalizeMetaState(0) + 910,
                                (char) (Color.green(0) + 6802),
                                24 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
                        byte zero = (byte) 0;
                        byte five = (byte) (zero + 5);
                        method = loaded.getMethod(decodeStringG(zero, five, (byte) (five - 5)), Object.class, Object.class);
                        setLockState.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM.put(-1223523016, method);
                     }
                     ((Method) method).invoke(null, callArgs);
                     continue;
                  } catch (Throwable thrown) {
                     error = thrown;
                     break;
                  }
               }
               // Keeps only the first length chars, dropping the padding from the final block. For
               // example, length 5 with 6 ints of data keeps 5 of 12 chars.
               out[0] = new String(result, 0, length);
               return;
            }
         }
         // Reflective invoke wraps failures, so the cause is rethrown when present to surface the
         // underlying exception.
         Throwable cause = error.getCause();
         if (cause != null) {
            throw cause;
         }
         throw error;
      } catch (Throwable thrown) {
         throw rethrowUnchecked(thrown);
      }
   }

   /**
    * Resolves the obfuscator's runtime record through reflection, verifies it and returns flagWrapper.
    */
   private static Object resolveAccessor(Object[] args) {
      // Takes args[0] as the instance whose flagWrapper is returned. It reads a long stamp from a
      // static field on a class returned by setLockState.write. If the stamp is not -1 and stamp +
      // 2007 is at least the value of a reflectively found static method, the record cached in
      // another static field goes through a cached AudioAttributesCompatParcelizer(Object[], int,
      // int) method. Otherwise a fresh record is built from an application Context and an int
      // computed from the instance.
      try {
         Integer zeroValue = 0;
         setStarTalkInfoList manager = (setStarTalkInfoList) args[0];
         int unused = 2 % 2;
         Class holder = (Class) setLockState.write(ImageFormat.getBitsPerPixel(0) + 396,
                 (char) (KeyEvent.normalizeMetaState(0) + 52141), 10 - ExpandableListView.getPackedPositionChild(0L));
         byte[] table = encodedTableA;
         // The names of the stamp field and the record field are rebuilt by decodeStringA(), using
         // arguments derived from table[9].
         byte seed = table[9];
         byte negated = (byte) -seed;
         Object[] nameOut = new Object[1];
         decodeStringA(negated, (byte) (negated - 1), (byte) -seed, nameOut);
         long stamp = holder.getField((String) nameOut[0]).getLong(null);
         Throwable error;
         failed: {
            Object[] record;
            resolved: {
               // A stamp of -1 always forces a fresh record. For example, stamp 1000 and a method
               // result of 2500 give 3007 >= 2500, so the cached record is reused, while a result
               // of 4000 would rebuild it.
               if (stamp != -1L) {
                  int step = branchState + 65;
                  branchIndex = step % 128;
                  int parity = step % 2;
                  int lookupClassLength = 21 - ImageFormat.getBitsPerPixel(0);
                  int[] lookupClassData = {};
                  Object[] lookupClassOut = new Object[1];
                  decodeIntsToString(lookupClassLength, lookupClassData, lookupClassOut);
                  Class<?> lookupClass = Class.forName((String) lookupClassOut[0]);
                  int lookupMethodLength = 15 - (android.os.Process.myPid() >> 22);
                  int[] lookupMethodData = {};
                  Object[] lookupMethodOut = new Object[1];
                  decodeIntsToString(lookupMethodLength, lookupMethodData, lookupMethodOut);
                  if (stamp + 2007L >= ((Long) lookupClass.getDeclaredMethod((String) lookupMethodOut[0]).invoke(null)).longValue()) {
                     int classId = TextUtils.getOffsetBefore("", 0) + 395;
                     float complexToFloat = TypedValue.complexToFloat(0);
                     long elapsedRealtime = SystemClock.elapsedRealtime();
                     Class cacheHolder = (Class) setLockState.write(classId,
                             (char) (52141 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)),
                             12 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                     byte cachedSeed = table[9];
                     byte cachedNegated = (byte) -cachedSeed;
                     Object[] fieldNameOut = new Object[1];
                     decodeStringA((byte) (cachedSeed + 1), cachedNegated, (byte) (cachedNegated - 1), fieldNameOut);
                     Object cached = cacheHolder.getField((String) fieldNameOut[0]).get(null);
                     try {
                        Object[] callArgs = new Object[3];
                        callArgs[2] = zeroValue;
                        callArgs[1] = -1638414556;
                        callArgs[0] = cached;
                        Object method = setLockState.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM.get(113851871);
                        if (method == null) {
                           method = ((Class) setLockState.write(1882 - View.combineMeasuredStates(0, 0),
                                   (char) (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                   TextUtils.getOffsetBefore("", 0) + 25))
                                   .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class,
                                   int.class);
                           setLockState.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM.put(113851871, method);
                        }
                        // A successful pass through the cached record skips the rebuild and goes
                        // straight to the record check.
                        record = (Object[]) ((Method) method).invoke(null, callArgs);
                        break resolved;
                     } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                     }
                  }
               }
               // Rebuild path. The class and method names for each reflective call come from
               // decodeIntsToString(), with a length and data array given at each call.
               int contextClassLength = ExpandableListView.getPackedPositionGroup(0L) + 26;
               int[] contextClassData = {};
               Object[] contextClassOut = new Object[1];
               decodeIntsToString(contextClassLength, contextClassData, contextClassOut);
               Class<?> contextClass = Class.forName((String) contextClassOut[0]);
               int contextMethodLength = 18 - (android.os.Process.myPid() >> 22);
               int[] contextMethodData = {};
               Object[] contextMethodOut = new Object[1];
               decodeIntsToString(contextMethodLength, contextMethodData, contextMethodOut);
               // The static method is invoked with no arguments. A non-null result is replaced by
               // its application context, and null is passed on unchanged.
               Context context = (Context) contextClass.getMethod((String) contextMethodOut[0]).invoke(null, null);
               if (context != null) {
                  context = context.getApplicationContext();
               }
               int hashClassLength = 16 - Color.blue(0);
               int[] hashClassData = {};
               Object[] hashClassOut = new Object[1];
               decodeIntsToString(hashClassLength, hashClassData, hashClassOut);
               Class<?> hashClass = Class.forName((String) hashClassOut[0]);
               int hashMethodLength = 16 - (ViewConfiguration.getWindowTouchSlop() >> 8);
               int[] hashMethodData = {};
               Object[] hashMethodOut = new Object[1];
               decodeIntsToString(hashMethodLength, hashMethodData, hashMethodOut);
               // A one-argument static method applied to the manager produces this int, which
               // becomes the second argument of the record loader.
               int hash = ((Integer) hashClass.getMethod((String) hashMethodOut[0], Object.class).invoke(null, manager)).intValue();
               int hashStep = branchIndex + 27;
               branchState = hashStep % 128;
               int hashParity = hashStep % 2;
               try {
                  Object[] callArgs = new Object[3];
                  callArgs[2] = -1638414556;
                  callArgs[1] = hash;
                  callArgs[0] = context;
                  // decodeStringC() rebuilds the loader class name and its method name from bytes
                  // 57 and 41 of encodedTableC, taken in swapped order for the two names. The name
                  // of the first parameter type comes from decodeCharsWithKey().
                  byte[] tableC = encodedTableC;
                  byte firstC = tableC[57];
                  byte secondC = (byte) tableC[41];
                  Object[] loaderClassOut = new Object[1];
                  decodeStringC((byte) firstC, secondC, (byte) firstC, loaderClassOut);
                  Class<?> loaderClass = Class.forName((String) loaderClassOut[0]);
                  byte thirdC = tableC[41];
                  byte fourthC = (byte) tableC[57];
                  Object[] loaderMethodOut = new Object[1];
                  decodeStringC((byte) thirdC, fourthC, (byte) thirdC, loaderMethodOut);
                  String loaderMethod = (String) loaderMethodOut[0];
                  Class[] parameterTypes = new Class[3];
                  byte shift = (byte) (79 - View.combineMeasuredStates(0, 0));
                  char[] typeNameData = {};
                  int typeNameLength = View.resolveSize(0, 0) + 23;
                  Object[] typeNameOut = new Object[1];
                  decodeCharsWithKey(shift, typeNameData, typeNameLength, typeNameOut);
                  parameterTypes[0] = Class.forName((String) typeNameOut[0]);
                  parameterTypes[1] = int.class;
                  parameterTypes[2] = int.class;
                  record = (Object[]) loaderClass.getMethod(loaderMethod, parameterTypes).invoke(null, callArgs);
               } catch (Throwable thrown) {
                  // Failures here are rethrown directly, as their cause when present, rather than
                  // through the shared error path.
                  Throwable cause = thrown.getCause();
                  if (cause != null) {
                     throw cause;
                  }
                  throw thrown;
               }
               // The new record and a refreshed stamp are stored only when a Context was found.
               // Without a Context, every call rebuilds the record.
               if (context != null) {
                  int storeStep = branchIndex + 25;
                  branchState = storeStep % 128;
                  int storeParity = storeStep % 2;
                  int classId = 395 - Color.blue(0);
                  long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                  Class cacheHolder = (Class) setLockState.write(classId,
                          (char) (52140
                          - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
                          (ViewConfiguration.getScrollDefaultDelay() >> 16) + 11);
                  byte cachedSeed = table[9];
                  byte cachedNegated = (byte) -cachedSeed;
                  Object[] fieldNameOut = new Object[1];
                  decodeStringA((byte) (cachedSeed + 1), cachedNegated, (byte) (cachedNegated - 1), fieldNameOut);
                  cacheHolder.getField((String) fieldNameOut[0]).set(null, record);
                  long refreshedStamp;
                  try {
                     int stampClassLength = View.MeasureSpec.getMode(0) + 22;
                     int[] stampClassData = {};
                     Object[] stampClassOut = new Object[1];
                     decodeIntsToString(stampClassLength, stampClassData, stampClassOut);
                     Class<?> stampClass = Class.forName((String) stampClassOut[0]);
                     int stampMethodLength = 15 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                     int[] stampMethodData = {};
                     Object[] stampMethodOut = new Object[1];
                     decodeIntsToString(stampMethodLength, stampMethodData, stampMethodOut);
                     refreshedStamp = ((Long) stampClass.getDeclaredMethod((String) stampMethodOut[0]).invoke(null)).longValue();
                  } catch (Exception thrown) {
                     // Any failure while reading the refreshed stamp becomes a RuntimeException
                     // with no message.
                     throw new RuntimeException();
                  }
                  Long stampValue = refreshedStamp;
                  Class stampHolder = (Class) setLockState.write(395 - Color.red(0),
                          (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 52142), View.MeasureSpec.getMode(0) + 11);
                  byte stampSeed = table[9];
                  byte stampNegated = (byte) -stampSeed;
                  Object[] stampNameOut = new Object[1];
                  decodeStringA(stampNegated, (byte) (stampNegated - 1), (byte) -stampSeed, stampNameOut);
                  // Stores the refreshed stamp in the same field read at the start. This is what
                  // lets a later call that falls within the 2007 window reuse the record.
                  stampHolder.getField((String) stampNameOut[0]).set(null, stampValue);
               }
            }
            // Both paths end here. The first int of record[0] must equal the first int of
            // record[1]; otherwise a RuntimeException carrying the actual value stops the call.
            int expected = ((int[]) record[1])[0];
            int actual = ((int[]) record[0])[0];
            if (actual != expected) {
               throw new RuntimeException(String.valueOf(actual));
            }
            // The first int of record[3] is passed, with the record and 0, to the cached
            // AudioAttributesCompatParcelizer method before flagWrapper is returned. Its return
            // value is discarded.
            int token = ((int[]) record[3])[0];
            try {
               Object[] callArgs = new Object[3];
               callArgs[2] = zeroValue;
               callArgs[1] = token;
               callArgs[0] = record;
               Object method = setLockState.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM.get(113851871);
               if (method == null) {
                  int classId = View.resolveSize(0, 0) + 1882;
                  float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                  long elapsedRealtime = SystemClock.elapsedRealtime();
                  method = ((Class) setLockState.write(classId,
                          (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                          (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 24))
                          .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class, int.class);
                  setLockState.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM.put(113851871, method);
               }
               ((Method) method).invoke(null, callArgs);
            } catch (Throwable thrown) {
               error = thrown;
               break failed;
            }
            int exitStep = branchState + 45;
            branchIndex = exitStep % 128;
            int exitParity = exitStep % 2;
            return manager.flagWrapper;
         }
         // Failures from the cached-method calls are unwrapped to their cause when present, then
         // rethrown unchecked by the outer catch.
         Throwable cause = error.getCause();
         if (cause != null) {
            throw cause;
         }
         throw error;
      } catch (Throwable thrown) {
         throw rethrowUnchecked(thrown);
      }
   }

   /**
    * Decodes an obfuscated string from char pairs using the shared char table and key.
    */
   private static void decodeCharsWithKey(byte shift, char[] data, int length, Object[] out) {
      // Fills out[0] with a string of exactly length chars built from data, using the mapped
      // charTable as a grid whose row width is the mapped keyChar. Chars are handled in pairs. A
      // trailing odd char, and any pair of two equal chars, is only shifted down by shift. Other
      // pairs are replaced by grid entries chosen through cursor fields and reflective helpers,
      // and every char is finally XORed with 0x359a.
      try {
         int unused = 2 % 2;
         // cursor holds the pair position (RemoteActionCompatParcelizer), the two input chars, and
         // the row and column values that the reflective helpers fill in and the branches below
         // read.
         setOnlyEllipiszeEndtext cursor = new setOnlyEllipiszeEndtext();
         char[] table = charTable;
         Throwable error;
         failed: {
            if (table != null) {
               int tableLength = table.length;
               char[] decoded = new char[tableLength];
               // Each charTable entry is mapped through a cached reflective int-to-char method,
               // and the mapped copy replaces the local table used for indexing.
               for (int position = 0; position < tableLength; position++) {
                  char entry = table[position];
                  char mapped;
                  try {
                     Object[] callArgs = {(int) entry};
                     Object method = setLockState.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM.get(663018046);
                     if (method == null) {
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        method = ((Class) setLockState.write((packedPositionForChild < 0L ? -1
                                : packedPositionForChild == 0L ? 0 : 1) + 258,
                                (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                25 - (byte) KeyEvent.getModifierMetaStateMask())).getMethod("", int.class);
                        setLockState.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM.put(663018046, method);
                     }
                     mapped = (Character) ((Method) method).invoke(null, callArgs);
                  } catch (Throwable thrown) {
                     error = thrown;
                     break failed;
                  }
                  decoded[position] = mapped;
               }
               table = decoded;
            }
            char key = keyChar;
            char keyValue;
            try {
               Object[] callArgs = {(int) key};
               Object method = setLockState.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM.get(663018046);
               if (method == null) {
                  int classId = 257 - TextUtils.getTrimmedLength("");
                  long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                  method = ((Class) setLockState.write(classId,
                          (char) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                          26 - TextUtils.indexOf("", "", 0, 0))).getMethod("", int.class);
                  setLockState.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM.put(663018046, method);
               }
               keyValue = (Character) ((Method) method).invoke(null, callArgs);
            } catch (Throwable thrown) {
               error = thrown;
               break failed;
            }
            char[] result = new char[length];
            int pairEnd;
            // An odd length handles the last char on its own by subtracting shift. With length 23,
            // the pairs cover indexes 0 to 21 and result[22] is data[22] - shift.
            if (length % 2 != 0) {
               pairEnd = length - 1;
               result[pairEnd] = (char) (data[pairEnd] - shift);
               int step = rotationIndex + 5;
               rotationState = step % 128;
               if (step % 2 != 0) {
                  int unusedQuotient = 2 / 3;
               }
            } else {
               pairEnd = length;
            }
            if (pairEnd > 1) {
               int step = rotationIndex + 1;
               rotationState = step % 128;
               int parity = step % 2;
               cursor.RemoteActionCompatParcelizer = 0;
               while (cursor.RemoteActionCompatParcelizer < pairEnd) {
                  cursor.IconCompatParcelizer = data[cursor.RemoteActionCompatParcelizer];
                  cursor.AudioAttributesCompatParcelizer = data[cursor.RemoteActionCompatParcelizer + 1];
                  // A pair of two equal chars skips the grid; both chars are only shifted down.
                  if (cursor.IconCompatParcelizer == cursor.AudioAttributesCompatParcelizer) {
                     result[cursor.RemoteActionCompatParcelizer] = (char) (cursor.IconCompatParcelizer - shift);
                     result[cursor.RemoteActionCompatParcelizer + 1] = (char) (cursor.AudioAttributesCompatParcelizer
                             - shift);
                  } else {
                     int foundIndex;
                     try {
                        Object[] callArgs = new Object[13];
                        callArgs[12] = cursor;
                        callArgs[11] = (int) keyValue;
                        callArgs[10] = cursor;
                        callArgs[9] = cursor;
                        callArgs[8] = (int) keyValue;
                        callArgs[7] = cursor;
                        callArgs[6] = cursor;
                        callArgs[5] = (int) keyValue;
                        callArgs[4] = cursor;
                        callArgs[3] = cursor;
                        callArgs[2] = (int) keyValue;
                        callArgs[1] = cursor;
                        callArgs[0] = cursor;
                        Object method = setLockState.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM.get(-1835169285);
                        if (method == null) {
                           Class loaded = (Class) setLockState.write((ViewConfiguration.getMaximumDrawingCacheSize()
                                   >> 24) + 1054, (char) (54062 - View.MeasureSpec.makeMeasureSpec(0, 0)),
                                   10 - TextUtils.getTrimmedLength(""));
                           byte zero = (byte) 0;
                           byte zeroCopy = (byte) zero;
                           method = loaded.getMethod(decodeStringG(zero, zeroCopy, (byte) zeroCopy), Object.class, Object.class, int.class,
                                   Object.class, Object.class, int.class, Object.class, Object.class,
                                   int.class, Object.class, Object.class, int.class, Object.class);
                           setLockState.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM.put(-1835169285, method);
                        }
                        foundIndex = (Integer) ((Method) method).invoke(null, callArgs);
                     } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                           throw cause;
                        }
                        throw thrown;
                     }
                     // Every grid index is row * keyValue + column, so with keyValue 5, row 2 and
                     // column 3 select table[13]. In this branch, a second reflective helper
                     // supplies the first index.
                     if (foundIndex == cursor.AudioAttributesImplBaseParcelizer) {
                        int firstIndex;
                        try {
                           Object[] callArgs = new Object[11];
                           callArgs[10] = cursor;
                           callArgs[9] = (int) keyValue;
                           callArgs[8] = cursor;
                           callArgs[7] = (int) keyValue;
                           callArgs[6] = (int) keyValue;
                           callArgs[5] = cursor;
                           callArgs[4] = cursor;
                           callArgs[3] = (int) keyValue;
                           callArgs[2] = (int) keyValue;
                           callArgs[1] = cursor;
                           callArgs[0] = cursor;
                           Object method = setLockState.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM.get(1834410209);
                           if (method == null) {
                              Class loaded = (Class) setLockState.write(1488
                                      - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                      (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                      11 - Drawable.resolveOpacity(0, 0));
                              byte zero = (byte) 0;
                              byte two = (byte) (zero + 2);
                              method = loaded.getMethod(decodeStringG(zero, two, (byte) (two - 2)), Object.class, Object.class,
                                      int.class, int.class, Object.class, Object.class, int.class, int.class,
                                      Object.class, int.class, Object.class);
                              setLockState.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM.put(1834410209, method);
                           }
                           firstIndex = (Integer) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable thrown) {
                           error = thrown;
                           break failed;
                        }
                        int secondIndex = cursor.read * keyValue + cursor.AudioAttributesImplBaseParcelizer;
                        result[cursor.RemoteActionCompatParcelizer] = table[firstIndex];
                        result[cursor.RemoteActionCompatParcelizer + 1] = table[secondIndex];
                     } else if (cursor.write == cursor.read) {
                        int branchStep = rotationIndex + 117;
                        rotationState = branchStep % 128;
                        int branchParity = branchStep % 2;
                        cursor.AudioAttributesImplApi26Parcelizer = (cursor.AudioAttributesImplApi26Parcelizer
                                + keyValue - 1) % keyValue;
                        cursor.AudioAttributesImplBaseParcelizer = (cursor.AudioAttributesImplBaseParcelizer
                                + keyValue - 1) % keyValue;
                        int firstIndex = cursor.write * keyValue + cursor.AudioAttributesImplApi26Parcelizer;
                        int secondIndex = cursor.read * keyValue + cursor.AudioAttributesImplBaseParcelizer;
                        result[cursor.RemoteActionCompatParcelizer] = table[firstIndex];
                        result[cursor.RemoteActionCompatParcelizer + 1] = table[secondIndex];
                        int exitStep = rotationIndex + 43;
                        rotationState = exitStep % 128;
                        int exitParity = exitStep % 2;
                     } else {
                        // Otherwise each output keeps its own row and takes the other char's
                        // column: AudioAttributesImplBaseParcelizer for row write and
                        // AudioAttributesImplApi26Parcelizer for row read.
                        int firstIndex = cursor.write * keyValue + cursor.AudioAttributesImplBaseParcelizer;
                        int secondIndex = cursor.read * keyValue + cursor.AudioAttributesImplApi26Parcelizer;
                        result[cursor.RemoteActionCompatParcelizer] = table[firstIndex];
                        result[cursor.RemoteActionCompatParcelizer + 1] = table[secondIndex];
                        int branchStep = rotationIndex + 13;
                        rotationState = branchStep % 128;
                        int branchParity = branchStep % 2;
                     }
                  }
                  // Advances by a whole pair. pairEnd is always even, so the loop stops exactly at
                  // it.
                  cursor.RemoteActionCompatParcelizer += 2;
               }
            }
            // The XOR with 0x359a applies to every char, including the shifted ones; applying it
            // twice restores the original value.
            for (int position = 0; position < length; position++) {
               result[position] ^= 0x359a;
            }
            out[0] = new String(result);
            return;
         }
         Throwable cause = error.getCause();
         if (cause != null) {
            throw cause;
         }
         throw error;
      } catch (Throwable thrown) {
         throw rethrowUnchecked(thrown);
      }
   }

   public final void start() {
      // Order matters here. The traffic snapshot is taken first. The configuration is then read
      // from settings and passed to setCloseBtnClickListener.IconCompatParcelizer, and a new
      // BroadcastSession is built with the listener. Only then does refreshDevices() run, because
      // it needs the session to create the image source and attach devices.
      int unused = 2 % 2;
      int step = branchIndex + 17;
      branchState = step % 128;
      int parity = step % 2;
      // Total bytes moved by the device since boot, at the moment the broadcast starts.
      trafficBytes = (float)(TrafficStats.getTotalRxBytes() + TrafficStats.getTotalTxBytes());
      ResponsePutReceivedMessageLanguage currentSettings = settings;
      // Missing settings end the call with the uninitialized-property exception, whichever parity
      // branch is taken.
      if (currentSettings == null) {
         int nullStep = branchIndex + 103;
         branchState = nullStep % 128;
         if (nullStep % 2 != 0) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            throw null;
         }
         Intrinsics.throwUninitializedPropertyAccessException("");
         currentSettings = null;
      }

      BroadcastConfiguration config = currentSettings.AudioAttributesCompatParcelizer;
      // Kept in a field so the session is built from this same object. A null value fails the same
      // way as missing settings.
      configuration = config;
      if (config == null) {
         Intrinsics.throwUninitializedPropertyAccessException("");
         config = null;
      }

      setCloseBtnClickListener.IconCompatParcelizer(config);
      Context context = this.context;
      BroadcastSession.Listener sessionListener = this.listener;
      BroadcastConfiguration sessionConfig = configuration;
      if (sessionConfig != null) {
         int configStep = branchState + 29;
         branchIndex = configStep % 128;
         int configParity = configStep % 2;
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("");
         sessionConfig = null;
      }
      // Each call creates a new session and overwrites the field.
      session = new BroadcastSession(context, sessionListener, sessionConfig, null);
      refreshDevices();
      // Pushed after the devices have been requested, so micOn and cameraOn reach their streams
      // only once a session exists.
      micToggle.read(micOn);
      cameraStream.read(cameraOn);
   }

   /**
    * Attaches the microphone unless cameraOn or muted is set, otherwise detaches it.
    */
   public final void attachMic() {
      // The camera flag is checked first and the mute flag second; either one sends control to the
      // detach path below.
      int unused = 2 % 2;
      int seed = branchIndex;
      int step = seed + 43;
      int state = step % 128;
      branchState = state;
      detach: {
         if (step % 2 != 0) {
            boolean on = cameraOn;
            int trap = 77 / 0;
            if (on) {
               break detach;
            }
         } else if (cameraOn) {
            break detach;
         }
         if (!muted) {
            seed += 47;
            branchState = seed % 128;
            Device.Descriptor descriptor;
            if (seed % 2 != 0) {
               descriptor = micDescriptor;
               int trap = 71 / 0;
               if (descriptor == null) {
                  return;
               }
            } else {
               descriptor = micDescriptor;
               if (descriptor == null) {
                  return;
               }
            }
            // Callback for a successful attach. It replaces micDescriptor with the descriptor of
            // the Device actually attached, and setSourceLang wraps it together with this manager
            // before it goes to attachDevice.
            final class MicAttachCallback
                    extends Lambda
                    implements Function1 {
               private setStarTalkInfoList owner;

               @Override
               public final Object invoke(Object value) {
                  Device it = (Device) value;
                  Intrinsics.checkNotNullParameter(it, "");
                  owner.micDescriptor = it.getDescriptor();
                  return Unit.INSTANCE;
               }

               MicAttachCallback(setStarTalkInfoList manager) {
                  super(1);
                  owner = manager;
               }
            }
            Function1<Device, Unit> attributes = (Function1) new MicAttachCallback(this);
            // With no session, nothing is attached and micDescriptor stays as it was.
            Session current = this.session;
            if (current != null) {
               current.attachDevice(descriptor, new setSourceLang(this, attributes));
            }
            return;
         }
      }
      // Detaching keeps micDescriptor, so a later call with both flags clear can attach the same
      // microphone again. A null descriptor or a null session leaves nothing to detach.
      Device.Descriptor descriptor = micDescriptor;
      if (descriptor != null) {
         Session current = this.session;
         if (current != null) {
            state += 9;
            branchIndex = state % 128;
            if (state % 2 == 0) {
               current.detachDevice(descriptor);
               throw null;
            }
            current.detachDevice(descriptor);
         }
      }
   }

   /**
    * Publishes the preview of the camera device, or of the whole session if that fails.
    */
   public final void attachPreview() {
      // Only a Device that is an ImageDevice has its own preview, and a null or other device
      // returns without trying the session. The session preview is used only when reading the
      // device or getting its preview throws.
      int unused = 2 % 2;
      fallback: {
         ImageDevice imageDevice;
         Exception error;
         resolved: {
            try {
               Device current = this.device;
               if (!(current instanceof ImageDevice)) {
                  imageDevice = null;
                  break resolved;
               }
               imageDevice = (ImageDevice) current;
            } catch (Exception thrown) {
               error = thrown;
               break fallback;
            }
            int step = branchIndex + 65;
            branchState = step % 128;
            int parity = step % 2;
         }
         if (imageDevice == null) {
            return;
         }
         try {
            // The preview uses AspectMode.FIT and is handed, with this manager, to a block passed
            // to getFORK_EMAIL_AUTH_TYPE_MOIM_PROTECTOR.read. A null view publishes nothing.
            ImagePreviewView previewView = imageDevice.getPreviewView(BroadcastConfiguration.AspectMode.FIT);
            if (previewView != null) {
               getFORK_EMAIL_AUTH_TYPE_MOIM_PROTECTOR.read((Function2) new setStarTalkInfoList$read(previewView,
                       this, null));
               return;
            }
            return;
         } catch (Exception thrown) {
            error = thrown;
         }
      }
      // Fallback path. The session's own fitted preview goes to a different block. With no session
      // or no view, nothing is published and the stored exception is dropped.
      Session current = this.session;
      if (current != null) {
         ImagePreviewView previewView = current.getPreviewView(BroadcastConfiguration.AspectMode.FIT);
         if (previewView != null) {
            getFORK_EMAIL_AUTH_TYPE_MOIM_PROTECTOR.read((Function2) new setStarTalkInfoList$RemoteActionCompatParcelizer(previewView,
                    this, null));
            int step = branchIndex + 51;
            branchState = step % 128;
            int parity = step % 2;
         }
      }
   }

   /**
    * Attaches the preferred camera and the first microphone, then publishes the camera list.
    */
   private final void refreshDevices() {
      // Must run after session is set, because the image input source is created from it and every
      // attach goes through it. With a null session, imageSource becomes null and nothing is
      // attached, but the camera list is still published.
      int unused = 2 % 2;
      List devices = (List) new ArrayList<>();
      Session session = this.session;
      this.imageSource = session != null ? session.createImageInputSource() : null;
      Device.Descriptor[] available = BroadcastSession.listAvailableDevices(this.context);
      Intrinsics.checkNotNullExpressionValue(available, "");
      Object[] entries = (Object[]) available;
      int count = entries.length;
      boolean cameraSet = false;
      boolean micSet = false;

      // One pass over the available descriptors. Every camera is added to the published list, the
      // first camera whose position matches useBackCamera is attached, and the first microphone is
      // attached. For example, a front camera, a back camera and one microphone with useBackCamera
      // false attach the front camera and the microphone, and both cameras are published.
      for (int index = 0; index < count; ++index) {
         Device.Descriptor descriptor = (Device.Descriptor) entries[index];
         if (descriptor.type == Device.Descriptor.DeviceType.CAMERA) {
            ResponsePutReceivedMessageLanguage currentSettings = this.settings;
            if (currentSettings == null) {
               Intrinsics.throwUninitializedPropertyAccessException("");
               currentSettings = null;
            }

            String cameraSetting = currentSettings.RemoteActionCompatParcelizer;
            ResponsePutReceivedMessageLanguage settingsAgain = this.settings;
            if (settingsAgain == null) {
               int step = branchState + 105;
               branchIndex = step % 128;
               int parity = step % 2;
               Intrinsics.throwUninitializedPropertyAccessException("");
               settingsAgain = null;
            }

            String cameraSettingAgain = settingsAgain.RemoteActionCompatParcelizer;
            // Preferred means BACK when useBackCamera is set and FRONT otherwise. Cameras at any
            // other position are listed but never attached.
            boolean preferred = this.useBackCamera && descriptor.position == Device.Descriptor.Position.BACK
                    || !this.useBackCamera && descriptor.position == Device.Descriptor.Position.FRONT;
            Intrinsics.checkNotNull(descriptor);
            devices.add(descriptor);
            if (!cameraSet && preferred) {
               String friendlyName = descriptor.friendlyName;
               // Once the camera attaches, the callback stores the Device as device and then calls
               // attachPreview(), which needs device to be set to find the camera preview.
               final class CameraAttachCallback
                       extends Lambda
                       implements Function1 {
                  private setStarTalkInfoList owner;

                  @Override
                  public final Object invoke(Object value) {
                     Device it = (Device) value;
                     Intrinsics.checkNotNullParameter(it, "");
                     owner.device = it;
                     owner.attachPreview();
                     return Unit.INSTANCE;
                  }

                  CameraAttachCallback(setStarTalkInfoList manager) {
                     super(1);
                     owner = manager;
                  }
               }
               Function1<Device, Unit> attributes = (Function1) new CameraAttachCallback(this);
               Session current = this.session;
               if (current != null) {
                  current.attachDevice(descriptor, new setSourceLang(this, attributes));
               }

               // Set right after requesting the attach rather than in the callback. A second
               // preferred camera is therefore never attached, even if the first attach is still
               // pending or fails.
               cameraSet = true;
            }
         }

         if (descriptor.type == Device.Descriptor.DeviceType.MICROPHONE && !micSet) {
            String friendlyName = descriptor.friendlyName;
            Intrinsics.checkNotNull(descriptor);
            // After the first microphone attaches, its descriptor is stored. If cameraOn or muted
            // is set, attachMic() then detaches it again, so those flags override the initial
            // attach.
            final class MicInitCallback
                    extends Lambda
                    implements Function1 {
               private setStarTalkInfoList owner;

               @Override
               public final Object invoke(Object value) {
                  Device it = (Device) value;
                  Intrinsics.checkNotNullParameter(it, "");
                  owner.micDescriptor = it.getDescriptor();
                  if (owner.cameraOn || owner.muted) {
                     owner.attachMic();
                  }
                  return Unit.INSTANCE;
               }

               MicInitCallback(setStarTalkInfoList manager) {
                  super(1);
                  owner = manager;
               }
            }
            Function1<Device, Unit> attributes = (Function1) new MicInitCallback(this);
            Session current = this.session;
            if (current != null) {
               current.attachDevice(descriptor, new setSourceLang(this, attributes));
            }

            micSet = true;
         }
      }

      // Each listed camera becomes a UserModelKt of its type name, deviceId and position name, in
      // discovery order, and the list is pushed to devicesStream. With no cameras, an empty list
      // is pushed.
      setSpeed<List<UserModelKt>> stream = this.devicesStream;
      Iterable iterable = (Iterable) devices;
      Intrinsics.checkNotNullParameter(iterable, "");
      Collection collection = (Collection) iterable;
      int size = collection.size();
      Collection<UserModelKt> models = (Collection) new ArrayList<>(size);
      Iterator iterator = iterable.iterator();
      int step = branchState + 123;
      branchIndex = step % 128;
      int parity = step % 2;

      while (iterator.hasNext()) {
         Device.Descriptor entry = (Device.Descriptor) iterator.next();
         String type = entry.type.name();
         String deviceId = entry.deviceId;
         Intrinsics.checkNotNullExpressionValue(deviceId, "");
         String position = entry.position.name();
         models.add(new UserModelKt(type, deviceId, position));
      }

      stream.read((List) models);
      Intrinsics.checkNotNullParameter(iterable, "");
      int namesSize = collection.size();
      Collection names = (Collection) new ArrayList<>(namesSize);
      for (Device.Descriptor entry : (Iterable<Device.Descriptor>) iterable) {
         names.add(entry.friendlyName);
      }

      List deviceNames = (List) names;
   }

   /**
    * Called from the static initialiser; afterwards, intTable holds no entries.
    */
   static void initTables() {
      intTable = new int[0];
   }

   /**
    * Passes this instance to invoke(), which returns flagWrapper once resolveAccessor() has
    * checked its record. invoke() does not read the identity hash argument.
    */
   public final TrimmingAudioProcessor<Boolean> streamRef() {
      return (TrimmingAudioProcessor) invoke(new Object[]{this}, -1847094210, 1847094210, System.identityHashCode(this));
   }

   /**
    * Decodes an obfuscated name from encodedTableG.
    */
   private static String decodeStringG(int lengthSeed, byte start, int offset) {
      // Builds 1 - 2 * lengthSeed bytes. The first byte is start + 113, and each later one adds
      // the next byte of encodedTableG, read from index offset * 3 + 4. With lengthSeed 0, last is
      // 0, so the loop stores one byte and returns before reading the table; every call in this
      // class passes 0.
      int index = offset * 3 + 4;
      int value = start + 113;
      int doubled = lengthSeed * 2;
      byte[] table = encodedTableG;
      byte[] result = new byte[1 - doubled];
      int last = 0 - doubled;
      int position;
      // encodedTableG is a final array assigned in its declaration, so this null branch is not
      // taken.
      if (table == null) {
         value = index + value;
         index++;
         position = 0;
      } else {
         position = 0;
      }
      while (true) {
         result[position] = (byte) value;
         if (position == last) {
            // new String(bytes, 0) builds each char from a zero high byte and the low eight bits
            // of the stored byte.
            return new String(result, 0);
         }
         position++;
         value += table[index];
         index++;
      }
   }

   /**
    * Decodes an obfuscated name from encodedTableA.
    */
   private static void decodeStringA(short seed, int offset, short lengthShift, Object[] out) {
      byte[] table = encodedTableA;
      // The length is 20 - 16 * lengthShift, so 0 gives 20 bytes and 1 gives 4. The first byte is
      // seed * 41 + 73, and each later one adds the next encodedTableA byte, read from index
      // offset * 3 + 4. Values wrap to eight bits when stored.
      int shift = lengthShift * 16;
      int value = seed * 41 + 73;
      int index = offset * 3 + 4;
      byte[] result = new byte[20 - shift];
      int last = 19 - shift;
      int position;
      if (table == null) {
         position = 0;
         value += last;
         index++;
      } else {
         position = 0;
      }
      while (true) {
         result[position] = (byte) value;
         if (position == last) {
            out[0] = new String(result, 0);
            return;
         }
         position++;
         value += table[index];
         index++;
      }
   }

   /**
    * Decodes an obfuscated name from encodedTableC.
    */
   private static void decodeStringC(byte seed, byte offset, byte lengthShift, Object[] out) {
      // The length is 66 - 38 * lengthShift, so 1 gives 28 bytes. The first byte is 99 - 17 * seed
      // and the table is read from index 69 - 65 * offset. Each later byte subtracts the next
      // encodedTableC entry instead of adding it.
      int index = 69 - offset * 65;
      int value = 99 - seed * 17;
      byte[] table = encodedTableC;
      int shift = lengthShift * 38;
      byte[] result = new byte[66 - shift];
      int last = 65 - shift;
      int position;
      if (table == null) {
         value = last + -index;
         index++;
         position = 0;
      } else {
         position = 0;
      }
      while (true) {
         result[position] = (byte) value;
         if (position == last) {
            out[0] = new String(result, 0);
            return;
         }
         byte next = table[index];
         position++;
         value += -next;
         index++;
      }
   }

   /**
    * Rethrows any throwable without declaring it.
    */
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      // Erasure makes this cast unchecked, so any Throwable, checked or not, leaves without a
      // throws clause. Callers write throw rethrowUnchecked(...) so the compiler treats the call
      // as ending the path; the method never actually returns.
      throw (T) thrown;
   }
}
