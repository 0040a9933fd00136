package o;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.BeanProperty;
import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializationFeature;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.ser.ContextualSerializer;
import com.fasterxml.jackson.databind.ser.std.StdScalarSerializer;
import com.fasterxml.jackson.databind.util.StdDateFormat;
import java.io.IOException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Base class for serializers of date-like values, which are written either as
 * numeric timestamps or as formatted strings.
 */
public abstract class DateSerializerBase<T> extends StdScalarSerializer<T> implements ContextualSerializer
{
    /**
     * Whether to write timestamps; null means the provider's setting decides.
     */
    private Boolean useTimestamp;

    /**
     * Format to use for output, if not using timestamp.
     */
    private DateFormat customFormat;

    /**
     * Holds a reusable copy of the custom format; only created when a custom format is set.
     */
    private AtomicReference<DateFormat> formatRef;

    /*
     *******************************************************
     * Life-cycle: constructors
     *******************************************************
     */

    protected DateSerializerBase(Class<T> t, Boolean useTimestamp, DateFormat customFormat)
    {
        super(t);
        this.useTimestamp = useTimestamp;
        this.customFormat = customFormat;
        // formatRef exists only when a custom format is set; serializeDate touches it only after
        // its customFormat null check, so it is never read while null.
        formatRef = (customFormat == null) ? null : new AtomicReference<DateFormat>();
    }

    /*
     *******************************************************
     * Contextualization
     *******************************************************
     */

    public abstract DateSerializerBase<T> withConfig(Boolean useTimestamp, DateFormat customFormat);

    /**
     * Builds a per-property copy from the property's format settings, or from the provider default
     * when there is no property; returns this when nothing would change.
     */
    @Override
    public final JsonSerializer<?> createContextual(SerializerProvider prov,
            BeanProperty prop) throws JsonMappingException
    {
        Class<T> cls = handledType();
        final JsonFormat.Value format;

        if (prop != null) {
            format = prop.findPropertyFormat(prov.getConfig(), cls);
        } else {
            format = prov.getDefaultPropertyFormat(cls);
        }

        // No format information at all keeps the current configuration.
        if (format == null) {
            return this;
        }

        final JsonFormat.Shape shape = format.getShape();
        // Simple case first: serialize as numeric timestamp?
        if (shape.isNumeric()) {
            // A numeric shape wins over any pattern, locale or time zone, and drops the custom
            // format.
            return withConfig(Boolean.TRUE, null);
        }

        final String pattern = format.getPattern();

        // First: so no pattern defined? (assumed to be the case unless pattern explicitly defined)
        final boolean hasPattern;

        // An empty pattern is treated the same as no pattern.
        if ((pattern == null) || (pattern.length() == 0)) {
            hasPattern = false;
        } else {
            hasPattern = true;
        }

        // Also, do we need Locale or TimeZone changes?
        final Locale l = format.getLocale();
        final TimeZone tz = format.hasTimeZone() ? format.getTimeZone() : null;
        final String tzId = format.timeZoneAsString();

        // First: do we have a pattern to use? If so, need to use one, SimpleDateFormat it is:
        if (hasPattern) {
            // The property's locale takes precedence over the provider's locale.
            final Locale loc = (l != null) ? l : prov.getLocale();
            SimpleDateFormat df = new SimpleDateFormat(pattern, loc);
            TimeZone contextTZ;
            // A time zone counts as configured if either the TimeZone object or a non-empty zone
            // id is present.
            if ((tz == null) && ((tzId == null) || tzId.isEmpty())) {
                // if no timezone configured for the property, use context setting:
                contextTZ = prov.getTimeZone();
            } else {
                contextTZ = format.getTimeZone();
            }
            df.setTimeZone(contextTZ);
            return withConfig(Boolean.FALSE, df);
        }

        // Otherwise, may want to check if Timezone or Locale specified...
        final boolean hasLocale = (l != null);
        final boolean hasTZ = (tz != null) || ((tzId != null) && !tzId.isEmpty());
        final boolean asString = (shape == JsonFormat.Shape.STRING);

        // Only the STRING shape forces a new formatter; other shapes with no locale or zone keep
        // this serializer.
        if (!hasLocale && !hasTZ && !asString) {
            // Nope, just default formatting
            return this;
        }

        // Otherwise must create a new instance...
        StdDateFormat std;
        DateFormat df0 = prov.getConfig().getDateFormat();
        // The with* calls return values that are reassigned to std, so only the returned instances
        // are used.
        if (df0 instanceof StdDateFormat) {
            std = ((StdDateFormat) df0);
            // First things first: localize if so configured
            if (l != null) {
                std = std.withLocale(l);
            }
            // With a null TimeZone but a non-empty id, the zone still changes; with neither, the
            // base format's zone stays.
            if (tz == null) {
                // Can't change the effective TimeZone, if it's left unspecified (not just null)
                if ((tzId != null) && !tzId.isEmpty()) {
                    std = std.withTimeZone(format.getTimeZone());
                }
            } else {
                std = std.withTimeZone(format.getTimeZone());
            }
            return withConfig(Boolean.FALSE, std);
        }

        // If not StandardDateFormat we must assume it's SimpleDateFormat that we can configure...
        SimpleDateFormat sdf;
        if (!(df0 instanceof SimpleDateFormat)) {
            Class<T> cls0 = handledType();
            String msg = String.format("Configured `DateFormat` (%s) not a `SimpleDateFormat`; cannot configure `Locale` or `TimeZone`",
                    df0.getClass().getName());
            prov.reportBadDefinition(((cls0 == null) ? null : prov.getTypeFactory().constructType(cls0)),
                    msg);
            sdf = (SimpleDateFormat) df0;
        } else {
            sdf = (SimpleDateFormat) df0;
        }
        // A new locale needs a new SimpleDateFormat with the same pattern; otherwise a clone keeps
        // setTimeZone below off the configured instance.
        if (hasLocale) {
            // Ok, need to replace Locale
            sdf = new SimpleDateFormat(sdf.toPattern(), l);
        } else {
            sdf = (SimpleDateFormat) sdf.clone();
        }
        TimeZone newTz = format.getTimeZone();
        // The zone is set only when it is non-null and differs from the copy's current zone.
        boolean tzChanged = (newTz != null) && !newTz.equals(sdf.getTimeZone());
        if (tzChanged) {
            sdf.setTimeZone(newTz);
        }
        return withConfig(Boolean.FALSE, sdf);
    }

    @Override
    public final boolean isEmpty(SerializerProvider provider, T value) {
        // Date values are never considered empty
        return false;
    }

    /**
     * Method called to see if Date/Time values are to be written
     * as numeric timestamps
     */
    protected final boolean asTimestamp(SerializerProvider provider)
    {
        // Priority: an explicit flag first, then a custom format means strings, then the provider
        // feature. With neither flag nor format, a null provider throws.
        if (useTimestamp != null) {
            return useTimestamp.booleanValue();
        }
        if (customFormat == null) {
            if (provider != null) {
                return provider.isEnabled(SerializationFeature.WRITE_DATES_AS_TIMESTAMPS);
            }
            throw new IllegalArgumentException("Null SerializerProvider passed for " + handledType().getName());
        }
        return false;
    }

    /**
     * Writes the date with the custom format, or lets the provider write it
     * when no custom format is set.
     */
    protected final void serializeDate(Date value, JsonGenerator g, SerializerProvider provider)
        throws IOException
    {
        // Without a custom format the provider chooses between timestamp and text.
        if (customFormat == null) {
            provider.defaultSerializeDateValue(value, g);
            return;
        }
        // DateFormat is not thread-safe, so each caller takes its own instance
        DateFormat df = formatRef.getAndSet(null);

        if (df == null) {
            // customFormat itself is only cloned here and never used to format.
            df = (DateFormat) customFormat.clone();
        }
        g.writeString(df.format(value));

        // we'll try to return the instance to reduce need for copying
        AtomicReference<DateFormat> ref = this.formatRef;
        // ... so we only care about explicit `null`, since `AtomicReference`
        // itself is never replaced
        while (!ref.compareAndSet(null, df)) {
            // The slot already holds another caller's instance, so this copy is dropped. The loop
            // retries only while the slot is still null.
            if (ref.get() != null) {
                break;
            }
        }
    }
}
