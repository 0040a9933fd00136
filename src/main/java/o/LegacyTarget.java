package o;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.SerializerProvider;

/** A property that writes itself, as {@link LegacyDispatcher} takes it (a bean property writer). */
public interface LegacyTarget {
    void write(Object value, JsonGenerator repository, SerializerProvider kind) throws Exception;
}
