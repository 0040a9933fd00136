/*
 * Holds a protobuf message with eight fields: two strings, a byte payload, two nested ExportItem
 * messages, a boolean, a nested ExportResponse and an unsigned 32-bit count. The shared PARSER
 * builds each message through the private stream constructor, which reads one tagged field at a
 * time and keeps unrecognised tags in the unknown-field set. Builder.mergeFrom copies another
 * message's values into the builder only where they differ from the proto3 defaults, and merges
 * nested messages when both sides hold one. The string fields may hold a String or a ByteString,
 * and mergeFrom writes the decoded String back onto the source message.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class ExportRequest extends GeneratedMessageV3
    implements ExportRequestView {

  /**
   * Shared empty message; mergeFrom compares against this exact instance by reference and returns
   * at once.
   */
  static final ExportRequest DEFAULT_INSTANCE = new ExportRequest();
  private static final Parser<ExportRequest> PARSER =
      new AbstractParser<ExportRequest>() {
        @Override
        public ExportRequest parsePartialFrom(com.google.protobuf.CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
          return new ExportRequest(input, extensionRegistry);
        }
      };

  private byte memoizedIsInitialized = -1;

  volatile Object name;

  volatile Object label;

  ByteString payload;

  /**
   * Null means field 4 was never read, and mergeFrom skips it in that case.
   */
  ExportItem details;

  ExportItem extra;

  boolean enabled;

  ExportResponse response;

  /**
   * Read as an unsigned varint into a Java int, so values above 2^31-1 show up here as negative
   * numbers.
   */
  int count;

  private ExportRequest(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }

  /**
   * Sets the proto3 defaults of empty strings and empty bytes; booleans and numbers stay false and
   * 0, and nested messages stay null.
   */
  private ExportRequest() {
    name = "";
    label = "";
    payload = ByteString.EMPTY;
  }

  public static ExportRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Parser<ExportRequest> parser() {
    return PARSER;
  }

  /**
   * Reads tag/value pairs until tag 0 marks the end of input; each case value is (field number <<
   * 3) | wire type, e.g. 34 = 4 << 3 | 2, field 4 length-delimited.
   */
  private ExportRequest(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Starts from the defaults, so any field absent from the stream keeps its default value.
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
          case 10: {
            // Malformed UTF-8 makes this throw InvalidProtocolBufferException, so a parsed name is
            // always a valid String.
            java.lang.String s = input.readStringRequireUtf8();

            name = s;
            break;
          }
          case 18: {
            java.lang.String s = input.readStringRequireUtf8();

            label = s;
            break;
          }
          case 26: {

            payload = input.readBytes();
            break;
          }
          case 34: {
            // If field 4 appears again in the stream, the new value is merged into the earlier one
            // instead of replacing it.
            ExportItem.Builder subBuilder = null;
            if (details != null) {
              subBuilder = details.asBuilder();
            }
            details = input.readMessage(ExportItem.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(details);
              details = subBuilder.buildPartialMessage();
            }
            break;
          }
          case 42: {
            ExportItem.Builder subBuilder = null;
            if (extra != null) {
              subBuilder = extra.asBuilder();
            }
            // Repeated occurrences of field 5 follow the same merge rule as field 4.
            extra = input.readMessage(ExportItem.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(extra);
              extra = subBuilder.buildPartialMessage();
            }
            break;
          }
          case 48: {

            // Tag 48 = 6 << 3 | 0, field 6 as a varint.
            enabled = input.readBool();
            break;
          }
          case 58: {
            ExportResponse.Builder subBuilder = null;
            if (response != null) {
              subBuilder = response.asBuilder();
            }
            // Repeated occurrences of field 7 are merged the same way.
            response = input.readMessage(ExportResponse.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(response);
              response = subBuilder.buildPartialMessage();
            }
            break;
          }
          case 64: {

            // For scalar fields a later occurrence simply overwrites an earlier one.
            count = input.readUInt32();
            break;
          }
          default: {
            // Unknown fields are stored in unknownFields; a false result from parseUnknownField
            // ends the loop.
            if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaches the partly filled message so callers can see the fields read before the error.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(e)
          .setUnfinishedMessage(this);
    } finally {
      // Runs on failure too, so the partial message still carries the unknown fields read so far.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }

  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements ExportRequestView {

    Object name_ = "";

    Object label_ = "";

    ByteString payload_ = ByteString.EMPTY;

    ExportItem details_;

    SingleFieldBuilderV3<
        ExportItem, ExportItem.Builder, Object> detailsBuilder_;

    ExportItem extra_;

    SingleFieldBuilderV3<
        ExportItem, ExportItem.Builder, Object> extraBuilder_;

    boolean enabled_;

    ExportResponse response_;

    SingleFieldBuilderV3<
        ExportResponse, ExportResponse.Builder, ExportResponseOrBuilder> responseBuilder_;

    int count_;

    private Builder() {
      // Only reads the flag; no field builders are created eagerly.
      boolean forceFieldBuilders = ExportRequest.alwaysUseFieldBuilders;
    }

    /**
     * Default values in other never clear values already set here. For example, with count_ = 5,
     * merging other.count = 0 leaves 5, while other.count = 7 gives 7.
     */
    public final Builder mergeFrom(ExportRequest other) {
      if (other == ExportRequest.getDefaultInstance())
        return this;
      Object nameRef = other.name;
      String nameValue;
      if (nameRef instanceof String) {
        nameValue = (String) nameRef;
      } else {
        // Cache the decoded string on the message.
        nameValue = ((ByteString) nameRef).toStringUtf8();
        // Mutates the source message so that later reads skip the decoding; the field is volatile,
        // so other threads see the String.
        other.name = nameValue;
      }
      if (!nameValue.isEmpty()) {
        // Copies the reference, which at this point is always the decoded String.
        name_ = other.name;
        onChanged();
      }
      Object labelRef = other.label;
      String labelValue;
      if (labelRef instanceof String) {
        labelValue = (String) labelRef;
      } else {
        labelValue = ((ByteString) labelRef).toStringUtf8();
        other.label = labelValue;
      }
      if (!labelValue.isEmpty()) {
        label_ = other.label;
        onChanged();
      }
      // Compared by reference with ByteString.EMPTY, so only a payload object other than that
      // shared instance is copied.
      if (other.payload != ByteString.EMPTY) {
        payload_ = other.payload;
        onChanged();
      }
      if (other.details != null) {
        ExportItem details = other.details;
        if (details == null) {
          details = ExportItem.getDefaultInstance();
        }
        // When the builder already holds field 4, other's fields are merged over it through a
        // fresh ExportItem builder; otherwise other's instance is taken as is.
        if (details_ != null) {
          details_ = ExportItem.newBuilder(details_)
              .mergeFrom(details).buildPartialMessage();
        } else {
          details_ = details;
        }
        onChanged();
      }
      if (other.extra != null) {
        ExportItem extra = other.extra;
        if (extra == null) {
          extra = ExportItem.getDefaultInstance();
        }
        if (extra_ != null) {
          extra_ = ExportItem.newBuilder(extra_)
              .mergeFrom(extra).buildPartialMessage();
        } else {
          extra_ = extra;
        }
        onChanged();
      }
      // Only true is copied, so a merge can never reset enabled_ to false.
      if (other.enabled) {
        enabled_ = other.enabled;
        onChanged();
      }
      if (other.response != null) {
        ExportResponse response = other.response;
        if (response == null) {
          response = ExportResponse.getDefaultInstance();
        }
        if (response_ != null) {
          response_ = ExportResponse.newBuilder(response_)
              .mergeFrom(response).buildPartialMessage();
        } else {
          response_ = response;
        }
        onChanged();
      }
      if (other.count != 0) {
        count_ = other.count;
        onChanged();
      }
      // Adds other's unknown fields to the ones this builder already holds.
      super.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }
  }
}
