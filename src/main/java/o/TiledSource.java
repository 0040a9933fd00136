/*
 * Source that hands out data in Tiles, each a block of items starting at a position. load asks for
 * the range first..last and passes each Tile to the callback, getTile looks up a tile by position,
 * and count reports a total.
 */
package o;

public interface TiledSource<T> {
    void load(int first, int last,
            kotlin.jvm.functions.Function1<? super Tile<? extends T>, kotlin.Unit> callback);

    final class Tile<T> {
        public final int startPosition;
        final int size;
        public final T data;

        public Tile(int _startPosition, int _size, T _data) {
            this.startPosition = _startPosition;
            this.size = _size;
            this.data = _data;
            // Checked after the fields are set: a tile must start at 0 or later and hold at least
            // one item, so Tile(0, 0, x) throws.
            if (startPosition < 0) {
                throw new IllegalArgumentException("startIndex should be >= 0, but was " + startPosition);
            }

            if (size <= 0) {
                throw new IllegalArgumentException("size should be >0, but was " + size);
            }

        }
    }

    int count();

    Tile<T> getTile(int position);
}
