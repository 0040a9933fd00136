/*
 * Holds one document-translation response message: two optional DocumentTranslation submessages, a
 * model string, an optional TranslateTextGlossaryConfig, and any unknown fields. Wire bytes enter
 * through PARSER, which runs the private stream constructor to fill the fields tag by tag; writeTo
 * and getSerializedSize emit them again in field-number order. The nested Builder keeps each
 * message field either as a plain value or as a lazily created SingleFieldBuilderV3, and
 * buildPartial copies whichever holder is active into a new immutable message. Before it hands out
 * the glossary-config builder, the Builder runs a reflective check whose result it stores in
 * static fields of a resolved class and passes to a reflective read method. The class and member
 * names that check needs are built at run time by static helpers from byte and char tables.
 */
package com.google.cloud.translate.v3beta1;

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
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.InputStream;
import java.lang.reflect.Method;

import guard.CharState;
import guard.ReflectionCache;
import guard.PairState;

/**
 * A document translation response message.
 *
 * Protobuf type {@code com.google.cloud.translate.v3beta1.TranslateDocumentResponse}
 */
public final class TranslateDocumentResponse extends GeneratedMessageV3
    implements
    TranslateDocumentResponseOrBuilder {
  private static final long serialVersionUID = 0L;
  // Use TranslateDocumentResponse.newBuilder() to construct.
  private TranslateDocumentResponse(GeneratedMessageV3.Builder<?> builder) {
    // The base constructor takes the builder's unknown fields; Builder.buildPartial copies the
    // field values in after this returns.
    super(builder);
  }

  /**
   * Default state: every message field is null, meaning unset, and model is empty.
   * DEFAULT_INSTANCE and the parsing constructor both start from this state.
   */
  private TranslateDocumentResponse() {
    model_ = "";
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(UnusedPrivateParameter unused) {
    // The protobuf runtime calls this to make a fresh empty instance; the parameter only selects
    // this overload.
    return new TranslateDocumentResponse();
  }

  @Override
  public final UnknownFieldSet getUnknownFields() {
    // Returns the set built when parsing finished, or the one taken from the builder by the
    // constructor above.
    return this.unknownFields;
  }

  /**
   * Parses one message by reading tags until a zero tag, or until parseUnknownField declines a tag
   * (an end-group tag), ends the loop.
   */
  private TranslateDocumentResponse(
      CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Starts from the default state, so fields absent from the input stay null or empty.
    this();
    com.google.protobuf.UnknownFieldSet.Builder unknownFields =
        com.google.protobuf.UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // readTag returns 0 at the end of input, which is the normal way the loop ends.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // Tag 10 is field 1 with wire type 2: (1 << 3) | 2 = 10. Wire type 2 marks a
          // length-delimited submessage.
          case 10:
            {
              DocumentTranslation.Builder subBuilder = null;
              // When field 1 occurs more than once, the later copy is merged into the earlier one
              // rather than replacing it. Set fields from the second copy win, and fields it
              // leaves unset keep the first copy's values.
              if (documentTranslation_ != null) {
                subBuilder = documentTranslation_.toBuilder();
              }
              documentTranslation_ =
                  input.readMessage(DocumentTranslation.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(documentTranslation_);
                documentTranslation_ = subBuilder.buildPartial();
              }

              break;
            }
          // Tag 18 = (2 << 3) | 2, field 2. Repeated occurrences are merged in the same way as
          // field 1.
          case 18:
            {
              DocumentTranslation.Builder subBuilder = null;
              if (glossaryDocumentTranslation_ != null) {
                subBuilder = glossaryDocumentTranslation_.toBuilder();
              }
              glossaryDocumentTranslation_ =
                  input.readMessage(DocumentTranslation.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(glossaryDocumentTranslation_);
                glossaryDocumentTranslation_ = subBuilder.buildPartial();
              }

              break;
            }
          // Tag 26 = (3 << 3) | 2, field 3. The bytes must be valid UTF-8 or parsing fails, and a
          // later occurrence simply overwrites the earlier string.
          case 26:
            {
              String s = input.readStringRequireUtf8();

              model_ = s;
              break;
            }
          // Tag 34 = (4 << 3) | 2, field 4, merged like the other submessage fields.
          case 34:
            {
              TranslateTextGlossaryConfig.Builder subBuilder = null;
              if (glossaryConfig_ != null) {
                subBuilder = glossaryConfig_.toBuilder();
              }
              glossaryConfig_ =
                  input.readMessage(TranslateTextGlossaryConfig.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(glossaryConfig_);
                glossaryConfig_ = subBuilder.buildPartial();
              }

              break;
            }
          // Unrecognised tags are kept in unknownFields so that re-serializing preserves them.
          // parseUnknownField returns false for an end-group tag, which stops the loop.
          default:
            {
              if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
        }
      }
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      // Attaches the partly filled message so callers such as Builder.mergeFrom can keep what was
      // read before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (UninitializedMessageException e) {
      // A submessage that fails its own check is reported as a protocol error carrying this
      // partial message.
      throw e.asInvalidProtocolBufferException().setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      // Plain I/O errors are wrapped, so this constructor only throws
      // InvalidProtocolBufferException.
      throw new com.google.protobuf.InvalidProtocolBufferException(e).setUnfinishedMessage(this);
    } finally {
      // Runs on both success and failure, so even an unfinished message carries the unknown fields
      // read up to that point.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }

  /**
   * The descriptor comes from the file-level class. Reflective APIs and hashCode use it.
   */
  public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
    return com.google.cloud.translate.v3beta1.TranslationServiceProto
        .internal_static_google_cloud_translation_v3beta1_TranslateDocumentResponse_descriptor;
  }

  @Override
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    // Lazily binds the accessor table to this class and its Builder for descriptor-based field
    // access.
    return com.google.cloud.translate.v3beta1.TranslationServiceProto
        .internal_static_google_cloud_translation_v3beta1_TranslateDocumentResponse_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.google.cloud.translate.v3beta1.TranslateDocumentResponse.class,
            com.google.cloud.translate.v3beta1.TranslateDocumentResponse.Builder.class);
  }

  /**
   * Field numbers are mixed into hashCode and match the tag numbers decoded in the parsing
   * constructor.
   */
  public static final int DOCUMENT_TRANSLATION_FIELD_NUMBER = 1;
  /**
   * Null means field 1 is absent; the getters substitute the default instance, so callers never
   * see null.
   */
  private DocumentTranslation documentTranslation_;

  @Override
  public boolean hasDocumentTranslation() {
    // Presence is tracked by null alone, so a submessage that was set but is empty still counts as
    // present.
    return documentTranslation_ != null;
  }

  @Override
  public DocumentTranslation getDocumentTranslation() {
    // Never returns null, so an absent field and an empty one look the same here; only
    // hasDocumentTranslation tells them apart.
    return documentTranslation_ == null
        ? DocumentTranslation.getDefaultInstance()
        : documentTranslation_;
  }

  @Override
  public DocumentTranslationOrBuilder getDocumentTranslationOrBuilder() {
    // On an immutable message, the message itself serves as its OrBuilder view.
    return getDocumentTranslation();
  }

  public static final int GLOSSARY_DOCUMENT_TRANSLATION_FIELD_NUMBER = 2;
  /**
   * Uses the same null-for-absent rule as field 1.
   */
  private DocumentTranslation glossaryDocumentTranslation_;

  @Override
  public boolean hasGlossaryDocumentTranslation() {
    return glossaryDocumentTranslation_ != null;
  }

  @Override
  public DocumentTranslation getGlossaryDocumentTranslation() {
    return glossaryDocumentTranslation_ == null
        ? DocumentTranslation.getDefaultInstance()
        : glossaryDocumentTranslation_;
  }

  @Override
  public DocumentTranslationOrBuilder getGlossaryDocumentTranslationOrBuilder() {
    return getGlossaryDocumentTranslation();
  }

  public static final int MODEL_FIELD_NUMBER = 3;
  /**
   * Holds either a String or a UTF-8 ByteString. Each getter converts to the form it needs and
   * caches that form back here. It is volatile so other threads see the cached form; both forms
   * denote the same text, so a race only repeats the conversion.
   */
  private volatile Object model_;

  @Override
  public String getModel() {
    Object ref = model_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      model_ = s;
      return s;
    }
  }

  @Override
  public com.google.protobuf.ByteString getModelBytes() {
    Object ref = model_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8((String) ref);
      model_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int GLOSSARY_CONFIG_FIELD_NUMBER = 4;
  /**
   * Null means field 4 is absent, as with the other submessage fields.
   */
  private TranslateTextGlossaryConfig glossaryConfig_;

  @Override
  public boolean hasGlossaryConfig() {
    return glossaryConfig_ != null;
  }

  @Override
  public TranslateTextGlossaryConfig getGlossaryConfig() {
    return glossaryConfig_ == null
        ? TranslateTextGlossaryConfig.getDefaultInstance()
        : glossaryConfig_;
  }

  @Override
  public TranslateTextGlossaryConfigOrBuilder getGlossaryConfigOrBuilder() {
    return getGlossaryConfig();
  }

  /**
   * Cached result of isInitialized: -1 means not yet computed, 0 means false, 1 means true.
   */
  private byte memoizedIsInitialized = -1;

  @Override
  public final boolean isInitialized() {
    // No field is inspected, so the first call records 1 and every call returns true.
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) {
      return true;
    }
    if (isInitialized == 0) {
      return false;
    }

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output) throws java.io.IOException {
    // Writes the present fields in ascending field-number order, then the preserved unknown
    // fields.
    if (documentTranslation_ != null) {
      output.writeMessage(1, getDocumentTranslation());
    }
    if (glossaryDocumentTranslation_ != null) {
      output.writeMessage(2, getGlossaryDocumentTranslation());
    }
    // An empty model is not written, so it reads back as the same empty default.
    if (!GeneratedMessageV3.isStringEmpty(model_)) {
      GeneratedMessageV3.writeString(output, 3, model_);
    }
    if (glossaryConfig_ != null) {
      output.writeMessage(4, getGlossaryConfig());
    }
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize is inherited and starts at -1; caching is sound because the message never
    // changes after it is built.
    int size = memoizedSize;
    if (size != -1) {
      return size;
    }

    size = 0;
    // Each term must mirror a write in writeTo. If the two drift apart, a length prefix computed
    // from this size no longer matches the bytes written.
    if (documentTranslation_ != null) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(1, getDocumentTranslation());
    }
    if (glossaryDocumentTranslation_ != null) {
      size +=
          com.google.protobuf.CodedOutputStream.computeMessageSize(
              2, getGlossaryDocumentTranslation());
    }
    if (!GeneratedMessageV3.isStringEmpty(model_)) {
      size += GeneratedMessageV3.computeStringSize(3, model_);
    }
    if (glossaryConfig_ != null) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(4, getGlossaryConfig());
    }
    // Unknown fields count toward the size because writeTo always emits them.
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    // Two messages are equal when each submessage has the same presence and value, the model
    // strings match and the unknown fields match.
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof com.google.cloud.translate.v3beta1.TranslateDocumentResponse)) {
      // Objects of other types fall back to the base class comparison.
      return super.equals(obj);
    }
    com.google.cloud.translate.v3beta1.TranslateDocumentResponse other =
        (com.google.cloud.translate.v3beta1.TranslateDocumentResponse) obj;

    if (hasDocumentTranslation() != other.hasDocumentTranslation()) {
      return false;
    }
    if (hasDocumentTranslation()) {
      if (!getDocumentTranslation().equals(other.getDocumentTranslation())) {
        return false;
      }
    }
    if (hasGlossaryDocumentTranslation() != other.hasGlossaryDocumentTranslation()) {
      return false;
    }
    if (hasGlossaryDocumentTranslation()) {
      if (!getGlossaryDocumentTranslation().equals(other.getGlossaryDocumentTranslation())) {
        return false;
      }
    }
    // Model has no presence flag, so an unset model and an empty one compare equal.
    if (!getModel().equals(other.getModel())) {
      return false;
    }
    if (hasGlossaryConfig() != other.hasGlossaryConfig()) {
      return false;
    }
    if (hasGlossaryConfig()) {
      if (!getGlossaryConfig().equals(other.getGlossaryConfig())) {
        return false;
      }
    }
    // Unknown fields count too, so identical known fields with different extra data are unequal.
    if (!unknownFields.equals(other.unknownFields)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // A value of 0 means not yet computed. A hash that really comes out as 0 is recomputed on
    // every call, but it is still correct.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Starting at 41, the descriptor step gives 19 * 41 = 779 plus the descriptor hash. Each
    // present field then adds its number times 37 and its value hash times 53. Model is always
    // mixed in because it has no presence flag.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasDocumentTranslation()) {
      hash = (37 * hash) + DOCUMENT_TRANSLATION_FIELD_NUMBER;
      hash = (53 * hash) + getDocumentTranslation().hashCode();
    }
    if (hasGlossaryDocumentTranslation()) {
      hash = (37 * hash) + GLOSSARY_DOCUMENT_TRANSLATION_FIELD_NUMBER;
      hash = (53 * hash) + getGlossaryDocumentTranslation().hashCode();
    }
    hash = (37 * hash) + MODEL_FIELD_NUMBER;
    hash = (53 * hash) + getModel().hashCode();
    if (hasGlossaryConfig()) {
      hash = (37 * hash) + GLOSSARY_CONFIG_FIELD_NUMBER;
      hash = (53 * hash) + getGlossaryConfig().hashCode();
    }
    // Unknown fields are mixed last, which matches equals taking them into account.
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static com.google.cloud.translate.v3beta1.TranslateDocumentResponse parseFrom(
      java.nio.ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
    // Every parseFrom variant ends in PARSER, which runs the stream constructor. Byte and buffer
    // inputs report bad data as InvalidProtocolBufferException.
    return PARSER.parseFrom(data);
  }

  public static com.google.cloud.translate.v3beta1.TranslateDocumentResponse parseFrom(
      java.nio.ByteBuffer data, ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static com.google.cloud.translate.v3beta1.TranslateDocumentResponse parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static com.google.cloud.translate.v3beta1.TranslateDocumentResponse parseFrom(
      com.google.protobuf.ByteString data, ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static com.google.cloud.translate.v3beta1.TranslateDocumentResponse parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static com.google.cloud.translate.v3beta1.TranslateDocumentResponse parseFrom(
      byte[] data, ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static com.google.cloud.translate.v3beta1.TranslateDocumentResponse parseFrom(
      InputStream input) throws java.io.IOException {
    // For stream inputs, the helper rethrows the underlying IOException instead of the
    // protocol-exception wrapper.
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }

  public static com.google.cloud.translate.v3beta1.TranslateDocumentResponse parseFrom(
      InputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static com.google.cloud.translate.v3beta1.TranslateDocumentResponse parseDelimitedFrom(
      InputStream input) throws java.io.IOException {
    // The delimited forms read a varint length prefix first, so several messages can follow one
    // another on one stream.
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
  }

  public static com.google.cloud.translate.v3beta1.TranslateDocumentResponse parseDelimitedFrom(
      InputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }

  public static com.google.cloud.translate.v3beta1.TranslateDocumentResponse parseFrom(
      CodedInputStream input) throws java.io.IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }

  public static com.google.cloud.translate.v3beta1.TranslateDocumentResponse parseFrom(
      CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() {
    return newBuilder();
  }

  public static Builder newBuilder() {
    // Builders start from the default instance, so a new builder is empty.
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static Builder newBuilder(
      com.google.cloud.translate.v3beta1.TranslateDocumentResponse prototype) {
    // Merges the prototype's set fields into an empty builder.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  @Override
  public Builder toBuilder() {
    // Skips the merge for the default instance, where there is nothing to copy.
    return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(BuilderParent parent) {
    // A builder with a parent is used when this message is nested in another builder, so that its
    // changes reach the parent through onChanged.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * A document translation response message.
   *
   * Protobuf type {@code com.google.cloud.translate.v3beta1.TranslateDocumentResponse}
   */
  public static final class Builder extends GeneratedMessageV3.Builder<Builder>
      implements
      com.google.cloud.translate.v3beta1.TranslateDocumentResponseOrBuilder {
    /**
     * After the reflective mapping in decodeDigraphs, this value gives the row width of the
     * digraph table.
     */
    private static char encodedTableSize;
    /**
     * decodeDigraphs maps this table char by char and then indexes it as rows of the decoded
     * width.
     */
    private static char[] encodedTable;
    /**
     * These byte tables are read as running deltas by decodeMethodName, decodeFieldName and
     * decodeLookupName.
     */
    private static final byte[] methodNameData = {};
    private static final byte[] lookupNameData;
    private static final byte[] fieldNameData;
    /**
     * Passed with every char to the reflective transform in decodeShifted.
     */
    private static int shiftKey;

    static {
      lookupNameData = new byte[] {};
      fieldNameData = new byte[] {};
      // Must run in this static block before any helper reads encodedTable or encodedTableSize.
      initTable();
      shiftKey = -337373251;
    }

    static void initTable() {
      // Sets the table and its size key that decodeDigraphs reads.
      encodedTable = new char[] {};
      encodedTableSize = '\u49d8';
    }

    // Decodes shifted characters, optionally rotated and reversed, into out[0].
    private static void decodeShifted(
        char[] data, boolean reverse, int rotation, int length, int shift, Object[] out) {
      try {
        // CharState carries the loop index and the current char, so the reflective calls that
        // receive it can read and update them.
        CharState state = new CharState();
        char[] chars = new char[length];
        state.index = 0;
        // The body never increments state.index itself. It moves on only through the second
        // reflective call, which is handed state.
        while (state.index < length) {
          state.current = data[state.index];
          // Each char is first offset by shift and then replaced by a cached reflective call that
          // takes the offset char and shiftKey.
          chars[state.index] = (char) (shift + state.current);
          int position = state.index;
          char current = chars[position];
          int key = shiftKey;
          char decoded;
          try {
            Object[] args = new Object[2];
            args[1] = key;
            args[0] = (int) current;
            // Methods are cached in ReflectionCache.methodCache under a fixed int key, so
            // resolveClass and getMethod run only on the first pass.
            Object method = ReflectionCache.methodCache.get(-1807809808);
            if (method == null) {
              Class<?> type =
                  (Class<?>)
                      ReflectionCache.resolveClass(
                          556 - TextUtils.indexOf("", "", 0),
                          (char) View.MeasureSpec.getSize(0),
                          android.os.Process.getGidForName("") + 22);
              byte zero = (byte) 0;
              byte minusOne = (byte) (zero - 1);
              method =
                  type.getMethod(
                      decodeMethodName(zero, minusOne, (byte) (minusOne & 0x31)),
                      int.class,
                      int.class);
              ReflectionCache.methodCache.put(-1807809808, method);
            }
            decoded = (Character) ((Method) method).invoke(null, args);
          } catch (Throwable e) {
            // Reflection wraps an exception thrown by the target; the cause is rethrown so callers
            // see the original exception.
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          chars[position] = decoded;
          try {
            // The same state object is passed in both slots, and the loop depends on this call to
            // advance state.index.
            Object[] args = {state, state};
            Object method = ReflectionCache.methodCache.get(-652942441);
            if (method == null) {
              long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
              int classIndex =
                  (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 1166;
              char classKey = (char) TextUtils.getOffsetAfter("", 0);
              long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
              Class<?> type =
                  (Class<?>)
                      ReflectionCache.resolveClass(
                          classIndex,
                          classKey,
                          19 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
              byte zero = (byte) 0;
              byte minusOne = (byte) (zero - 1);
              method =
                  type.getMethod(
                      decodeMethodName(zero, minusOne, (byte) (minusOne + 1)),
                      Object.class,
                      Object.class);
              ReflectionCache.methodCache.put(-652942441, method);
            }
            ((Method) method).invoke(null, args);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
        }
        // Rotates left by rotation. For example, length 5 and rotation 2 turn "abcde" into
        // "cdeab": copy[0..1] moves to the last two slots and copy[2..4] to the front. A rotation
        // larger than length gives arraycopy a negative length, which throws.
        if (rotation > 0) {
          state.rotation = rotation;
          char[] copy = new char[length];
          System.arraycopy(chars, 0, copy, 0, length);
          System.arraycopy(copy, 0, chars, length - state.rotation, state.rotation);
          System.arraycopy(copy, state.rotation, chars, 0, length - state.rotation);
        }
        // Reverses into a fresh array, reversed[i] = chars[length - 1 - i], so "cdeab" becomes
        // "baedc". Here too, only the reflective call advances state.index.
        if (reverse) {
          char[] reversed = new char[length];
          state.index = 0;
          while (state.index < length) {
            reversed[state.index] = chars[length - state.index - 1];
            try {
              Object[] args = {state, state};
              Object method = ReflectionCache.methodCache.get(-652942441);
              if (method == null) {
                Class<?> type =
                    (Class<?>)
                        ReflectionCache.resolveClass(
                            View.resolveSize(0, 0) + 1166,
                            (char) (KeyEvent.getMaxKeyCode() >> 16),
                            TextUtils.indexOf("", '0', 0) + 19);
                byte zero = (byte) 0;
                byte minusOne = (byte) (zero - 1);
                method =
                    type.getMethod(
                        decodeMethodName(zero, minusOne, (byte) (minusOne + 1)),
                        Object.class,
                        Object.class);
                ReflectionCache.methodCache.put(-652942441, method);
              }
              ((Method) method).invoke(null, args);
            } catch (Throwable e) {
              Throwable cause = e.getCause();
              if (cause != null) {
                throw cause;
              }
              throw e;
            }
          }
          chars = reversed;
        }
        // The result is returned through out[0] instead of a return value.
        out[0] = new String(chars);
      } catch (Throwable thrown) {
        // Any throwable, checked or not, leaves through sneakyThrow without being wrapped.
        throw sneakyThrow(thrown);
      }
    }

    // Decodes character pairs against the encoded table into out[0].
    private static void decodeDigraphs(char[] data, int length, byte shift, Object[] out) {
      try {
        // PairState holds the pair index, the two chars of the pair, and their rows and columns.
        // The reflective calls below fill in the rows and columns.
        PairState state = new PairState();
        char[] table = encodedTable;
        // Maps each table char through a cached reflective int-to-char call into a fresh copy.
        // encodedTable itself is left unchanged, so this work repeats on every call.
        if (table != null) {
          int size = table.length;
          char[] decodedTable = new char[size];
          int position = 0;
          while (position < size) {
            char current = table[position];
            char decoded;
            try {
              Object[] args = {(int) current};
              Object method = ReflectionCache.methodCache.get(663018046);
              if (method == null) {
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                method =
                    ((Class<?>)
                            ReflectionCache.resolveClass(
                                (packedPositionForGroup < 0L
                                        ? -1
                                        : packedPositionForGroup == 0L ? 0 : 1)
                                    + 257,
                                (char) (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                26 - (ViewConfiguration.getLongPressTimeout() >> 16)))
                        .getMethod("", int.class);
                ReflectionCache.methodCache.put(663018046, method);
              }
              decoded = (Character) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
              Throwable cause = e.getCause();
              if (cause != null) {
                throw cause;
              }
              throw e;
            }
            decodedTable[position] = decoded;
            position++;
          }
          table = decodedTable;
        }
        char width;
        try {
          // The width, the number of chars per table row, comes from encodedTableSize through the
          // same reflective mapping.
          Object[] args = {(int) encodedTableSize};
          Object method = ReflectionCache.methodCache.get(663018046);
          if (method == null) {
            method =
                ((Class<?>)
                        ReflectionCache.resolveClass(
                            257 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                            (char) (android.os.Process.getThreadPriority(0) + 20 >> 6),
                            (android.os.Process.getThreadPriority(0) + 20 >> 6) + 26))
                    .getMethod("", int.class);
            ReflectionCache.methodCache.put(663018046, method);
          }
          width = (Character) ((Method) method).invoke(null, args);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        char[] chars = new char[length];
        int pairedLength;
        // An odd length leaves the last char without a partner, so it is only offset by shift. For
        // length 5, the pairs are 0-1 and 2-3, and char 4 becomes data[4] - shift.
        if (length % 2 != 0) {
          pairedLength = length - 1;
          chars[pairedLength] = (char) (data[pairedLength] - shift);
        } else {
          pairedLength = length;
        }
        if (pairedLength > 1) {
          state.index = 0;
          while (state.index < pairedLength) {
            state.first = data[state.index];
            state.second = data[state.index + 1];
            // A pair of identical chars is not looked up in the table; both chars are only offset
            // by shift.
            if (state.first == state.second) {
              chars[state.index] = (char) (state.first - shift);
              chars[state.index + 1] = (char) (state.second - shift);
            } else {
              int column;
              try {
                // This reflective call gets state and width and returns a column. The branches
                // below read the rows and the second column from state, so this call is what fills
                // them in.
                Object[] args = new Object[13];
                args[12] = state;
                args[11] = (int) width;
                args[10] = state;
                args[9] = state;
                args[8] = (int) width;
                args[7] = state;
                args[6] = state;
                args[5] = (int) width;
                args[4] = state;
                args[3] = state;
                args[2] = (int) width;
                args[1] = state;
                args[0] = state;
                Object method = ReflectionCache.methodCache.get(-1835169285);
                if (method == null) {
                  int classIndex = 1054 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                  char classKey = (char) (TextUtils.getCapsMode("", 0, 0) + 54062);
                  float complexToFloat = TypedValue.complexToFloat(0);
                  Class<?> type =
                      (Class<?>)
                          ReflectionCache.resolveClass(
                              classIndex,
                              classKey,
                              10 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
                  byte zero = (byte) 0;
                  byte minusOne = (byte) (zero - 1);
                  method =
                      type.getMethod(
                          decodeMethodName(zero, minusOne, (byte) (minusOne & 0x28)),
                          Object.class,
                          Object.class,
                          int.class,
                          Object.class,
                          Object.class,
                          int.class,
                          Object.class,
                          Object.class,
                          int.class,
                          Object.class,
                          Object.class,
                          int.class,
                          Object.class);
                  ReflectionCache.methodCache.put(-1835169285, method);
                }
                column = (Integer) ((Method) method).invoke(null, args);
              } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                  throw cause;
                }
                throw e;
              }
              // Same-column case: a further reflective call gives the first index, and the second
              // index is secondRow * width + secondColumn.
              if (column == state.secondColumn) {
                int firstIndex;
                try {
                  Object[] args = new Object[11];
                  args[10] = state;
                  args[9] = (int) width;
                  args[8] = state;
                  args[7] = (int) width;
                  args[6] = (int) width;
                  args[5] = state;
                  args[4] = state;
                  args[3] = (int) width;
                  args[2] = (int) width;
                  args[1] = state;
                  args[0] = state;
                  Object method = ReflectionCache.methodCache.get(1834410209);
                  if (method == null) {
                    Class<?> type =
                        (Class<?>)
                            ReflectionCache.resolveClass(
                                (ViewConfiguration.getScrollDefaultDelay() >> 16) + 1488,
                                (char) TextUtils.indexOf("", "", 0),
                                11 - TextUtils.indexOf("", "", 0, 0));
                    byte zero = (byte) 0;
                    byte minusOne = (byte) (zero - 1);
                    method =
                        type.getMethod(
                            decodeMethodName(zero, minusOne, (byte) (minusOne & 0x2a)),
                            Object.class,
                            Object.class,
                            int.class,
                            int.class,
                            Object.class,
                            Object.class,
                            int.class,
                            int.class,
                            Object.class,
                            int.class,
                            Object.class);
                    ReflectionCache.methodCache.put(1834410209, method);
                  }
                  firstIndex = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                  Throwable cause = e.getCause();
                  if (cause != null) {
                    throw cause;
                  }
                  throw e;
                }
                int secondIndex = state.secondRow * width + state.secondColumn;
                chars[state.index] = table[firstIndex];
                chars[state.index + 1] = table[secondIndex];
              } else if (state.firstRow == state.secondRow) {
                state.firstColumn = (state.firstColumn + width - 1) % width;
                state.secondColumn = (state.secondColumn + width - 1) % width;
                int firstIndex = state.firstRow * width + state.firstColumn;
                int secondIndex = state.secondRow * width + state.secondColumn;
                chars[state.index] = table[firstIndex];
                chars[state.index + 1] = table[secondIndex];
              } else {
                // Rectangle case: each char takes the other's column within its own row. With
                // width 5, (row 1, col 0) and (row 2, col 3) give indices 1*5+3 = 8 and 2*5+0 =
                // 10.
                int firstIndex = state.firstRow * width + state.secondColumn;
                int secondIndex = state.secondRow * width + state.firstColumn;
                chars[state.index] = table[firstIndex];
                chars[state.index + 1] = table[secondIndex];
              }
            }
            state.index += 2;
          }
        }
        int index = 0;
        while (index < length) {
          // A final pass XORs every char with a fixed 16-bit mask, including an odd trailing char
          // that was only offset.
          chars[index] ^= 0x359a;
          index++;
        }
        out[0] = new String(chars);
      } catch (Throwable thrown) {
        throw sneakyThrow(thrown);
      }
    }

    public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
      // Same descriptor as the message class returns.
      return com.google.cloud.translate.v3beta1.TranslationServiceProto
          .internal_static_google_cloud_translation_v3beta1_TranslateDocumentResponse_descriptor;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
      return com.google.cloud.translate.v3beta1.TranslationServiceProto
          .internal_static_google_cloud_translation_v3beta1_TranslateDocumentResponse_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.google.cloud.translate.v3beta1.TranslateDocumentResponse.class,
              com.google.cloud.translate.v3beta1.TranslateDocumentResponse.Builder.class);
    }

    // Construct using com.google.cloud.translate.v3beta1.TranslateDocumentResponse.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    /**
     * With a parent, this builder notifies that parent through onChanged when it is edited.
     */
    private Builder(BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
      if (com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders) {}
    }

    @Override
    public Builder clear() {
      // Both branches null the value. When a field builder exists it is also dropped, so the next
      // builder accessor creates a fresh one instead of reusing old state.
      super.clear();
      if (documentTranslationBuilder_ == null) {
        documentTranslation_ = null;
      } else {
        documentTranslation_ = null;
        documentTranslationBuilder_ = null;
      }
      if (glossaryDocumentTranslationBuilder_ == null) {
        glossaryDocumentTranslation_ = null;
      } else {
        glossaryDocumentTranslation_ = null;
        glossaryDocumentTranslationBuilder_ = null;
      }
      // Resets model to its empty default.
      model_ = "";

      if (glossaryConfigBuilder_ == null) {
        glossaryConfig_ = null;
      } else {
        glossaryConfig_ = null;
        glossaryConfigBuilder_ = null;
      }
      return this;
    }

    @Override
    public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
      return com.google.cloud.translate.v3beta1.TranslationServiceProto
          .internal_static_google_cloud_translation_v3beta1_TranslateDocumentResponse_descriptor;
    }

    @Override
    public com.google.cloud.translate.v3beta1.TranslateDocumentResponse getDefaultInstanceForType() {
      return com.google.cloud.translate.v3beta1.TranslateDocumentResponse.getDefaultInstance();
    }

    @Override
    public com.google.cloud.translate.v3beta1.TranslateDocumentResponse build() {
      // The message's isInitialized has no failing case, so build returns the same result as
      // buildPartial.
      com.google.cloud.translate.v3beta1.TranslateDocumentResponse result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public com.google.cloud.translate.v3beta1.TranslateDocumentResponse buildPartial() {
      com.google.cloud.translate.v3beta1.TranslateDocumentResponse result =
          new com.google.cloud.translate.v3beta1.TranslateDocumentResponse(this);
      // Copies each field from whichever holder is active: the field builder if one was created,
      // otherwise the plain value. At most one holder is non-null, because creating a field
      // builder nulls the plain value.
      if (documentTranslationBuilder_ == null) {
        result.documentTranslation_ = documentTranslation_;
      } else {
        result.documentTranslation_ = documentTranslationBuilder_.build();
      }
      if (glossaryDocumentTranslationBuilder_ == null) {
        result.glossaryDocumentTranslation_ = glossaryDocumentTranslation_;
      } else {
        result.glossaryDocumentTranslation_ = glossaryDocumentTranslationBuilder_.build();
      }
      // Shares model_ as it is, whether String or ByteString; both are immutable.
      result.model_ = model_;
      if (glossaryConfigBuilder_ == null) {
        result.glossaryConfig_ = glossaryConfig_;
      } else {
        result.glossaryConfig_ = glossaryConfigBuilder_.build();
      }
      // onBuilt marks the builder clean, so later edits notify the parent again.
      onBuilt();
      return result;
    }

    @Override
    public Builder clone() {
      return super.clone();
    }

    @Override
    public Builder setField(
        com.google.protobuf.Descriptors.FieldDescriptor field, Object value) {
      return super.setField(field, value);
    }

    @Override
    public Builder clearField(com.google.protobuf.Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }

    @Override
    public Builder clearOneof(com.google.protobuf.Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }

    @Override
    public Builder setRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field, int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }

    @Override
    public Builder addRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field, Object value) {
      return super.addRepeatedField(field, value);
    }

    @Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // Messages of this type take the typed field-by-field merge; any other Message goes through
      // the base class's descriptor-based merge.
      if (other instanceof com.google.cloud.translate.v3beta1.TranslateDocumentResponse) {
        return mergeFrom(
            (com.google.cloud.translate.v3beta1.TranslateDocumentResponse) other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(
        com.google.cloud.translate.v3beta1.TranslateDocumentResponse other) {
      // An identity check against the default instance skips a merge that would change nothing.
      if (other
          == com.google.cloud.translate.v3beta1.TranslateDocumentResponse.getDefaultInstance())
        return this;
      // Submessages are merged recursively, not replaced, following the same rule as repeated
      // fields on the wire.
      if (other.hasDocumentTranslation()) {
        mergeDocumentTranslation(other.getDocumentTranslation());
      }
      if (other.hasGlossaryDocumentTranslation()) {
        mergeGlossaryDocumentTranslation(other.getGlossaryDocumentTranslation());
      }
      // An empty model in other counts as unset and does not overwrite. If this holds "a" and
      // other holds "", the result stays "a"; if other holds "b", the result becomes "b".
      if (!other.getModel().isEmpty()) {
        model_ = other.model_;
        onChanged();
      }
      if (other.hasGlossaryConfig()) {
        mergeGlossaryConfig(other.getGlossaryConfig());
      }
      // Unknown fields from other are merged into this builder's set, not swapped in.
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // The builder has no required fields either, so it always reports true.
      return true;
    }

    @Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      com.google.cloud.translate.v3beta1.TranslateDocumentResponse parsedMessage = null;
      try {
        // If parsing fails, the partly parsed message attached to the exception is still merged in
        // the finally block before the unwrapped error propagates. The builder therefore keeps
        // everything read before the failure.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        parsedMessage =
            (com.google.cloud.translate.v3beta1.TranslateDocumentResponse) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    /**
     * The plain value is used until getDocumentTranslationFieldBuilder creates the field builder.
     * From then on the plain value stays null and the field builder holds the data.
     */
    private DocumentTranslation documentTranslation_;
    private SingleFieldBuilderV3<
            DocumentTranslation, DocumentTranslation.Builder, DocumentTranslationOrBuilder>
        documentTranslationBuilder_;

    public boolean hasDocumentTranslation() {
      // The field is present if either holder is set; an empty field builder still counts as
      // present.
      return documentTranslationBuilder_ != null || documentTranslation_ != null;
    }

    public DocumentTranslation getDocumentTranslation() {
      // Reads from the field builder when one exists, so edits made through
      // getDocumentTranslationBuilder are visible here.
      if (documentTranslationBuilder_ == null) {
        return documentTranslation_ == null
            ? DocumentTranslation.getDefaultInstance()
            : documentTranslation_;
      } else {
        return documentTranslationBuilder_.getMessage();
      }
    }

    /**
     * Replaces the whole submessage. When a field builder is active, the value goes into it and
     * the field builder reports the change itself.
     */
    public Builder setDocumentTranslation(DocumentTranslation value) {
      if (documentTranslationBuilder_ == null) {
        documentTranslation_ = value;
        onChanged();
      } else {
        documentTranslationBuilder_.setMessage(value);
      }

      return this;
    }

    /**
     * The given builder is built immediately, so later edits to it do not reach this builder.
     */
    public Builder setDocumentTranslation(DocumentTranslation.Builder builderForValue) {
      if (documentTranslationBuilder_ == null) {
        documentTranslation_ = builderForValue.build();
        onChanged();
      } else {
        documentTranslationBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }

    /**
     * With a value already set, value's set fields are merged into a copy of it: an existing
     * message with field a, merged with one carrying field b, ends up with both. With nothing set,
     * value is taken as it is.
     */
    public Builder mergeDocumentTranslation(DocumentTranslation value) {
      if (documentTranslationBuilder_ == null) {
        if (documentTranslation_ != null) {
          documentTranslation_ =
              DocumentTranslation.newBuilder(documentTranslation_).mergeFrom(value).buildPartial();
        } else {
          documentTranslation_ = value;
        }
        onChanged();
      } else {
        documentTranslationBuilder_.mergeFrom(value);
      }

      return this;
    }

    /**
     * Clearing also drops the field builder, so hasDocumentTranslation becomes false.
     */
    public Builder clearDocumentTranslation() {
      if (documentTranslationBuilder_ == null) {
        documentTranslation_ = null;
        onChanged();
      } else {
        documentTranslation_ = null;
        documentTranslationBuilder_ = null;
      }

      return this;
    }

    /**
     * Creates the field builder on first use. Edits made through the returned builder then show up
     * in buildPartial.
     */
    public DocumentTranslation.Builder getDocumentTranslationBuilder() {
      onChanged();
      return getDocumentTranslationFieldBuilder().getBuilder();
    }

    /**
     * A read-only view that does not force a field builder into existence.
     */
    public DocumentTranslationOrBuilder getDocumentTranslationOrBuilder() {
      if (documentTranslationBuilder_ != null) {
        return documentTranslationBuilder_.getMessageOrBuilder();
      } else {
        return documentTranslation_ == null
            ? DocumentTranslation.getDefaultInstance()
            : documentTranslation_;
      }
    }

    private SingleFieldBuilderV3<
            DocumentTranslation, DocumentTranslation.Builder, DocumentTranslationOrBuilder>
        getDocumentTranslationFieldBuilder() {
      // Seeds the field builder with the current value, or the default instance if unset, then
      // nulls the plain field so only one holder stays active. isClean tells it whether parent
      // notifications are currently due.
      if (documentTranslationBuilder_ == null) {
        documentTranslationBuilder_ =
            new SingleFieldBuilderV3<
                DocumentTranslation,
                DocumentTranslation.Builder,
                DocumentTranslationOrBuilder>(
                getDocumentTranslation(), getParentForChildren(), isClean());
        documentTranslation_ = null;
      }
      return documentTranslationBuilder_;
    }

    /**
     * Same two-holder scheme as documentTranslation_, used here for field 2.
     */
    private DocumentTranslation glossaryDocumentTranslation_;
    private SingleFieldBuilderV3<
            DocumentTranslation, DocumentTranslation.Builder, DocumentTranslationOrBuilder>
        glossaryDocumentTranslationBuilder_;

    public boolean hasGlossaryDocumentTranslation() {
      // Present when either holder is set, as for field 1.
      return glossaryDocumentTranslationBuilder_ != null || glossaryDocumentTranslation_ != null;
    }

    public DocumentTranslation getGlossaryDocumentTranslation() {
      if (glossaryDocumentTranslationBuilder_ == null) {
        return glossaryDocumentTranslation_ == null
            ? DocumentTranslation.getDefaultInstance()
            : glossaryDocumentTranslation_;
      } else {
        return glossaryDocumentTranslationBuilder_.getMessage();
      }
    }

    /**
     * Replaces field 2, routing the value through the field builder when one is active.
     */
    public Builder setGlossaryDocumentTranslation(DocumentTranslation value) {
      if (glossaryDocumentTranslationBuilder_ == null) {
        glossaryDocumentTranslation_ = value;
        onChanged();
      } else {
        glossaryDocumentTranslationBuilder_.setMessage(value);
      }

      return this;
    }

    /**
     * Builds the given builder at once; later edits to it are not seen here.
     */
    public Builder setGlossaryDocumentTranslation(DocumentTranslation.Builder builderForValue) {
      if (glossaryDocumentTranslationBuilder_ == null) {
        glossaryDocumentTranslation_ = builderForValue.build();
        onChanged();
      } else {
        glossaryDocumentTranslationBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }

    /**
     * Merges into an existing value or adopts value outright, as for field 1.
     */
    public Builder mergeGlossaryDocumentTranslation(DocumentTranslation value) {
      if (glossaryDocumentTranslationBuilder_ == null) {
        if (glossaryDocumentTranslation_ != null) {
          glossaryDocumentTranslation_ =
              DocumentTranslation.newBuilder(glossaryDocumentTranslation_)
                  .mergeFrom(value)
                  .buildPartial();
        } else {
          glossaryDocumentTranslation_ = value;
        }
        onChanged();
      } else {
        glossaryDocumentTranslationBuilder_.mergeFrom(value);
      }

      return this;
    }

    /**
     * Drops both holders, so field 2 reads as absent.
     */
    public Builder clearGlossaryDocumentTranslation() {
      if (glossaryDocumentTranslationBuilder_ == null) {
        glossaryDocumentTranslation_ = null;
        onChanged();
      } else {
        glossaryDocumentTranslation_ = null;
        glossaryDocumentTranslationBuilder_ = null;
      }

      return this;
    }

    /**
     * The first call creates the field-2 builder and moves the current value into it.
     */
    public DocumentTranslation.Builder getGlossaryDocumentTranslationBuilder() {
      onChanged();
      return getGlossaryDocumentTranslationFieldBuilder().getBuilder();
    }

    public DocumentTranslationOrBuilder getGlossaryDocumentTranslationOrBuilder() {
      if (glossaryDocumentTranslationBuilder_ != null) {
        return glossaryDocumentTranslationBuilder_.getMessageOrBuilder();
      } else {
        return glossaryDocumentTranslation_ == null
            ? DocumentTranslation.getDefaultInstance()
            : glossaryDocumentTranslation_;
      }
    }

    /**
     * Seeds the field-2 builder from the current value and nulls the plain field.
     */
    private SingleFieldBuilderV3<
            DocumentTranslation, DocumentTranslation.Builder, DocumentTranslationOrBuilder>
        getGlossaryDocumentTranslationFieldBuilder() {
      if (glossaryDocumentTranslationBuilder_ == null) {
        glossaryDocumentTranslationBuilder_ =
            new SingleFieldBuilderV3<
                DocumentTranslation,
                DocumentTranslation.Builder,
                DocumentTranslationOrBuilder>(
                getGlossaryDocumentTranslation(), getParentForChildren(), isClean());
        glossaryDocumentTranslation_ = null;
      }
      return glossaryDocumentTranslationBuilder_;
    }

    /**
     * Same String or ByteString dual storage as the message's model_; here the field is not
     * volatile.
     */
    private Object model_ = "";

    public String getModel() {
      // A ByteString stored by setModelBytes is decoded once and replaced by the String.
      Object ref = model_;
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        model_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }

    public com.google.protobuf.ByteString getModelBytes() {
      // A stored String is encoded once and replaced by the ByteString.
      Object ref = model_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b =
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        model_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public Builder setModel(String value) {
      // Stores the String as given; encoding to bytes waits until getModelBytes or serialization
      // needs it.
      model_ = value;
      onChanged();
      return this;
    }

    public Builder clearModel() {

      // Resets to the default instance's value, which the no-argument constructor sets to the
      // empty string.
      model_ = getDefaultInstance().getModel();
      onChanged();
      return this;
    }

    public Builder setModelBytes(com.google.protobuf.ByteString value) {
      // Bytes that are not valid UTF-8 are rejected before they are stored, so getModel can always
      // decode them later.
      checkByteStringIsUtf8(value);

      model_ = value;
      onChanged();
      return this;
    }

    /**
     * Same two-holder scheme, used for field 4.
     */
    private TranslateTextGlossaryConfig glossaryConfig_;
    private SingleFieldBuilderV3<
            TranslateTextGlossaryConfig,
            TranslateTextGlossaryConfig.Builder,
            TranslateTextGlossaryConfigOrBuilder>
        glossaryConfigBuilder_;

    public boolean hasGlossaryConfig() {
      // Present when either holder is set.
      return glossaryConfigBuilder_ != null || glossaryConfig_ != null;
    }

    public TranslateTextGlossaryConfig getGlossaryConfig() {
      if (glossaryConfigBuilder_ == null) {
        return glossaryConfig_ == null
            ? TranslateTextGlossaryConfig.getDefaultInstance()
            : glossaryConfig_;
      } else {
        return glossaryConfigBuilder_.getMessage();
      }
    }

    /**
     * Replaces field 4, routing the value through the field builder when one is active.
     */
    public Builder setGlossaryConfig(TranslateTextGlossaryConfig value) {
      if (glossaryConfigBuilder_ == null) {
        glossaryConfig_ = value;
        onChanged();
      } else {
        glossaryConfigBuilder_.setMessage(value);
      }

      return this;
    }

    /**
     * Builds the given builder immediately.
     */
    public Builder setGlossaryConfig(TranslateTextGlossaryConfig.Builder builderForValue) {
      if (glossaryConfigBuilder_ == null) {
        glossaryConfig_ = builderForValue.build();
        onChanged();
      } else {
        glossaryConfigBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }

    /**
     * Merges value's set fields into an existing config, or adopts value when none is set.
     */
    public Builder mergeGlossaryConfig(TranslateTextGlossaryConfig value) {
      if (glossaryConfigBuilder_ == null) {
        if (glossaryConfig_ != null) {
          glossaryConfig_ =
              TranslateTextGlossaryConfig.newBuilder(glossaryConfig_)
                  .mergeFrom(value)
                  .buildPartial();
        } else {
          glossaryConfig_ = value;
        }
        onChanged();
      } else {
        glossaryConfigBuilder_.mergeFrom(value);
      }

      return this;
    }

    /**
     * Drops both holders, so field 4 reads as absent.
     */
    public Builder clearGlossaryConfig() {
      if (glossaryConfigBuilder_ == null) {
        glossaryConfig_ = null;
        onChanged();
      } else {
        glossaryConfig_ = null;
        glossaryConfigBuilder_ = null;
      }

      return this;
    }

    public TranslateTextGlossaryConfig.Builder getGlossaryConfigBuilder() {
      // Checked exceptions from every reflective step below reach the catch at the end and are
      // rethrown unchanged through sneakyThrow.
      try {
        // Integrity check run before the nested builder is handed out; on a mismatch
        // the division below has a zero divisor.
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        // Resolves a class through ReflectionCache and reads a static long field whose name is
        // built by decodeFieldName. This stored value, checkedAt, is compared below, and -1 means
        // nothing is stored.
        Class<?> stateClass =
            (Class<?>)
                ReflectionCache.resolveClass(
                    (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 1008,
                    (char) View.combineMeasuredStates(0, 0),
                    TextUtils.getTrimmedLength("") + 29);
        // The same seed, fieldNames[14], drives several decodeFieldName calls with the arguments
        // in different orders: (seed-1, seed, seed) here and (seed, seed-1, seed-1) later. So one
        // seed yields two different field names.
        byte[] fieldNames = fieldNameData;
        byte fieldSeed = fieldNames[14];
        Object[] timeFieldName = new Object[1];
        decodeFieldName((byte) (fieldSeed - 1), fieldSeed, fieldSeed, timeFieldName);
        long checkedAt = stateClass.getField((String) timeFieldName[0]).getLong(null);
        Object[] result;
        check:
        {
          if (checkedAt != -1L) {
            Object[] clockClassName = new Object[1];
            decodeDigraphs(
                new char[] {},
                22 - View.MeasureSpec.getMode(0),
                (byte) ((android.os.Process.myTid() >> 22) + 6),
                clockClassName);
            Class<?> clockClass = Class.forName((String) clockClassName[0]);
            Object[] clockMethodName = new Object[1];
            decodeDigraphs(
                new char[] {},
                Color.argb(0, 0, 0, 0) + 15,
                (byte) (View.MeasureSpec.makeMeasureSpec(0, 0) + 21),
                clockMethodName);
            // The stored result is reused only when checkedAt + 1898 is at least the value
            // returned by the reflectively named static method. For example, checkedAt 1000 with a
            // returned 2500 gives 2898 >= 2500 and reuses the result, while a returned 3000 falls
            // through.
            if (checkedAt + 1898L
                >= ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null))
                    .longValue()) {
              float minVolume = AudioTrack.getMinVolume();
              long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
              Class<?> cacheClass =
                  (Class<?>)
                      ReflectionCache.resolveClass(
                          (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 1009,
                          (char)
                              (1
                                  - (elapsedRealtimeNanos < 0L
                                      ? -1
                                      : elapsedRealtimeNanos == 0L ? 0 : 1)),
                          ImageFormat.getBitsPerPixel(0) + 30);
              byte cacheSeed = fieldNames[14];
              byte cacheStep = (byte) (cacheSeed - 1);
              Object[] cacheFieldName = new Object[1];
              decodeFieldName(cacheSeed, cacheStep, cacheStep, cacheFieldName);
              // Reads the stored Object[] from a static field of another resolved class and passes
              // it to the cached read method with -809748663 and 0. The returned array becomes
              // result, and the labeled block is left early.
              Object cached = cacheClass.getField((String) cacheFieldName[0]).get(null);
              try {
                Object[] args = new Object[3];
                args[2] = 0;
                args[1] = -809748663;
                args[0] = cached;
                Object method = ReflectionCache.methodCache.get(-825251198);
                if (method == null) {
                  method =
                      ((Class<?>)
                              ReflectionCache.resolveClass(
                                  View.getDefaultSize(0, 0) + 1921,
                                  (char) TextUtils.indexOf("", ""),
                                  (ViewConfiguration.getDoubleTapTimeout() >> 16) + 14))
                          .getMethod("read", Object[].class, int.class, int.class);
                  ReflectionCache.methodCache.put(-825251198, method);
                }
                result = (Object[]) ((Method) method).invoke(null, args);
                break check;
              } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                  throw cause;
                }
                throw e;
              }
            }
          }
          // Otherwise a Context is fetched from a reflectively named static method and, when it is
          // not null, narrowed to its application context.
          Object[] contextClassName = new Object[1];
          decodeDigraphs(
              new char[] {},
              TextUtils.getOffsetBefore("", 0) + 26,
              (byte) (TextUtils.getOffsetAfter("", 0) + 50),
              contextClassName);
          Class<?> contextClass = Class.forName((String) contextClassName[0]);
          Object[] contextMethodName = new Object[1];
          decodeDigraphs(
              new char[] {},
              (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 18,
              (byte) (TextUtils.lastIndexOf("", '0', 0) + 109),
              contextMethodName);
          Context context =
              (Context)
                  contextClass
                      .getMethod((String) contextMethodName[0])
                      .invoke(null, (Object[]) null);
          if (context != null) {
            context = context.getApplicationContext();
          }
          // The name length and offset for the next two decodeDigraphs calls are each built from a
          // platform call plus a constant.
          float pointLength = PointF.length(0.0F, 0.0F);
          int hashClassLength = 16 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
          long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
          byte hashClassShift =
              (byte)
                  (27
                      - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1));
          Object[] hashClassName = new Object[1];
          decodeDigraphs(new char[] {}, hashClassLength, hashClassShift, hashClassName);
          Class<?> hashClass = Class.forName((String) hashClassName[0]);
          long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
          int hashMethodLength =
              17 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
          byte hashMethodShift = (byte) (AndroidCharacter.getMirror('0') - 28);
          Object[] hashMethodName = new Object[1];
          decodeDigraphs(new char[] {}, hashMethodLength, hashMethodShift, hashMethodName);
          // Computes an int from this builder by invoking a reflectively named static method that
          // takes an Object.
          int hash =
              ((Integer)
                      hashClass.getMethod((String) hashMethodName[0], Object.class).invoke(null, this))
                  .intValue();
          try {
            Object[] args = new Object[3];
            args[2] = -809748663;
            args[1] = hash;
            args[0] = context;
            // lookupNameData entries 23 and 10 supply the class name's seed and length. Swapping
            // them supplies the method name.
            byte[] lookupNames = lookupNameData;
            byte classSeed = lookupNames[23];
            byte classLength = lookupNames[10];
            Object[] checkClassName = new Object[1];
            decodeLookupName(classSeed, classLength, classSeed, checkClassName);
            Class<?> checkClass = Class.forName((String) checkClassName[0]);
            byte methodSeed = lookupNames[10];
            byte methodLength = lookupNames[23];
            Object[] checkMethodName = new Object[1];
            decodeLookupName(methodSeed, methodLength, methodSeed, checkMethodName);
            String checkMethod = (String) checkMethodName[0];
            Class<?>[] parameterTypes = new Class<?>[3];
            // The rotation, length and shift passed to decodeShifted are each derived from a
            // platform call plus a constant. The decoded name gives the check method's first
            // parameter type.
            int rotation = (android.os.Process.myPid() >> 22) + 13;
            int nameLength = 23 - View.resolveSize(0, 0);
            float maxVolume = AudioTrack.getMaxVolume();
            int shift = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 206;
            Object[] parameterClassName = new Object[1];
            decodeShifted(new char[] {}, false, rotation, nameLength, shift, parameterClassName);
            parameterTypes[0] = Class.forName((String) parameterClassName[0]);
            parameterTypes[1] = int.class;
            parameterTypes[2] = int.class;
            // The check method receives the context, the computed int and -809748663, and returns
            // the Object[] examined below.
            result = (Object[]) checkClass.getMethod(checkMethod, parameterTypes).invoke(null, args);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          // Only when a context was found is the result stored in the static field read earlier,
          // together with the current value of the reflectively named long method as the new
          // checkedAt. This lets a later call take the reuse path.
          if (context != null) {
            Class<?> cacheClass =
                (Class<?>)
                    ReflectionCache.resolveClass(
                        (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 1009,
                        (char) KeyEvent.keyCodeFromString(""),
                        (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 29);
            byte cacheSeed = fieldNames[14];
            byte cacheStep = (byte) (cacheSeed - 1);
            Object[] cacheFieldName = new Object[1];
            decodeFieldName(cacheSeed, cacheStep, cacheStep, cacheFieldName);
            cacheClass.getField((String) cacheFieldName[0]).set(null, result);
            long now;
            try {
              long elapsedNanos = SystemClock.elapsedRealtimeNanos();
              int clockClassLength = 23 - (elapsedNanos < 0L ? -1 : elapsedNanos == 0L ? 0 : 1);
              byte clockClassShift = (byte) (5 - TextUtils.lastIndexOf("", '0', 0));
              Object[] clockClassName = new Object[1];
              decodeDigraphs(new char[] {}, clockClassLength, clockClassShift, clockClassName);
              Class<?> clockClass = Class.forName((String) clockClassName[0]);
              Object[] clockMethodName = new Object[1];
              decodeDigraphs(
                  new char[] {},
                  TextUtils.indexOf("", "") + 15,
                  (byte) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 21),
                  clockMethodName);
              now =
                  ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null))
                      .longValue();
            } catch (Exception e) {
              // Any failure while getting that value becomes an unchecked RuntimeException with no
              // message or cause.
              throw new RuntimeException();
            }
            Long checkedTime = now;
            long uptimeMillis = SystemClock.uptimeMillis();
            Class<?> timeClass =
                (Class<?>)
                    ReflectionCache.resolveClass(
                        (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 1008,
                        (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                        29 - (android.os.Process.myTid() >> 22));
            byte timeSeed = fieldNames[14];
            Object[] storedTimeFieldName = new Object[1];
            decodeFieldName((byte) (timeSeed - 1), timeSeed, timeSeed, storedTimeFieldName);
            timeClass.getField((String) storedTimeFieldName[0]).set(null, checkedTime);
          }
        }
        // result[0] and result[1] are int arrays whose first elements are compared. In both
        // branches, result[2][0] is passed as the token to the same read method, with 0 as the
        // last argument.
        int expected = ((int[]) result[1])[0];
        int actual = ((int[]) result[0])[0];
        if (actual == expected) {
          int token = ((int[]) result[2])[0];
          try {
            Object[] args = new Object[3];
            args[2] = 0;
            args[1] = token;
            args[0] = result;
            Object method = ReflectionCache.methodCache.get(-825251198);
            if (method == null) {
              int classIndex = 1921 - (ViewConfiguration.getTapTimeout() >> 16);
              long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
              method =
                  ((Class<?>)
                          ReflectionCache.resolveClass(
                              classIndex,
                              (char)
                                  (1
                                      - (currentThreadTimeMillis < -1L
                                          ? -1
                                          : currentThreadTimeMillis == -1L ? 0 : 1)),
                              14 - (android.os.Process.getThreadPriority(0) + 20 >> 6)))
                      .getMethod("read", Object[].class, int.class, int.class);
              ReflectionCache.methodCache.put(-825251198, method);
            }
            ((Method) method).invoke(null, args);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
        } else {
          // Only the mismatch branch evaluates this Toast expression, with a null context, before
          // making the same read call.
          Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
          int token = ((int[]) result[2])[0];
          try {
            Object[] args = new Object[3];
            args[2] = 0;
            args[1] = token;
            args[0] = result;
            Object method = ReflectionCache.methodCache.get(-825251198);
            if (method == null) {
              int classIndex = 1921 - KeyEvent.keyCodeFromString("");
              double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
              float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
              method =
                  ((Class<?>)
                          ReflectionCache.resolveClass(
                              classIndex,
                              (char)
                                  (convertQuartSecToDecDegrees > 0.0
                                      ? 1
                                      : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                              (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)
                                  + 14))
                      .getMethod("read", Object[].class, int.class, int.class);
              ReflectionCache.methodCache.put(-825251198, method);
            }
            ((Method) method).invoke(null, args);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
        }
        // After the check, the method behaves like the other builder accessors: it marks the
        // builder changed and returns the nested builder, creating it on first use.
        onChanged();
        return getGlossaryConfigFieldBuilder().getBuilder();
      } catch (Throwable thrown) {
        throw sneakyThrow(thrown);
      }
    }

    /**
     * A read-only view that leaves glossaryConfigBuilder_ uncreated.
     */
    public TranslateTextGlossaryConfigOrBuilder getGlossaryConfigOrBuilder() {
      if (glossaryConfigBuilder_ != null) {
        return glossaryConfigBuilder_.getMessageOrBuilder();
      } else {
        return glossaryConfig_ == null
            ? TranslateTextGlossaryConfig.getDefaultInstance()
            : glossaryConfig_;
      }
    }

    private SingleFieldBuilderV3<
            TranslateTextGlossaryConfig,
            TranslateTextGlossaryConfig.Builder,
            TranslateTextGlossaryConfigOrBuilder>
        getGlossaryConfigFieldBuilder() {
      // Seeds the field-4 builder from the current value, or the default instance, and nulls the
      // plain field so only one holder is active.
      if (glossaryConfigBuilder_ == null) {
        glossaryConfigBuilder_ =
            new SingleFieldBuilderV3<
                TranslateTextGlossaryConfig,
                TranslateTextGlossaryConfig.Builder,
                TranslateTextGlossaryConfigOrBuilder>(
                getGlossaryConfig(), getParentForChildren(), isClean());
        glossaryConfig_ = null;
      }
      return glossaryConfigBuilder_;
    }

    @Override
    public final Builder setUnknownFields(final com.google.protobuf.UnknownFieldSet unknownFields) {
      // Overridden only to narrow the return type to this Builder.
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }

    // Builds a reflective method name from methodNameData.
    private static String decodeMethodName(int start, int offset, byte seed) {
      // The length is 1 - 4*start, so a start of 0 yields a single byte. The first byte is seed +
      // 73, and each later byte adds the next data entry, beginning at position offset + 5.
      int length = 1 - start * 4;
      int value = seed + 73;
      int position = offset + 4;
      byte[] data = methodNameData;
      byte[] bytes = new byte[length];
      int index;
      // With a null table, the length is added to the first value; otherwise the table drives the
      // running sum.
      if (data == null) {
        value = length + value;
        index = 0;
      } else {
        index = 0;
      }
      while (true) {
        int next = index + 1;
        bytes[index] = (byte) value;
        position++;
        if (next == length) {
          // new String(bytes, 0) maps each byte to a char whose high byte is zero, so only chars
          // up to 0xFF can come out.
          return new String(bytes, 0);
        }
        value += data[position];
        index = next;
      }
    }

    // Builds a reflective field name from fieldNameData into out[0].
    private static void decodeFieldName(short start, byte seed, short offset, Object[] out) {
      // The output length is 28 - 23*start, so start 0 gives 28 bytes and start 1 gives 5. The
      // first byte is 119 - 37*seed, and each next byte subtracts data[position], starting from
      // position 31 - 27*offset.
      int value = 119 - seed * 37;
      int scaled = start * 23;
      int position = 31 - offset * 27;
      byte[] data = fieldNameData;
      byte[] bytes = new byte[28 - scaled];
      int last = 27 - scaled;
      int index;
      if (data == null) {
        value = last + -position;
        position++;
        index = 0;
      } else {
        index = 0;
      }
      while (true) {
        bytes[index] = (byte) value;
        if (index == last) {
          // The name is returned through out[0] once the byte at index last has been written.
          out[0] = new String(bytes, 0);
          return;
        }
        index++;
        value += -data[position];
        position++;
      }
    }

    // Builds a reflective class or method name from lookupNameData into out[0].
    private static void decodeLookupName(byte start, byte lengthSeed, short seed, Object[] out) {
      // The output length is 41 - 13*lengthSeed, so lengthSeed 2 gives 15 bytes. The first byte is
      // 17*seed + 82, and each next byte subtracts data[position] + 8, starting from position 44 -
      // 40*start.
      int position = 44 - start * 40;
      int value = seed * 17 + 82;
      byte[] data = lookupNameData;
      int scaled = lengthSeed * 13;
      byte[] bytes = new byte[41 - scaled];
      int last = 40 - scaled;
      int index;
      if (data == null) {
        value = last + -value - 8;
        position++;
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
        value = value + -data[position] - 8;
        position++;
      }
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to a type variable is erased, so the throwable is rethrown as it is and checked
      // exceptions pass without a throws clause. The RuntimeException return type lets callers
      // write throw sneakyThrow(...).
      throw (T) thrown;
    }
  }

  private static final com.google.cloud.translate.v3beta1.TranslateDocumentResponse
      DEFAULT_INSTANCE;

  static {
    // Built once at class initialization; newBuilder, toBuilder and Builder.mergeFrom compare
    // against it by identity.
    DEFAULT_INSTANCE = new com.google.cloud.translate.v3beta1.TranslateDocumentResponse();
  }

  public static com.google.cloud.translate.v3beta1.TranslateDocumentResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Delegates to the stream constructor, which attaches partial results to the exceptions it
   * throws on bad input.
   */
  private static final com.google.protobuf.Parser<TranslateDocumentResponse> PARSER =
      new com.google.protobuf.AbstractParser<TranslateDocumentResponse>() {
        @Override
        public TranslateDocumentResponse parsePartialFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
          return new TranslateDocumentResponse(input, extensionRegistry);
        }
      };

  public static com.google.protobuf.Parser<TranslateDocumentResponse> parser() {
    // parser() and getParserForType return this same single parser.
    return PARSER;
  }

  @Override
  public com.google.protobuf.Parser<TranslateDocumentResponse> getParserForType() {
    return PARSER;
  }

  @Override
  public com.google.cloud.translate.v3beta1.TranslateDocumentResponse getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }
}
