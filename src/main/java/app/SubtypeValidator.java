/*
 * Defines a serializable three-valued check on types, where each method answers ALLOWED, DENIED or
 * INDETERMINATE. Base answers INDETERMINATE for all three checks. A subclass of Base therefore
 * overrides only the checks it decides and leaves the rest undecided.
 */
package app;

import java.io.Serializable;

public abstract class SubtypeValidator
    implements Serializable
{
    public static abstract class Base extends SubtypeValidator
        implements Serializable
    {

        @Override
        public Validity checkType(TypeDescriptor descriptor)
        {
            return Validity.INDETERMINATE;
        }

        @Override
        public Validity checkSubType()
            throws MappingException
        {
            return Validity.INDETERMINATE;
        }

        @Override
        public Validity checkBaseType()
            throws MappingException
        {
            return Validity.INDETERMINATE;
        }
    }

    public enum Validity
    {
        ALLOWED,
        DENIED,
        INDETERMINATE
    }

    public abstract Validity checkBaseType()
        throws MappingException;

    public abstract Validity checkType(TypeDescriptor descriptor);

    public abstract Validity checkSubType()
        throws MappingException;
}
