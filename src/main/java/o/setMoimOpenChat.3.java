package o;
import java.nio.ByteBuffer;

final public class setMoimOpenChat implements setTalkInfoForSearch {
	
	    private static char[] IconCompatParcelizer;
		private static final byte[] emptyBytes = { };
		private static long write;

		// Loads the packed character table and its key
		static void write() {
			try {
				char[] cs = new char[5979];
				ByteBuffer.wrap("".getBytes("ISO-8859-1")).asCharBuffer().get(cs, 0, 5979);
				IconCompatParcelizer = cs;
				write = -4816562219826685284L;
			} catch (Throwable th) {
				throw rethrow(th);
			}
			
		}
		// Builds a string by walking the byte table and subtracting each entry from the running value
		private static String decodeString(byte b, byte b2, int c) {
			int current = 116 - b2 * 2;
			final byte[] source = emptyBytes;
			int doubled = c * 2;
			int index = 4 - b * 3;
			byte[] data = new byte[1 - doubled];
			int last = 0 - doubled;
			int pos;
			if (source == null) {
				int next = index;
				next++;
				pos = 0;
				current = -index + last;
				index = next;
			} else {
				pos = 0;
			}
		
			while (true) {
				data[pos] = (byte) current;
				if (pos == last) {
					return new String(data, 0);
				}
				final byte delta = source[index];
				pos++;
				index++;
				current = -delta + current;
			}
		}
		// Rethrows a checked throwable without declaring it
		private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
			throw (T) th;
		}
}
