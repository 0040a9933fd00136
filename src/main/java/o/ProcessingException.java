/*
 * Jackson exception that carries an optional parse location and an overridable message suffix.
 * getMessage joins the base message, the suffix and an "at" line for the location, and toString
 * puts the class name in front of that text.
 */
package o;

import com.fasterxml.jackson.core.JacksonException;
import com.fasterxml.jackson.core.JsonLocation;

/** Jackson's JsonProcessingException, on the served JacksonException base; its location is Jackson's JsonLocation. */
public class ProcessingException extends JacksonException {

    public ProcessingException(String s, JsonLocation sourcelocation, Throwable throwable)
    {
        super(s, throwable);
        // Stored straight into the public field that getLocation and getMessage read; the
        // single-argument constructor leaves it null.
        this.location = sourcelocation;
    }

    public ProcessingException(String s)
    {
        super(s);
    }

    public ProcessingException(String s, JsonLocation sourcelocation)
    {
        this(s, sourcelocation, null);
    }

    @Override
    public final JsonLocation getLocation()
    {
        return location;
    }

    @Override
    public final String getOriginalMessage()
    {
        // Returns the raw message: no suffix, no location, and no "N/A" substitute for null.
        return super.getMessage();
    }

    @Override
    public String getMessage()
    {
        String s = super.getMessage();
        if (s == null) {
            s = "N/A";
        }
        JsonLocation sourcelocation = location;
        String s1 = getMessageSuffix();
        // With neither a location nor a suffix, the message comes back unchanged. For message
        // "bad" and a location L, the result is "bad\n at " followed by L.toString().
        if (sourcelocation != null || s1 != null) {
            StringBuilder stringbuilder = new StringBuilder(100);
            stringbuilder.append(s);
            if (s1 != null) {
                stringbuilder.append(s1);
            }
            if (sourcelocation != null) {
                stringbuilder.append("\n at ");
                stringbuilder.append(sourcelocation.toString());
            }
            s = stringbuilder.toString();
        }
        return s;
    }

    @Override
    public String toString()
    {
        return (new StringBuilder()).append(getClass().getName()).append(": ").append(getMessage()).toString();
    }

    @Override
    public Object getProcessor()
    {
        return null;
    }

    /**
     * Subclasses override this to insert text right after the message and before the location
     * line.
     */
    protected String getMessageSuffix()
    {
        return null;
    }

    public JsonLocation location;
}
