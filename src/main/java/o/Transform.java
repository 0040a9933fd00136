package o;

/**
 * A one-argument function from P1 to R.
 */
public abstract interface Transform<P1, R>
  extends FunctionBase<R>
{
  public abstract R read(P1 input);
}
