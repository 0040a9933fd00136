/*
 * Factory for Jackson value nodes. Most methods are static wrappers over the node types' own
 * valueOf or singleton methods. Only the BigDecimal conversion depends on the instance's exact
 * flag: exact keeps the value as given, and non-exact strips trailing zeros. FALSE is the only
 * instance kept, so its conversions normalize.
 */
package o;

import com.fasterxml.jackson.databind.node.BinaryNode;
import com.fasterxml.jackson.databind.node.BooleanNode;
import com.fasterxml.jackson.databind.node.DecimalNode;
import com.fasterxml.jackson.databind.node.DoubleNode;
import com.fasterxml.jackson.databind.node.FloatNode;
import com.fasterxml.jackson.databind.node.IntNode;
import com.fasterxml.jackson.databind.node.LongNode;
import com.fasterxml.jackson.databind.node.NullNode;
import com.fasterxml.jackson.databind.node.NumericNode;
import com.fasterxml.jackson.databind.node.POJONode;
import com.fasterxml.jackson.databind.node.TextNode;
import com.fasterxml.jackson.databind.node.ValueNode;
import com.fasterxml.jackson.databind.util.RawValue;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;

public final class ValueFactory
  implements Serializable
{
  public static final ValueFactory FALSE;
  /**
   * When true, decimals are wrapped unchanged. When false, they are normalized first.
   */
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
  
  protected ValueFactory()
  {
    this(false);
  }
  
  /**
   * Returns the shared true or false node instead of making a new one.
   */
  public static BooleanNode bool(boolean paramValue)
  {
    if (paramValue) {
      return BooleanNode.getTrue();
    }
    return BooleanNode.getFalse();
  }
  
  public static NullNode nullValue()
  {
    return NullNode.getInstance();
  }
  
  public static NumericNode integer(int paramValue)
  {
    return IntNode.valueOf(paramValue);
  }
  
  public static NumericNode longValue(long paramValue)
  {
    return LongNode.valueOf(paramValue);
  }
  
  public static NumericNode floatValue(float paramValue)
  {
    return FloatNode.valueOf(paramValue);
  }
  
  public static NumericNode doubleValue(double paramValue)
  {
    return DoubleNode.valueOf(paramValue);
  }
  
  /**
   * A null input gives the JSON null node, not an exception.
   */
  public final ValueNode convert(BigDecimal paramBigDecimal)
  {
    if (paramBigDecimal == null) {
      return NullNode.getInstance();
    }
    if (this.exact) {
      return DecimalNode.valueOf(paramBigDecimal);
    }
    // Zero of any scale, such as 0.00, maps to the shared zero node.
    if (paramBigDecimal.signum() == 0) {
      return DecimalNode.ZERO;
    }
    try
    {
      if (paramBigDecimal.signum() == 0) {
        paramBigDecimal = new BigDecimal(BigInteger.ZERO, 0);
      } else {
        // Removes trailing zeros. For example, 1.500 becomes 1.5 and 100 becomes 1E+2.
        paramBigDecimal = paramBigDecimal.stripTrailingZeros();
      }
    }
    catch (ArithmeticException localArithmeticException)
    {
      // the value is kept unchanged when it cannot be normalized
    }
    return DecimalNode.valueOf(paramBigDecimal);
  }
  
  public static TextNode string(String paramValue)
  {
    return TextNode.valueOf(paramValue);
  }
  
  public static BinaryNode bytes(byte[] paramBytes)
  {
    return BinaryNode.valueOf(paramBytes);
  }
  
  /**
   * Wraps any object as a POJO node with no conversion. sink below does the same for raw JSON
   * values.
   */
  public static ValueNode object(Object paramValue)
  {
    return new POJONode(paramValue);
  }
  
  public static ValueNode sink(RawValue paramRawData)
  {
    return new POJONode(paramRawData);
  }
}
