/*
 * Mutable holder for three int values named x, y and z.
 */
package o;

final class IntTriple {
    int x;
    int y;
    int z;
    public IntTriple(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }
}
