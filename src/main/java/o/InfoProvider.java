/*
 * Supplies an Info object through a single getInfo call.
 */
package o;

public interface InfoProvider {
    Info getInfo();
}
