/*
 * An empty subclass of getMeanVideoFormatHeight that adds no fields and no behaviour.
 */
package o;

public class getRebufferTimeRatio extends getMeanVideoFormatHeight {

}
