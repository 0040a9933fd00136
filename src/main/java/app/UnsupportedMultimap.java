/*
 * Base multimap whose operations all throw UnsupportedOperationException until a subclass
 * overrides them. The Object-typed overrides cast their arguments to CharSequence and forward them
 * to the CharSequence overloads, so subclasses only need to supply those.
 */
package app;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

abstract class UnsupportedMultimap implements Multimap {
    @Override
   public Object lookup ( Object key ) {
            // A key that is not a CharSequence fails here with ClassCastException before it
            // reaches the overload.
            return lookup (  (CharSequence)key   ) ;
        }

    @Override
   public List getAll ( Object key ) {
            return getAll (  (CharSequence)key   ) ;
        }

    @Override
   public BaseMultimap withDelay ( Object key, long delay ) {
            return withDelay (  (CharSequence)key, delay  ) ;
        }

    @Override
   public BaseMultimap put ( Object key, Object value ) {
            // Both the key and the value are cast, so either one can cause the cast to fail.
            return put (  (CharSequence)key, (CharSequence)value  ) ;
        }

    @Override
   public int size (  ) {
            throw new UnsupportedOperationException (  ) ;
        }

    public CharSequence lookup ( CharSequence key ) {
            throw new UnsupportedOperationException (  ) ;
        }

    public List<CharSequence> getAll ( CharSequence key ) {
            throw new UnsupportedOperationException (  ) ;
        }

    public Multimap put ( CharSequence key, CharSequence value ) {
            throw new UnsupportedOperationException (  ) ;
        }

    /**
     * This has no Object-typed bridge here, so only callers that pass CharSequence arguments reach
     * it.
     */
    public Multimap putIfAbsent ( CharSequence key, CharSequence value ) {
            throw new UnsupportedOperationException (  ) ;
        }

    public Multimap withDelay ( CharSequence key, long delay ) {
            throw new UnsupportedOperationException (  ) ;
        }

    @Override
    public Iterator<Map.Entry<CharSequence, CharSequence>> iterator (  ) {
            throw new UnsupportedOperationException (  ) ;
        }

    @Override
   public CharSequence asString (  ) {
            throw new UnsupportedOperationException (  ) ;
        }
}
