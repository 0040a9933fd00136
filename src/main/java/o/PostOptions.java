/*
 * Abstract Jackson bean property that can be built from metadata, from a property definition's
 * metadata, or from another instance. Writing a value is left to subclasses.
 */
package o;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.PropertyMetadata;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.introspect.BeanPropertyDefinition;
import com.fasterxml.jackson.databind.introspect.ConcreteBeanPropertyBase;
import java.io.Serializable;

public abstract class PostOptions extends ConcreteBeanPropertyBase implements Serializable {
  public PostOptions(PropertyMetadata valueType) {
    super(valueType);
  }

  protected PostOptions(BeanPropertyDefinition config) {
    super(config.getMetadata());
  }

  protected PostOptions(PostOptions src) {
    super(src);
  }

  /**
   * Subclasses emit the given value through the generator argument.
   */
  public abstract void write(Object value, JsonGenerator repository, SerializerProvider kind) throws Exception;
}
