package app;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UInt32Value;
import com.google.protobuf.UInt32ValueOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class MoveMediaItems extends
    GeneratedMessageV3 implements
    MoveMediaItemsOrBuilder {
  private static char cipherKey3;
  private static char cipherKey0;
  private static char cipherKey2;
  private static char[] encodedChars;
  private static long decodeSeed;
  private static char cipherKey1;
  private static final byte[] methodNameTable = {};
  private static final int methodNameTableMarker;
  private static int decodeCounterA;
  private static int decodeCounterB;
  private static final byte[] classNameTable;
  private static final int classNameTableMarker;
  private static final byte[] fieldNameTable;
  private static final int fieldNameTableMarker;
  private static int flowCounterA;
  private static int flowCounterB;
  private static final MoveMediaItems DEFAULT_INSTANCE;
  private static final Parser<MoveMediaItems> PARSER;
  private byte memoizedIsInitialized = -1;
  volatile Object stringValue_;
  public UInt32Value numberValue_;
  public boolean flag_;
  public PlaybackParameters nested_;

  static {
    methodNameTableMarker = 230;
    decodeCounterA = 0;
    decodeCounterB = 1;
    classNameTable = new byte[]{};
    classNameTableMarker = 50;
    fieldNameTable = new byte[]{};
    fieldNameTableMarker = 112;
    flowCounterA = 0;
    flowCounterB = 1;
    initDecodeTables();
    dispatch(new Object[0], -1018546111, 1018546111, (int) System.currentTimeMillis());
    DEFAULT_INSTANCE = new MoveMediaItems();
    PARSER = new AbstractParser<MoveMediaItems>() {
      @java.lang.Override
      public final MoveMediaItems parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new MoveMediaItems(input, extensionRegistry, (byte) 0);
      }
    };
    int step = flowCounterB + 109;
    flowCounterA = step % 128;
    if (step % 2 != 0) {
      int unused = 75 / 0;
    }
  }

  // Either sets the cipher keys or stores a number value, depending on the arguments
  public static Object dispatch(Object[] args, int selector, int check, int salt) {
    int notSalt = ~salt;
    int notCheck = ~check;
    Object result;
    if (selector * 165 + check * -163 + (~(notSalt | check) | selector) * -328 + (selector | salt) * 164
        + (~(selector | notSalt | check) | (~(salt | notCheck) | ~(~selector | notCheck))) * 164 != 1) {
      int unusedMod = 2 % 2;
      int step = flowCounterA + 17;
      int next = flowCounterB = step % 128;
      int parity = step % 2;
      cipherKey2 = '\ucd59';
      cipherKey3 = '\ub7f8';
      cipherKey0 = '\ubfd9';
      cipherKey1 = '\u9480';
      int after = next + 67;
      flowCounterA = after % 128;
      int afterParity = after % 2;
      result = null;
    } else {
      result = applyNumberValue(args);
    }
    return result;
  }

  MoveMediaItems(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte marker)
      throws InvalidProtocolBufferException {
    this(input, extensionRegistry);
  }

  public MoveMediaItems(GeneratedMessageV3.Builder builder, byte marker) {
    this(builder);
  }

  public static Object setStringValue(MoveMediaItems message, Object value) {
    int unusedMod = 2 % 2;
    int step = flowCounterA + 13;
    flowCounterB = step % 128;
    int parity = step % 2;
    message.stringValue_ = value;
    if (parity == 0) {
      ((Object) null).hashCode();
      throw null;
    }
    int next = flowCounterA + 115;
    flowCounterB = next % 128;
    int nextParity = next % 2;
    return value;
  }

  static Object stringValueOf(MoveMediaItems message) {
    int unusedMod = 2 % 2;
    int step = flowCounterB + 117;
    flowCounterA = step % 128;
    int parity = step % 2;
    Object value = message.stringValue_;
    int next = flowCounterB + 109;
    flowCounterA = next % 128;
    int nextParity = next % 2;
    return value;
  }

  private static Object applyNumberValue(Object[] args) {
    MoveMediaItems message = (MoveMediaItems) args[0];
    UInt32Value value = (UInt32Value) args[1];
    int unusedMod = 2 % 2;
    int step = flowCounterA + 113;
    flowCounterB = step % 128;
    int parity = step % 2;
    message.numberValue_ = value;
    if (parity == 0) {
      throw null;
    }
    return value;
  }

  public static PlaybackParameters setNested(MoveMediaItems message, PlaybackParameters value) {
    int unusedMod = 2 % 2;
    int counter = flowCounterB;
    int step = counter + 83;
    flowCounterA = step % 128;
    int parity = step % 2;
    message.nested_ = value;
    int next = counter + 119;
    flowCounterA = next % 128;
    int nextParity = next % 2;
    return value;
  }

  static boolean shouldUseFieldBuilders() {
    int unusedMod = 2 % 2;
    int step = flowCounterA + 87;
    flowCounterB = step % 128;
    int parity = step % 2;
    boolean useFieldBuilders = MoveMediaItems.alwaysUseFieldBuilders;
    int next = flowCounterA + 63;
    flowCounterB = next % 128;
    int nextParity = next % 2;
    return useFieldBuilders;
  }

  public static boolean setFlag(MoveMediaItems message, boolean value) {
    int unusedMod = 2 % 2;
    int step = flowCounterA + 103;
    int next = flowCounterB = step % 128;
    int parity = step % 2;
    message.flag_ = value;
    int after = next + 61;
    flowCounterA = after % 128;
    int afterParity = after % 2;
    return value;
  }

  static UnknownFieldSet unknownFieldsOf(MoveMediaItems message) {
    int unusedMod = 2 % 2;
    int step = flowCounterB + 119;
    flowCounterA = step % 128;
    int parity = step % 2;
    UnknownFieldSet unknownFields = message.unknownFields;
    int next = flowCounterB + 47;
    flowCounterA = next % 128;
    int nextParity = next % 2;
    return unknownFields;
  }

  private MoveMediaItems(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  private MoveMediaItems() {
    stringValue_ = "";
  }

  private MoveMediaItems(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        if (tag == 0) {
          done = true;
          continue;
        }
        if (tag == 10) {
          PlaybackParameters.Builder subBuilder = null;
          if (nested_ != null) {
            subBuilder = nested_.toBuilder();
          }
          nested_ = input.readMessage(PlaybackParameters.parser(), extensionRegistry);
          if (subBuilder != null) {
            subBuilder.mergeFrom(nested_);
            nested_ = subBuilder.buildPartial();
          }
          continue;
        }
        int step = flowCounterB + 83;
        int next = step % 128;
        flowCounterA = next;
        int parity = step % 2;
        switch (tag) {
          case 18: {
            java.lang.String s = input.readStringRequireUtf8();

            stringValue_ = s;
            break;
          }
          case 24: {

            flag_ = input.readBool();
            break;
          }
          case 34: {
            UInt32Value.Builder subBuilder = null;
            if (numberValue_ != null) {
              subBuilder = numberValue_.toBuilder();
              int builderStep = flowCounterA + 57;
              flowCounterB = builderStep % 128;
              if (builderStep % 2 != 0) {
                int unusedMod = 2 % 2;
              }
            }
            numberValue_ = input.readMessage(UInt32Value.parser(), extensionRegistry);
            if (subBuilder != null) {
              int mergeStep = flowCounterB + 85;
              flowCounterA = mergeStep % 128;
              int mergeParity = mergeStep % 2;
              if (mergeParity != 0) {
                subBuilder.mergeFrom(numberValue_);
                numberValue_ = subBuilder.buildPartial();
                ((Object) null).hashCode();
                throw null;
              }
              subBuilder.mergeFrom(numberValue_);
              numberValue_ = subBuilder.buildPartial();
              int afterStep = flowCounterA + 67;
              flowCounterB = afterStep % 128;
              int afterParity = afterStep % 2;
            }

            break;
          }
          default: {
            next += 95;
            flowCounterB = next % 128;
            int unknownParity = next % 2;
            if (unknownParity == 0) {
              parseUnknownField(input, unknownFields, extensionRegistry, tag);
              ((Object) null).hashCode();
              throw null;
            }
            if (!parseUnknownField(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }

  // Builds a string from encodedChars, each char transformed through reflectively loaded helpers
  private static void decodeString(int offset, char key, int length, Object[] out) {
    try {
      int unusedMod = 2 % 2;
      StringDecodeState state = new StringDecodeState();
      long[] decoded = new long[length];
      state.index = 0;
      while (state.index < length) {
        int position = state.index;
        char encoded = encodedChars[offset + state.index];
        long mixed;
        try {
          Object[] callArgs = {(int) encoded};
          Object method = ReflectionCache.methodCache.get(-1086808703);
          if (method == null) {
            int classId = 1441 - android.os.Process.getGidForName("");
            char classKey = (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 52005);
            float minVolume = AudioTrack.getMinVolume();
            Class target = (Class) ReflectionCache.loadClass(classId, classKey,
                (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 14);
            byte zero = (byte) 0;
            method = target.getMethod(decodeMethodName(zero, (byte) methodNameTable[1], zero), int.class);
            ReflectionCache.methodCache.put(-1086808703, method);
          }
          mixed = (Long) ((java.lang.reflect.Method) method).invoke(null, callArgs);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        long index = state.index;
        long seed = decodeSeed;
        long result;
        try {
          Object[] callArgs = new Object[4];
          callArgs[3] = (int) key;
          callArgs[2] = seed;
          callArgs[1] = index;
          callArgs[0] = mixed;
          Object method = ReflectionCache.methodCache.get(566898394);
          if (method == null) {
            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            Class target = (Class) ReflectionCache.loadClass((complexToFraction > 0.0F ? 1
                : complexToFraction == 0.0F ? 0 : -1) + 788,
                (char) (ViewConfiguration.getTouchSlop() >> 8), ImageFormat.getBitsPerPixel(0) + 33);
            byte zero = (byte) 0;
            method = target.getMethod(decodeMethodName(zero, (byte) (zero | 8), zero), long.class, long.class, long.class, int.class);
            ReflectionCache.methodCache.put(566898394, method);
          }
          result = (Long) ((java.lang.reflect.Method) method).invoke(null, callArgs);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        decoded[position] = result;
        try {
          Object[] callArgs = {state, state};
          Object method = ReflectionCache.methodCache.get(558155240);
          if (method == null) {
            Class target = (Class) ReflectionCache.loadClass((android.os.Process.getThreadPriority(0) + 20 >> 6) + 556,
                (char) TextUtils.getTrimmedLength(""), 21 - TextUtils.getOffsetAfter("", 0));
            byte zero = (byte) 0;
            method = target.getMethod(decodeMethodName(zero, (byte) (zero | 7), zero), Object.class, Object.class);
            ReflectionCache.methodCache.put(558155240, method);
          }
          ((java.lang.reflect.Method) method).invoke(null, callArgs);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
      }
      char[] chars = new char[length];
      state.index = 0;
      int step = decodeCounterA + 1;
      decodeCounterB = step % 128;
      int parity = step % 2;
      while (state.index < length) {
        int loopStep = decodeCounterA + 9;
        decodeCounterB = loopStep % 128;
        int loopParity = loopStep % 2;
        chars[state.index] = (char) (int) decoded[state.index];
        try {
          Object[] callArgs = {state, state};
          Object method = ReflectionCache.methodCache.get(558155240);
          if (method == null) {
            Class target = (Class) ReflectionCache.loadClass((ViewConfiguration.getLongPressTimeout() >> 16) + 556,
                (char) Color.green(0), (ViewConfiguration.getKeyRepeatDelay() >> 16) + 21);
            byte zero = (byte) 0;
            method = target.getMethod(decodeMethodName(zero, (byte) (zero | 7), zero), Object.class, Object.class);
            ReflectionCache.methodCache.put(558155240, method);
          }
          ((java.lang.reflect.Method) method).invoke(null, callArgs);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
      }
      out[0] = new String(chars);
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  // Decrypts the data two chars at a time in 16 rounds using the cipher keys
  private static void decryptString(int length, char[] data, Object[] out) {
    try {
      int unusedMod = 2 % 2;
      PairDecodeState state = new PairDecodeState();
      char[] plain = new char[data.length];
      state.index = 0;
      char[] pair = new char[2];
      while (state.index < data.length) {
        pair[0] = data[state.index];
        pair[1] = data[state.index + 1];
        int sum = 58224;
        for (int round = 0; round < 16; round++) {
          int step = decodeCounterB + 85;
          decodeCounterA = step % 128;
          int parity = step % 2;
          char high = pair[1];
          char low = pair[0];
          int mixedLow = low + sum
              ^ (low << 4) + (char) (int) (cipherKey0 ^ 0xdf2fe3bea115d4a7L);
          int shiftedLow = low >>> 5;
          char secondKey = cipherKey1;
          char newHigh;
          try {
            Object[] callArgs = new Object[4];
            callArgs[3] = (int) secondKey;
            callArgs[2] = shiftedLow;
            callArgs[1] = mixedLow;
            callArgs[0] = (int) high;
            Object method = ReflectionCache.methodCache.get(1550709818);
            if (method == null) {
              long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
              long elapsedRealtime = SystemClock.elapsedRealtime();
              method = ((Class) ReflectionCache.loadClass((packedPositionForChild < 0L ? -1
                  : packedPositionForChild == 0L ? 0 : 1) + 258,
                  (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1),
                  26 - TextUtils.getOffsetAfter("", 0)))
                  .getMethod("", int.class, int.class, int.class, int.class);
              ReflectionCache.methodCache.put(1550709818, method);
            }
            newHigh = (Character) ((java.lang.reflect.Method) method).invoke(null, callArgs);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          pair[1] = newHigh;
          char currentLow = pair[0];
          int mixedHigh = newHigh + sum ^ (newHigh << 4)
              + (char) (int) (cipherKey2 ^ 0xdf2fe3bea115d4a7L);
          int shiftedHigh = newHigh >>> 5;
          char fourthKey = cipherKey3;
          char newLow;
          try {
            Object[] callArgs = new Object[4];
            callArgs[3] = (int) fourthKey;
            callArgs[2] = shiftedHigh;
            callArgs[1] = mixedHigh;
            callArgs[0] = (int) currentLow;
            Object method = ReflectionCache.methodCache.get(1550709818);
            if (method == null) {
              method = ((Class) ReflectionCache.loadClass(android.os.Process.getGidForName("") + 258,
                  (char) (ViewConfiguration.getScrollDefaultDelay() >> 16),
                  (ViewConfiguration.getScrollDefaultDelay() >> 16) + 26))
                  .getMethod("", int.class, int.class, int.class, int.class);
              ReflectionCache.methodCache.put(1550709818, method);
            }
            newLow = (Character) ((java.lang.reflect.Method) method).invoke(null, callArgs);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          pair[0] = newLow;
          sum -= 40503;
        }
        plain[state.index] = pair[0];
        plain[state.index + 1] = pair[1];
        try {
          Object[] callArgs = {state, state};
          Object method = ReflectionCache.methodCache.get(1593188458);
          if (method == null) {
            Class target = (Class) ReflectionCache.loadClass(432 - (ViewConfiguration.getTouchSlop() >> 8),
                (char) (36185 - View.MeasureSpec.getSize(0)),
                (ViewConfiguration.getLongPressTimeout() >> 16) + 29);
            byte zero = (byte) 0;
            byte zeroCopy = (byte) zero;
            method = target.getMethod(decodeMethodName(zero, zeroCopy, (byte) zeroCopy), Object.class, Object.class);
            ReflectionCache.methodCache.put(1593188458, method);
          }
          ((java.lang.reflect.Method) method).invoke(null, callArgs);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        int step = decodeCounterB + 123;
        decodeCounterA = step % 128;
        int parity = step % 2;
      }
      String s = new String(plain, 0, length);
      int step = decodeCounterB + 123;
      decodeCounterA = step % 128;
      int parity = step % 2;
      out[0] = s;
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  // Runs the integrity check before handing out a builder for this message
  public final MessageBuilder toMessageBuilder() {
    try {
      int unusedMod = 2 % 2;
      int stampClassId = 886 - View.resolveSize(0, 0);
      long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
      Class stampClass = (Class) ReflectionCache.loadClass(stampClassId,
          (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 9772),
          24 - (ViewConfiguration.getTapTimeout() >> 16));
      byte[] fieldTable = fieldNameTable;
      byte stampStart = fieldTable[31];
      byte stampOffset = (byte) -fieldTable[6];
      Object[] stampFieldName = new Object[1];
      decodeFieldName((byte) stampStart, stampOffset, (byte) stampStart, stampFieldName);
      long stamp = stampClass.getField((String) stampFieldName[0]).getLong(null);
      Object[] check;
      // Reuses the cached check result while it is recent enough, otherwise computes a new one
      fetch: {
        if (stamp != -1L) {
          int step = flowCounterB + 91;
          flowCounterA = step % 128;
          int parity = step % 2;
          int clockOffset = ViewConfiguration.getLongPressTimeout() >> 16;
          long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
          char clockKey = (char) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
              + 52896);
          float minVolume = AudioTrack.getMinVolume();
          int clockLength = 22 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
          Object[] clockClassName = new Object[1];
          decodeString(clockOffset, clockKey, clockLength, clockClassName);
          Class<?> clockClass = Class.forName((String) clockClassName[0]);
          int timeOffset = TextUtils.getCapsMode("", 0, 0) + 22;
          char timeKey = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
          long uptimeMillis = SystemClock.uptimeMillis();
          int timeLength = 16 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
          Object[] timeMethodName = new Object[1];
          decodeString(timeOffset, timeKey, timeLength, timeMethodName);
          if (stamp + 1983L >= ((Long) clockClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null)).longValue()) {
            Class cacheClass = (Class) ReflectionCache.loadClass(886
                - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                (char) (TextUtils.indexOf("", '0') + 9774), View.resolveSizeAndState(0, 0, 0) + 24);
            byte cacheStart = fieldTable[6];
            byte cacheOffset = (byte) fieldTable[31];
            Object[] cacheFieldName = new Object[1];
            decodeFieldName((byte) -cacheStart, cacheOffset, (byte) -cacheStart, cacheFieldName);
            Object cached = cacheClass.getField((String) cacheFieldName[0]).get(null);
            try {
              Object[] callArgs = new Object[3];
              callArgs[2] = 0;
              callArgs[1] = 1958133906;
              callArgs[0] = cached;
              Object method = ReflectionCache.methodCache.get(1264650473);
              if (method == null) {
                int classId = ImageFormat.getBitsPerPixel(0) + 1936;
                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                method = ((Class) ReflectionCache.loadClass(classId,
                    (char) ((convertQuartSecToDecDegrees > 0.0 ? 1
                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 7798),
                    14 - MotionEvent.axisFromString("")))
                    .getMethod("IconCompatParcelizer", Object[].class, int.class, int.class);
                ReflectionCache.methodCache.put(1264650473, method);
              }
              check = (Object[]) ((java.lang.reflect.Method) method).invoke(null, callArgs);
              break fetch;
            } catch (Throwable e) {
              Throwable cause = e.getCause();
              if (cause != null) {
                throw cause;
              }
              throw e;
            }
          }
        }
        int contextOffset = View.resolveSizeAndState(0, 0, 0) + 37;
        char contextKey = (char) TextUtils.getOffsetAfter("", 0);
        int contextLength = 26 - View.getDefaultSize(0, 0);
        Object[] contextClassName = new Object[1];
        decodeString(contextOffset, contextKey, contextLength, contextClassName);
        Class<?> contextClass = Class.forName((String) contextClassName[0]);
        int getterOffset = (android.os.Process.myTid() >> 22) + 63;
        char getterKey = (char) View.MeasureSpec.getSize(0);
        int getterLength = 18 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
        Object[] getterName = new Object[1];
        decodeString(getterOffset, getterKey, getterLength, getterName);
        Context context = (Context) contextClass.getMethod((String) getterName[0]).invoke(null, null);
        if (context != null) {
          int step = flowCounterA + 25;
          flowCounterB = step % 128;
          if (step % 2 == 0) {
            context.getApplicationContext();
            ((Object) null).hashCode();
            throw null;
          }
          context = context.getApplicationContext();
        }
        float length = PointF.length(0.0F, 0.0F);
        int hashOffset = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 81;
        char hashKey = (char) (39915 - View.getDefaultSize(0, 0));
        int hashLength = 16 - (android.os.Process.myTid() >> 22);
        Object[] hashClassName = new Object[1];
        decodeString(hashOffset, hashKey, hashLength, hashClassName);
        Class<?> hashClass = Class.forName((String) hashClassName[0]);
        int hashMethodOffset = 97 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
        char hashMethodKey = (char) (50790 - (android.os.Process.myTid() >> 22));
        int hashMethodLength = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 16;
        Object[] hashMethodName = new Object[1];
        decodeString(hashMethodOffset, hashMethodKey, hashMethodLength, hashMethodName);
        int identity = ((Integer) hashClass.getMethod((String) hashMethodName[0], Object.class).invoke(null, this)).intValue();
        int step = flowCounterA + 81;
        flowCounterB = step % 128;
        int parity = step % 2;
        try {
          Object[] callArgs = new Object[4];
          callArgs[3] = 1958133906;
          callArgs[2] = 0;
          callArgs[1] = identity;
          callArgs[0] = context;
          byte[] classTable = classNameTable;
          byte classStart = classTable[26];
          byte classOffset = (byte) classTable[14];
          Object[] checkClassName = new Object[1];
          decodeClassName((byte) -classStart, classOffset, (byte) -classStart, checkClassName);
          Class<?> checkClass = Class.forName((String) checkClassName[0]);
          byte methodStart = classTable[14];
          byte methodOffset = (byte) -classTable[26];
          Object[] checkMethodName = new Object[1];
          decodeClassName((byte) methodStart, methodOffset, (byte) methodStart, checkMethodName);
          String checkMethod = (String) checkMethodName[0];
          Class[] parameterTypes = new Class[4];
          int contextTypeLength = (android.os.Process.myPid() >> 22) + 23;
          char[] contextTypeData = {};
          Object[] contextTypeName = new Object[1];
          decryptString(contextTypeLength, contextTypeData, contextTypeName);
          parameterTypes[0] = Class.forName((String) contextTypeName[0]);
          parameterTypes[1] = int.class;
          parameterTypes[2] = int.class;
          parameterTypes[3] = int.class;
          check = (Object[]) checkClass.getMethod(checkMethod, parameterTypes).invoke(null, callArgs);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        if (context != null) {
          Class cacheClass = (Class) ReflectionCache.loadClass((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 886,
              (char) (ImageFormat.getBitsPerPixel(0) + 9774), AndroidCharacter.getMirror('0') - 24);
          byte cacheStart = fieldTable[6];
          byte cacheOffset = (byte) fieldTable[31];
          Object[] cacheFieldName = new Object[1];
          decodeFieldName((byte) -cacheStart, cacheOffset, (byte) -cacheStart, cacheFieldName);
          cacheClass.getField((String) cacheFieldName[0]).set(null, check);
          long now;
          try {
            int clockOffset = android.os.Process.getThreadPriority(0) + 20 >> 6;
            char clockKey = (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 52897);
            int clockLength = ExpandableListView.getPackedPositionType(0L) + 22;
            Object[] clockClassName = new Object[1];
            decodeString(clockOffset, clockKey, clockLength, clockClassName);
            Class<?> clockClass = Class.forName((String) clockClassName[0]);
            int timeOffset = (ViewConfiguration.getFadingEdgeLength() >> 16) + 22;
            char timeKey = (char) (ViewConfiguration.getEdgeSlop() >> 16);
            int timeLength = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 15;
            Object[] timeMethodName = new Object[1];
            decodeString(timeOffset, timeKey, timeLength, timeMethodName);
            now = ((Long) clockClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null)).longValue();
          } catch (Exception e) {
            throw new RuntimeException();
          }
          Long boxedNow = now;
          Class stampHolder = (Class) ReflectionCache.loadClass(886 - (ViewConfiguration.getJumpTapTimeout() >> 16),
              (char) (Color.green(0) + 9773), TextUtils.indexOf("", '0') + 25);
          byte newStampStart = fieldTable[31];
          byte newStampOffset = (byte) -fieldTable[6];
          Object[] newStampFieldName = new Object[1];
          decodeFieldName((byte) newStampStart, newStampOffset, (byte) newStampStart, newStampFieldName);
          stampHolder.getField((String) newStampFieldName[0]).set(null, boxedNow);
        }
      }
      int expected = ((int[]) check[1])[0];
      int actual = ((int[]) check[0])[0];
      if (actual == expected) {
        int token = ((int[]) check[4])[0];
        try {
          Object[] callArgs = new Object[3];
          callArgs[2] = 0;
          callArgs[1] = token;
          callArgs[0] = check;
          Object method = ReflectionCache.methodCache.get(1264650473);
          if (method == null) {
            float complexToFloat = TypedValue.complexToFloat(0);
            int classId = 1935 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
            char classKey = (char) (ExpandableListView.getPackedPositionType(0L) + 7798);
            long elapsedRealtime = SystemClock.elapsedRealtime();
            method = ((Class) ReflectionCache.loadClass(classId, classKey,
                (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 14))
                .getMethod("IconCompatParcelizer", Object[].class, int.class, int.class);
            ReflectionCache.methodCache.put(1264650473, method);
          }
          ((java.lang.reflect.Method) method).invoke(null, callArgs);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
      } else {
        List list = new ArrayList<>();
        list.add((String) check[2]);
        list.add((String) check[3]);
        int[] values = new int[actual];
        int lastIndex = actual - 1;
        values[lastIndex] = 1;
        Toast.makeText(null, values[actual * lastIndex % 2 - 1], 1).show();
        int token = ((int[]) check[4])[0];
        try {
          Object[] callArgs = new Object[3];
          callArgs[2] = 0;
          callArgs[1] = token;
          callArgs[0] = check;
          Object method = ReflectionCache.methodCache.get(1264650473);
          if (method == null) {
            long uptimeMillis = SystemClock.uptimeMillis();
            int classId = 1936 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
            char classKey = (char) (View.resolveSize(0, 0) + 7798);
            long laterUptimeMillis = SystemClock.uptimeMillis();
            method = ((Class) ReflectionCache.loadClass(classId, classKey,
                16 - (laterUptimeMillis < 0L ? -1 : laterUptimeMillis == 0L ? 0 : 1)))
                .getMethod("IconCompatParcelizer", Object[].class, int.class, int.class);
            ReflectionCache.methodCache.put(1264650473, method);
          }
          ((java.lang.reflect.Method) method).invoke(null, callArgs);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
      }
      return this == DEFAULT_INSTANCE ? new MessageBuilder((byte) 0)
          : new MessageBuilder((byte) 0).mergeFrom(this);
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  public static MoveMediaItems getDefaultInstance() {
    int unusedMod = 2 % 2;
    int step = flowCounterA + 111;
    int next = flowCounterB = step % 128;
    int parity = step % 2;
    MoveMediaItems instance = DEFAULT_INSTANCE;
    int after = next + 89;
    flowCounterA = after % 128;
    int afterParity = after % 2;
    return instance;
  }

  public static Parser<MoveMediaItems> parser() {
    int unusedMod = 2 % 2;
    int step = flowCounterB + 23;
    flowCounterA = step % 128;
    int parity = step % 2;
    Parser<MoveMediaItems> parser = PARSER;
    if (parity != 0) {
      int unused = 70 / 0;
    }
    return parser;
  }

  static void initDecodeTables() {
    encodedChars = new char[]{};
    decodeSeed = -7072804156355031428L;
  }

  static void initCipherKeys() {
    dispatch(new Object[0], -1018546111, 1018546111, (int) System.currentTimeMillis());
  }

  public static UInt32Value setNumberValue(MoveMediaItems message, UInt32Value value) {
    return (UInt32Value) dispatch(new Object[]{message, value}, -2120221101, 2120221102,
        (int) System.currentTimeMillis());
  }

  private static String decodeMethodName(int start, short base, int count) {
    int position = 4 - start * 2;
    int value = base * 2 + 100;
    byte[] table = methodNameTable;
    int last = count * 4;
    byte[] bytes = new byte[last + 1];
    int index;
    if (table == null) {
      index = 0;
      value = last + value;
      position++;
    } else {
      index = 0;
    }
    while (true) {
      bytes[index] = (byte) value;
      if (index == last) {
        return new String(bytes, 0);
      }
      index++;
      value += table[position];
      position++;
    }
  }

  private static void decodeFieldName(byte start, byte offset, int base, Object[] out) {
    int position = 7 - offset * 3;
    byte[] table = fieldNameTable;
    int count = start * 27;
    int value = 114 - base * 49;
    byte[] bytes = new byte[count + 4];
    int last = count + 3;
    int index;
    if (table == null) {
      int adjusted = value + -position;
      position++;
      value = adjusted + 2;
      index = 0;
    } else {
      index = 0;
    }
    while (true) {
      bytes[index] = (byte) value;
      if (index == last) {
        out[0] = new String(bytes, 0);
        return;
      }
      index++;
      byte delta = table[position];
      position++;
      value = value + -delta + 2;
    }
  }

  private static void decodeClassName(byte start, int offset, int count, Object[] out) {
    int shrink = count * 19;
    int delta = start * 29 + 82;
    int accumulator = offset * 8 + 4;
    byte[] table = classNameTable;
    byte[] bytes = new byte[28 - shrink];
    int last = 27 - shrink;
    decode: {
      int cursor;
      int index;
      if (table == null) {
        cursor = accumulator;
        index = 0;
      } else {
        int current = 0;
        bytes[current] = (byte) delta;
        index = current + 1;
        if (current == last) {
          break decode;
        }
        byte next = table[accumulator];
        cursor = accumulator;
        accumulator = delta;
        delta = next;
      }
      while (true) {
        int current = index;
        cursor++;
        accumulator = accumulator + -delta + 2;
        bytes[current] = (byte) accumulator;
        index = current + 1;
        if (current == last) {
          break;
        }
        delta = table[cursor];
      }
    }
    out[0] = new String(bytes, 0);
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  public static final class MessageBuilder
      extends GeneratedMessageV3.Builder<MessageBuilder>
      implements MoveMediaItemsOrBuilder {
    public SingleFieldBuilderV3<
        UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> numberValueBuilder_;
    public UInt32Value numberValue_;
    public SingleFieldBuilderV3<
        PlaybackParameters, PlaybackParameters.Builder, PlaybackParametersOrBuilder> nestedBuilder_;
    public PlaybackParameters nested_;
    public boolean flag_;
    public Object stringValue_ = "";

    MessageBuilder(byte marker) {
      this();
    }

    private MessageBuilder() {
      MoveMediaItems.shouldUseFieldBuilders();
    }

    public final MessageBuilder mergeFrom(MoveMediaItems other) {
      if (other == MoveMediaItems.getDefaultInstance()) return this;
      if (other.nested_ != null) {
        PlaybackParameters value = other.nested_;
        if (value == null) {
          value = PlaybackParameters.getDefaultInstance();
        }
        if (nested_ != null) {
          nested_ =
            PlaybackParameters.newBuilder(nested_).mergeFrom(value).buildPartial();
        } else {
          nested_ = value;
        }
        onChanged();
      }
      java.lang.Object ref = other.stringValue_;
      java.lang.String s;
      if (ref instanceof java.lang.String) {
        s = (java.lang.String) ref;
      } else {
        s = ((ByteString) ref).toStringUtf8();
        other.stringValue_ = s;
      }
      if (!s.isEmpty()) {
        stringValue_ = MoveMediaItems.stringValueOf(other);
        onChanged();
      }
      if (other.flag_) {
        flag_ = other.flag_;
        onChanged();
      }
      if (other.numberValue_ != null) {
        UInt32Value value = other.numberValue_;
        if (value == null) {
          value = UInt32Value.getDefaultInstance();
        }
        if (numberValue_ != null) {
          numberValue_ =
            UInt32Value.newBuilder(numberValue_).mergeFrom(value).buildPartial();
        } else {
          numberValue_ = value;
        }
        onChanged();
      }
      super.mergeUnknownFields(MoveMediaItems.unknownFieldsOf(other));
      onChanged();
      return this;
    }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return proto.MessageSchemas.table("app.MoveMediaItems");
        }

        @Override
        public MoveMediaItems getDefaultInstanceForType() {
            return MoveMediaItems.DEFAULT_INSTANCE;
        }

        @Override
        public MoveMediaItems buildPartial() {
            MoveMediaItems result = new MoveMediaItems(this, (byte) 0);
            result.stringValue_ = this.stringValue_;
            result.numberValue_ = this.numberValue_;
            result.flag_ = this.flag_;
            result.nested_ = nestedBuilder_ == null ? this.nested_ : nestedBuilder_.build();
            onBuilt();
            return result;
        }

        @Override
        public MoveMediaItems build() {
            MoveMediaItems result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }
  }

    public static com.google.protobuf.Descriptors.Descriptor getDescriptor() {
        return proto.MessageSchemas.descriptor("app.MoveMediaItems");
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return proto.MessageSchemas.table("app.MoveMediaItems");
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public com.google.protobuf.Parser<MoveMediaItems> getParserForType() {
        return PARSER;
    }

    @Override
    public MoveMediaItems getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public MessageBuilder newBuilderForType() {
        return new MessageBuilder();
    }

    @Override
    protected MessageBuilder newBuilderForType(BuilderParent parent) {
        return new MessageBuilder();
    }

    @Override
    public MessageBuilder toBuilder() {
        return new MessageBuilder().mergeFrom(this);
    }

    @Override
    public boolean equals(Object obj) {
        return obj == this || obj instanceof MoveMediaItems && toByteString().equals(((MoveMediaItems) obj).toByteString());
    }

    @Override
    public int hashCode() {
        return toByteString().hashCode();
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
        if (this.nested_ != null) {
            output.writeMessage(1, this.nested_);
        }
        if (this.stringValue_ != null && !com.google.protobuf.GeneratedMessageV3.isStringEmpty(this.stringValue_)) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 2, this.stringValue_);
        }
        if (this.flag_) {
            output.writeBool(3, this.flag_);
        }
        if (this.numberValue_ != null) {
            output.writeMessage(4, this.numberValue_);
        }
        this.unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (this.nested_ != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(1, this.nested_);
        }
        if (this.stringValue_ != null && !com.google.protobuf.GeneratedMessageV3.isStringEmpty(this.stringValue_)) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(2, this.stringValue_);
        }
        if (this.flag_) {
            size += com.google.protobuf.CodedOutputStream.computeBoolSize(3, this.flag_);
        }
        if (this.numberValue_ != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(4, this.numberValue_);
        }
        size += this.unknownFields.getSerializedSize();
        this.memoizedSize = size;
        return size;
    }
}
