package o;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;

/**
 * FALSE is the only kept instance, and it is the non-exact one.
 */
public final class ValueFactory
  implements Serializable
{
  public static final ValueFactory FALSE;
  private final boolean exact;
  
  static
  {
    ValueFactory localValueFactory = new ValueFactory(false);
    // the exact instance is created but not kept
    new ValueFactory(true);
    FALSE = localValueFactory;
  }
  
  private ValueFactory(boolean paramExact)
  {
    this.exact = paramExact;
  }
  
  /**
   * A subclass created through this constructor also converts decimals in non-exact mode.
   */
  protected ValueFactory()
  {
    this(false);
  }
  
  public static BooleanValue bool(boolean paramValue)
  {
    if (paramValue) {
      return BooleanValue.ofTrue();
    }
    return BooleanValue.ofFalse();
  }
  
  public static NullValue nullValue()
  {
    return NullValue.getInstance();
  }
  
  public static NumberValue integer(int paramValue)
  {
    return IntValue.of(paramValue);
  }
  
  public static NumberValue longValue(long paramValue)
  {
    return LongValue.of(paramValue);
  }
  
  public static NumberValue floatValue(float paramValue)
  {
    return FloatValue.of(paramValue);
  }
  
  public static NumberValue doubleValue(double paramValue)
  {
    return DoubleValue.of(paramValue);
  }
  
  /**
   * Null becomes the null value. Exact mode keeps the decimal with its scale. Otherwise zero maps
   * to the shared ZERO and other values lose trailing zeros, so 1.500 becomes 1.5.
   */
  public final SimpleValue convert(BigDecimal paramBigDecimal)
  {
    if (paramBigDecimal == null) {
      return NullValue.getInstance();
    }
    if (this.exact) {
      return BigDecimalValue.of(paramBigDecimal);
    }
    if (paramBigDecimal.signum() == 0) {
      return BigDecimalValue.ZERO;
    }
    try
    {
      if (paramBigDecimal.signum() == 0) {
        paramBigDecimal = new BigDecimal(BigInteger.ZERO, 0);
      } else {
        paramBigDecimal = paramBigDecimal.stripTrailingZeros();
      }
    }
    catch (ArithmeticException localArithmeticException)
    {
      // the value is kept unchanged when it cannot be normalized
    }
    return BigDecimalValue.of(paramBigDecimal);
  }
  
  public static StringValue string(String paramValue)
  {
    return StringValue.of(paramValue);
  }
  
  public static BinaryValue bytes(byte[] paramBytes)
  {
    return BinaryValue.of(paramBytes);
  }
  
  public static SimpleValue object(Object paramValue)
  {
    return new ObjectValue(paramValue);
  }
  
  /**
   * Raw data is wrapped the same way as any other object.
   */
  public static SimpleValue sink(RawData paramRawData)
  {
    return new ObjectValue(paramRawData);
  }
}
