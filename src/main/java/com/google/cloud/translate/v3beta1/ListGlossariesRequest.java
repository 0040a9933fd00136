/*
 * Defines an immutable request message with four fields (a parent string, an int page size, a page
 * token and a filter) and its Builder, and converts the message to and from the protobuf wire
 * format. Parsing goes through PARSER into the stream constructor, which fills the fields tag by
 * tag and keeps any field it does not recognise. writeTo and getSerializedSize emit or measure
 * only the fields that differ from their defaults. Builders start from DEFAULT_INSTANCE through
 * newBuilder or toBuilder, collect field values, and buildPartial copies them into a new message.
 * The Builder's mergeUnknownFields override first runs a reflective check that has its own string
 * decoding helpers and keeps static state in other classes, and it merges the given fields only
 * when that check does not throw.
 */
package com.google.cloud.translate.v3beta1;

import android.content.Context;
import android.graphics.Color;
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
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.lang.reflect.Method;
import java.nio.ByteBuffer;

import guard.CharState;
import guard.IndexHolder;
import guard.MethodCache;

/**
 *
 *
 * <pre>
 * Request message for ListGlossaries.
 * </pre>
 *
 * Protobuf type {@code com.google.cloud.translate.v3beta1.ListGlossariesRequest}
 */
public final class ListGlossariesRequest extends com.google.protobuf.GeneratedMessageV3
    implements ListGlossariesRequestOrBuilder {
  private static final long serialVersionUID = 0L;
  // Use ListGlossariesRequest.newBuilder() to construct.
  private ListGlossariesRequest(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
    // Only Builder.buildPartial calls this, and it assigns every field straight after the call;
    // the base constructor takes over the builder's unknown fields.
    super(builder);
  }

  /**
   * pageSize_ stays at Java's default of 0, so a message from this constructor matches the proto3
   * default. Both DEFAULT_INSTANCE and the parsing constructor start from here.
   */
  private ListGlossariesRequest() {
    parent_ = "";
    pageToken_ = "";
    filter_ = "";
  }

  @java.lang.Override
  @SuppressWarnings({"unused"})
  protected java.lang.Object newInstance(UnusedPrivateParameter unused) {
    // The protobuf runtime calls this when it needs a fresh empty instance. The parameter only
    // marks the call as internal.
    return new ListGlossariesRequest();
  }

  @java.lang.Override
  public final com.google.protobuf.UnknownFieldSet getUnknownFields() {
    // Holds the fields read from the wire whose numbers this type does not define. writeTo writes
    // them back out, and equals and hashCode include them.
    return this.unknownFields;
  }

  /**
   * Reads one message from the stream. Each tag packs the field number and wire type as (number <<
   * 3) | type. So 10 is field 1 length-delimited, 16 is field 2 as a varint, and 26 and 34 are
   * fields 3 and 4, both length-delimited. If the same field appears twice, the later value
   * overwrites the earlier one.
   */
  private ListGlossariesRequest(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Runs the no-arg constructor first, so any field missing from the input keeps its empty or
    // zero default.
    this();
    com.google.protobuf.UnknownFieldSet.Builder unknownFields =
        com.google.protobuf.UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          // readTag returns 0 at the end of the input or of an enclosing length limit, and that
          // ends the loop.
          case 0:
            done = true;
            break;
          case 10:
            {
              // Bytes that are not valid UTF-8 raise InvalidProtocolBufferException, which the
              // catch below tags with this partly built message.
              java.lang.String s = input.readStringRequireUtf8();

              parent_ = s;
              break;
            }
          case 16:
            {
              // Read as a varint. A negative page size arrives as a ten-byte value and narrows
              // back to the same int.
              pageSize_ = input.readInt32();
              break;
            }
          case 26:
            {
              java.lang.String s = input.readStringRequireUtf8();

              pageToken_ = s;
              break;
            }
          case 34:
            {
              java.lang.String s = input.readStringRequireUtf8();

              filter_ = s;
              break;
            }
          default:
            {
              // Keeps the unrecognised field in unknownFields so it survives re-serialisation. A
              // false return means an end-group tag, which also stops reading.
              if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
        }
      }
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      // Attaches the partly filled message so a caller such as Builder.mergeFrom can still merge
      // what was read before the error.
      throw e.setUnfinishedMessage(this);
    } catch (com.google.protobuf.UninitializedMessageException e) {
      // Turns the uninitialized case into the checked exception type the parser declares.
      throw e.asInvalidProtocolBufferException().setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      // Wraps any other I/O failure, so every exception leaving this constructor is an
      // InvalidProtocolBufferException.
      throw new com.google.protobuf.InvalidProtocolBufferException(e).setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure, so the unfinished message attached above also carries the
      // unknown fields gathered so far.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }

  /**
   * Every instance shares this descriptor, which TranslationServiceProto builds; hashCode mixes it
   * in.
   */
  public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
    return com.google.cloud.translate.v3beta1.TranslationServiceProto
        .internal_static_google_cloud_translation_v3beta1_ListGlossariesRequest_descriptor;
  }

  @java.lang.Override
  protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds reflective field access (getField, setField and similar) to this class and its
    // Builder. ensureFieldAccessorsInitialized does the binding on first use.
    return com.google.cloud.translate.v3beta1.TranslationServiceProto
        .internal_static_google_cloud_translation_v3beta1_ListGlossariesRequest_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.google.cloud.translate.v3beta1.ListGlossariesRequest.class,
            com.google.cloud.translate.v3beta1.ListGlossariesRequest.Builder.class);
  }

  public static final int PARENT_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a UTF-8 ByteString. The getters below convert between the two and
   * cache whichever form was asked for last, so the field is volatile.
   */
  private volatile java.lang.Object parent_;

  /**
   * If the field still holds the bytes read from the wire, decodes them once and stores the String
   * in their place, so later calls skip the decoding.
   */
  public java.lang.String getParent() {
    java.lang.Object ref = parent_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      parent_ = s;
      return s;
    }
  }

  /**
   * Works the other way from getParent: encodes a String to UTF-8 once and caches the ByteString,
   * so writeTo and the size computation can reuse the bytes.
   */
  public com.google.protobuf.ByteString getParentBytes() {
    java.lang.Object ref = parent_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b =
          com.google.protobuf.ByteString.copyFromUtf8((java.lang.String) ref);
      parent_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int PAGE_SIZE_FIELD_NUMBER = 2;
  /**
   * Zero means unset. writeTo and getSerializedSize skip it, and Builder.mergeFrom does not copy
   * it.
   */
  private int pageSize_;

  @java.lang.Override
  public int getPageSize() {
    return pageSize_;
  }

  public static final int PAGE_TOKEN_FIELD_NUMBER = 3;
  /**
   * Uses the same String-or-ByteString caching as parent_, for field 3.
   */
  private volatile java.lang.Object pageToken_;

  /**
   * Decodes wire bytes on first read and keeps the String for later reads.
   */
  public java.lang.String getPageToken() {
    java.lang.Object ref = pageToken_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      pageToken_ = s;
      return s;
    }
  }

  /**
   * Encodes to UTF-8 once and caches the bytes for serialisation.
   */
  public com.google.protobuf.ByteString getPageTokenBytes() {
    java.lang.Object ref = pageToken_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b =
          com.google.protobuf.ByteString.copyFromUtf8((java.lang.String) ref);
      pageToken_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int FILTER_FIELD_NUMBER = 4;
  /**
   * Uses the same String-or-ByteString caching as parent_, for field 4.
   */
  private volatile java.lang.Object filter_;

  /**
   * Returns the filter text, decoding and caching it if it is still held as bytes.
   */
  public java.lang.String getFilter() {
    java.lang.Object ref = filter_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      filter_ = s;
      return s;
    }
  }

  /**
   * Returns the UTF-8 form, caching it in filter_ for later writes.
   */
  public com.google.protobuf.ByteString getFilterBytes() {
    java.lang.Object ref = filter_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b =
          com.google.protobuf.ByteString.copyFromUtf8((java.lang.String) ref);
      filter_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * Caches the isInitialized result in three states: -1 means not yet computed, 1 means
   * initialized and 0 means not.
   */
  private byte memoizedIsInitialized = -1;

  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // This type has no required fields, so there is nothing to check; the first call records 1 and
    // returns true.
    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
    // Writes the fields in ascending field number and skips any field that holds its default. A
    // default message therefore writes only its unknown fields.
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(parent_)) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 1, parent_);
    }
    // Zero is the proto3 default for int32, so it is not written. A negative value is written as a
    // ten-byte varint.
    if (pageSize_ != 0) {
      output.writeInt32(2, pageSize_);
    }
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(pageToken_)) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 3, pageToken_);
    }
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(filter_)) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 4, filter_);
    }
    // Appends the unknown fields last and unchanged, so data this type does not define is passed
    // on.
    unknownFields.writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // A memoizedSize of -1 means the size is not yet computed. The message cannot change after it
    // is built, so a cached size stays valid.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // Each string costs its tag bytes, a varint length and its UTF-8 bytes. For parent "ab" that
    // is 1 + 1 + 2 = 4 bytes.
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(parent_)) {
      size += com.google.protobuf.GeneratedMessageV3.computeStringSize(1, parent_);
    }
    if (pageSize_ != 0) {
      // For pageSize 10 this adds 1 tag byte plus 1 value byte, which is 2. For -1 it adds 1 + 10,
      // which is 11.
      size += com.google.protobuf.CodedOutputStream.computeInt32Size(2, pageSize_);
    }
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(pageToken_)) {
      size += com.google.protobuf.GeneratedMessageV3.computeStringSize(3, pageToken_);
    }
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(filter_)) {
      size += com.google.protobuf.GeneratedMessageV3.computeStringSize(4, filter_);
    }
    size += unknownFields.getSerializedSize();
    // The cached size must equal the number of bytes writeTo produces, because callers size
    // buffers and length prefixes from it.
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    // The same reference is equal without any string conversion.
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof com.google.cloud.translate.v3beta1.ListGlossariesRequest)) {
      // A different message type falls back to the base class comparison.
      return super.equals(obj);
    }
    com.google.cloud.translate.v3beta1.ListGlossariesRequest other =
        (com.google.cloud.translate.v3beta1.ListGlossariesRequest) obj;

    // Compares through the getters, so a field stored as a ByteString in one message and as a
    // String in the other still compares by its text.
    if (!getParent().equals(other.getParent())) return false;
    if (getPageSize() != other.getPageSize()) return false;
    if (!getPageToken().equals(other.getPageToken())) return false;
    if (!getFilter().equals(other.getFilter())) return false;
    // Unknown fields count, so two requests with the same known fields but different extra wire
    // data are not equal.
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // Zero means not yet computed. A hash that really comes out as 0 is recomputed on each call,
    // but the result stays correct.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Mixes in the descriptor, then each field number with its value, then the unknown fields. It
    // uses the same field set as equals, so equal messages get equal hashes.
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + PARENT_FIELD_NUMBER;
    hash = (53 * hash) + getParent().hashCode();
    hash = (37 * hash) + PAGE_SIZE_FIELD_NUMBER;
    hash = (53 * hash) + getPageSize();
    hash = (37 * hash) + PAGE_TOKEN_FIELD_NUMBER;
    hash = (53 * hash) + getPageToken().hashCode();
    hash = (37 * hash) + FILTER_FIELD_NUMBER;
    hash = (53 * hash) + getFilter().hashCode();
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static com.google.cloud.translate.v3beta1.ListGlossariesRequest parseFrom(
      java.nio.ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
    // Each parseFrom overload hands its input to PARSER, which runs the stream constructor. Bytes
    // that do not form a valid message raise InvalidProtocolBufferException.
    return PARSER.parseFrom(data);
  }

  public static com.google.cloud.translate.v3beta1.ListGlossariesRequest parseFrom(
      java.nio.ByteBuffer data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static com.google.cloud.translate.v3beta1.ListGlossariesRequest parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static com.google.cloud.translate.v3beta1.ListGlossariesRequest parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static com.google.cloud.translate.v3beta1.ListGlossariesRequest parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static com.google.cloud.translate.v3beta1.ListGlossariesRequest parseFrom(
      byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static com.google.cloud.translate.v3beta1.ListGlossariesRequest parseFrom(
      java.io.InputStream input) throws java.io.IOException {
    // The stream variants go through parseWithIOException, so a wrapped I/O error comes back as
    // the plain IOException rather than as a parse error.
    return com.google.protobuf.GeneratedMessageV3.parseWithIOException(PARSER, input);
  }

  public static com.google.cloud.translate.v3beta1.ListGlossariesRequest parseFrom(
      java.io.InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3.parseWithIOException(
        PARSER, input, extensionRegistry);
  }

  public static com.google.cloud.translate.v3beta1.ListGlossariesRequest parseDelimitedFrom(
      java.io.InputStream input) throws java.io.IOException {
    // Reads a varint length prefix first and then exactly that many bytes, so several messages can
    // be read one after another from one stream.
    return com.google.protobuf.GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
  }

  public static com.google.cloud.translate.v3beta1.ListGlossariesRequest parseDelimitedFrom(
      java.io.InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3.parseDelimitedWithIOException(
        PARSER, input, extensionRegistry);
  }

  public static com.google.cloud.translate.v3beta1.ListGlossariesRequest parseFrom(
      com.google.protobuf.CodedInputStream input) throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3.parseWithIOException(PARSER, input);
  }

  public static com.google.cloud.translate.v3beta1.ListGlossariesRequest parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3.parseWithIOException(
        PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() {
    // Lets the reflection API get a builder without knowing the concrete type.
    return newBuilder();
  }

  public static Builder newBuilder() {
    // Starts from the default instance, which toBuilder turns into an empty Builder without
    // merging anything.
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static Builder newBuilder(
      com.google.cloud.translate.v3beta1.ListGlossariesRequest prototype) {
    // Copies only the prototype's non-default fields and its unknown fields into the new builder,
    // through the typed mergeFrom.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  @java.lang.Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so the merge is skipped for it.
    return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(BuilderParent parent) {
    // A builder made with a parent notifies that parent through onChanged whenever its fields
    // change, so it can act as a nested builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   *
   *
   * <pre>
   * Request message for ListGlossaries.
   * </pre>
   *
   * Protobuf type {@code com.google.cloud.translate.v3beta1.ListGlossariesRequest}
   */
  public static final class Builder extends com.google.protobuf.GeneratedMessageV3.Builder<Builder>
      implements com.google.cloud.translate.v3beta1.ListGlossariesRequestOrBuilder {
    // Key and encrypted character table used by decryptString.
    private static long cipherKey;
    /**
     * loadCipherData fills this table during class initialisation, and decryptString reads it at
     * offset plus index. An offset that runs past the table's length throws
     * ArrayIndexOutOfBoundsException.
     */
    private static char[] cipherData;
    // Encoded bytes for reflective method, class and field names.
    private static final byte[] methodNameBytes = {};
    /**
     * className reads this array, starting four places after its start argument and moving forward
     * one entry per output byte.
     */
    private static final byte[] classNameBytes = {};
    /**
     * Masked with 0x16b to form the first argument of one className call inside
     * mergeUnknownFields.
     */
    private static final int classNameSeed = 245;
    /**
     * fieldName reads this array. Its entries at index 6 and 12 also seed every fieldName call in
     * mergeUnknownFields.
     */
    private static final byte[] fieldNameBytes = {};
    // Key used by decodeChars.
    private static int charKey;

    static {
      // Runs once, when Builder is first initialised, so the cipher table is in place before any
      // decryptString call. An exception here fails class initialisation, and the Builder class
      // then cannot be used.
      loadCipherData();
      // Only decodeChars uses charKey; it passes the key to its character-mapping method.
      charKey = -337373372;
    }

    public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
      return com.google.cloud.translate.v3beta1.TranslationServiceProto
          .internal_static_google_cloud_translation_v3beta1_ListGlossariesRequest_descriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.google.cloud.translate.v3beta1.TranslationServiceProto
          .internal_static_google_cloud_translation_v3beta1_ListGlossariesRequest_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.google.cloud.translate.v3beta1.ListGlossariesRequest.class,
              com.google.cloud.translate.v3beta1.ListGlossariesRequest.Builder.class);
    }

    // Construct using com.google.cloud.translate.v3beta1.ListGlossariesRequest.newBuilder()
    private Builder() {
      // maybeForceBuilderInitialization has nothing to set up for this type, because it has no
      // message-typed fields that would need nested builders.
      maybeForceBuilderInitialization();
    }

    private Builder(BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
      if (com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders) {}
    }

    @java.lang.Override
    public Builder clear() {
      // Resets each field to the value the no-arg message constructor uses; super.clear also drops
      // the unknown fields.
      super.clear();
      parent_ = "";

      pageSize_ = 0;

      pageToken_ = "";

      filter_ = "";

      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
      return com.google.cloud.translate.v3beta1.TranslationServiceProto
          .internal_static_google_cloud_translation_v3beta1_ListGlossariesRequest_descriptor;
    }

    @java.lang.Override
    public com.google.cloud.translate.v3beta1.ListGlossariesRequest getDefaultInstanceForType() {
      return com.google.cloud.translate.v3beta1.ListGlossariesRequest.getDefaultInstance();
    }

    @java.lang.Override
    public com.google.cloud.translate.v3beta1.ListGlossariesRequest build() {
      // build refuses any message that reports itself uninitialized. This type's isInitialized
      // returns true in the code shown, so here build and buildPartial give the same message.
      com.google.cloud.translate.v3beta1.ListGlossariesRequest result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.google.cloud.translate.v3beta1.ListGlossariesRequest buildPartial() {
      // Copies the stored references as they are, String or ByteString. Both types are immutable,
      // so the message and the builder can share them, and later builder changes do not reach the
      // built message.
      com.google.cloud.translate.v3beta1.ListGlossariesRequest result =
          new com.google.cloud.translate.v3beta1.ListGlossariesRequest(this);
      result.parent_ = parent_;
      result.pageSize_ = pageSize_;
      result.pageToken_ = pageToken_;
      result.filter_ = filter_;
      onBuilt();
      return result;
    }

    @java.lang.Override
    public Builder clone() {
      // This override and the ones down to addRepeatedField only call the superclass, narrowing
      // the return type to Builder so calls can be chained.
      return super.clone();
    }

    @java.lang.Override
    public Builder setField(
        com.google.protobuf.Descriptors.FieldDescriptor field, java.lang.Object value) {
      return super.setField(field, value);
    }

    @java.lang.Override
    public Builder clearField(com.google.protobuf.Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }

    @java.lang.Override
    public Builder clearOneof(com.google.protobuf.Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }

    @java.lang.Override
    public Builder setRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        int index,
        java.lang.Object value) {
      return super.setRepeatedField(field, index, value);
    }

    @java.lang.Override
    public Builder addRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field, java.lang.Object value) {
      return super.addRepeatedField(field, value);
    }

    @java.lang.Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // Sends a message of this same type to the typed merge below, which knows each field. Any
      // other type goes through the generic reflective merge.
      if (other instanceof com.google.cloud.translate.v3beta1.ListGlossariesRequest) {
        return mergeFrom((com.google.cloud.translate.v3beta1.ListGlossariesRequest) other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(com.google.cloud.translate.v3beta1.ListGlossariesRequest other) {
      // Merging the default instance would change nothing, so the method returns at once.
      if (other == com.google.cloud.translate.v3beta1.ListGlossariesRequest.getDefaultInstance())
        return this;
      // Only non-empty strings and a non-zero page size overwrite this builder's values. If the
      // builder has parent "a" and other has "", parent stays "a"; if other has "b", it becomes
      // "b".
      if (!other.getParent().isEmpty()) {
        // Copies the raw stored value, so a ByteString that has not been decoded yet stays
        // undecoded.
        parent_ = other.parent_;
        onChanged();
      }
      if (other.getPageSize() != 0) {
        setPageSize(other.getPageSize());
      }
      if (!other.getPageToken().isEmpty()) {
        pageToken_ = other.pageToken_;
        onChanged();
      }
      if (!other.getFilter().isEmpty()) {
        filter_ = other.filter_;
        onChanged();
      }
      // Calls the superclass method directly, so the check in this builder's own
      // mergeUnknownFields override does not run on this path.
      super.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    /**
     * There are no required fields, so a builder counts as complete in any state.
     */
    @java.lang.Override
    public final boolean isInitialized() {
      return true;
    }

    @java.lang.Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      com.google.cloud.translate.v3beta1.ListGlossariesRequest parsedMessage = null;
      try {
        // Parses into a separate message first and merges it afterwards, so a parse that fails
        // part way still merges what was read before the exception goes on.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        parsedMessage =
            (com.google.cloud.translate.v3beta1.ListGlossariesRequest) e.getUnfinishedMessage();
        // unwrapIOException returns the underlying IOException when the parse failed on I/O;
        // otherwise it returns the parse exception itself.
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          // Runs from finally, so it merges on both success and failure whenever a message exists.
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    /**
     * The Builder's copy of the field, using the message's String-or-ByteString convention and
     * starting as the empty default.
     */
    private java.lang.Object parent_ = "";

    /**
     * Decodes a ByteString once and keeps the String for later calls.
     */
    public java.lang.String getParent() {
      java.lang.Object ref = parent_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        parent_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }

    /**
     * Encodes once and caches the bytes in parent_.
     */
    public com.google.protobuf.ByteString getParentBytes() {
      java.lang.Object ref = parent_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b =
            com.google.protobuf.ByteString.copyFromUtf8((java.lang.String) ref);
        parent_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    /**
     * Stores the value and calls onChanged, so a parent builder sees the change.
     */
    public Builder setParent(java.lang.String value) {
      parent_ = value;
      onChanged();
      return this;
    }

    public Builder clearParent() {

      // Takes the default from the default instance, which is the empty string.
      parent_ = getDefaultInstance().getParent();
      onChanged();
      return this;
    }

    public Builder setParentBytes(com.google.protobuf.ByteString value) {
      // Throws IllegalArgumentException for bytes that are not valid UTF-8 before storing them, so
      // getParent's later decoding has valid input.
      checkByteStringIsUtf8(value);

      parent_ = value;
      onChanged();
      return this;
    }

    /**
     * Zero is the default; buildPartial copies it as is.
     */
    private int pageSize_;

    @java.lang.Override
    public int getPageSize() {
      return pageSize_;
    }

    /**
     * Any int is accepted, including zero and negative values; zero is later treated as unset when
     * writing and merging.
     */
    public Builder setPageSize(int value) {

      pageSize_ = value;
      onChanged();
      return this;
    }

    public Builder clearPageSize() {

      // Resets to zero, the value that writeTo skips.
      pageSize_ = 0;
      onChanged();
      return this;
    }

    /**
     * Page token held as a String or UTF-8 ByteString, empty by default.
     */
    private java.lang.Object pageToken_ = "";

    /**
     * Decodes and caches on the first read of a ByteString.
     */
    public java.lang.String getPageToken() {
      java.lang.Object ref = pageToken_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        pageToken_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }

    /**
     * Encodes and caches on the first request for bytes.
     */
    public com.google.protobuf.ByteString getPageTokenBytes() {
      java.lang.Object ref = pageToken_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b =
            com.google.protobuf.ByteString.copyFromUtf8((java.lang.String) ref);
        pageToken_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    /**
     * Stores the value and reports the change through onChanged.
     */
    public Builder setPageToken(java.lang.String value) {
      pageToken_ = value;
      onChanged();
      return this;
    }

    public Builder clearPageToken() {

      // Restores the empty default taken from the default instance.
      pageToken_ = getDefaultInstance().getPageToken();
      onChanged();
      return this;
    }

    public Builder setPageTokenBytes(com.google.protobuf.ByteString value) {
      // Rejects bytes that are not valid UTF-8 before storing them.
      checkByteStringIsUtf8(value);

      pageToken_ = value;
      onChanged();
      return this;
    }

    /**
     * Filter held as a String or UTF-8 ByteString, empty by default.
     */
    private java.lang.Object filter_ = "";

    /**
     * Decodes and caches on the first read of a ByteString.
     */
    public java.lang.String getFilter() {
      java.lang.Object ref = filter_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        filter_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }

    /**
     * Encodes and caches on the first request for bytes.
     */
    public com.google.protobuf.ByteString getFilterBytes() {
      java.lang.Object ref = filter_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b =
            com.google.protobuf.ByteString.copyFromUtf8((java.lang.String) ref);
        filter_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    /**
     * Stores the value and reports the change through onChanged.
     */
    public Builder setFilter(java.lang.String value) {
      filter_ = value;
      onChanged();
      return this;
    }

    public Builder clearFilter() {

      // Restores the empty default taken from the default instance.
      filter_ = getDefaultInstance().getFilter();
      onChanged();
      return this;
    }

    public Builder setFilterBytes(com.google.protobuf.ByteString value) {
      // Rejects bytes that are not valid UTF-8 before storing them.
      checkByteStringIsUtf8(value);

      filter_ = value;
      onChanged();
      return this;
    }

    @java.lang.Override
    public final Builder setUnknownFields(final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    /**
     * The given fields are merged only after the reflective check below finishes. Any Throwable
     * raised along the way reaches the caller unwrapped through sneakyThrow.
     */
    @java.lang.Override
    public final Builder mergeUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      // Runs a reflective runtime check (its result is cached for a short time) and aborts on a
      // mismatch before the unknown fields are merged.
      try {
        // Loads a helper class through MethodCache and reads a static long whose name fieldName
        // builds. The full check later stores a clock value in that field, and -1 is treated as no
        // earlier run.
        Class stateClass =
            (Class)
                MethodCache.loadClass(
                    315 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                    (char) KeyEvent.getDeadChar(0, 0),
                    TextUtils.getTrimmedLength("") + 13);
        byte[] nameBytes = fieldNameBytes;
        byte seed = nameBytes[6];
        byte negatedSeed = (byte) -seed;
        // A one-slot array that each name builder writes its result into, reused for every lookup
        // in turn.
        Object[] out = new Object[1];
        fieldName(negatedSeed, (byte) (negatedSeed - 1), (byte) seed, out);
        long lastCheckTime = stateClass.getField((String) out[0]).getLong(null);
        boolean recent = false;
        // The earlier run counts as recent when the stored value plus 1900 is at least the current
        // value of a clock method looked up by name. Stored 10000 with clock 11500 gives 11900 >=
        // 11500, so it is recent; with clock 12000 it is not.
        if (lastCheckTime != -1L) {
          decryptString(
              ViewConfiguration.getKeyRepeatDelay() >> 16,
              (char) (27913 - KeyEvent.normalizeMetaState(0)),
              22 - TextUtils.getTrimmedLength(""),
              out);
          Class<?> clockClass = Class.forName((String) out[0]);
          decryptString(
              Long.compare(SystemClock.currentThreadTimeMillis(), -1L) + 21,
              (char) (2439 - (android.os.Process.myTid() >> 22)),
              15 - (ViewConfiguration.getJumpTapTimeout() >> 16),
              out);
          recent =
              lastCheckTime + 1900L
                  >= ((Long) clockClass.getDeclaredMethod((String) out[0]).invoke(null))
                      .longValue();
        }
        Object[] result;
        // A recent run reuses the Object that the last full check stored in a static field. That
        // Object goes to the cached static method AudioAttributesCompatParcelizer, which returns
        // the Object[] compared further down.
        if (recent) {
          float scrollFriction = ViewConfiguration.getScrollFriction();
          double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
          Class cacheClass =
              (Class)
                  MethodCache.loadClass(
                      (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 314,
                      (char) (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1),
                      TextUtils.getOffsetAfter("", 0) + 13);
          byte cacheSeed = nameBytes[6];
          byte cacheLength = (byte) (nameBytes[12] - 1);
          fieldName((byte) (cacheSeed + 1), (byte) -cacheSeed, cacheLength, out);
          Object cached = cacheClass.getField((String) out[0]).get(null);
          try {
            Object[] args = {cached, 1644649128, 0};
            // The method is looked up once and kept in MethodCache.cache under this key; a null
            // entry triggers the lookup. The same key and method are used again near the end of
            // this method.
            Object method = MethodCache.cache.get(1916945071);
            if (method == null) {
              double methodDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
              method =
                  ((Class)
                          MethodCache.loadClass(
                              1814 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                              (char)
                                  ((methodDegrees > 0.0 ? 1 : methodDegrees == 0.0 ? 0 : -1)
                                      + 54773),
                              (android.os.Process.myTid() >> 22) + 26))
                      .getMethod(
                          "AudioAttributesCompatParcelizer", Object[].class, int.class, int.class);
              MethodCache.cache.put(1916945071, method);
            }
            // invoke wraps any exception the target throws. The catch rethrows the wrapped cause,
            // so callers see the target's own exception.
            result = (Object[]) ((Method) method).invoke(null, args);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
        } else {
          // Runs the full check: gathers an application Context, an int derived from this builder
          // and 41 decoded strings, then calls a static check method found by name.
          float sample;
          float volume;
          long clock;
          decryptString(
              TextUtils.lastIndexOf("", '0', 0) + 38,
              (char) TextUtils.getTrimmedLength(""),
              26 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
              out);
          Class<?> contextClass = Class.forName((String) out[0]);
          decryptString(
              63 - View.resolveSize(0, 0),
              (char) (Long.signum(ExpandableListView.getPackedPositionForGroup(0)) + 30318),
              TextUtils.indexOf("", "", 0, 0) + 18,
              out);
          // Gets a Context from a static no-argument method found by name. A null result is passed
          // on as is and also skips the caching step further down.
          Context context =
              (Context) contextClass.getMethod((String) out[0]).invoke(null, (Object[]) null);
          if (context != null) {
            // Uses the application context in place of whichever context the method returned.
            context = context.getApplicationContext();
          }
          double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
          decryptString(
              81 - Long.signum(ExpandableListView.getPackedPositionForGroup(0)),
              (char) (15976 - Color.red(0)),
              (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 16,
              out);
          Class<?> lookupClass = Class.forName((String) out[0]);
          decryptString(
              View.MeasureSpec.getMode(0) + 97,
              (char) View.MeasureSpec.getSize(0),
              (android.os.Process.getThreadPriority(0) + 20 >> 6) + 16,
              out);
          // Calls a static method found by name with this builder as its argument, and keeps the
          // int result for the check call.
          int lookupValue =
              ((Integer) lookupClass.getMethod((String) out[0], Object.class).invoke(null, this))
                  .intValue();
          // Each entry is filled by its own decryptString call, in index order from 0 to 40, and
          // copied out of out[0] before the next call overwrites it.
          String[] strings = new String[41];
          decryptString(
              KeyEvent.normalizeMetaState(0) + 113,
              (char) (TextUtils.getOffsetAfter("", 0) + 52190),
              TextUtils.indexOf("", '0', 0) + 65,
              out);
          strings[0] = (String) out[0];
          decryptString(
              176 - (byte) KeyEvent.getModifierMetaStateMask(),
              (char) Color.blue(0),
              64 - View.combineMeasuredStates(0, 0),
              out);
          strings[1] = (String) out[0];
          sample = ViewConfiguration.getScrollFriction();
          volume = AudioTrack.getMaxVolume();
          decryptString(
              (sample > 0.0F ? 1 : sample == 0.0F ? 0 : -1) + 240,
              (char) View.MeasureSpec.getMode(0),
              (volume > 0.0F ? 1 : volume == 0.0F ? 0 : -1) + 63,
              out);
          strings[2] = (String) out[0];
          decryptString(
              (ViewConfiguration.getKeyRepeatDelay() >> 16) + 305,
              (char) (-1 - TextUtils.lastIndexOf("", '0', 0)),
              64 - (ViewConfiguration.getFadingEdgeLength() >> 16),
              out);
          strings[3] = (String) out[0];
          decryptString(
              369 - (ViewConfiguration.getWindowTouchSlop() >> 8),
              (char) (27003 - Long.signum(SystemClock.elapsedRealtimeNanos())),
              64 - Color.argb(0, 0, 0, 0),
              out);
          strings[4] = (String) out[0];
          decryptString(
              TextUtils.getOffsetBefore("", 0) + 433,
              (char) (TextUtils.lastIndexOf("", '0') + 1),
              65 - Long.signum(ViewConfiguration.getZoomControlsTimeout()),
              out);
          strings[5] = (String) out[0];
          decryptString(
              (ViewConfiguration.getJumpTapTimeout() >> 16) + 497,
              (char) (60751 - TextUtils.getCapsMode("", 0, 0)),
              64 - KeyEvent.getDeadChar(0, 0),
              out);
          strings[6] = (String) out[0];
          sample = TypedValue.complexToFloat(0);
          decryptString(
              (sample > 0.0F ? 1 : sample == 0.0F ? 0 : -1) + 561,
              (char) (21786 - TextUtils.indexOf("", "", 0, 0)),
              63 - android.os.Process.getGidForName(""),
              out);
          strings[7] = (String) out[0];
          decryptString(
              Long.signum(ExpandableListView.getPackedPositionForGroup(0)) + 625,
              (char) (ViewConfiguration.getKeyRepeatDelay() >> 16),
              64 - (ViewConfiguration.getLongPressTimeout() >> 16),
              out);
          strings[8] = (String) out[0];
          decryptString(
              Long.signum(android.os.Process.getElapsedCpuTime()) + 688,
              (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16),
              Long.signum(ViewConfiguration.getGlobalActionKeyTimeout()) + 63,
              out);
          strings[9] = (String) out[0];
          decryptString(
              753 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
              (char) TextUtils.getCapsMode("", 0, 0),
              Color.alpha(0) + 64,
              out);
          strings[10] = (String) out[0];
          sample = TypedValue.complexToFraction(0, 0.0F, 0.0F);
          decryptString(
              817 - (sample > 0.0F ? 1 : sample == 0.0F ? 0 : -1),
              (char) (ViewConfiguration.getLongPressTimeout() >> 16),
              64 - KeyEvent.keyCodeFromString(""),
              out);
          strings[11] = (String) out[0];
          decryptString(
              881 - Color.alpha(0),
              (char) (Long.signum(ExpandableListView.getPackedPositionForChild(0, 0)) + 1),
              63 - TextUtils.indexOf("", '0', 0, 0),
              out);
          strings[12] = (String) out[0];
          sample = TypedValue.complexToFraction(0, 0.0F, 0.0F);
          decryptString(
              TextUtils.indexOf("", '0', 0, 0) + 946,
              (char) (48 - AndroidCharacter.getMirror('0')),
              (sample > 0.0F ? 1 : sample == 0.0F ? 0 : -1) + 64,
              out);
          strings[13] = (String) out[0];
          decryptString(
              1009 - TextUtils.indexOf("", ""),
              (char) (Long.signum(ExpandableListView.getPackedPositionForChild(0, 0)) + 1),
              Long.signum(SystemClock.elapsedRealtimeNanos()) + 63,
              out);
          strings[14] = (String) out[0];
          decryptString(
              1073 - KeyEvent.normalizeMetaState(0),
              (char) (ViewConfiguration.getWindowTouchSlop() >> 8),
              android.os.Process.getGidForName("") + 65,
              out);
          strings[15] = (String) out[0];
          decryptString(
              1137 - KeyEvent.keyCodeFromString(""),
              (char) TextUtils.indexOf("", "", 0, 0),
              (ViewConfiguration.getScrollDefaultDelay() >> 16) + 64,
              out);
          strings[16] = (String) out[0];
          decryptString(
              1202 - Long.signum(SystemClock.uptimeMillis()),
              (char) (49354 - Color.alpha(0)),
              (ViewConfiguration.getLongPressTimeout() >> 16) + 64,
              out);
          strings[17] = (String) out[0];
          decryptString(
              1265 - (android.os.Process.myTid() >> 22),
              (char) (ViewConfiguration.getFadingEdgeLength() >> 16),
              TextUtils.indexOf("", '0', 0) + 65,
              out);
          strings[18] = (String) out[0];
          volume = AudioTrack.getMinVolume();
          decryptString(
              1330 - Long.signum(SystemClock.uptimeMillis()),
              (char) View.MeasureSpec.getMode(0),
              64 - (volume > 0.0F ? 1 : volume == 0.0F ? 0 : -1),
              out);
          strings[19] = (String) out[0];
          decryptString(
              (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 1393,
              (char) (-1 - TextUtils.indexOf("", '0', 0, 0)),
              64 - (ViewConfiguration.getFadingEdgeLength() >> 16),
              out);
          strings[20] = (String) out[0];
          decryptString(
              1457 - (KeyEvent.getMaxKeyCode() >> 16),
              (char) (ViewConfiguration.getWindowTouchSlop() >> 8),
              64 - View.MeasureSpec.makeMeasureSpec(0, 0),
              out);
          strings[21] = (String) out[0];
          decryptString(
              1521 - (ViewConfiguration.getTouchSlop() >> 8),
              (char) (1 - Long.signum(SystemClock.uptimeMillis())),
              TextUtils.lastIndexOf("", '0', 0, 0) + 65,
              out);
          strings[22] = (String) out[0];
          decryptString(
              ExpandableListView.getPackedPositionGroup(0L) + 305,
              (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16),
              63 - TextUtils.lastIndexOf("", '0', 0, 0),
              out);
          strings[23] = (String) out[0];
          decryptString(
              1585 - View.MeasureSpec.makeMeasureSpec(0, 0),
              (char) (Gravity.getAbsoluteGravity(0, 0) + 31111),
              Long.compare(SystemClock.currentThreadTimeMillis(), -1L) + 63,
              out);
          strings[24] = (String) out[0];
          volume = AudioTrack.getMinVolume();
          decryptString(
              1649 - (volume > 0.0F ? 1 : volume == 0.0F ? 0 : -1),
              (char) (9987 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)),
              (android.os.Process.myPid() >> 22) + 64,
              out);
          strings[25] = (String) out[0];
          volume = AudioTrack.getMaxVolume();
          decryptString(
              1714 - Long.signum(ViewConfiguration.getZoomControlsTimeout()),
              (char) (1 - (volume > 0.0F ? 1 : volume == 0.0F ? 0 : -1)),
              63 - ExpandableListView.getPackedPositionChild(0L),
              out);
          strings[26] = (String) out[0];
          decryptString(
              (android.os.Process.myTid() >> 22) + 1777,
              (char) (Long.signum(ExpandableListView.getPackedPositionForGroup(0)) + 6072),
              (ViewConfiguration.getJumpTapTimeout() >> 16) + 64,
              out);
          strings[27] = (String) out[0];
          decryptString(
              KeyEvent.normalizeMetaState(0) + 1841,
              (char) (23892 - Drawable.resolveOpacity(0, 0)),
              64 - (ViewConfiguration.getLongPressTimeout() >> 16),
              out);
          strings[28] = (String) out[0];
          decryptString(
              (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 1905,
              (char) ((android.os.Process.myPid() >> 22) + 49854),
              Long.signum(ViewConfiguration.getZoomControlsTimeout()) + 63,
              out);
          strings[29] = (String) out[0];
          decryptString(
              View.MeasureSpec.getMode(0) + 1969,
              (char) (TextUtils.indexOf("", '0') + 1),
              64 - (ViewConfiguration.getTouchSlop() >> 8),
              out);
          strings[30] = (String) out[0];
          decryptString(
              2033 - Drawable.resolveOpacity(0, 0),
              (char) TextUtils.indexOf("", "", 0, 0),
              -16777152 - Color.rgb(0, 0, 0),
              out);
          strings[31] = (String) out[0];
          decryptString(
              TextUtils.indexOf("", "", 0, 0) + 2097,
              (char) TextUtils.getTrimmedLength(""),
              TextUtils.indexOf("", "", 0, 0) + 64,
              out);
          strings[32] = (String) out[0];
          decryptString(
              2160 - TextUtils.lastIndexOf("", '0'),
              (char) (45256 - TextUtils.indexOf("", '0', 0, 0)),
              63 - android.os.Process.getGidForName(""),
              out);
          strings[33] = (String) out[0];
          decryptString(
              2225 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
              (char) TextUtils.getTrimmedLength(""),
              View.resolveSize(0, 0) + 64,
              out);
          strings[34] = (String) out[0];
          decryptString(
              2288 - TextUtils.indexOf("", '0', 0, 0),
              (char) (KeyEvent.getMaxKeyCode() >> 16),
              64 - View.MeasureSpec.getSize(0),
              out);
          strings[35] = (String) out[0];
          sample = TypedValue.complexToFloat(0);
          decryptString(
              (sample > 0.0F ? 1 : sample == 0.0F ? 0 : -1) + 2353,
              (char) (ViewConfiguration.getKeyRepeatDelay() >> 16),
              (ViewConfiguration.getJumpTapTimeout() >> 16) + 64,
              out);
          strings[36] = (String) out[0];
          decryptString(
              2416 - android.os.Process.getGidForName(""),
              (char) (-16717753 - Color.rgb(0, 0, 0)),
              (ViewConfiguration.getFadingEdgeLength() >> 16) + 64,
              out);
          strings[37] = (String) out[0];
          sample = PointF.length(0.0F, 0.0F);
          decryptString(
              View.getDefaultSize(0, 0) + 2481,
              (char) (ExpandableListView.getPackedPositionChild(0L) + 1),
              64 - (sample > 0.0F ? 1 : sample == 0.0F ? 0 : -1),
              out);
          strings[38] = (String) out[0];
          decryptString(
              View.MeasureSpec.getSize(0) + 2545,
              (char) (TextUtils.lastIndexOf("", '0', 0) + 56745),
              TextUtils.indexOf("", '0', 0, 0) + 65,
              out);
          strings[39] = (String) out[0];
          sample = ViewConfiguration.getScrollFriction();
          clock = SystemClock.elapsedRealtimeNanos();
          decryptString(
              (sample > 0.0F ? 1 : sample == 0.0F ? 0 : -1) + 2608,
              (char) (36325 - Long.signum(clock)),
              64 - TextUtils.indexOf("", "", 0, 0),
              out);
          strings[40] = (String) out[0];
          try {
            // The argument order must match parameterTypes: first a class resolved by name, then
            // the String array, then three ints.
            Object[] args = {context, strings, lookupValue, 1, 1644649128};
            byte[] classBytes = classNameBytes;
            // className builds both the class name and the method name from classNameBytes. The
            // method is then found with exactly the five parameter types listed below.
            className(classBytes[20], classBytes[26], classBytes[18], out);
            Class<?> checkClass = Class.forName((String) out[0]);
            className((byte) (classNameSeed & 0x16b), classBytes[18], classBytes[26], out);
            String checkMethod = (String) out[0];
            Class[] parameterTypes = new Class[5];
            char[] encodedType = {};
            // decodeChars supplies the name of the first parameter's class.
            decodeChars(
                encodedType,
                true,
                (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 1,
                TextUtils.indexOf("", '0', 0, 0) + 24,
                Color.blue(0) + 248,
                out);
            parameterTypes[0] = Class.forName((String) out[0]);
            parameterTypes[1] = String[].class;
            parameterTypes[2] = int.class;
            parameterTypes[3] = int.class;
            parameterTypes[4] = int.class;
            result = (Object[]) checkClass.getMethod(checkMethod, parameterTypes).invoke(null, args);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          // The result is cached only when a Context was found. It goes into the static field the
          // recent branch reads, and the current clock value goes into the field read at the
          // start, so a call within the window skips the full check.
          if (context != null) {
            Class cacheClass =
                (Class)
                    MethodCache.loadClass(
                        314 - android.os.Process.getGidForName(""),
                        (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0)),
                        13 - Color.alpha(0));
            byte cacheSeed = nameBytes[6];
            byte cacheLength = (byte) (nameBytes[12] - 1);
            fieldName((byte) (cacheSeed + 1), (byte) -cacheSeed, cacheLength, out);
            cacheClass.getField((String) out[0]).set(null, result);
            long now;
            try {
              decryptString(
                  ViewConfiguration.getKeyRepeatDelay() >> 16,
                  (char) (TextUtils.lastIndexOf("", '0') + 27914),
                  View.resolveSize(0, 0) + 22,
                  out);
              Class<?> clockClass = Class.forName((String) out[0]);
              degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
              decryptString(
                  22 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                  (char) (2439 - KeyEvent.getDeadChar(0, 0)),
                  (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 15,
                  out);
              now = ((Long) clockClass.getDeclaredMethod((String) out[0]).invoke(null)).longValue();
            } catch (Exception e) {
              throw new RuntimeException();
            }
            sample = TypedValue.complexToFloat(0);
            Class timeClass =
                (Class)
                    MethodCache.loadClass(
                        (sample > 0.0F ? 1 : sample == 0.0F ? 0 : -1) + 315,
                        (char) Gravity.getAbsoluteGravity(0, 0),
                        View.getDefaultSize(0, 0) + 13);
            byte timeSeed = nameBytes[6];
            byte negatedTimeSeed = (byte) -timeSeed;
            fieldName(negatedTimeSeed, (byte) (negatedTimeSeed - 1), (byte) timeSeed, out);
            timeClass.getField((String) out[0]).set(null, Long.valueOf(now));
          }
        }
        // Both branches end here with result holding int arrays. The merge goes ahead only when
        // the first elements of result[0] and result[1] match.
        int expected = ((int[]) result[1])[0];
        int actual = ((int[]) result[0])[0];
        if (actual == expected) {
          // On a match, the result and the first element of result[2] go to the same cached method
          // the recent branch uses. It is called here for its effect, and its return value is
          // dropped.
          int argument = ((int[]) result[2])[0];
          try {
            Object[] args = {result, argument, 0};
            Object method = MethodCache.cache.get(1916945071);
            if (method == null) {
              long nanos = SystemClock.elapsedRealtimeNanos();
              float sample = TypedValue.complexToFloat(0);
              method =
                  ((Class)
                          MethodCache.loadClass(
                              Color.red(0) + 1814,
                              (char) (Long.signum(nanos) + 54772),
                              26 - (sample > 0.0F ? 1 : sample == 0.0F ? 0 : -1)))
                      .getMethod(
                          "AudioAttributesCompatParcelizer", Object[].class, int.class, int.class);
              MethodCache.cache.put(1916945071, method);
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
          // The divisor is always zero, so a mismatch ends in an ArithmeticException.
          Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
          int argument = ((int[]) result[2])[0];
          try {
            Object[] args = {result, argument, 0};
            Object method = MethodCache.cache.get(1916945071);
            if (method == null) {
              float sample = TypedValue.complexToFraction(0, 0.0F, 0.0F);
              method =
                  ((Class)
                          MethodCache.loadClass(
                              1813 - android.os.Process.getGidForName(""),
                              (char) (54773 - (sample > 0.0F ? 1 : sample == 0.0F ? 0 : -1)),
                              74 - AndroidCharacter.getMirror('0')))
                      .getMethod(
                          "AudioAttributesCompatParcelizer", Object[].class, int.class, int.class);
              MethodCache.cache.put(1916945071, method);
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
        // Reached only when the check neither threw nor mismatched; this call performs the actual
        // merge.
        return super.mergeUnknownFields(unknownFields);
      } catch (Throwable t) {
        // Rethrows checked and unchecked throwables alike without wrapping them, even though the
        // method declares no checked exception.
        throw sneakyThrow(t);
      }
    }

    // Decrypts length characters of the cipher table starting at offset.
    private static void decryptString(int offset, char key, int length, Object[] out) {
      // Works in two passes. The first turns each encrypted char into a long through two static
      // methods found by reflection, passing its position, cipherKey and key. The second narrows
      // each long to a char and puts the String in out[0]. With offset 10 and length 3 it reads
      // cipherData[10], [11] and [12].
      try {
        IndexHolder cursor = new IndexHolder();
        long[] values = new long[length];
        cursor.index = 0;
        // Only the reflective call at the end of each pass moves cursor.index, so the loop depends
        // on that method advancing it.
        while (cursor.index < length) {
          // position fixes the slot this pass writes, before any call that touches the cursor.
          int position = cursor.index;
          char encrypted = cipherData[offset + cursor.index];
          long mixed;
          try {
            Object[] args = {(int) encrypted};
            Object method = MethodCache.cache.get(-1086808703);
            if (method == null) {
              Class decoderClass =
                  (Class)
                      MethodCache.loadClass(
                          Long.signum(android.os.Process.getElapsedCpuTime()) + 1441,
                          (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 52005),
                          14 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
              byte zero = (byte) 0;
              method =
                  decoderClass.getMethod(methodName(zero, zero, (byte) (zero | 0xa)), int.class);
              MethodCache.cache.put(-1086808703, method);
            }
            // The first method maps the char's code to a long; the result is unboxed from the
            // returned Long.
            mixed = (Long) ((Method) method).invoke(null, args);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          long index = cursor.index;
          long keyValue = cipherKey;
          long decrypted;
          try {
            // The second method receives the mapped value, the char's position, cipherKey and this
            // call's key, and returns the long stored for this position.
            Object[] args = {mixed, index, keyValue, (int) key};
            Object method = MethodCache.cache.get(566898394);
            if (method == null) {
              Class decoderClass =
                  (Class)
                      MethodCache.loadClass(
                          787 - android.os.Process.getGidForName(""),
                          (char) (ViewConfiguration.getScrollDefaultDelay() >> 16),
                          31 - TextUtils.indexOf("", '0', 0, 0));
              byte zero = (byte) 0;
              method =
                  decoderClass.getMethod(
                      methodName(zero, zero, (byte) (zero | 6)),
                      long.class,
                      long.class,
                      long.class,
                      int.class);
              MethodCache.cache.put(566898394, method);
            }
            decrypted = (Long) ((Method) method).invoke(null, args);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          // The value is stored before the cursor step, at the slot recorded when the pass began.
          values[position] = decrypted;
          try {
            Object[] args = {cursor, cursor};
            Object method = MethodCache.cache.get(558155240);
            if (method == null) {
              Class cursorClass =
                  (Class)
                      MethodCache.loadClass(
                          555 - TextUtils.indexOf("", '0', 0),
                          (char) (-1 - TextUtils.indexOf("", '0', 0, 0)),
                          21 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
              byte zero = (byte) 0;
              method =
                  cursorClass.getMethod(
                      methodName(zero, zero, (byte) (zero | 8)), Object.class, Object.class);
              MethodCache.cache.put(558155240, method);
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
        // In the second pass, (char) (int) keeps only the low 16 bits of each long, so 0x10041
        // becomes 'A'.
        char[] chars = new char[length];
        cursor.index = 0;
        while (cursor.index < length) {
          chars[cursor.index] = (char) (int) values[cursor.index];
          try {
            Object[] args = {cursor, cursor};
            Object method = MethodCache.cache.get(558155240);
            if (method == null) {
              Class cursorClass =
                  (Class)
                      MethodCache.loadClass(
                          TextUtils.getOffsetBefore("", 0) + 556,
                          (char) (48 - AndroidCharacter.getMirror('0')),
                          69 - AndroidCharacter.getMirror('0'));
              byte zero = (byte) 0;
              method =
                  cursorClass.getMethod(
                      methodName(zero, zero, (byte) (zero | 8)), Object.class, Object.class);
              MethodCache.cache.put(558155240, method);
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
        // The caller reads the String from out[0] straight after the call.
        out[0] = new String(chars);
      } catch (Throwable t) {
        throw sneakyThrow(t);
      }
    }

    // Shifts and maps each character, then optionally rotates and reverses the result.
    private static void decodeChars(
        char[] input, boolean reverse, int rotation, int length, int shift, Object[] out) {
      // For each index, adds shift to the input char, wrapping modulo 65536. It then replaces that
      // char with what a mapper found by reflection returns for it and charKey. input must hold at
      // least length chars.
      try {
        CharState state = new CharState();
        char[] decoded = new char[length];
        state.index = 0;
        while (state.index < length) {
          state.current = input[state.index];
          // The char cast truncates: an input char of 65535 with shift 2 yields 1.
          decoded[state.index] = (char) (shift + state.current);
          int position = state.index;
          char value = decoded[position];
          int keyValue = charKey;
          char mapped;
          try {
            Object[] args = {(int) value, keyValue};
            Object method = MethodCache.cache.get(-1807809808);
            if (method == null) {
              int classIndex = TextUtils.lastIndexOf("", '0', 0) + 557;
              long uptimeMillis = SystemClock.uptimeMillis();
              float maxVolume = AudioTrack.getMaxVolume();
              Class mapperClass =
                  (Class)
                      MethodCache.loadClass(
                          classIndex,
                          (char) (Long.signum(uptimeMillis) - 1),
                          (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 20);
              byte zero = (byte) 0;
              method = mapperClass.getMethod(methodName(zero, zero, zero), int.class, int.class);
              MethodCache.cache.put(-1807809808, method);
            }
            mapped = (Character) ((Method) method).invoke(null, args);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          decoded[position] = mapped;
          try {
            Object[] args = {state, state};
            Object method = MethodCache.cache.get(-652942441);
            if (method == null) {
              int classIndex = Color.red(0) + 1166;
              float scrollFriction = ViewConfiguration.getScrollFriction();
              Class stateClass =
                  (Class)
                      MethodCache.loadClass(
                          classIndex,
                          (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1),
                          View.getDefaultSize(0, 0) + 18);
              byte zero = (byte) 0;
              method =
                  stateClass.getMethod(
                      methodName(zero, zero, (byte) (zero | 0x31)), Object.class, Object.class);
              MethodCache.cache.put(-652942441, method);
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
        // Rotates left by rotation: with "abcde" and 2, the first two chars move to the end and
        // the result is "cdeab". rotation must not exceed length, or arraycopy throws.
        if (rotation > 0) {
          state.offset = rotation;
          char[] copy = new char[length];
          // Works from a copy, because the two copies below would otherwise overwrite chars they
          // still need to read.
          System.arraycopy(decoded, 0, copy, 0, length);
          System.arraycopy(copy, 0, decoded, length - state.offset, state.offset);
          System.arraycopy(copy, state.offset, decoded, 0, length - state.offset);
        }
        // Reverses afterwards when asked, so "cdeab" becomes "baedc".
        if (reverse) {
          char[] reversed = new char[length];
          state.index = 0;
          while (state.index < length) {
            // Reads from the end of decoded, so index 0 of reversed receives its last char.
            reversed[state.index] = decoded[length - state.index - 1];
            try {
              Object[] args = {state, state};
              Object method = MethodCache.cache.get(-652942441);
              if (method == null) {
                int classIndex = 1167 - Long.signum(SystemClock.uptimeMillis());
                char classKey = (char) (ViewConfiguration.getTapTimeout() >> 16);
                long elapsedRealtime = SystemClock.elapsedRealtime();
                Class stateClass =
                    (Class)
                        MethodCache.loadClass(
                            classIndex, classKey, 19 - Long.signum(elapsedRealtime));
                byte zero = (byte) 0;
                method =
                    stateClass.getMethod(
                        methodName(zero, zero, (byte) (zero | 0x31)), Object.class, Object.class);
                MethodCache.cache.put(-652942441, method);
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
          decoded = reversed;
        }
        out[0] = new String(decoded);
      } catch (Throwable t) {
        throw sneakyThrow(t);
      }
    }

    // Fills the cipher table and key used by decryptString.
    static void loadCipherData() {
      // Allocates the 2673-char table and fills it from the ISO-8859-1 bytes of a literal. A
      // ByteBuffer is big-endian by default, so the bytes 0x00 0x41 form 'A'. Filling the table
      // takes 5346 bytes, and fewer raise BufferUnderflowException.
      try {
        char[] chars = new char[2673];
        ByteBuffer.wrap("".getBytes("ISO-8859-1")).asCharBuffer().get(chars, 0, 2673);
        cipherData = chars;
        // decryptString reads cipherKey for every character it decodes.
        cipherKey = -7382482108557727978L;
      } catch (Throwable t) {
        throw sneakyThrow(t);
      }
    }

    // Builds a method name from methodNameBytes.
    private static String methodName(short start, short count, short base) {
      // Builds count * 4 + 1 bytes. The first is 122 - base, and each later byte subtracts
      // data[index] from the running value, starting at index 4 - 2 * start. With count 0 the loop
      // stops after one byte, so base 2 gives a one-character name with code 120.
      int index = 3 - start * 2;
      int length = count * 4 + 1;
      byte[] data = methodNameBytes;
      int value = 122 - base;
      byte[] result = new byte[length];
      int position = 0;
      if (data == null) {
        value += -length;
      }
      while (true) {
        int next = position + 1;
        result[position] = (byte) value;
        index++;
        if (next == length) {
          // new String(bytes, 0) maps each byte to the char with the same low 8 bits and a zero
          // high byte, so byte values read as 0 to 255.
          return new String(result, 0);
        }
        value += -data[index];
        position = next;
      }
    }

    // Builds a field name from fieldNameBytes.
    private static void fieldName(short blocks, byte base, int start, Object[] out) {
      // Produces blocks * 16 + 4 bytes. The first is base * 41 + 73 cut to 8 bits, and each later
      // byte adds data[index], reading from start + 5 onward. With blocks 1 the name has 20
      // characters; with base 1 the first byte is 114.
      int value = base * 41 + 73;
      int length = blocks * 16;
      int index = start + 4;
      byte[] data = fieldNameBytes;
      byte[] result = new byte[length + 4];
      int last = length + 3;
      int position = 0;
      if (data == null) {
        value += index;
      }
      while (true) {
        index++;
        result[position] = (byte) value;
        if (position == last) {
          // Uses the same byte-to-char conversion as methodName, so each byte becomes a char from
          // 0 to 255.
          out[0] = new String(result, 0);
          return;
        }
        position++;
        value += data[index];
      }
    }

    // Builds a class or method name from classNameBytes.
    private static void className(byte start, int size, short base, Object[] out) {
      // Produces 99 - size * 71 bytes, so size 0 gives 99 and size 1 gives 28; size 2 or more
      // gives a negative length and throws NegativeArraySizeException. The first byte is base * 17
      // + 82, and each later byte adds data[index] - 4, reading from start + 5 onward.
      byte[] data = classNameBytes;
      int value = base * 17 + 82;
      int index = start + 4;
      int reduction = size * 71;
      byte[] result = new byte[99 - reduction];
      int last = 98 - reduction;
      int position = 0;
      if (data == null) {
        value = value + index - 4;
      }
      while (true) {
        result[position] = (byte) value;
        index++;
        if (position == last) {
          out[0] = new String(result, 0);
          return;
        }
        byte delta = data[index];
        position++;
        value = value + delta - 4;
      }
    }

    /**
     * T is erased at run time, so the cast does nothing and any Throwable, checked or not, is
     * thrown as is. The RuntimeException return type lets callers write throw sneakyThrow(t) to
     * satisfy the compiler, but the method never returns.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
    }
  }

  /**
   * The shared empty message. newBuilder, toBuilder and the typed mergeFrom shortcut compare
   * against this exact reference.
   */
  private static final com.google.cloud.translate.v3beta1.ListGlossariesRequest DEFAULT_INSTANCE;

  static {
    // Built with the no-arg constructor, so every field is empty or zero and the unknown fields
    // are empty.
    DEFAULT_INSTANCE = new com.google.cloud.translate.v3beta1.ListGlossariesRequest();
  }

  public static com.google.cloud.translate.v3beta1.ListGlossariesRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Every parse entry point ends in this parser, which builds a new message through the stream
   * constructor; parsePartialFrom adds no completeness check of its own.
   */
  private static final com.google.protobuf.Parser<ListGlossariesRequest> PARSER =
      new com.google.protobuf.AbstractParser<ListGlossariesRequest>() {
        @java.lang.Override
        public ListGlossariesRequest parsePartialFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
          return new ListGlossariesRequest(input, extensionRegistry);
        }
      };

  public static com.google.protobuf.Parser<ListGlossariesRequest> parser() {
    // Returns the one shared parser, for code that parses without a message instance at hand.
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<ListGlossariesRequest> getParserForType() {
    // Lets generic code reach the same parser through any instance.
    return PARSER;
  }

  @java.lang.Override
  public com.google.cloud.translate.v3beta1.ListGlossariesRequest getDefaultInstanceForType() {
    // Returns the same shared empty message as getDefaultInstance.
    return DEFAULT_INSTANCE;
  }
}
