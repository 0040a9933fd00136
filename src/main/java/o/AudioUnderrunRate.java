/*
 * Concrete RateBase subclass that adds nothing beyond a public no-argument constructor.
 */
package o;

class AudioUnderrunRate
  extends RateBase
{
  public AudioUnderrunRate() {}
}
