/*
 * Wraps a BigDecimal as a float-type JSON number node that writes itself through a Jackson
 * JsonGenerator. Equality and hashing are by numeric value, not by the exact BigDecimal form.
 */
package o;

import com.fasterxml.jackson.core.JsonGenerator;
import java.io.IOException;
import java.math.BigDecimal;

public final class BigDecimalValue
  extends NumberValue
{
  /**
   * Shared node for zero, reused instead of making a new one.
   */
  public static final BigDecimalValue ZERO = new BigDecimalValue(BigDecimal.ZERO);
  private BigDecimal value;
  
  static
  {
    BigDecimal.valueOf(-2147483648L);
    BigDecimal.valueOf(2147483647L);
    BigDecimal.valueOf(Long.MIN_VALUE);
    BigDecimal.valueOf(Long.MAX_VALUE);
  }
  
  private BigDecimalValue(BigDecimal paramBigDecimal)
  {
    this.value = paramBigDecimal;
  }
  
  public static BigDecimalValue of(BigDecimal paramBigDecimal)
  {
    return new BigDecimalValue(paramBigDecimal);
  }
  
  @Override
  public final ValueToken getToken()
  {
    return ValueToken.VALUE_NUMBER_FLOAT;
  }
  
  @Override
  public final void serialize(JsonGenerator paramRepository, SerializeContext paramContext)
    throws IOException
  {
    // Writes the decimal as-is, keeping its scale in the output.
    paramRepository.writeDecimal(this.value);
  }
  
  @Override
  public final boolean equals(Object paramOther)
  {
    if (paramOther == this) {
      return true;
    }
    if (paramOther == null) {
      return false;
    }
    if ((paramOther instanceof BigDecimalValue)) {
      // numeric comparison, so scale differences do not matter
      return ((BigDecimalValue)paramOther).value.compareTo(this.value) == 0;
    }
    return false;
  }
  
  @Override
  public final int hashCode()
  {
    // Hashes through the double value, so values that compare equal hash alike. For example, 1.0
    // and 1.00 both become 1.0 as doubles.
    return Double.valueOf(this.value.doubleValue()).hashCode();
  }
}
