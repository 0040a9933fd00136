/*
 * Builds the failure for reading a sequence position that does not exist.
 */
package app;

import o.UnaryFunction;

public final class SequenceConversions$elementAt extends o.LambdaBase implements UnaryFunction {
    private int index;

    public SequenceConversions$elementAt ( int index ) {
            super ( 1 ) ;
            this.index = index;
        }

    @Override
   public final Object invoke ( Object value ) {
            // The argument is ignored and this always throws; an index of 5 gives the message
            // "Sequence doesn't contain element at index 5."
            StringBuilder stringBuilder = new StringBuilder ( "Sequence doesn't contain element at index "  ) ;
            stringBuilder.append ( this.index ) ;
            stringBuilder.append ( '.' ) ;
            throw new IndexOutOfBoundsException ( stringBuilder.toString (  )  ) ;
        }
}
