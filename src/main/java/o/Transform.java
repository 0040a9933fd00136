package o;

/**
 * A one-argument function from P1 to R.
 */
public abstract interface Transform<P1, R>
  extends FunctionBase<R>
{
  // An implementer writes one of the two forms (ChatWriteActivity's pieces write apply).
  public default R read(P1 input) { return apply(input); }

  public default R apply(P1 input) { return read(input); }
}
