/*
 * Jackson deserializer for String[] that reads a JSON array element by element into a pooled
 * ObjectBuffer and completes it as a typed array. createContextual specializes the shared INSTANCE
 * per property, choosing an optional custom element deserializer, a provider for null elements and
 * a single-value wrapping rule. Without a custom deserializer, text elements are read directly and
 * other scalars go through _parseString; with one, every element goes to it. Non-array input is
 * wrapped or handed to the context, and the three-argument deserialize appends new values after an
 * existing array.
 */
package o;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.BeanProperty;
import com.fasterxml.jackson.databind.DeserializationConfig;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.annotation.JacksonStdImpl;
import com.fasterxml.jackson.databind.deser.ContextualDeserializer;
import com.fasterxml.jackson.databind.deser.NullValueProvider;
import com.fasterxml.jackson.databind.deser.impl.NullsConstantProvider;
import com.fasterxml.jackson.databind.deser.std.StdDeserializer;
import com.fasterxml.jackson.databind.jsontype.TypeDeserializer;
import com.fasterxml.jackson.databind.type.LogicalType;
import com.fasterxml.jackson.databind.util.AccessPattern;
import com.fasterxml.jackson.databind.util.ClassUtil;
import com.fasterxml.jackson.databind.util.ObjectBuffer;

import java.io.IOException;
import java.util.Objects;

@JacksonStdImpl
public final class StringArrayTypeAdapter extends StdDeserializer<String[]>
  implements ContextualDeserializer
{
  /**
   * Shared default instance with no element deserializer, null provider or single-value setting;
   * createContextual() builds a new adapter only when one of these differs.
   */
  public static final StringArrayTypeAdapter INSTANCE;
  /**
   * Returned for every empty value; getEmptyAccessPattern reports it as constant, so callers may
   * reuse it.
   */
  private static final String[] _insideEmpty;
  /**
   * When null the built-in text path is used; otherwise _deserializeArrayCustom handles every
   * element.
   */
  private JsonDeserializer<String> _elementDeserializer;
  /**
   * Asked for the value to store for each JSON null element, unless _untyped is set.
   */
  private NullValueProvider _findValue;
  /**
   * TRUE always wraps a lone value, null defers to the context's ACCEPT_SINGLE_VALUE_AS_ARRAY
   * feature, and FALSE never wraps.
   */
  private Boolean _unwrapSingle;
  /**
   * True when the null provider is a skipper; JSON nulls are then dropped from the result, so
   * ["a",null] yields a one-element array.
   */
  private boolean _untyped;
  
  static
  {
    INSTANCE = new StringArrayTypeAdapter();
    _insideEmpty = new String[0];
  }
  
  public StringArrayTypeAdapter()
  {
    this(null, null, null);
  }
  
  private StringArrayTypeAdapter(JsonDeserializer<?> elementDeserializer, NullValueProvider nullProvider, Boolean unwrapSingle)
  {
    super(String[].class);
    this._elementDeserializer = (JsonDeserializer<String>) elementDeserializer;
    this._findValue = nullProvider;
    this._unwrapSingle = unwrapSingle;
    this._untyped = NullsConstantProvider.isSkipper(nullProvider);
  }
  
  public final LogicalType logicalType()
  {
    return LogicalType.Array;
  }
  
  /**
   * Reporting support for updates lets Jackson call the three-argument deserialize to merge into
   * an existing array.
   */
  public final Boolean supportsUpdate(DeserializationConfig itemList)
  {
    return Boolean.TRUE;
  }
  
  public final AccessPattern getEmptyAccessPattern()
  {
    return AccessPattern.CONSTANT;
  }
  
  public final JsonDeserializer<?> createContextual(DeserializationContext context, BeanProperty property)
    throws JsonMappingException
  {
    JsonDeserializer deserializer = findConvertingContentDeserializer(context, property, this._elementDeserializer);
    JavaType elementType = context.constructType(String.class);
    JsonDeserializer contextual;
    // A converting deserializer found for the property takes precedence; otherwise one is looked
    // up for String, and either one is contextualized for this property.
    if (deserializer == null) {
      contextual = context.findContextualValueDeserializer(elementType, property);
    } else {
      contextual = context.handleSecondaryContextualization(deserializer, property, elementType);
    }
    // Null here means the property sets no override for ACCEPT_SINGLE_VALUE_AS_ARRAY.
    Boolean unwrapSingle = findFormatFeature(context, property, String[].class, JsonFormat.Feature.ACCEPT_SINGLE_VALUE_AS_ARRAY);
    NullValueProvider nullProvider = findContentNullProvider(context, property, contextual);
    // A resolved deserializer that ClassUtil.isJacksonStdImpl accepts is dropped, so the built-in text
    // path runs instead of the custom one.
    if ((contextual != null) && (ClassUtil.isJacksonStdImpl(contextual))) {
      contextual = null;
    }
    // Reusing this instance when all three settings match avoids building an identical adapter per
    // property.
    if ((this._elementDeserializer == contextual) && (Objects.equals(this._unwrapSingle, unwrapSingle)) && (this._findValue == nullProvider)) {
      return this;
    }
    return new StringArrayTypeAdapter(contextual, nullProvider, unwrapSingle);
  }
  
  // Appends the parsed values to an already existing array
  private String[] _deserializeArray(JsonParser parser, DeserializationContext context, String[] existing)
    throws IOException
  {
    if (!parser.isExpectedStartArrayToken()) {
      String[] single = _deserializeNonArray(parser, context);
      // A null from the non-array path leaves the existing array unchanged.
      if (single == null) {
        return existing;
      }
      // Example: existing ["a","b"] and a lone "c" give ["a","b","c"], with offset 2 as the copy
      // position.
      int offset = existing.length;
      String[] result = new String[single.length + offset];
      System.arraycopy(existing, 0, result, 0, offset);
      System.arraycopy(single, 0, result, offset, single.length);
      return result;
    }
    if (this._elementDeserializer != null) {
      return _deserializeArrayCustom(parser, context, existing);
    }
    ObjectBuffer buffer = context.leaseObjectBuffer();
    // The buffer starts with the existing elements and ix at their count, so the first new value
    // lands right after them.
    int ix = existing.length;
    Object[] chunk = buffer.resetAndStart(existing, ix);
    try {
      while (true) {
        // nextTextValue returns the string for a text element and null for any other token, whose
        // kind is then read from currentToken.
        String value = parser.nextTextValue();
        if (value == null) {
          JsonToken token = parser.currentToken();
          if (token == JsonToken.END_ARRAY) {
            break;
          }
          if (token == JsonToken.VALUE_NULL) {
            if (this._untyped) {
              continue;
            }
            value = (String) this._findValue.getNullValue(context);
          } else {
            // Numbers, booleans and other scalars are coerced to text by _parseString, or reported
            // through the context.
            value = _parseString(parser, context);
          }
        }
        // When the current chunk is full it is handed to the buffer and a new one is started at
        // index 0.
        if (ix >= chunk.length) {
          chunk = buffer.appendCompletedChunk(chunk);
          ix = 0;
        }
        chunk[ix++] = value;
      }
    } catch (Exception e) {
      // The reported index counts completed chunks plus the position in the current one, so 10
      // buffered and ix 3 give 13.
      throw JsonMappingException.wrapWithPath(e, chunk, buffer.bufferedSize() + ix);
    }
    // Joins all chunks into a String[] before the buffer is returned to the context for reuse.
    String[] result = buffer.completeAndClearBuffer(chunk, ix, String.class);
    context.returnObjectBuffer(buffer);
    return result;
  }
  
  // Reads the elements with the custom element deserializer, starting from existing if given
  private String[] _deserializeArrayCustom(JsonParser parser, DeserializationContext context, String[] existing)
    throws IOException
  {
    ObjectBuffer buffer = context.leaseObjectBuffer();
    Object[] chunk;
    int ix;
    // Without an existing array the buffer starts empty; otherwise it is seeded as in
    // _deserializeArray.
    if (existing == null) {
      chunk = buffer.resetAndStart();
      ix = 0;
    } else {
      ix = existing.length;
      chunk = buffer.resetAndStart(existing, ix);
    }
    JsonDeserializer<String> deserializer = this._elementDeserializer;
    try {
      while (true) {
        String value;
        if (parser.nextTextValue() != null) {
          // The parser is already on the string token, so the custom deserializer reads that
          // element.
          value = deserializer.deserialize(parser, context);
        } else {
          JsonToken token = parser.currentToken();
          if (token == JsonToken.END_ARRAY) {
            break;
          }
          if (token != JsonToken.VALUE_NULL) {
            value = deserializer.deserialize(parser, context);
          } else if (this._untyped) {
            continue;
          } else {
            value = (String) this._findValue.getNullValue(context);
          }
        }
        if (ix >= chunk.length) {
          chunk = buffer.appendCompletedChunk(chunk);
          ix = 0;
        }
        chunk[ix++] = value;
      }
    } catch (Exception e) {
      throw JsonMappingException.wrapWithPath(e, String.class, ix);
    }
    String[] result = buffer.completeAndClearBuffer(chunk, ix, String.class);
    context.returnObjectBuffer(buffer);
    return result;
  }
  
  public final Object getEmptyValue(DeserializationContext context)
    throws JsonMappingException
  {
    return _insideEmpty;
  }
  
  public final Object deserializeWithType(JsonParser parser, DeserializationContext context, TypeDeserializer typeDeserializer)
    throws IOException
  {
    // Type information is expected around the array and is resolved by the TypeDeserializer before
    // the array itself is read.
    return typeDeserializer.deserializeTypedFromArray(parser, context);
  }
  
  public final String[] deserialize(JsonParser parser, DeserializationContext context, String[] existing)
    throws IOException
  {
    // Merges with the array already on the target. existing must be non-null: its length is read
    // when the input is not an array.
    return _deserializeArray(parser, context, existing);
  }
  
  public final String[] deserialize(JsonParser parser, DeserializationContext context)
    throws IOException
  {
    if (!parser.isExpectedStartArrayToken()) {
      return _deserializeNonArray(parser, context);
    }
    // A custom element deserializer takes the whole array, starting from a fresh buffer.
    if (this._elementDeserializer != null) {
      return _deserializeArrayCustom(parser, context, (String[]) null);
    }
    ObjectBuffer buffer = context.leaseObjectBuffer();
    Object[] chunk = buffer.resetAndStart();
    // Same loop as _deserializeArray but starting empty, so index 0 is the first element.
    int ix = 0;
    try {
      while (true) {
        String value = parser.nextTextValue();
        if (value == null) {
          JsonToken token = parser.currentToken();
          if (token == JsonToken.END_ARRAY) {
            break;
          }
          if (token != JsonToken.VALUE_NULL) {
            value = _parseString(parser, context);
          } else if (this._untyped) {
            continue;
          } else {
            value = (String) this._findValue.getNullValue(context);
          }
        }
        if (ix >= chunk.length) {
          chunk = buffer.appendCompletedChunk(chunk);
          ix = 0;
        }
        chunk[ix++] = value;
      }
    } catch (Exception e) {
      throw JsonMappingException.wrapWithPath(e, chunk, buffer.bufferedSize() + ix);
    }
    String[] result = buffer.completeAndClearBuffer(chunk, ix, String.class);
    context.returnObjectBuffer(buffer);
    return result;
  }
  
  // Handles a value that is not an array: wraps a single value or defers to the context
  private final String[] _deserializeNonArray(JsonParser parser, DeserializationContext context)
    throws IOException
  {
    if (this._unwrapSingle != Boolean.TRUE) {
      if (this._unwrapSingle == null) {
        // Example: with _unwrapSingle null and the feature enabled, "x" becomes ["x"] and a JSON
        // null becomes a one-element array holding the null provider's value.
        if (context.isEnabled(DeserializationFeature.ACCEPT_SINGLE_VALUE_AS_ARRAY)) {
          return new String[] { parser.hasToken(JsonToken.VALUE_NULL)
              ? (String) this._findValue.getNullValue(context)
              : _parseString(parser, context) };
        }
      }
      // Without wrapping, a string can still be turned into an array by _deserializeFromString;
      // anything else goes to the context.
      if (parser.hasToken(JsonToken.VALUE_STRING)) {
        return _deserializeFromString(parser, context);
      }
      // handleUnexpectedToken either throws or returns what a registered problem handler supplies.
      return (String[]) context.handleUnexpectedToken(_valueClass, parser);
    }
    // Reached only for TRUE: the lone value is wrapped whatever the context feature says.
    return new String[] { parser.hasToken(JsonToken.VALUE_NULL)
        ? (String) this._findValue.getNullValue(context)
        : _parseString(parser, context) };
  }
}
