/*
 * Processor that also reports a name through getName.
 */
package o;

public interface NamedProcessor
  extends Processor
{
  String getName();
}
