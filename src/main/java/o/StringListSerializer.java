/*
 * Jackson serializer for List values whose elements are Strings, writing each one as a JSON string
 * or null. serialize may write a one-element list as a bare value, depending on a per-property
 * setting or the global feature; _withResolved makes a copy carrying that setting. Both typed
 * entry points cast to List and share writeTypedList, and every writing path goes through
 * writeContents, which wraps an element failure with its index. The schema and format-visitor
 * hooks describe the items as strings.
 */
package o;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.core.type.WritableTypeId;
import com.fasterxml.jackson.databind.BeanProperty;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializationFeature;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.annotation.JacksonStdImpl;
import com.fasterxml.jackson.databind.jsonFormatVisitors.JsonArrayFormatVisitor;
import com.fasterxml.jackson.databind.jsonFormatVisitors.JsonFormatTypes;
import com.fasterxml.jackson.databind.jsontype.TypeSerializer;
import com.fasterxml.jackson.databind.ser.std.StaticListSerializerBase;
import java.io.IOException;
import java.util.Collection;
import java.util.List;

@JacksonStdImpl
public final class StringListSerializer
        extends StaticListSerializerBase
{
  /**
   * Shared instance with no per-property unwrap setting, so the global feature decides for it.
   */
  public static final StringListSerializer INSTANCE = new StringListSerializer();

  protected StringListSerializer() {
    super(List.class);
  }

  private StringListSerializer(StringListSerializer base, Boolean useBoolean)
  {
    super(base, useBoolean);
  }

  public final JsonSerializer<?> _withResolved(BeanProperty property, Boolean unwrapSingle)
  {
    // Returns a new instance and leaves this one untouched; the property argument is not kept.
    return new StringListSerializer(this, unwrapSingle);
  }

  public final void serialize(Object value, JsonGenerator g, SerializerProvider ctxt)
          throws IOException
  {
    List en = (List)value;
    int len = en.size();
    // A single element is written without the surrounding array when requested explicitly or by the feature
    if ((len == 1) && (((_unwrapSingle == null) && (ctxt.isEnabled(SerializationFeature.WRITE_SINGLE_ELEM_ARRAYS_UNWRAPPED))) || (_unwrapSingle == Boolean.TRUE)))
    {

      // Unwrapping needs exactly one element and either an explicit TRUE or no setting with the
      // feature on; an explicit FALSE ignores the feature. Example: ["a"] becomes "a" only when
      // unwrapping applies.
      writeContents(en, g, ctxt, 1);
      return;
    }

    // An empty list also reaches here and is written as [].
    g.writeStartArray(en);


    writeContents(en, g, ctxt, len);
    g.writeEndArray();
  }

  public final void serializeWithType(Object value, JsonGenerator jgen, SerializerProvider provider, TypeSerializer typeSer)
          throws IOException
  {
    writeTypedList((List)value, jgen, provider, typeSer);
  }

  public final void serializeWithType(Collection value, JsonGenerator g, SerializerProvider provider, TypeSerializer typeSer)
          throws IOException
  {
    writeTypedList((List)value, g, provider, typeSer);
  }

  private void writeTypedList(List<String> value, JsonGenerator g, SerializerProvider ctxt, TypeSerializer type)
          throws IOException
  {
    // The type prefix goes before the elements, and writeTypeSuffix closes it with the same typeId.
    WritableTypeId typeId = type.writeTypePrefix(g, 

      type.typeId(value, JsonToken.START_ARRAY));
    g.setCurrentValue(value);
    // Typed output never unwraps: every element is written, even for a one-element list.
    writeContents(value, g, ctxt, value.size());
    type.writeTypeSuffix(g, typeId);
  }

  private final void writeContents(List<String> value, JsonGenerator g, SerializerProvider provider, int len)
          throws IOException
  {
    // i lives outside the try so the catch can report the index that failed.
    int i = 0;
    try {
      for (; i < len; i++) {
        String str = (String)value.get(i);
        if (str == null) {
          // A null element is written by the provider's null serializer (a plain null unless one is set).
          provider.defaultSerializeNull(g);
        }
        else {
          g.writeString(str);
        }
      }
    } catch (Exception e) {
      // Rethrows the failure with path information pointing at value and index i; for example a
      // non-String at index 2 fails the cast and is reported at index 2.
      wrapAndThrow(provider, e, value, i);
    }
  }

  @Override
  protected final JsonNode contentSchema() {
    // Describes the items as type string; the true flag marks the node as optional.
    return createSchemaNode("string", true);
  }

  @Override
  protected final void acceptContentVisitor(JsonArrayFormatVisitor visitor) throws com.fasterxml.jackson.databind.JsonMappingException {
    // Tells schema visitors that each array item is a string.
    visitor.itemsFormat(JsonFormatTypes.STRING);
  }
}
