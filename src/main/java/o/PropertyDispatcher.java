package o;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * The property filter of the renamed JSON serializer copies, in the one form its implementations
 * (o.DispatchAdapter, o.LegacyDispatchAdapter) take: a bean's property written through the filter.
 * They call it Dispatcher; it has a name of its own, as o.Dispatcher is the font size screen's actions.
 */
public interface PropertyDispatcher {
    void dispatch(Object value, JsonGenerator repository, SerializerProvider kind, PostOptions options) throws Exception;
}
