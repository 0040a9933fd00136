/*
 * Defines a protobuf message with one oneof, source, whose only case is a GcsSource at field 1,
 * and a nested Builder that assembles instances of it. Parsing goes through PARSER into the stream
 * constructor, which fills sourceCase_ and source_, and serialization, equality and hashing read
 * those same two fields. The Builder keeps its own copies of the oneof, or a SingleFieldBuilderV3
 * once a nested builder is requested, and buildPartial_3 copies them into a new message. Most
 * Builder methods also update the shared static counters cursorC and cursorD modulo 128. The
 * Builder's mergeUnknownFields override first resolves classes, methods and names reflectively,
 * checks the state array they return and only then merges the unknown fields.
 */
package com.google.cloud.translate.v3beta1;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;

import decoder.CharDecoderState;
import decoder.LongDecoderState;
import decoder.ReflectionRegistry;

/**
 * <p>
 * Batch input configuration.
 * </p>
 *
 * Protobuf type {@code com.google.cloud.translate.v3beta1.BatchDocumentInputConfig}
 */
public final class BatchDocumentInputConfig extends GeneratedMessageV3 implements BatchDocumentInputConfigOrBuilder {
  private static final long serialVersionUID = 0L;
  /**
   * Used by the Builder's buildPartial_3; the superclass constructor takes the builder's unknown
   * fields, and the oneof fields are assigned by the caller afterwards.
   */
  private BatchDocumentInputConfig(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * Starts with no oneof case set; serves DEFAULT_INSTANCE and newInstance, and is the first step
   * of the stream constructor, so parsing begins from an empty message.
   */
  private BatchDocumentInputConfig() {
    sourceCase_ = 0;
  }

  /**
   * Hook the protobuf runtime calls to get a blank instance; the parameter exists only to select
   * this overload and is never read.
   */
  @Override
  @SuppressWarnings({"unused"})
  protected final Object newInstance(
      UnusedPrivateParameter unused) {
    return new BatchDocumentInputConfig();
  }

  /**
   * Unknown fields are those kept during parsing or copied from the builder, and they are written
   * back out by writeTo.
   */
  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Reads tags until tag 0 (end of input) or until parseUnknownField reports an end-group tag. Tag
   * 10 is field 1 with wire type 2 (1 << 3 | 2), the length-delimited GcsSource; every other tag
   * goes to the unknown-field set, so data from newer schemas survives a round trip.
   */
  private BatchDocumentInputConfig(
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
        switch (tag) {
          case 0:
            done = true;
            break;
          // Field 1 may legally occur more than once on the wire; the later occurrence must be
          // merged into the earlier one, not replace it.
          case 10: {
            GcsSource.Builder subBuilder = null;
            // If a GcsSource was already read, its builder is kept so the newly read message is
            // merged on top of it, matching protobuf's rule for repeated embedded-message fields.
            if (sourceCase_ == 1) {
              subBuilder = ((GcsSource) source_).toBuilder();
            }
            source_ =
                input.readMessage(GcsSource.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom((GcsSource) source_);
              // buildPartial is used because a partial merge result must not throw; the
              // initialization check belongs to callers.
              source_ = subBuilder.buildPartial();
            }
            // Set after the read, so a failed read leaves the previous case intact.
            sourceCase_ = 1;
            break;
          }
          default: {
            // parseUnknownField returns false on an end-group tag, which ends this message as tag
            // 0 would.
            if (!parseUnknownField(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Each failure path attaches the partly built message, so mergeFrom_9 can still merge the
      // fields read before the error.
      throw e.setUnfinishedMessage(this);
    } catch (UninitializedMessageException e) {
      // A nested message missing required fields is reported as a parse error instead of a
      // separate exception type.
      throw e.asInvalidProtocolBufferException().setUnfinishedMessage(this);
    } catch (IOException e) {
      // Plain IO errors are wrapped so every failure here leaves as
      // InvalidProtocolBufferException.
      throw new InvalidProtocolBufferException(e)
          .setUnfinishedMessage(this);
    } finally {
      // Runs on success and failure alike, so even the unfinished message attached to an exception
      // has a built unknown-field set.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  /**
   * Static descriptor from the generated TranslationServiceProto file; the Builder's getDescriptor
   * returns the same object.
   */
  public static final Descriptors.Descriptor
      getDescriptor() {
    return TranslationServiceProto.internal_static_google_cloud_translation_v3beta1_BatchDocumentInputConfig_descriptor;
  }

  /**
   * The accessor table backs descriptor-based access such as setField and getField;
   * ensureFieldAccessorsInitialized binds it to the message and Builder classes on first use.
   */
  @Override
  protected final FieldAccessorTable
      internalGetFieldAccessorTable() {
    return TranslationServiceProto.internal_static_google_cloud_translation_v3beta1_BatchDocumentInputConfig_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            BatchDocumentInputConfig.class, Builder.class);
  }

  /**
   * The three _2 methods bridge to the typed versions so the message satisfies MessageLite's
   * return types.
   */
  @Override
  public final MessageLite getDefaultInstanceForType_2() {
    return getDefaultInstanceForType();
  }

  @Override
  public final MessageLite.Builder newBuilderForType_2() {
    return newBuilderForType();
  }

  @Override
  public final MessageLite.Builder toBuilder_2() {
    return toBuilder();
  }

  /**
   * 0 means no case is set and 1 means source_ holds a GcsSource; the two fields must always
   * change together.
   */
  private int sourceCase_ = 0;
  /**
   * Holds a GcsSource when sourceCase_ is 1; otherwise it is not read by the message's methods.
   */
  private Object source_;
  /**
   * Maps the oneof's case numbers to constants; GCS_SOURCE carries the field number 1 and
   * SOURCE_NOT_SET carries 0.
   */
  public enum SourceCase
      implements com.google.protobuf.Internal.EnumLite,
          InternalOneOfEnum {
    GCS_SOURCE(1),
    SOURCE_NOT_SET(0);
    private final int value;
    private SourceCase(int value) {
      this.value = value;
    }
    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static SourceCase valueOf(int value) {
      return forNumber(value);
    }

    /**
     * Returns null for any number other than 0 or 1; getSourceCase is non-null because sourceCase_
     * is only ever set to 0 or 1 in this class.
     */
    public static SourceCase forNumber(int value) {
      switch (value) {
        case 1: return GCS_SOURCE;
        case 0: return SOURCE_NOT_SET;
        default: return null;
      }
    }
    @Override
    public final int getNumber() {
      return this.value;
    }
  };

  /**
   * Built from sourceCase_ on every call, so it always agrees with hasGcsSource.
   */
  @Override
  public final SourceCase
      getSourceCase() {
    return SourceCase.forNumber(
        sourceCase_);
  }

  public static final int GCS_SOURCE_FIELD_NUMBER = 1;
  /**
   * A set-but-default GcsSource still counts as present, because only the case number is checked.
   */
  @Override
  public final boolean hasGcsSource() {
    return sourceCase_ == 1;
  }
  /**
   * Never returns null: when the oneof holds no GcsSource the shared default instance is returned
   * instead.
   */
  @Override
  public final GcsSource getGcsSource() {
    if (sourceCase_ == 1) {
       return (GcsSource) source_;
    }
    return GcsSource.getDefaultInstance();
  }
  /**
   * The message is immutable, so the message itself serves as the OrBuilder view.
   */
  @Override
  public final GcsSourceOrBuilder getGcsSourceOrBuilder() {
    if (sourceCase_ == 1) {
       return (GcsSource) source_;
    }
    return GcsSource.getDefaultInstance();
  }

  /**
   * Memo with three states: -1 not yet computed, 0 false, 1 true.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // With no required fields anywhere in this message, the first call stores 1 and every call
    // returns true.
    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Writes field 1 only when the oneof holds a GcsSource, then appends the unknown fields so they
   * round-trip.
   */
  @Override
  public final void writeTo(CodedOutputStream output)
                      throws IOException {
    if (sourceCase_ == 1) {
      output.writeMessage(1, (GcsSource) source_);
    }
    // Unknown fields go last, so their bytes follow field 1 in the output.
    unknownFields.writeTo(output);
  }

  /**
   * Memoized size, where -1 means not yet computed; it is safe to cache because the message cannot
   * change after it is built.
   */
  @Override
  public final int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (sourceCase_ == 1) {
      // computeMessageSize counts the tag, the length prefix and the nested bytes, matching what
      // writeTo emits.
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, (GcsSource) source_);
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  /**
   * Two messages are equal when they have the same oneof case, equal GcsSource when the case is 1,
   * and equal unknown fields.
   */
  @Override
  public final boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    // Non-matching types fall back to the superclass comparison, which works through descriptors
    // and field values.
    if (!(obj instanceof BatchDocumentInputConfig)) {
      return super.equals(obj);
    }
    BatchDocumentInputConfig other = (BatchDocumentInputConfig) obj;

    // The cases are compared first, so a set source and an unset source are never equal even if
    // the set value is a default instance.
    if (!getSourceCase().equals(other.getSourceCase())) return false;
    switch (sourceCase_) {
      case 1:
        if (!getGcsSource()
            .equals(other.getGcsSource())) return false;
        break;
      case 0:
      default:
    }
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  /**
   * Memoized; 0 means not yet computed, so a message whose hash truly works out to 0 is recomputed
   * on every call.
   */
  @Override
  public final int hashCode() {
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Starts at 41 and mixes in the descriptor, then for case 1 the field number times 37 and the
    // GcsSource hash times 53, and finally the unknown fields times 29.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    switch (sourceCase_) {
      case 1:
        hash = (37 * hash) + GCS_SOURCE_FIELD_NUMBER;
        hash = (53 * hash) + getGcsSource().hashCode();
        break;
      case 0:
      default:
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * All parseFrom overloads delegate to PARSER, which builds through the stream constructor and
   * then rejects uninitialized results.
   */
  public static BatchDocumentInputConfig parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static BatchDocumentInputConfig parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static BatchDocumentInputConfig parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static BatchDocumentInputConfig parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static BatchDocumentInputConfig parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static BatchDocumentInputConfig parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * The stream forms use parseWithIOException, so IO failures surface as IOException and are not
   * wrapped in InvalidProtocolBufferException.
   */
  public static BatchDocumentInputConfig parseFrom(java.io.InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static BatchDocumentInputConfig parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Delimited parsing first reads a varint length, then parses exactly that many bytes, so several
   * messages can share one stream.
   */
  public static BatchDocumentInputConfig parseDelimitedFrom(java.io.InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static BatchDocumentInputConfig parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static BatchDocumentInputConfig parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static BatchDocumentInputConfig parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public final Builder newBuilderForType() { return newBuilder(); }
  /**
   * DEFAULT_INSTANCE.toBuilder takes the fast path and returns a fresh, empty Builder.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Starts empty and merges the prototype, so the new builder does not share a field builder with
   * anything.
   */
  public static Builder newBuilder(BatchDocumentInputConfig prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public final Builder toBuilder() {
    // Merging the default instance would be a no-op, so the merge is skipped for it.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  /**
   * A builder with a parent notifies that parent when it changes; used when this message is edited
   * as a nested field of another builder.
   */
  @Override
  protected final Builder newBuilderForType(
      BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * <pre>
   * Batch input configuration.
   * </pre>
   *
   * Protobuf type {@code com.google.cloud.translate.v3beta1.BatchDocumentInputConfig}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder implements
      BatchDocumentInputConfigOrBuilder {

    /**
     * Assigned by initCharTable and passed by decryptLongArrayString as one of the four arguments
     * of its per-character decoding method.
     */
    private static long stringKeyLong;

    /**
     * Holds 2673 chars; decryptLongArrayString reads charTable[offset + index], so every offset
     * plus length it is given must stay within 2673.
     */
    private static char[] charTable;

    /**
     * cursorA to cursorD are static counters shared by every Builder and thread; each update
     * stores (counter + odd constant) % 128, and many methods branch on the parity of that sum.
     */
    private static int cursorD;

    private static final int encodedLengthB;
    /**
     * Byte table read by decodeStringFromBytesA; mergeUnknownFields takes element 6 as the seed
     * for each of its calls.
     */
    private static final byte[] encodedBytesA;
    private static int cursorB;

    private static final int encodedLengthF;
    private static int cursorA;
    private static final int encodedLengthE;
    /**
     * Byte table read by decodeStringFromBytesD; mergeUnknownFields takes element 7 as the seed.
     */
    private static final byte[] encodedBytesD;
    private static int cursorC;
    /**
     * Byte table read by decodeStringFromBytesC, whose element 1 also seeds one method-name lookup
     * in decryptLongArrayString.
     */
    private static final byte[] encodedBytesC = {};
    /**
     * Passed as the key argument to the per-character method in decryptCharArrayString and, XORed
     * with a constant, to CharDecoderState.transform.
     */
    private static long keyLong;

    static {
      // The assignments must come before any decoding: initCharTable fills charTable and
      // stringKeyLong, and keyLong is set before decryptCharArrayString can read it.
      encodedLengthF = 63;
      cursorA = 0;
      cursorB = 1;
      encodedBytesD = new byte[] {};
      encodedLengthE = 10;
      encodedBytesA = new byte[] {};
      encodedLengthB = 236;
      cursorC = 0;
      cursorD = 1;
      initCharTable();
      keyLong = -3669594254912325382L;
      // cursorD is 1 at this point, so step is 92 and cursorC becomes 92 % 128 = 92.
      int step = cursorD + 91;
      cursorC = step % 128;
      if (step % 2 != 0) {
        ((Object) null).hashCode();
        throw null;
      }
    }

    /**
     * Returns the same descriptor as the outer message's getDescriptor.
     */
    public static final Descriptors.Descriptor
        getDescriptor() {
      int zero = 2 % 2;
      int step = cursorC + 31;
      cursorD = step % 128;
      int parity = step % 2;
      Descriptors.Descriptor descriptor = TranslationServiceProto.internal_static_google_cloud_translation_v3beta1_BatchDocumentInputConfig_descriptor;
      int nextStep = cursorC + 43;
      cursorD = nextStep % 128;
      if (nextStep % 2 == 0) {
        int trap = 23 / 0;
      }
      return descriptor;
    }

    /**
     * Binds the shared accessor table to the message and Builder classes; the result is the same
     * table the message uses.
     */
    @Override
    protected final GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      int zero = 2 % 2;
      int step = cursorD + 57;
      cursorC = step % 128;
      if (step % 2 != 0) {
        TranslationServiceProto.internal_static_google_cloud_translation_v3beta1_BatchDocumentInputConfig_fieldAccessorTable.ensureFieldAccessorsInitialized(
                BatchDocumentInputConfig.class, Builder.class);
        throw null;
      }
      GeneratedMessageV3.FieldAccessorTable table = TranslationServiceProto.internal_static_google_cloud_translation_v3beta1_BatchDocumentInputConfig_fieldAccessorTable.ensureFieldAccessorsInitialized(
              BatchDocumentInputConfig.class, Builder.class);
      int nextStep = cursorC + 25;
      cursorD = nextStep % 128;
      if (nextStep % 2 == 0) {
        int trap = 10 / 0;
      }
      return table;
    }

    // Fills the character table used by decryptLongArrayString.
    static void initCharTable() {
      try {
        // ByteBuffer is big-endian by default, so asCharBuffer joins each pair of bytes into one
        // char; filling 2673 chars needs 5346 bytes of input.
        char[] table = new char[2673];
        ByteBuffer.wrap("".getBytes("ISO-8859-1")).asCharBuffer().get(table, 0, 2673);
        charTable = table;
        // Set only after the table is filled, so both fields are assigned together or the method
        // throws.
        stringKeyLong = -617586947786730101L;
      } catch (Throwable thrown) {
        // rethrow lets any throwable, checked or not, leave a method that declares none.
        throw rethrow(thrown);
      }
    }

    // Builds a string from the encoded byte table C.
    private static String decodeStringFromBytesC(byte index, int seed, byte length) {
      // Produces length * 2 + 1 bytes: the first is seed + 107 and each later byte subtracts the
      // next table byte from the running value. Because position is incremented before the first
      // read, reading starts at table index 4 - index * 4. For example length 3 gives a 7-byte
      // result.
      int value = seed + 107;
      byte[] source = encodedBytesC;
      int position = 3 - index * 4;
      int last = length * 2;
      byte[] result = new byte[last + 1];
      int count;
      if (source == null) {
        count = 0;
        value = position + -value;
      } else {
        count = 0;
      }

      while(true) {
        result[count] = (byte) value;
        position++;
        int next = count + 1;
        if (count == last) {
          // The String(byte[], int) constructor sets every char's high byte to the given 0, so
          // each byte becomes a char in 0..255.
          return new String(result, 0);
        }

        byte delta = source[position];
        count = next;
        value += -delta;
      }
    }

    // Builds a string from the encoded byte table A.
    private static void decodeStringFromBytesA(byte index, short seed, int start, Object[] out) {
      // The output length is 20 - index * 16, so index 0 gives 20 bytes and index 1 gives 4. The
      // first byte is 114 - seed * 41, and later bytes subtract table bytes starting at start + 5.
      int position = start + 4;
      int length = 20 - index * 16;
      int value = 114 - seed * 41;
      byte[] source = encodedBytesA;
      byte[] result = new byte[length];
      int count;
      if (source == null) {
        value = position + -length;
        count = 0;
      } else {
        count = 0;
      }

      while(true) {
        int next = count + 1;
        position++;
        result[count] = (byte) value;
        if (next == length) {
          // The string is returned through out[0] because the method returns void.
          out[0] = new String(result, 0);
          return;
        }

        value += -source[position];
        count = next;
      }
    }

    // Builds a string from the encoded byte table D.
    private static void decodeStringFromBytesD(short seed, int index, byte length, Object[] out) {
      // The output length is 58 - length * 54, so length 1 gives 4 bytes, and reading starts at 61
      // - index * 57, so index 1 starts at table position 4. The first byte is seed * 3 + 111.
      byte[] source = encodedBytesD;
      int value = seed * 3 + 111;
      int size = 58 - length * 54;
      int position = 61 - index * 57;
      byte[] result = new byte[size];
      int count;
      if (source == null) {
        int nextPosition = position;
        nextPosition++;
        value += -position;
        position = nextPosition;
        count = 0;
      } else {
        count = 0;
      }

      while(true) {
        int next = count + 1;
        result[count] = (byte) value;
        if (next == size) {
          // As in the other table decoders, each byte becomes a char with high byte 0.
          out[0] = new String(result, 0);
          return;
        }

        byte delta = source[position];
        position++;
        value += -delta;
        count = next;
      }
    }

    // Decrypts the given characters through reflectively loaded helpers; the first four characters are the key.
    private static void decryptCharArrayString(int offset, char[] input, Object[] out) {
      // Any throwable from the loop, including one unwrapped from a reflective call, is rethrown
      // unchecked at the end.
      try {
        int zero = 2 % 2;
        CharDecoderState state = new CharDecoderState();
        // Decoding runs on the array CharDecoderState.transform returns, keyed by keyLong XOR a
        // constant together with the offset, not on the input directly.
        char[] chars = CharDecoderState.transform(keyLong ^ 0xb6f4fb130fdf18e8L,
                input, offset);
        // Positions 0 to 3 are left untouched and act as a repeating mask, because each later char
        // is XORed with chars[position % 4].
        state.position = 4;
        while (state.position < chars.length) {
          int step = cursorA + 81;
          cursorB = step % 128;
          int parity = step % 2;
          state.keyPosition = state.position - 4;
          int position = state.position;
          // For example at position 6 the mask char is chars[2]; keyPosition is position - 4, so
          // the first decoded char has keyPosition 0.
          long mixed = chars[state.position] ^ chars[state.position % 4];
          long keyPosition = state.keyPosition;
          long key = keyLong;
          Throwable error;
          failed: {
            char charValue;
            try {
              Object[] args = new Object[3];
              args[2] = key;
              args[1] = keyPosition;
              args[0] = mixed;
              // After the first successful lookup the Method is stored in
              // ReflectionRegistry.methodCache under this key, so later iterations skip the class
              // load and the name decoding.
              Object method = ReflectionRegistry.methodCache.get(1414687023);
              if (method == null) {
                // For these arguments the platform calls give fixed values;
                // TextUtils.getTrimmedLength("") is 0, so the first argument to loadClass is 1120.
                int classOffset = 1120 - TextUtils.getTrimmedLength("");
                float complexToFloat = TypedValue.complexToFloat(0);
                Class decoderClass = (Class) ReflectionRegistry.loadClass(classOffset,
                        (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                        ExpandableListView.getPackedPositionType(0L) + 16);
                byte seed = (byte) 0;
                byte seedCopy = (byte) seed;
                // The method name comes from decodeStringFromBytesC, and the method must take
                // three long parameters.
                method = decoderClass.getMethod(decodeStringFromBytesC(seed, seedCopy, (byte) seedCopy), long.class, long.class, long.class);
                ReflectionRegistry.methodCache.put(1414687023, method);
              }
              // The method is static (invoked on null) and must return a boxed Character, which
              // replaces chars[position].
              charValue = (Character) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
              error = e;
              break failed;
            }
            chars[position] = charValue;
            try {
              // Receives state twice; since the loop body never changes state.position itself, the
              // loop ends only if this call moves it forward or throws.
              Object[] args = {state, state};
              Object method = ReflectionRegistry.methodCache.get(1075023811);
              if (method == null) {
                float maxVolume = AudioTrack.getMaxVolume();
                int classOffset = 103 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                char classKey = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                float scrollFriction = ViewConfiguration.getScrollFriction();
                method = ((Class) ReflectionRegistry.loadClass(classOffset, classKey,
                        (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 24))
                        .getMethod("", Object.class, Object.class);
                ReflectionRegistry.methodCache.put(1075023811, method);
              }
              ((Method) method).invoke(null, args);
            } catch (Throwable e) {
              error = e;
              break failed;
            }
            int nextStep = cursorA + 43;
            cursorB = nextStep % 128;
            int nextParity = nextStep % 2;
            continue;
          }
          // Reflection wraps an exception from the invoked method in InvocationTargetException, so
          // the cause, when present, is thrown to surface the original error.
          Throwable cause = error.getCause();
          if (cause != null) {
            throw cause;
          }
          throw error;
        }
        // Drops the four mask chars; an input of n chars gives a string of n - 4 chars.
        out[0] = new String(chars, 4, chars.length - 4);
      } catch (Throwable thrown) {
        throw rethrow(thrown);
      }
    }

    // Decrypts a run of the character table through reflectively loaded helpers.
    private static void decryptLongArrayString(int offset, char key, int length, Object[] out) {
      // Any throwable, including one from reading past the end of charTable, leaves through
      // rethrow.
      try {
        int zero = 2 % 2;
        LongDecoderState state = new LongDecoderState();
        // Two phases share state.index: the first fills values with one decoded long per table
        // char, the second narrows each value to a char.
        long[] values = new long[length];
        state.index = 0;
        Throwable error;
        while (true) {
          // Phase one is done once the index reaches length; the index is reset to 0 so phase two
          // walks the same slots.
          if (state.index >= length) {
            char[] chars = new char[length];
            state.index = 0;
            int step = cursorA + 51;
            cursorB = step % 128;
            if (step % 2 == 0) {
              int trap = 5 / 4;
            }
            while (true) {
              // A length of 0 skips both loops and yields an empty string.
              if (state.index >= length) {
                out[0] = new String(chars);
                return;
              }
              int loopStep = cursorB + 65;
              cursorA = loopStep % 128;
              int loopParity = loopStep % 2;
              // The cast keeps only the low 16 bits of each decoded long.
              chars[state.index] = (char) (int) values[state.index];
              try {
                // The same state-advancing method as in phase one, looked up under the same cache
                // key; without it the index would never reach length.
                Object[] args = {state, state};
                Object method = ReflectionRegistry.methodCache.get(558155240);
                if (method == null) {
                  int classOffset = 556 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                  long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                  long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                  Class stateClass = (Class) ReflectionRegistry.loadClass(classOffset,
                          (char) (1
                          - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                          (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                          + 20);
                  byte seed = (byte) 0;
                  method = stateClass.getMethod(decodeStringFromBytesC(seed, (byte) (seed | 7), seed), Object.class, Object.class);
                  ReflectionRegistry.methodCache.put(558155240, method);
                }
                ((Method) method).invoke(null, args);
              } catch (Throwable e) {
                error = e;
                break;
              }
            }
            break;
          }
          // slot is read before the reflective calls, and the decoded value is stored there
          // afterwards.
          int slot = state.index;
          // With offset 2609 and length 64 the reads cover indices 2609 to 2672, the last slot of
          // the 2673-char table; anything further throws ArrayIndexOutOfBoundsException.
          char encoded = charTable[offset + state.index];
          long encodedValue;
          try {
            // First step: the table char, widened to int, is passed to a static method returning a
            // boxed Long.
            Object[] args = {(int) encoded};
            Object method = ReflectionRegistry.methodCache.get(-1086808703);
            if (method == null) {
              int classOffset = 1442 - KeyEvent.normalizeMetaState(0);
              long elapsedRealtime = SystemClock.elapsedRealtime();
              Class decoderClass = (Class) ReflectionRegistry.loadClass(classOffset,
                      (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 52004),
                      MotionEvent.axisFromString("") + 15);
              byte seed = (byte) encodedBytesC[1];
              method = decoderClass.getMethod(decodeStringFromBytesC((byte) 0, seed, (byte) (seed - 5)), int.class);
              ReflectionRegistry.methodCache.put(-1086808703, method);
            }
            encodedValue = (Long) ((Method) method).invoke(null, args);
          } catch (Throwable e) {
            error = e;
            break;
          }
          long indexValue = state.index;
          long stringKey = stringKeyLong;
          long decodedValue;
          try {
            // Second step: the argument order is encoded value, index, stringKeyLong and the char
            // key as an int; the boxed Long result is the decoded value for this slot.
            Object[] args = new Object[4];
            args[3] = (int) key;
            args[2] = stringKey;
            args[1] = indexValue;
            args[0] = encodedValue;
            Object method = ReflectionRegistry.methodCache.get(566898394);
            if (method == null) {
              Class decoderClass = (Class) ReflectionRegistry.loadClass(788
                      - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                      (char) (ViewConfiguration.getEdgeSlop() >> 16), TextUtils.indexOf("", '0', 0) + 33);
              byte seed = (byte) 0;
              method = decoderClass.getMethod(decodeStringFromBytesC(seed, (byte) (seed | 9), seed), long.class, long.class, long.class, int.class);
              ReflectionRegistry.methodCache.put(566898394, method);
            }
            decodedValue = (Long) ((Method) method).invoke(null, args);
          } catch (Throwable e) {
            error = e;
            break;
          }
          // Stored only after both reflective calls succeed, so a failure leaves the slot at 0 and
          // the method throws anyway.
          values[slot] = decodedValue;
          try {
            // Advances the state between slots; phase one relies on this call to raise
            // state.index.
            Object[] args = {state, state};
            Object method = ReflectionRegistry.methodCache.get(558155240);
            if (method == null) {
              Class stateClass = (Class) ReflectionRegistry.loadClass(View.combineMeasuredStates(0, 0) + 556,
                      (char) (-1 - TextUtils.lastIndexOf("", '0')),
                      21 - (ViewConfiguration.getTapTimeout() >> 16));
              byte seed = (byte) 0;
              method = stateClass.getMethod(decodeStringFromBytesC(seed, (byte) (seed | 7), seed), Object.class, Object.class);
              ReflectionRegistry.methodCache.put(558155240, method);
            }
            ((Method) method).invoke(null, args);
            continue;
          } catch (Throwable e) {
            error = e;
          }
          break;
        }
        // Reached only by a break from a failed reflective call; the original cause is thrown when
        // reflection wrapped it.
        Throwable cause = error.getCause();
        if (cause != null) {
          throw cause;
        }
        throw error;
      } catch (Throwable thrown) {
        throw rethrow(thrown);
      }
    }

    /**
     * No field of this message is required, so the builder always reports itself initialized.
     */
    @Override
    public final boolean isInitialized() {
      int zero = 2 % 2;
      int counter = cursorC;
      int step = counter + 39;
      cursorD = step % 128;
      int parity = step % 2;
      int nextStep = counter + 85;
      cursorD = nextStep % 128;
      int nextParity = nextStep % 2;
      return true;
    }

    /**
     * Descriptor-based calls are typed forwards to addRepeatedField_3, which lets the superclass
     * resolve the field through the accessor table; the differing return types satisfy the several
     * builder interfaces.
     */
    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor descriptor, Object value) {
      int zero = 2 % 2;
      int step = cursorC + 37;
      cursorD = step % 128;
      if (step % 2 == 0) {
        addRepeatedField_3(descriptor, value);
        throw null;
      }
      return addRepeatedField_3(descriptor, value);
    }

    /**
     * Same delegation as addRepeatedField, typed for Message.Builder.
     */
    @Override
    public final Message.Builder addRepeatedField_2(Descriptors.FieldDescriptor descriptor, Object value) {
      int zero = 2 % 2;
      int step = cursorC + 41;
      cursorD = step % 128;
      int parity = step % 2;
      BatchDocumentInputConfig.Builder builder = addRepeatedField_3(descriptor, value);
      int nextStep = cursorC + 15;
      cursorD = nextStep % 128;
      if (nextStep % 2 == 0) {
        int trap = 71 / 0;
      }
      return builder;
    }

    /**
     * clear, clear_2, clear_3 and clear_4 all return clear_5's result; only their declared return
     * types differ.
     */
    @Override
    public final AbstractMessage.Builder clear() {
      int zero = 2 % 2;
      int step = cursorC + 73;
      cursorD = step % 128;
      if (step % 2 == 0) {
        clear_5();
        throw null;
      }
      return clear_5();
    }

    @Override
    public final GeneratedMessageV3.Builder clear_2() {
      int zero = 2 % 2;
      int step = cursorC + 63;
      cursorD = step % 128;
      if (step % 2 == 0) {
        clear_5();
        throw null;
      }
      return clear_5();
    }

    @Override
    public final Message.Builder clear_3() {
      int zero = 2 % 2;
      int step = cursorD + 39;
      cursorC = step % 128;
      if (step % 2 != 0) {
        clear_5();
        ((Object) null).hashCode();
        throw null;
      }
      BatchDocumentInputConfig.Builder builder = clear_5();
      int nextStep = cursorD + 29;
      cursorC = nextStep % 128;
      int nextParity = nextStep % 2;
      return builder;
    }

    @Override
    public final MessageLite.Builder clear_4() {
      int zero = 2 % 2;
      int step = cursorC + 119;
      cursorD = step % 128;
      if (step % 2 == 0) {
        clear_5();
        throw null;
      }
      BatchDocumentInputConfig.Builder builder = clear_5();
      int nextStep = cursorD + 51;
      cursorC = nextStep % 128;
      int nextParity = nextStep % 2;
      return builder;
    }

    /**
     * Resets inherited builder state such as unknown fields, then empties the oneof so the next
     * build has no source.
     */
    public final Builder clear_5() {
      int zero = 2 % 2;
      int step = cursorC + 115;
      cursorD = step % 128;
      int parity = step % 2;
      // The superclass reset runs first, so the oneof fields reset after it are the last state
      // written.
      super.clear_2();
      this.sourceCase_ = 0;
      this.source_ = null;
      int nextStep = cursorC + 11;
      cursorD = nextStep % 128;
      if (nextStep % 2 == 0) {
        ((Object) null).hashCode();
        throw null;
      }
      return this;
    }

    /**
     * clearField and clearField_2 forward to clearField_3, which clears through the accessor table
     * by descriptor.
     */
    @Override
    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor descriptor) {
      int zero = 2 % 2;
      int step = cursorD + 61;
      cursorC = step % 128;
      if (step % 2 != 0) {
        clearField_3(descriptor);
        throw null;
      }
      return clearField_3(descriptor);
    }

    @Override
    public final Message.Builder clearField_2(Descriptors.FieldDescriptor descriptor) {
      int zero = 2 % 2;
      int step = cursorC + 19;
      cursorD = step % 128;
      int parity = step % 2;
      BatchDocumentInputConfig.Builder builder = clearField_3(descriptor);
      int nextStep = cursorC + 15;
      cursorD = nextStep % 128;
      int nextParity = nextStep % 2;
      return builder;
    }

    /**
     * The clearOneof overloads forward to clearOneof_4, which uses the superclass descriptor-based
     * clear.
     */
    @Override
    public final AbstractMessage.Builder clearOneof(Descriptors.OneofDescriptor descriptor) {
      int zero = 2 % 2;
      int step = cursorC + 61;
      cursorD = step % 128;
      int parity = step % 2;
      BatchDocumentInputConfig.Builder builder = clearOneof_4(descriptor);
      if (parity == 0) {
        int trap = 12 / 0;
      }
      int nextStep = cursorD + 57;
      cursorC = nextStep % 128;
      if (nextStep % 2 != 0) {
        int trap = 2 / 0;
      }
      return builder;
    }

    @Override
    public final GeneratedMessageV3.Builder clearOneof_2(Descriptors.OneofDescriptor descriptor) {
      int zero = 2 % 2;
      int step = cursorD + 67;
      cursorC = step % 128;
      int parity = step % 2;
      BatchDocumentInputConfig.Builder builder = clearOneof_4(descriptor);
      int nextStep = cursorD + 25;
      cursorC = nextStep % 128;
      if (nextStep % 2 != 0) {
        ((Object) null).hashCode();
        throw null;
      }
      return builder;
    }

    @Override
    public final Message.Builder clearOneof_3(Descriptors.OneofDescriptor descriptor) {
      int zero = 2 % 2;
      int step = cursorD + 89;
      cursorC = step % 128;
      if (step % 2 != 0) {
        clearOneof_4(descriptor);
        throw null;
      }
      BatchDocumentInputConfig.Builder builder = clearOneof_4(descriptor);
      int nextStep = cursorD + 81;
      cursorC = nextStep % 128;
      int nextParity = nextStep % 2;
      return builder;
    }

    /**
     * Returns the same descriptor the message class exposes, read directly from
     * TranslationServiceProto.
     */
    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      int zero = 2 % 2;
      int step = cursorD + 59;
      cursorC = step % 128;
      int parity = step % 2;
      Descriptors.Descriptor descriptor = TranslationServiceProto.internal_static_google_cloud_translation_v3beta1_BatchDocumentInputConfig_descriptor;
      if (parity != 0) {
        int trap = 30 / 0;
      }

      return descriptor;
    }

    /**
     * The getDefaultInstanceForType overloads all return the message's DEFAULT_INSTANCE via
     * getDefaultInstanceForType_3.
     */
    @Override
    public final Message getDefaultInstanceForType() {
      int zero = 2 % 2;
      int step = cursorD + 49;
      cursorC = step % 128;
      int parity = step % 2;
      BatchDocumentInputConfig defaultInstance = getDefaultInstanceForType_3();
      int nextStep = cursorD + 59;
      cursorC = nextStep % 128;
      if (nextStep % 2 != 0) {
        int trap = 52 / 0;
      }
      return defaultInstance;
    }

    @Override
    public final MessageLite getDefaultInstanceForType_2() {
      int zero = 2 % 2;
      int step = cursorD + 3;
      cursorC = step % 128;
      int parity = step % 2;
      BatchDocumentInputConfig defaultInstance = getDefaultInstanceForType_3();
      int nextStep = cursorC + 7;
      cursorD = nextStep % 128;
      if (nextStep % 2 == 0) {
        throw null;
      }
      return defaultInstance;
    }

    /**
     * Returns the shared empty message; callers must not expect a fresh object.
     */
    public final BatchDocumentInputConfig getDefaultInstanceForType_3() {
      int zero = 2 % 2;
      int step = cursorD + 95;
      cursorC = step % 128;
      if (step % 2 != 0) {
        BatchDocumentInputConfig.getDefaultInstance();
        ((Object) null).hashCode();
        throw null;
      }
      BatchDocumentInputConfig defaultInstance = BatchDocumentInputConfig.getDefaultInstance();
      int nextStep = cursorD + 71;
      cursorC = nextStep % 128;
      int nextParity = nextStep % 2;
      return defaultInstance;
    }

    /**
     * build and build_2 forward to build_3 and differ only in return type.
     */
    @Override
    public final Message build() {
      int zero = 2 % 2;
      int step = cursorD + 121;
      cursorC = step % 128;
      int parity = step % 2;
      BatchDocumentInputConfig config = build_3();
      int nextStep = cursorD + 7;
      cursorC = nextStep % 128;
      if (nextStep % 2 != 0) {
        throw null;
      }
      return config;
    }

    @Override
    public final MessageLite build_2() {
      int zero = 2 % 2;
      int step = cursorC + 61;
      cursorD = step % 128;
      if (step % 2 == 0) {
        build_3();
        ((Object) null).hashCode();
        throw null;
      }
      BatchDocumentInputConfig config = build_3();
      int nextStep = cursorC + 113;
      cursorD = nextStep % 128;
      if (nextStep % 2 == 0) {
        int trap = 26 / 0;
      }
      return config;
    }

    /**
     * Builds without checks through buildPartial_3, then verifies initialization.
     */
    public final BatchDocumentInputConfig build_3() {
      int zero = 2 % 2;
      int step = cursorC + 83;
      cursorD = step % 128;
      int parity = step % 2;
      BatchDocumentInputConfig config = buildPartial_3();
      // The message's isInitialized always returns true, so this check always passes and build_3
      // returns what buildPartial_3 made.
      if (!config.isInitialized()) {
        throw newUninitializedMessageException((Message) config);
      }
      int nextStep = cursorD + 45;
      cursorC = nextStep % 128;
      if (nextStep % 2 != 0) {
        throw null;
      }
      return config;
    }

    @Override
    public final Message buildPartial() {
      int zero = 2 % 2;
      int step = cursorD + 65;
      cursorC = step % 128;
      if (step % 2 != 0) {
        buildPartial_3();
        ((Object) null).hashCode();
        throw null;
      }
      return buildPartial_3();
    }

    @Override
    public final MessageLite buildPartial_2() {
      int zero = 2 % 2;
      int step = cursorC + 15;
      cursorD = step % 128;
      if (step % 2 == 0) {
        buildPartial_3();
        ((Object) null).hashCode();
        throw null;
      }
      return buildPartial_3();
    }

    /**
     * Creates the message first, from this builder's unknown fields, then copies the oneof into
     * it.
     */
    public final BatchDocumentInputConfig buildPartial_3() {
      int zero = 2 % 2;
      BatchDocumentInputConfig config = new BatchDocumentInputConfig(this);
      // Only case 1 has a value to copy; for case 0 the message's source_ stays null.
      if (this.sourceCase_ == 1) {
        int step = cursorC + 1;
        cursorD = step % 128;
        if (step % 2 == 0) {
          ((Object) null).hashCode();
          throw null;
        }
        // Once a field builder exists it owns the GcsSource, and the value is taken from it
        // instead of source_.
        SingleFieldBuilderV3<GcsSource, GcsSource.Builder, GcsSourceOrBuilder> fieldBuilder = this.gcsSourceBuilder_;
        if (fieldBuilder == null) {
          // The GcsSource is shared, not copied; this works because messages are immutable.
          config.source_ = this.source_;
          int nextStep = cursorC + 13;
          cursorD = nextStep % 128;
          int nextParity = nextStep % 2;
        } else {
          // build on the field builder yields the nested message and marks it built, so later
          // nested edits can tell this builder it changed.
          config.source_ = fieldBuilder.build();
        }
      }

      // The case is copied even when it is 0, so the message always matches the builder.
      config.sourceCase_ = this.sourceCase_;
      // Marks this builder as built, so its next change tells any parent builder to refresh.
      this.onBuilt();
      return config;
    }

    /**
     * Every clone overload returns clone_7's result; only the declared return types differ.
     */
    @Override
    public final Object clone() throws CloneNotSupportedException {
      int zero = 2 % 2;
      int step = cursorD + 121;
      cursorC = step % 128;
      int parity = step % 2;
      BatchDocumentInputConfig.Builder builder = clone_7();
      int nextStep = cursorD + 43;
      cursorC = nextStep % 128;
      int nextParity = nextStep % 2;
      return builder;
    }

    @Override
    public final AbstractMessageLite.Builder clone_2() {
      int zero = 2 % 2;
      int step = cursorC + 89;
      cursorD = step % 128;
      int parity = step % 2;
      BatchDocumentInputConfig.Builder builder = clone_7();
      if (parity == 0) {
        int trap = 55 / 0;
      }
      return builder;
    }

    @Override
    public final GeneratedMessageV3.Builder clone_3() {
      int zero = 2 % 2;
      int step = cursorC + 37;
      cursorD = step % 128;
      int parity = step % 2;
      BatchDocumentInputConfig.Builder builder = clone_7();
      int nextStep = cursorD + 85;
      cursorC = nextStep % 128;
      int nextParity = nextStep % 2;
      return builder;
    }

    @Override
    public final Message.Builder clone_4() {
      int zero = 2 % 2;
      int step = cursorC + 69;
      cursorD = step % 128;
      int parity = step % 2;
      BatchDocumentInputConfig.Builder builder = clone_7();
      int nextStep = cursorC + 47;
      cursorD = nextStep % 128;
      int nextParity = nextStep % 2;
      return builder;
    }

    @Override
    public final MessageLite.Builder clone_5() {
      int zero = 2 % 2;
      int step = cursorC + 83;
      cursorD = step % 128;
      if (step % 2 == 0) {
        clone_7();
        throw null;
      }
      BatchDocumentInputConfig.Builder builder = clone_7();
      int nextStep = cursorC + 63;
      cursorD = nextStep % 128;
      if (nextStep % 2 == 0) {
        throw null;
      }
      return builder;
    }

    @Override
    public final AbstractMessage.Builder clone_6() {
      int zero = 2 % 2;
      int step = cursorC + 61;
      cursorD = step % 128;
      int parity = step % 2;
      BatchDocumentInputConfig.Builder builder = clone_7();
      int nextStep = cursorC + 1;
      cursorD = nextStep % 128;
      int nextParity = nextStep % 2;
      return builder;
    }

    /**
     * Copies through the superclass, which in GeneratedMessageV3.Builder builds a new builder from
     * a partial message rather than copying fields one by one.
     */
    public final Builder clone_7() {
      int zero = 2 % 2;
      int step = cursorD + 49;
      cursorC = step % 128;
      int parity = step % 2;
      BatchDocumentInputConfig.Builder builder = (BatchDocumentInputConfig.Builder) super.clone_3();
      int nextStep = cursorD + 73;
      cursorC = nextStep % 128;
      if (nextStep % 2 != 0) {
        ((Object) null).hashCode();
        throw null;
      }
      return builder;
    }

    /**
     * setField and setField_2 forward to setField_3, which sets by descriptor through the accessor
     * table; setting field 1 switches the oneof to GcsSource.
     */
    @Override
    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor descriptor, Object value) {
      int zero = 2 % 2;
      int step = cursorC + 61;
      cursorD = step % 128;
      if (step % 2 == 0) {
        setField_3(descriptor, value);
        throw null;
      }
      BatchDocumentInputConfig.Builder builder = setField_3(descriptor, value);
      int nextStep = cursorD + 97;
      cursorC = nextStep % 128;
      int nextParity = nextStep % 2;
      return builder;
    }

    @Override
    public final Message.Builder setField_2(Descriptors.FieldDescriptor descriptor, Object value) {
      int zero = 2 % 2;
      int step = cursorD + 25;
      cursorC = step % 128;
      int parity = step % 2;
      BatchDocumentInputConfig.Builder builder = setField_3(descriptor, value);
      if (parity != 0) {
        int trap = 50 / 0;
      }
      return builder;
    }

    /**
     * Casts the superclass result back, since the superclass returns this same builder.
     */
    public final Builder setField_3(Descriptors.FieldDescriptor descriptor, Object value) {
      int zero = 2 % 2;
      int step = cursorD + 107;
      cursorC = step % 128;
      int parity = step % 2;
      BatchDocumentInputConfig.Builder builder = (BatchDocumentInputConfig.Builder) super.setField(descriptor, value);
      int nextStep = cursorC + 57;
      cursorD = nextStep % 128;
      if (nextStep % 2 == 0) {
        ((Object) null).hashCode();
        throw null;
      }
      return builder;
    }

    /**
     * Clears by descriptor; for field 1 that unsets the oneof through the accessor table.
     */
    public final Builder clearField_3(Descriptors.FieldDescriptor descriptor) {
      int zero = 2 % 2;
      int step = cursorD + 115;
      cursorC = step % 128;
      int parity = step % 2;
      BatchDocumentInputConfig.Builder builder = (BatchDocumentInputConfig.Builder) super.clearField(descriptor);
      int nextStep = cursorC + 121;
      cursorD = nextStep % 128;
      if (nextStep % 2 == 0) {
        throw null;
      }
      return builder;
    }

    /**
     * Clears the whole oneof identified by the descriptor.
     */
    public final Builder clearOneof_4(Descriptors.OneofDescriptor descriptor) {
      int zero = 2 % 2;
      int step = cursorD + 111;
      cursorC = step % 128;
      int parity = step % 2;
      BatchDocumentInputConfig.Builder builder = (BatchDocumentInputConfig.Builder) super.clearOneof_2(descriptor);
      int nextStep = cursorC + 69;
      cursorD = nextStep % 128;
      int nextParity = nextStep % 2;
      return builder;
    }

    /**
     * setRepeatedField and setRepeatedField_2 forward to setRepeatedField_3, the descriptor-based
     * superclass call.
     */
    @Override
    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor descriptor, int index,
        Object value) {
      int zero = 2 % 2;
      int step = cursorD + 91;
      cursorC = step % 128;
      int parity = step % 2;
      BatchDocumentInputConfig.Builder builder = setRepeatedField_3(descriptor, index, value);
      int nextStep = cursorC + 77;
      cursorD = nextStep % 128;
      if (nextStep % 2 == 0) {
        int trap = 2 / 0;
      }
      return builder;
    }

    @Override
    public final Message.Builder setRepeatedField_2(Descriptors.FieldDescriptor descriptor, int index, Object value) {
      int zero = 2 % 2;
      int step = cursorD + 15;
      cursorC = step % 128;
      int parity = step % 2;
      BatchDocumentInputConfig.Builder builder = setRepeatedField_3(descriptor, index, value);
      int nextStep = cursorC + 67;
      cursorD = nextStep % 128;
      int nextParity = nextStep % 2;
      return builder;
    }

    public final Builder setRepeatedField_3(Descriptors.FieldDescriptor descriptor, int index, Object value) {
      int zero = 2 % 2;
      int step = cursorC + 59;
      cursorD = step % 128;
      int parity = step % 2;
      BatchDocumentInputConfig.Builder builder = (BatchDocumentInputConfig.Builder) super.setRepeatedField(descriptor, index, value);
      if (parity == 0) {
        int trap = 64 / 0;
      }
      int nextStep = cursorC + 103;
      cursorD = nextStep % 128;
      int nextParity = nextStep % 2;
      return builder;
    }

    /**
     * Descriptor-based append through the superclass; this message declares no repeated fields of
     * its own.
     */
    public final Builder addRepeatedField_3(Descriptors.FieldDescriptor descriptor, Object value) {
      int zero = 2 % 2;
      int step = cursorC + 59;
      cursorD = step % 128;
      int parity = step % 2;
      BatchDocumentInputConfig.Builder builder = (BatchDocumentInputConfig.Builder) super.addRepeatedField(descriptor, value);
      int nextStep = cursorC + 47;
      cursorD = nextStep % 128;
      int nextParity = nextStep % 2;
      return builder;
    }

    /**
     * Both stream overloads of mergeFrom funnel into mergeFrom_9.
     */
    @Override
    public final AbstractMessage.Builder mergeFrom(CodedInputStream stream, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      int zero = 2 % 2;
      int step = cursorD + 109;
      cursorC = step % 128;
      if (step % 2 != 0) {
        mergeFrom_9(stream, extensionRegistry);
        throw null;
      }
      return mergeFrom_9(stream, extensionRegistry);
    }

    /**
     * Message overloads funnel into mergeFrom_8, which picks a typed merge when it can.
     */
    @Override
    public final AbstractMessage.Builder mergeFrom(Message message) {
      int zero = 2 % 2;
      int step = cursorC + 75;
      cursorD = step % 128;
      int parity = step % 2;
      BatchDocumentInputConfig.Builder builder = mergeFrom_8(message);
      if (parity == 0) {
        int trap = 72 / 0;
      }
      int nextStep = cursorD + 119;
      cursorC = nextStep % 128;
      if (nextStep % 2 != 0) {
        int trap = 0 / 0;
      }
      return builder;
    }

    @Override
    public final Message.Builder mergeFrom_4(Message message) {
      int zero = 2 % 2;
      int step = cursorC + 7;
      cursorD = step % 128;
      int parity = step % 2;
      BatchDocumentInputConfig.Builder builder = mergeFrom_8(message);
      int nextStep = cursorD + 41;
      cursorC = nextStep % 128;
      int nextParity = nextStep % 2;
      return builder;
    }

    @Override
    public final MessageLite.Builder mergeFrom_5(CodedInputStream stream, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      int zero = 2 % 2;
      int step = cursorC + 121;
      cursorD = step % 128;
      if (step % 2 == 0) {
        mergeFrom_9(stream, extensionRegistry);
        ((Object) null).hashCode();
        throw null;
      }
      BatchDocumentInputConfig.Builder builder = mergeFrom_9(stream, extensionRegistry);
      int nextStep = cursorD + 111;
      cursorC = nextStep % 128;
      int nextParity = nextStep % 2;
      return builder;
    }

    @Override
    public final AbstractMessageLite.Builder mergeFrom_6(CodedInputStream stream, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      int zero = 2 % 2;
      int step = cursorD + 103;
      cursorC = step % 128;
      if (step % 2 != 0) {
        mergeFrom_9(stream, extensionRegistry);
        ((Object) null).hashCode();
        throw null;
      }
      return mergeFrom_9(stream, extensionRegistry);
    }

    @Override
    public final Message.Builder mergeFrom_7(CodedInputStream stream, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      int zero = 2 % 2;
      int step = cursorD + 9;
      cursorC = step % 128;
      if (step % 2 != 0) {
        mergeFrom_9(stream, extensionRegistry);
        throw null;
      }
      return mergeFrom_9(stream, extensionRegistry);
    }

    /**
     * Picks the typed merge for this message type; any other Message goes to the superclass merge
     * by descriptor.
     */
    public final Builder mergeFrom_8(Message message) {
      int zero = 2 % 2;
      if (!(message instanceof BatchDocumentInputConfig)) {
        super.mergeFrom(message);
        return this;
      }
      int step = cursorC + 3;
      cursorD = step % 128;
      int parity = step % 2;
      BatchDocumentInputConfig.Builder builder = this.mergeFrom((BatchDocumentInputConfig) message);
      int nextStep = cursorC + 73;
      cursorD = nextStep % 128;
      int nextParity = nextStep % 2;
      return builder;
    }

    /**
     * Merges another message into this builder: its GcsSource, if set, is merged field by field
     * and its unknown fields are appended.
     */
    public final Builder mergeFrom(BatchDocumentInputConfig other) {
      int zero = 2 % 2;
      // Merging the default instance changes nothing, so it returns at once without calling
      // onChanged.
      if (other == BatchDocumentInputConfig.getDefaultInstance()) {
        int step = cursorD + 3;
        cursorC = step % 128;
        if (step % 2 != 0) {
          ((Object) null).hashCode();
          throw null;
        }
        return this;
      }
      // SOURCE_NOT_SET leaves this builder's oneof as it was, so an unset source never clears a
      // set one.
      switch (other.getSourceCase()) {
        case GCS_SOURCE: {
          int step = cursorC + 57;
          cursorD = step % 128;
          if (step % 2 == 0) {
            this.mergeGcsSource(other.getGcsSource());
            int trap = 99 / 0;
            break;
          }
          this.mergeGcsSource(other.getGcsSource());
          break;
        }
        default:
          break;
      }

      // Calls mergeUnknownFields_4 directly, so the reflective check in mergeUnknownFields does
      // not run on this path.
      this.mergeUnknownFields_4(other.unknownFields);
      this.onChanged();
      return this;
    }

    /**
     * Parses a whole message from the stream with PARSER.parsePartialFrom, then merges it into
     * this builder.
     */
    public final Builder mergeFrom_9(CodedInputStream stream, ExtensionRegistryLite extensionRegistry) throws IOException {
      int zero = 2 % 2;
      int step = cursorD + 1;
      cursorC = step % 128;
      int parity = step % 2;
      BatchDocumentInputConfig unfinished = null;
      BatchDocumentInputConfig parsed;
      parsing: {
        try {
          try {
            if (parity == 0) {
              // parsePartialFrom skips the initialization check; uninitialized data would be
              // caught later by build_3.
              parsed = (BatchDocumentInputConfig) BatchDocumentInputConfig.PARSER.parsePartialFrom(stream, extensionRegistry);
              break parsing;
            }
            BatchDocumentInputConfig discarded = (BatchDocumentInputConfig) BatchDocumentInputConfig.PARSER.parsePartialFrom(stream, extensionRegistry);
          } catch (InvalidProtocolBufferException e) {
            // The stream constructor attached the partly parsed message to the exception, and it
            // is kept here for the merge below.
            unfinished = (BatchDocumentInputConfig) e.getUnfinishedMessage();
            // unwrapIOException returns the underlying IOException when the parse error wrapped
            // one, so callers see the original IO failure.
            throw e.unwrapIOException();
          }
        } catch (Throwable e) {
          if (unfinished != null) {
            int failStep = cursorC + 29;
            cursorD = failStep % 128;
            int failParity = failStep % 2;
            // Fields read before the failure are merged in before the error propagates, so the
            // builder keeps all readable data.
            this.mergeFrom(unfinished);
          }
          throw e;
        }
        throw null;
      }

      // A null result would leave the builder unchanged.
      if (parsed != null) {
        int mergeStep = cursorC + 17;
        cursorD = mergeStep % 128;
        if (mergeStep % 2 == 0) {
          this.mergeFrom(parsed);
          throw null;
        }
        this.mergeFrom(parsed);
        int doneStep = cursorC + 115;
        cursorD = doneStep % 128;
        if (doneStep % 2 == 0) {
          int trap = 4 / 3;
        }
      }
      return this;
    }

    /**
     * Built from the builder's own sourceCase_, which may differ from any message built earlier.
     */
    @Override
    public final BatchDocumentInputConfig.SourceCase getSourceCase() {
      int zero = 2 % 2;
      int step = cursorD + 91;
      cursorC = step % 128;
      int parity = step % 2;
      BatchDocumentInputConfig.SourceCase sourceCase = BatchDocumentInputConfig.SourceCase.forNumber(this.sourceCase_);
      int nextStep = cursorD + 63;
      cursorC = nextStep % 128;
      int nextParity = nextStep % 2;
      return sourceCase;
    }

    /**
     * Unsets the oneof, whatever case it held, and tells any parent builder of the change.
     */
    public final BatchDocumentInputConfig.Builder clearSource() {
      int zero = 2 % 2;
      int step = cursorC + 45;
      cursorD = step % 128;
      int parity = step % 2;
      this.sourceCase_ = 0;
      this.source_ = null;
      this.onChanged();
      int nextStep = cursorC + 57;
      cursorD = nextStep % 128;
      int nextParity = nextStep % 2;
      return this;
    }

    /**
     * Returns true exactly when sourceCase_ is 1, whether the value is in source_ or in the field
     * builder.
     */
    @Override
    public final boolean hasGcsSource() {
      int zero = 2 % 2;
      int counter = cursorD;
      int step = counter + 63;
      cursorC = step % 128;
      int parity = step % 2;
      int sourceCase = this.sourceCase_;
      boolean hasSource = true;
      if (sourceCase != 1) {
        int firstStep = counter + 101;
        cursorC = firstStep % 128;
        int firstParity = firstStep % 2;
        int secondStep = counter + 9;
        cursorC = secondStep % 128;
        int secondParity = secondStep % 2;
        hasSource = false;
      }
      counter += 117;
      cursorC = counter % 128;
      if (counter % 2 != 0) {
        ((Object) null).hashCode();
        throw null;
      }
      return hasSource;
    }

    /**
     * Reads from source_ while no field builder exists and from the field builder afterwards;
     * either way a default instance is returned when the case is not 1, never null.
     */
    @Override
    public final GcsSource getGcsSource() {
      int zero = 2 % 2;
      int step = cursorD + 23;
      int counter = step % 128;
      cursorC = counter;
      if (step % 2 != 0) {
        throw null;
      }
      // Which storage is live depends only on whether getGcsSourceFieldBuilder has run.
      SingleFieldBuilderV3<GcsSource, GcsSource.Builder, GcsSourceOrBuilder> fieldBuilder = this.gcsSourceBuilder_;
      if (fieldBuilder == null) {
        if (this.sourceCase_ == 1) {
          GcsSource source = (GcsSource) this.source_;
          counter += 7;
          cursorD = counter % 128;
          if (counter % 2 == 0) {
            int trap = 69 / 0;
          }
          return source;
        }
        return GcsSource.getDefaultInstance();
      }
      if (this.sourceCase_ == 1) {
        counter += 7;
        cursorD = counter % 128;
        if (counter % 2 == 0) {
          GcsSource message = (GcsSource) fieldBuilder.getMessage();
          throw null;
        }
        return (GcsSource) fieldBuilder.getMessage();
      }
      return GcsSource.getDefaultInstance();
    }

    /**
     * Switches the oneof to GcsSource and discards any other case; with a field builder the value
     * goes through setMessage so the nested builder shows it.
     */
    public final BatchDocumentInputConfig.Builder setGcsSource(GcsSource value) {
      int zero = 2 % 2;
      SingleFieldBuilderV3<GcsSource, GcsSource.Builder, GcsSourceOrBuilder> fieldBuilder = this.gcsSourceBuilder_;
      if (fieldBuilder == null) {
        int step = cursorD + 3;
        cursorC = step % 128;
        int parity = step % 2;
        this.source_ = value;
        this.onChanged();
      } else {
        // setMessage on SingleFieldBuilderV3 handles notifying the parent itself, so onChanged is
        // called only on the other branch.
        fieldBuilder.setMessage(value);
        int step = cursorC + 119;
        cursorD = step % 128;
        if (step % 2 == 0) {
          int trap = 2 / 5;
        }
      }

      // Set last, after the value is stored.
      this.sourceCase_ = 1;
      return this;
    }

    /**
     * The given builder is built right away, so later edits to it do not reach this builder.
     */
    public final BatchDocumentInputConfig.Builder setGcsSource(GcsSource.Builder builderForValue) {
      int zero = 2 % 2;
      SingleFieldBuilderV3<GcsSource, GcsSource.Builder, GcsSourceOrBuilder> fieldBuilder = this.gcsSourceBuilder_;
      if (fieldBuilder == null) {
        int step = cursorD + 67;
        cursorC = step % 128;
        int parity = step % 2;
        this.source_ = builderForValue.build();
        this.onChanged();
      } else {
        fieldBuilder.setMessage(builderForValue.build());
        int step = cursorD + 119;
        cursorC = step % 128;
        int parity = step % 2;
      }

      this.sourceCase_ = 1;
      int nextStep = cursorC + 91;
      cursorD = nextStep % 128;
      int nextParity = nextStep % 2;
      return this;
    }

    /**
     * Merges value into the current GcsSource, or installs it outright when none is set, and ends
     * with case 1.
     */
    public final BatchDocumentInputConfig.Builder mergeGcsSource(GcsSource value) {
      int zero = 2 % 2;
      int counter = cursorC;
      int step = counter + 117;
      cursorD = step % 128;
      int parity = step % 2;
      SingleFieldBuilderV3<GcsSource, GcsSource.Builder, GcsSourceOrBuilder> fieldBuilder = this.gcsSourceBuilder_;
      if (fieldBuilder == null) {
        merged: {
          if (this.sourceCase_ == 1) {
            counter += 121;
            cursorD = counter % 128;
            if (counter % 2 == 0) {
              GcsSource.getDefaultInstance();
              throw null;
            }
            // Compares by identity with the default instance: a distinct but empty GcsSource is
            // still merged field by field.
            if (this.source_ != GcsSource.getDefaultInstance()) {
              // A new GcsSource builder starts from the current value and layers value on top, so
              // fields set in value win and the rest keep their current values.
              this.source_ = GcsSource.newBuilder((GcsSource) this.source_).mergeFrom(value)
                      .buildPartial();
              break merged;
            }
          }
          // Reached when the case was not 1 or the current value is the default instance; value
          // replaces source_ without a merge.
          this.source_ = value;
          int nextStep = cursorD + 5;
          cursorC = nextStep % 128;
          if (nextStep % 2 != 0) {
            int trap = 2 / 5;
          }
        }
        this.onChanged();
      } else if (this.sourceCase_ == 1) {
        // With a field builder and case 1, the merge happens inside the nested builder, which
        // notifies this one.
        fieldBuilder.mergeFrom(value);
        int nextStep = cursorC + 15;
        cursorD = nextStep % 128;
        int nextParity = nextStep % 2;
      } else {
        // With a field builder but another case set, the nested builder's content is replaced, not
        // merged.
        fieldBuilder.setMessage(value);
      }

      // Every path ends with the oneof on GcsSource.
      this.sourceCase_ = 1;
      return this;
    }

    /**
     * Unsets the oneof only if it held a GcsSource; and when a field builder exists, its content
     * is also cleared.
     */
    public final BatchDocumentInputConfig.Builder clearGcsSource() {
      int zero = 2 % 2;
      int counter = cursorD;
      int step = counter + 71;
      cursorC = step % 128;
      int parity = step % 2;
      SingleFieldBuilderV3<GcsSource, GcsSource.Builder, GcsSourceOrBuilder> fieldBuilder = this.gcsSourceBuilder_;
      if (fieldBuilder == null) {
        counter += 13;
        cursorC = counter % 128;
        if (counter % 2 != 0 ? this.sourceCase_ == 0 : this.sourceCase_ == 1) {
          this.sourceCase_ = 0;
          this.source_ = null;
          this.onChanged();
        }
      } else {
        // source_ is nulled alongside the case so no stale GcsSource remains.
        if (this.sourceCase_ == 1) {
          this.sourceCase_ = 0;
          this.source_ = null;
        }

        // Clearing the nested builder resets its message to the default and notifies this builder.
        fieldBuilder.clear();
      }

      return this;
    }

    /**
     * Hands out a nested builder whose edits flow into this one; asking for it also switches the
     * oneof to GcsSource, even if it was unset.
     */
    public final GcsSource.Builder getGcsSourceBuilder() {
      int zero = 2 % 2;
      int step = cursorD + 117;
      cursorC = step % 128;
      int parity = step % 2;
      // getGcsSourceFieldBuilder creates the SingleFieldBuilderV3 on first use; getBuilder then
      // returns its editable GcsSource builder.
      GcsSource.Builder builder = (GcsSource.Builder) this.getGcsSourceFieldBuilder().getBuilder();
      int nextStep = cursorC + 99;
      cursorD = nextStep % 128;
      int nextParity = nextStep % 2;
      return builder;
    }

    /**
     * Gives a read view without forcing a nested builder: the field builder's current message or
     * builder when one exists, else source_ or the default.
     */
    @Override
    public final GcsSourceOrBuilder getGcsSourceOrBuilder() {
      int zero = 2 % 2;
      int counter = cursorD;
      int step = counter + 41;
      cursorC = step % 128;
      int parity = step % 2;
      int sourceCase = this.sourceCase_;
      // With a field builder present, it owns the value and source_ is null, so the builder is
      // asked first.
      if (sourceCase == 1) {
        SingleFieldBuilderV3<GcsSource, GcsSource.Builder, GcsSourceOrBuilder> fieldBuilder = this.gcsSourceBuilder_;
        if (fieldBuilder != null) {
          return (GcsSourceOrBuilder) fieldBuilder.getMessageOrBuilder();
        }
      }
      // Without a field builder, source_ holds the value for case 1.
      if (sourceCase == 1) {
        counter += 79;
        cursorC = counter % 128;
        int nextParity = counter % 2;
        return (GcsSource) this.source_;
      }
      return GcsSource.getDefaultInstance();
    }

    /**
     * Creates the SingleFieldBuilderV3 lazily; from then on it owns the GcsSource and source_
     * stays null.
     */
    private SingleFieldBuilderV3<GcsSource, GcsSource.Builder, GcsSourceOrBuilder> getGcsSourceFieldBuilder() {
      int zero = 2 % 2;
      int step = cursorC + 55;
      int counter = step % 128;
      cursorD = counter;
      int parity = step % 2;
      // Runs once; later calls reuse the same field builder and only reset the case and notify.
      if (this.gcsSourceBuilder_ == null) {
        if (this.sourceCase_ != 1) {
          counter += 117;
          cursorC = counter % 128;
          if (counter % 2 != 0) {
            this.source_ = GcsSource.getDefaultInstance();
            throw null;
          }
          // A nested builder needs a starting message, so an unset oneof starts from the default
          // GcsSource.
          this.source_ = GcsSource.getDefaultInstance();
        }
        GcsSource current = (GcsSource) this.source_;
        GeneratedMessageV3.BuilderParent parentForChildren = this.getParentForChildren();
        // getParentForChildren links nested edits back to this builder, and isClean tells the
        // field builder whether it must send its first change notification.
        this.gcsSourceBuilder_ = new SingleFieldBuilderV3<GcsSource, GcsSource.Builder, GcsSourceOrBuilder>(current, parentForChildren, this.isClean());
        // Ownership moves to the field builder; leaving source_ set would give the value two
        // places to diverge.
        this.source_ = null;
      }
      // Asking for a field builder always selects the GcsSource case.
      this.sourceCase_ = 1;
      this.onChanged();
      return this.gcsSourceBuilder_;
    }

    /**
     * The setUnknownFields overloads forward to setUnknownFields_3, which replaces this builder's
     * unknown fields wholesale through the superclass.
     */
    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
      int zero = 2 % 2;
      int step = cursorD + 45;
      cursorC = step % 128;
      if (step % 2 != 0) {
        setUnknownFields_3(unknownFields);
        ((Object) null).hashCode();
        throw null;
      }
      BatchDocumentInputConfig.Builder builder = setUnknownFields_3(unknownFields);
      int nextStep = cursorD + 67;
      cursorC = nextStep % 128;
      if (nextStep % 2 != 0) {
        ((Object) null).hashCode();
        throw null;
      }
      return builder;
    }

    @Override
    public final Message.Builder setUnknownFields_2(UnknownFieldSet unknownFields) {
      int zero = 2 % 2;
      int step = cursorC + 9;
      cursorD = step % 128;
      if (step % 2 == 0) {
        setUnknownFields_3(unknownFields);
        throw null;
      }
      BatchDocumentInputConfig.Builder builder = setUnknownFields_3(unknownFields);
      int nextStep = cursorD + 27;
      cursorC = nextStep % 128;
      if (nextStep % 2 != 0) {
        throw null;
      }
      return builder;
    }

    /**
     * Unlike merging, this discards any unknown fields the builder held.
     */
    public final BatchDocumentInputConfig.Builder setUnknownFields_3(UnknownFieldSet unknownFields) {
      int zero = 2 % 2;
      int step = cursorC + 13;
      cursorD = step % 128;
      int parity = step % 2;
      BatchDocumentInputConfig.Builder builder = (BatchDocumentInputConfig.Builder) super.setUnknownFields(unknownFields);
      int nextStep = cursorD + 55;
      cursorC = nextStep % 128;
      if (nextStep % 2 != 0) {
        ((Object) null).hashCode();
        throw null;
      }
      return builder;
    }

    // Runs the reflective state check before merging the unknown fields.
    @Override
    public final AbstractMessage.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
      // There are two routes to a state array: reuse one kept in a static field when a stored long
      // passes a comparison, or rebuild it with 41 decoded entries and a reflected call. Both
      // routes then require state[0][0] to equal state[1][0] and pass state[2][0] to a cached
      // method before the actual merge.
      try {
        int zero = 2 % 2;
        int step = cursorD + 9;
        cursorC = step % 128;
        int parity = step % 2;
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        // Loads a class through ReflectionRegistry and, a few lines down, reads one of its static
        // long fields, whose name comes from decodeStringFromBytesA seeded by encodedBytesA[6].
        Class timestampClass = (Class) ReflectionRegistry.loadClass((elapsedRealtimeNanos < 0L ? -1
                : elapsedRealtimeNanos == 0L ? 0 : 1) + 314, (char) Color.blue(0),
                12 - android.os.Process.getGidForName(""));
        // keyBytes is reused for every later field-name lookup in this method, so all of them are
        // seeded from the same element 6.
        byte[] keyBytes = encodedBytesA;
        byte seed = keyBytes[6];
        byte seedCopy = (byte) seed;
        Object[] timestampFieldName = new Object[1];
        decodeStringFromBytesA((byte) (seed - 1), seedCopy, (byte) -seedCopy, timestampFieldName);
        // getLong(null) reads a static field; a missing field or class throws and leaves through
        // rethrow.
        long timestamp = timestampClass.getField((String) timestampFieldName[0]).getLong(null);
        Throwable error;
        failed: {
          Object[] state;
          ready: {
            // The stored long is tested against -1 before any reuse; -1 always sends control to
            // the rebuild path.
            if (timestamp != -1L) {
              int firstStep = cursorD + 1;
              cursorC = firstStep % 128;
              int firstParity = firstStep % 2;
              float length = PointF.length(0.0F, 0.0F);
              int timeClassOffset = length > 0.0F ? 1 : length == 0.0F ? 0 : -1;
              float maxVolume = AudioTrack.getMaxVolume();
              char timeClassKey = (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
              int timeClassLength = KeyEvent.normalizeMetaState(0) + 22;
              Object[] timeClassName = new Object[1];
              decryptLongArrayString(timeClassOffset, timeClassKey, timeClassLength, timeClassName);
              // Class and method names for the comparison come from decryptLongArrayString runs of
              // 22 and 15 chars starting near the front of charTable.
              Class<?> timeClass = Class.forName((String) timeClassName[0]);
              int timeMethodOffset = Gravity.getAbsoluteGravity(0, 0) + 22;
              long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
              char timeMethodKey = (char) ((currentThreadTimeMillis < -1L ? -1
                      : currentThreadTimeMillis == -1L ? 0 : 1) - 1);
              int timeMethodLength = 15 - TextUtils.indexOf("", "");
              Object[] timeMethodName = new Object[1];
              decryptLongArrayString(timeMethodOffset, timeMethodKey, timeMethodLength, timeMethodName);
              // Reuse happens when the stored long plus 2032 is at least the long returned by the
              // reflected no-argument static method; otherwise control falls through to the
              // rebuild path.
              if (timestamp + 2032L >= ((Long) timeClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null)).longValue()) {
                long uptimeMillis = SystemClock.uptimeMillis();
                Class stateHolderClass = (Class) ReflectionRegistry.loadClass(316
                        - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                        (char) TextUtils.getCapsMode("", 0, 0),
                        (ViewConfiguration.getKeyRepeatDelay() >> 16) + 13);
                byte stateSeed = (byte) keyBytes[6];
                byte stateSeedLow = (byte) (stateSeed - 1);
                Object[] stateFieldName = new Object[1];
                decodeStringFromBytesA(stateSeed, stateSeedLow, (byte) (stateSeedLow | 0x12), stateFieldName);
                // Reads the state array left by an earlier rebuild from another static field,
                // whose name is decoded with the same seed.
                Object cachedState = stateHolderClass.getField((String) stateFieldName[0]).get(null);
                try {
                  // The kept state goes to the cached three-argument method together with two
                  // fixed ints, and its result becomes the state used below.
                  Object[] args = new Object[3];
                  args[2] = 0;
                  args[1] = -47495603;
                  args[0] = cachedState;
                  Object method = ReflectionRegistry.methodCache.get(1916945071);
                  if (method == null) {
                    int classOffset = 1814 - (ViewConfiguration.getLongPressTimeout() >> 16);
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    method = ((Class) ReflectionRegistry.loadClass(classOffset,
                            (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)
                            + 54772), 26 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)))
                            .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class,
                            int.class);
                    ReflectionRegistry.methodCache.put(1916945071, method);
                  }
                  // The method must return Object[]; a wrong type fails the cast and is rethrown.
                  state = (Object[]) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                  error = e;
                  break failed;
                }
                int secondStep = cursorD + 67;
                cursorC = secondStep % 128;
                int secondParity = secondStep % 2;
                break ready;
              }
            }
            // Rebuild path: a decoded class and a static no-argument method are resolved and
            // invoked to obtain a Context.
            int contextClassOffset = 36 - TextUtils.indexOf("", '0');
            float scrollFriction = ViewConfiguration.getScrollFriction();
            char contextClassKey = (char) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
            int contextClassLength = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 26;
            Object[] contextClassName = new Object[1];
            decryptLongArrayString(contextClassOffset, contextClassKey, contextClassLength, contextClassName);
            Class<?> contextClass = Class.forName((String) contextClassName[0]);
            int contextMethodOffset = 63 - Color.argb(0, 0, 0, 0);
            char contextMethodKey = (char) (30736 - MotionEvent.axisFromString(""));
            int contextMethodLength = 18 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
            Object[] contextMethodName = new Object[1];
            decryptLongArrayString(contextMethodOffset, contextMethodKey, contextMethodLength, contextMethodName);
            // Passing null as the argument array is accepted by Method.invoke for a method that
            // takes no parameters.
            Context context = (Context) contextClass.getMethod((String) contextMethodName[0]).invoke(null, null);
            // The application context is used so the reference stored later does not hold a
            // shorter-lived context.
            if (context != null) {
              context = context.getApplicationContext();
            }
            int codeClassOffset = AndroidCharacter.getMirror('0') + 33;
            float minVolume = AudioTrack.getMinVolume();
            char codeClassKey = (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
            int codeClassLength = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 16;
            Object[] codeClassName = new Object[1];
            decryptLongArrayString(codeClassOffset, codeClassKey, codeClassLength, codeClassName);
            // A second decoded class exposes a static method taking one Object; it is called with
            // this builder and must return an Integer.
            Class<?> codeClass = Class.forName((String) codeClassName[0]);
            int codeMethodOffset = (ViewConfiguration.getScrollBarSize() >> 8) + 97;
            float maxVolume = AudioTrack.getMaxVolume();
            char codeMethodKey = (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
            int codeMethodLength = View.MeasureSpec.getMode(0) + 16;
            Object[] codeMethodName = new Object[1];
            decryptLongArrayString(codeMethodOffset, codeMethodKey, codeMethodLength, codeMethodName);
            int instanceCode = ((Integer) codeClass.getMethod((String) codeMethodName[0], Object.class).invoke(null, this))
                    .intValue();
            // Fills 41 entries, each decoded from its own 64-char run of charTable. The platform
            // calls only shift offsets, keys and lengths by fixed amounts for these constant
            // arguments; TextUtils.getTrimmedLength("") is 0, so offset0 is 113, and
            // TextUtils.indexOf("", '0') is -1, so length0 is 63 + 1 = 64.
            int offset0 = TextUtils.getTrimmedLength("") + 113;
            char key0 = (char) (31383 - Drawable.resolveOpacity(0, 0));
            int length0 = 63 - TextUtils.indexOf("", '0');
            // Exactly 41 slots, matching the entries[0] to entries[40] assignments; a skipped slot
            // would pass null to the target method.
            String[] entries = new String[41];
            Object[] decoded0 = new Object[1];
            decryptLongArrayString(offset0, key0, length0, decoded0);
            entries[0] = (String) decoded0[0];
            // Runs step by 64: with the shifted term 0, offset1 is 177, which is 113 + 64, so
            // consecutive entries read neighbouring table runs.
            int offset1 = 177 - (ViewConfiguration.getScrollBarSize() >> 8);
            char key1 = (char) (63632 - (android.os.Process.myPid() >> 22));
            int length1 = (byte) KeyEvent.getModifierMetaStateMask() + 65;
            Object[] decoded1 = new Object[1];
            decryptLongArrayString(offset1, key1, length1, decoded1);
            entries[1] = (String) decoded1[0];
            int offset2 = 241 - TextUtils.getOffsetAfter("", 0);
            char key2 = (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 21943);
            float maxVolume1 = AudioTrack.getMaxVolume();
            int length2 = (maxVolume1 > 0.0F ? 1 : maxVolume1 == 0.0F ? 0 : -1) + 63;
            Object[] decoded2 = new Object[1];
            decryptLongArrayString(offset2, key2, length2, decoded2);
            entries[2] = (String) decoded2[0];
            int offset3 = Color.red(0) + 305;
            float maxVolume2 = AudioTrack.getMaxVolume();
            char key3 = (char) ((maxVolume2 > 0.0F ? 1 : maxVolume2 == 0.0F ? 0 : -1) + 43504);
            int length3 = (ViewConfiguration.getJumpTapTimeout() >> 16) + 64;
            Object[] decoded3 = new Object[1];
            decryptLongArrayString(offset3, key3, length3, decoded3);
            entries[3] = (String) decoded3[0];
            int offset4 = 369 - (ViewConfiguration.getTapTimeout() >> 16);
            char key4 = (char) (ViewConfiguration.getEdgeSlop() >> 16);
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            int length4 = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 64;
            Object[] decoded4 = new Object[1];
            decryptLongArrayString(offset4, key4, length4, decoded4);
            entries[4] = (String) decoded4[0];
            int offset5 = View.resolveSize(0, 0) + 433;
            char key5 = (char) (54794 - View.MeasureSpec.getSize(0));
            int length5 = 63 - (byte) KeyEvent.getModifierMetaStateMask();
            Object[] decoded5 = new Object[1];
            decryptLongArrayString(offset5, key5, length5, decoded5);
            entries[5] = (String) decoded5[0];
            int offset6 = 496 - TextUtils.indexOf("", '0', 0, 0);
            char key6 = (char) (49557 - View.MeasureSpec.getSize(0));
            int length6 = 64 - ExpandableListView.getPackedPositionType(0L);
            Object[] decoded6 = new Object[1];
            decryptLongArrayString(offset6, key6, length6, decoded6);
            entries[6] = (String) decoded6[0];
            int offset7 = TextUtils.lastIndexOf("", '0', 0, 0) + 562;
            char key7 = (char) Drawable.resolveOpacity(0, 0);
            int length7 = 64 - (ViewConfiguration.getTouchSlop() >> 8);
            Object[] decoded7 = new Object[1];
            decryptLongArrayString(offset7, key7, length7, decoded7);
            entries[7] = (String) decoded7[0];
            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            int offset8 = 626 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
            char key8 = (char) (TextUtils.getOffsetBefore("", 0) + 11815);
            int length8 = (ViewConfiguration.getPressedStateDuration() >> 16) + 64;
            Object[] decoded8 = new Object[1];
            decryptLongArrayString(offset8, key8, length8, decoded8);
            entries[8] = (String) decoded8[0];
            int offset9 = 689 - TextUtils.indexOf("", "");
            char key9 = (char) Color.red(0);
            int length9 = 63 - MotionEvent.axisFromString("");
            Object[] decoded9 = new Object[1];
            decryptLongArrayString(offset9, key9, length9, decoded9);
            entries[9] = (String) decoded9[0];
            int offset10 = 753 - View.MeasureSpec.getMode(0);
            char key10 = (char) (Color.argb(0, 0, 0, 0) + 30243);
            int length10 = 64 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
            Object[] decoded10 = new Object[1];
            decryptLongArrayString(offset10, key10, length10, decoded10);
            entries[10] = (String) decoded10[0];
            int offset11 = (KeyEvent.getMaxKeyCode() >> 16) + 817;
            long elapsedRealtime = SystemClock.elapsedRealtime();
            char key11 = (char) (58038 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
            int length11 = 63 - android.os.Process.getGidForName("");
            Object[] decoded11 = new Object[1];
            decryptLongArrayString(offset11, key11, length11, decoded11);
            entries[11] = (String) decoded11[0];
            int offset12 = 880 - TextUtils.indexOf("", '0', 0, 0);
            char key12 = (char) Color.alpha(0);
            int length12 = View.MeasureSpec.makeMeasureSpec(0, 0) + 64;
            Object[] decoded12 = new Object[1];
            decryptLongArrayString(offset12, key12, length12, decoded12);
            entries[12] = (String) decoded12[0];
            int offset13 = 945 - TextUtils.getOffsetAfter("", 0);
            char key13 = (char) KeyEvent.getDeadChar(0, 0);
            int length13 = 64 - (ViewConfiguration.getLongPressTimeout() >> 16);
            Object[] decoded13 = new Object[1];
            decryptLongArrayString(offset13, key13, length13, decoded13);
            entries[13] = (String) decoded13[0];
            int offset14 = (android.os.Process.myTid() >> 22) + 1009;
            char key14 = (char) (TextUtils.getOffsetAfter("", 0) + 40274);
            int length14 = 64 - TextUtils.getCapsMode("", 0, 0);
            Object[] decoded14 = new Object[1];
            decryptLongArrayString(offset14, key14, length14, decoded14);
            entries[14] = (String) decoded14[0];
            int offset15 = TextUtils.indexOf("", "", 0) + 1073;
            char key15 = (char) (ExpandableListView.getPackedPositionChild(0L) + 18204);
            long elapsedRealtimeNanos1 = SystemClock.elapsedRealtimeNanos();
            int length15 = (elapsedRealtimeNanos1 < 0L ? -1 : elapsedRealtimeNanos1 == 0L ? 0 : 1) + 63;
            Object[] decoded15 = new Object[1];
            decryptLongArrayString(offset15, key15, length15, decoded15);
            entries[15] = (String) decoded15[0];
            int offset16 = 1137 - Color.argb(0, 0, 0, 0);
            char key16 = (char) (-1 - TextUtils.indexOf("", '0', 0));
            int length16 = 63 - MotionEvent.axisFromString("");
            Object[] decoded16 = new Object[1];
            decryptLongArrayString(offset16, key16, length16, decoded16);
            entries[16] = (String) decoded16[0];
            int offset17 = 1201 - View.getDefaultSize(0, 0);
            long elapsedRealtime1 = SystemClock.elapsedRealtime();
            char key17 = (char) (51151 - (elapsedRealtime1 < 0L ? -1 : elapsedRealtime1 == 0L ? 0 : 1));
            int length17 = 64 - Color.alpha(0);
            Object[] decoded17 = new Object[1];
            decryptLongArrayString(offset17, key17, length17, decoded17);
            entries[17] = (String) decoded17[0];
            int offset18 = ExpandableListView.getPackedPositionChild(0L) + 1266;
            char key18 = (char) (48155 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
            int length18 = 64 - TextUtils.indexOf("", "", 0, 0);
            Object[] decoded18 = new Object[1];
            decryptLongArrayString(offset18, key18, length18, decoded18);
            entries[18] = (String) decoded18[0];
            float complexToFloat = TypedValue.complexToFloat(0);
            int offset19 = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 1329;
            char key19 = (char) TextUtils.indexOf("", "");
            int length19 = 64 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
            Object[] decoded19 = new Object[1];
            decryptLongArrayString(offset19, key19, length19, decoded19);
            entries[19] = (String) decoded19[0];
            int offset20 = 1392 - TextUtils.lastIndexOf("", '0', 0);
            long uptimeMillis = SystemClock.uptimeMillis();
            char key20 = (char) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
            int length20 = View.getDefaultSize(0, 0) + 64;
            Object[] decoded20 = new Object[1];
            decryptLongArrayString(offset20, key20, length20, decoded20);
            entries[20] = (String) decoded20[0];
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            int offset21 = 1458 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
            char key21 = (char) View.resolveSizeAndState(0, 0, 0);
            float scrollFriction1 = ViewConfiguration.getScrollFriction();
            int length21 = (scrollFriction1 > 0.0F ? 1 : scrollFriction1 == 0.0F ? 0 : -1) + 63;
            Object[] decoded21 = new Object[1];
            decryptLongArrayString(offset21, key21, length21, decoded21);
            entries[21] = (String) decoded21[0];
            int offset22 = View.getDefaultSize(0, 0) + 1521;
            char key22 = (char) (8623 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
            int length22 = 63 - (byte) KeyEvent.getModifierMetaStateMask();
            Object[] decoded22 = new Object[1];
            decryptLongArrayString(offset22, key22, length22, decoded22);
            entries[22] = (String) decoded22[0];
            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            int offset23 = (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)
                    + 305;
            char key23 = (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 43505);
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            int length23 = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 63;
            Object[] decoded23 = new Object[1];
            decryptLongArrayString(offset23, key23, length23, decoded23);
            entries[23] = (String) decoded23[0];
            int offset24 = (ViewConfiguration.getTapTimeout() >> 16) + 1585;
            char key24 = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
            int length24 = 64 - (ViewConfiguration.getFadingEdgeLength() >> 16);
            Object[] decoded24 = new Object[1];
            decryptLongArrayString(offset24, key24, length24, decoded24);
            entries[24] = (String) decoded24[0];
            int offset25 = 1648 - ImageFormat.getBitsPerPixel(0);
            char key25 = (char) (33146 - (ViewConfiguration.getScrollBarSize() >> 8));
            int length25 = 64 - View.getDefaultSize(0, 0);
            Object[] decoded25 = new Object[1];
            decryptLongArrayString(offset25, key25, length25, decoded25);
            entries[25] = (String) decoded25[0];
            int offset26 = Color.green(0) + 1713;
            char key26 = (char) (6313 - TextUtils.getOffsetBefore("", 0));
            float minVolume1 = AudioTrack.getMinVolume();
            int length26 = (minVolume1 > 0.0F ? 1 : minVolume1 == 0.0F ? 0 : -1) + 64;
            Object[] decoded26 = new Object[1];
            decryptLongArrayString(offset26, key26, length26, decoded26);
            entries[26] = (String) decoded26[0];
            int offset27 = 1777 - Gravity.getAbsoluteGravity(0, 0);
            char key27 = (char) (59919 - (KeyEvent.getMaxKeyCode() >> 16));
            int length27 = 64 - View.getDefaultSize(0, 0);
            Object[] decoded27 = new Object[1];
            decryptLongArrayString(offset27, key27, length27, decoded27);
            entries[27] = (String) decoded27[0];
            int offset28 = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 1841;
            char key28 = (char) (39670 - ExpandableListView.getPackedPositionChild(0L));
            int length28 = 64 - Color.blue(0);
            Object[] decoded28 = new Object[1];
            decryptLongArrayString(offset28, key28, length28, decoded28);
            entries[28] = (String) decoded28[0];
            int offset29 = View.combineMeasuredStates(0, 0) + 1905;
            char key29 = (char) KeyEvent.keyCodeFromString("");
            int length29 = 64 - (android.os.Process.myTid() >> 22);
            Object[] decoded29 = new Object[1];
            decryptLongArrayString(offset29, key29, length29, decoded29);
            entries[29] = (String) decoded29[0];
            int offset30 = TextUtils.indexOf("", '0') + 1970;
            char key30 = (char) (-16713207 - Color.rgb(0, 0, 0));
            int length30 = Color.red(0) + 64;
            Object[] decoded30 = new Object[1];
            decryptLongArrayString(offset30, key30, length30, decoded30);
            entries[30] = (String) decoded30[0];
            int offset31 = 2033 - (ViewConfiguration.getPressedStateDuration() >> 16);
            char key31 = (char) (ViewConfiguration.getEdgeSlop() >> 16);
            int length31 = 64 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
            Object[] decoded31 = new Object[1];
            decryptLongArrayString(offset31, key31, length31, decoded31);
            entries[31] = (String) decoded31[0];
            int offset32 = Color.alpha(0) + 2097;
            char key32 = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
            float minVolume2 = AudioTrack.getMinVolume();
            int length32 = (minVolume2 > 0.0F ? 1 : minVolume2 == 0.0F ? 0 : -1) + 64;
            Object[] decoded32 = new Object[1];
            decryptLongArrayString(offset32, key32, length32, decoded32);
            entries[32] = (String) decoded32[0];
            int offset33 = 2161 - (ViewConfiguration.getFadingEdgeLength() >> 16);
            char key33 = (char) (51594 - Drawable.resolveOpacity(0, 0));
            long uptimeMillis1 = SystemClock.uptimeMillis();
            int length33 = 65 - (uptimeMillis1 < 0L ? -1 : uptimeMillis1 == 0L ? 0 : 1);
            Object[] decoded33 = new Object[1];
            decryptLongArrayString(offset33, key33, length33, decoded33);
            entries[33] = (String) decoded33[0];
            int offset34 = (ViewConfiguration.getEdgeSlop() >> 16) + 2225;
            char key34 = (char) (62454 - TextUtils.lastIndexOf("", '0'));
            float maxVolume3 = AudioTrack.getMaxVolume();
            int length34 = (maxVolume3 > 0.0F ? 1 : maxVolume3 == 0.0F ? 0 : -1) + 63;
            Object[] decoded34 = new Object[1];
            decryptLongArrayString(offset34, key34, length34, decoded34);
            entries[34] = (String) decoded34[0];
            int offset35 = 2289 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
            char key35 = (char) (Color.red(0) + 3625);
            // Color.rgb(0, 0, 0) is 0xFF000000, or -16777216, so length35 works out to -16777152 +
            // 16777216 = 64.
            int length35 = -16777152 - Color.rgb(0, 0, 0);
            Object[] decoded35 = new Object[1];
            decryptLongArrayString(offset35, key35, length35, decoded35);
            entries[35] = (String) decoded35[0];
            float scrollFriction2 = ViewConfiguration.getScrollFriction();
            int offset36 = (scrollFriction2 > 0.0F ? 1 : scrollFriction2 == 0.0F ? 0 : -1) + 2352;
            char key36 = (char) (53366 - View.resolveSize(0, 0));
            int length36 = 64 - TextUtils.getTrimmedLength("");
            Object[] decoded36 = new Object[1];
            decryptLongArrayString(offset36, key36, length36, decoded36);
            entries[36] = (String) decoded36[0];
            float minVolume3 = AudioTrack.getMinVolume();
            int offset37 = (minVolume3 > 0.0F ? 1 : minVolume3 == 0.0F ? 0 : -1) + 2417;
            char key37 = (char) TextUtils.indexOf("", "", 0);
            int length37 = 63 - TextUtils.indexOf("", '0');
            Object[] decoded37 = new Object[1];
            decryptLongArrayString(offset37, key37, length37, decoded37);
            entries[37] = (String) decoded37[0];
            int offset38 = 2481 - (ViewConfiguration.getEdgeSlop() >> 16);
            char key38 = (char) (35420 - (android.os.Process.myPid() >> 22));
            int length38 = 63 - android.os.Process.getGidForName("");
            Object[] decoded38 = new Object[1];
            decryptLongArrayString(offset38, key38, length38, decoded38);
            entries[38] = (String) decoded38[0];
            int offset39 = 2545 - TextUtils.indexOf("", "", 0);
            long elapsedRealtime2 = SystemClock.elapsedRealtime();
            char key39 = (char) (1 - (elapsedRealtime2 < 0L ? -1 : elapsedRealtime2 == 0L ? 0 : 1));
            int length39 = (ViewConfiguration.getScrollBarSize() >> 8) + 64;
            Object[] decoded39 = new Object[1];
            decryptLongArrayString(offset39, key39, length39, decoded39);
            entries[39] = (String) decoded39[0];
            // With the shifted term 0, offset40 is 2609 and length40 is 64, ending at index 2672,
            // the last char of the table.
            int offset40 = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 2609;
            char key40 = (char) (-1 - TextUtils.lastIndexOf("", '0', 0));
            int length40 = 64 - TextUtils.getOffsetBefore("", 0);
            Object[] decoded40 = new Object[1];
            decryptLongArrayString(offset40, key40, length40, decoded40);
            entries[40] = (String) decoded40[0];
            int checkStep = cursorC + 39;
            cursorD = checkStep % 128;
            int checkParity = checkStep % 2;
            // The target method gets five arguments in this order: the context, the 41 entries,
            // instanceCode, 1 and a fixed int.
            try {
              Object[] args = new Object[5];
              args[4] = -47495603;
              args[3] = 1;
              args[2] = instanceCode;
              args[1] = entries;
              args[0] = context;
              // The target class and method names both come from decodeStringFromBytesD, seeded by
              // encodedBytesD[7] with the arguments in different orders.
              byte[] classBytes = encodedBytesD;
              byte classSeed = classBytes[7];
              byte classSeedCopy = (byte) classSeed;
              Object[] targetClassName = new Object[1];
              decodeStringFromBytesD((byte) (classSeed - 1), classSeedCopy, (byte) (classSeedCopy - 1), targetClassName);
              Class<?> targetClass = Class.forName((String) targetClassName[0]);
              byte methodSeed = classBytes[7];
              byte methodSeedCopy = (byte) methodSeed;
              Object[] targetMethodName = new Object[1];
              decodeStringFromBytesD(methodSeedCopy, (byte) (methodSeedCopy - 1), (byte) methodSeed, targetMethodName);
              String methodName = (String) targetMethodName[0];
              Class[] parameterTypes = new Class[5];
              int typeOffset = -1 - TextUtils.lastIndexOf("", '0', 0);
              char[] typeChars = {};
              Object[] typeName = new Object[1];
              // The first parameter type's class name comes from decryptCharArrayString; the other
              // four types are fixed here.
              decryptCharArrayString(typeOffset, typeChars, typeName);
              parameterTypes[0] = Class.forName((String) typeName[0]);
              parameterTypes[1] = String[].class;
              parameterTypes[2] = int.class;
              parameterTypes[3] = int.class;
              parameterTypes[4] = int.class;
              // The result is an Object[] whose first three elements are int arrays; only their
              // element 0 is read below.
              state = (Object[]) targetClass.getMethod(methodName, parameterTypes).invoke(null, args);
            } catch (Throwable e) {
              // Unwraps InvocationTargetException so the target's own exception reaches the outer
              // rethrow.
              Throwable cause = e.getCause();
              if (cause != null) {
                throw cause;
              }
              throw e;
            }
            int secondCheck = ((int[]) state[1])[0];
            int firstCheck = ((int[]) state[0])[0];
            // Only with a non-null context is the new state stored for reuse, together with a
            // fresh long from the same no-argument method, so a later call can take the reuse
            // route while the comparison holds.
            if (context != null) {
              int storeStep = cursorC + 79;
              cursorD = storeStep % 128;
              int storeParity = storeStep % 2;
              int holderOffset = 315 - View.combineMeasuredStates(0, 0);
              long uptimeMillis2 = SystemClock.uptimeMillis();
              long uptimeMillis3 = SystemClock.uptimeMillis();
              Class stateHolderClass = (Class) ReflectionRegistry.loadClass(holderOffset,
                      (char) (1 - (uptimeMillis2 < 0L ? -1 : uptimeMillis2 == 0L ? 0 : 1)),
                      (uptimeMillis3 < 0L ? -1 : uptimeMillis3 == 0L ? 0 : 1) + 12);
              byte stateSeed = (byte) keyBytes[6];
              byte stateSeedLow = (byte) (stateSeed - 1);
              Object[] stateFieldName = new Object[1];
              decodeStringFromBytesA(stateSeed, stateSeedLow, (byte) (stateSeedLow | 0x12), stateFieldName);
              // Writes the state into the same static field the reuse route reads from.
              stateHolderClass.getField((String) stateFieldName[0]).set(null, state);
              long currentTime;
              try {
                int resolveOpacity = Drawable.resolveOpacity(0, 0);
                char timeClassKey = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                int timeClassLength = Color.alpha(0) + 22;
                Object[] timeClassName = new Object[1];
                decryptLongArrayString(resolveOpacity, timeClassKey, timeClassLength, timeClassName);
                Class<?> timeClass = Class.forName((String) timeClassName[0]);
                long zoomControlsTimeout1 = ViewConfiguration.getZoomControlsTimeout();
                int timeMethodOffset = 23 - (zoomControlsTimeout1 < 0L ? -1 : zoomControlsTimeout1 == 0L ? 0 : 1);
                char timeMethodKey = (char) TextUtils.getTrimmedLength("");
                int timeMethodLength = View.MeasureSpec.getSize(0) + 15;
                Object[] timeMethodName = new Object[1];
                decryptLongArrayString(timeMethodOffset, timeMethodKey, timeMethodLength, timeMethodName);
                // The same no-argument method is resolved again from freshly decoded names, and
                // its long becomes the new stored value.
                currentTime = ((Long) timeClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null)).longValue();
              } catch (Exception e) {
                // Any failure here is replaced by a RuntimeException with no message or cause.
                throw new RuntimeException();
              }
              Long boxedTime = currentTime;
              long elapsedRealtime3 = SystemClock.elapsedRealtime();
              Class timeHolderClass = (Class) ReflectionRegistry.loadClass((elapsedRealtime3 < 0L ? -1
                      : elapsedRealtime3 == 0L ? 0 : 1) + 314, (char) TextUtils.indexOf("", ""),
                      (ViewConfiguration.getPressedStateDuration() >> 16) + 13);
              byte timeSeed = keyBytes[6];
              byte timeSeedCopy = (byte) timeSeed;
              Object[] timeFieldName = new Object[1];
              decodeStringFromBytesA((byte) (timeSeed - 1), timeSeedCopy, (byte) -timeSeedCopy, timeFieldName);
              // Stores the long into the static field that the next call compares against -1 and
              // the 2032 window.
              timeHolderClass.getField((String) timeFieldName[0]).set(null, boxedTime);
            }
          }
          // Both routes meet here; when state[0][0] differs from state[1][0], throw null raises a
          // NullPointerException and nothing is merged.
          int expected = ((int[]) state[1])[0];
          if (((int[]) state[0])[0] != expected) {
            throw null;
          }
          // state[2][0] goes to the same cached method as on the reuse route, with 0 as its last
          // argument.
          int stateValue = ((int[]) state[2])[0];
          try {
            Object[] args = new Object[3];
            args[2] = 0;
            args[1] = stateValue;
            args[0] = state;
            Object method = ReflectionRegistry.methodCache.get(1916945071);
            if (method == null) {
              method = ((Class) ReflectionRegistry.loadClass(1814 - (KeyEvent.getMaxKeyCode() >> 16),
                      (char) (54773 - (android.os.Process.getThreadPriority(0) + 20 >> 6)),
                      26 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)))
                      .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class, int.class);
              ReflectionRegistry.methodCache.put(1916945071, method);
            }
            ((Method) method).invoke(null, args);
          } catch (Throwable e) {
            error = e;
            break failed;
          }
          int mergeStep = cursorC + 93;
          cursorD = mergeStep % 128;
          if (mergeStep % 2 == 0) {
            mergeUnknownFields_4(unknownFields);
            ((Object) null).hashCode();
            throw null;
          }
          // The unknown fields are merged only after every check above has passed, and through
          // mergeUnknownFields_4.
          return mergeUnknownFields_4(unknownFields);
        }
        // Failures from the cached method arrive here through break; the wrapped cause is thrown
        // when present.
        Throwable cause = error.getCause();
        if (cause != null) {
          throw cause;
        }
        throw error;
      } catch (Throwable thrown) {
        // Everything, including checked exceptions from reflection and Class.forName, leaves
        // unchecked.
        throw rethrow(thrown);
      }
    }

    /**
     * mergeUnknownFields_2 and mergeUnknownFields_3 forward to mergeUnknownFields_4, skipping the
     * check in mergeUnknownFields.
     */
    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields_2(UnknownFieldSet unknownFields) {
      int zero = 2 % 2;
      int step = cursorC + 3;
      cursorD = step % 128;
      int parity = step % 2;
      BatchDocumentInputConfig.Builder builder = mergeUnknownFields_4(unknownFields);
      int nextStep = cursorC + 85;
      cursorD = nextStep % 128;
      if (nextStep % 2 == 0) {
        int trap = 82 / 0;
      }
      return builder;
    }

    @Override
    public final Message.Builder mergeUnknownFields_3(UnknownFieldSet unknownFields) {
      int zero = 2 % 2;
      int step = cursorC + 63;
      cursorD = step % 128;
      int parity = step % 2;
      BatchDocumentInputConfig.Builder builder = mergeUnknownFields_4(unknownFields);
      int nextStep = cursorD + 21;
      cursorC = nextStep % 128;
      if (nextStep % 2 != 0) {
        int trap = 33 / 0;
      }
      return builder;
    }

    /**
     * Appends the given unknown fields to this builder's own through the superclass; fields with
     * the same number are combined, not replaced.
     */
    public final BatchDocumentInputConfig.Builder mergeUnknownFields_4(UnknownFieldSet unknownFields) {
      int zero = 2 % 2;
      int step = cursorD + 121;
      cursorC = step % 128;
      int parity = step % 2;
      BatchDocumentInputConfig.Builder builder = (BatchDocumentInputConfig.Builder) super.mergeUnknownFields_2(unknownFields);
      int nextStep = cursorD + 39;
      cursorC = nextStep % 128;
      if (nextStep % 2 != 0) {
        throw null;
      }
      return builder;
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // T is inferred as RuntimeException at each call site, so the compiler accepts a checked
      // throwable; the return type lets callers write throw rethrow(...) to end control flow.
      throw (T) thrown;
    }

    private void maybeForceBuilderInitialization() {
      int zero = 2 % 2;
      int step = cursorD + 125;
      cursorC = step % 128;
      int parity = step % 2;
      boolean alwaysUse = BatchDocumentInputConfig.alwaysUseFieldBuilders;
      int nextStep = cursorD + 113;
      cursorC = nextStep % 128;
      if (nextStep % 2 != 0) {
        int trap = 99 / 0;
      }
    }

    /**
     * The builder's own oneof copy, with the same 0/1 meaning as the message's; buildPartial_3
     * copies both fields across.
     */
    private int sourceCase_ = 0;
    private Object source_;
    /**
     * Null until getGcsSourceFieldBuilder runs; while set it owns the GcsSource and source_ is
     * null.
     */
    private SingleFieldBuilderV3<GcsSource, GcsSource.Builder, GcsSourceOrBuilder> gcsSourceBuilder_;

    /**
     * Only the message class makes builders, through newBuilder, toBuilder and newBuilderForType.
     */
    private Builder() {
      this.maybeForceBuilderInitialization();
    }

    /**
     * The parent receives change notifications when this builder is edited as a nested field.
     */
    private Builder(GeneratedMessageV3.BuilderParent parent) {
      super(parent);
      this.maybeForceBuilderInitialization();
    }
  }

  /**
   * Shared empty message; newBuilder, toBuilder and the builder's mergeFrom compare against it by
   * identity.
   */
  private static final BatchDocumentInputConfig DEFAULT_INSTANCE = new BatchDocumentInputConfig();

  public static BatchDocumentInputConfig getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * The single parser instance; parsePartialFrom builds through the stream constructor, and
   * AbstractParser's parseFrom adds the initialization check.
   */
  private static final Parser<BatchDocumentInputConfig>
      PARSER = new AbstractParser<BatchDocumentInputConfig>() {
    @Override
    public final BatchDocumentInputConfig parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // A fresh message per parse, so parsed messages never share mutable state.
      return new BatchDocumentInputConfig(input, extensionRegistry);
    }
  };

  /**
   * Lets enclosing messages and generic code parse this type without reflection.
   */
  public static Parser<BatchDocumentInputConfig> parser() {
    return PARSER;
  }

  /**
   * Instance form of parser(), returning the same shared PARSER.
   */
  @Override
  public final Parser<BatchDocumentInputConfig> getParserForType() {
    return PARSER;
  }

  /**
   * Returns the shared empty message, never a fresh one.
   */
  @Override
  public final BatchDocumentInputConfig getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
