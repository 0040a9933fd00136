/*
 * Empty subclass of MoimBase that adds only a public no-argument constructor.
 */
package o;

public class MoimImageBase extends MoimBase {
    public MoimImageBase() {
    }
}
