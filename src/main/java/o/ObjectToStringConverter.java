/*
 * Converter marked as a Jackson standard implementation that turns a value into text with its own
 * toString. The no-argument constructor and INSTANCE handle Object, while the other constructor
 * passes a given class to setInviteView.
 */
package o;

import com.fasterxml.jackson.databind.annotation.JacksonStdImpl;

@JacksonStdImpl
public final class ObjectToStringConverter extends setInviteView {
    public static final ObjectToStringConverter INSTANCE = new ObjectToStringConverter();

    public ObjectToStringConverter() {
        super(Object.class);
    }

    public ObjectToStringConverter(Class<?> clazz) {
        super(clazz);
    }

    @Override
    public final String valueToString(Object obj) {
        return obj.toString();
    }
}
