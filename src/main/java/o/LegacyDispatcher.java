package o;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * The older form of {@link PropertyDispatcher}, which takes the property as a {@link LegacyTarget}
 * (o.LegacyDispatchAdapter hands a PropertyDispatcher call on to one).
 */
public interface LegacyDispatcher {
    @Deprecated
    void dispatchLegacy(Object value, JsonGenerator repository, SerializerProvider kind, LegacyTarget target) throws Exception;
}
