/*
 * Reads from a data source, told whether this is the last data.
 */
package o;

public interface ValueReader {
	int read(DataSource data, boolean lastData) throws Exception;
}
