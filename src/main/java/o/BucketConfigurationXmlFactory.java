/*
 * Single-method contract for reporting an enabled flag.
 */
package o;

public abstract interface BucketConfigurationXmlFactory
{
  public abstract boolean isEnabled();
}
