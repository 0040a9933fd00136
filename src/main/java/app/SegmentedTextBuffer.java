/*
 * Accumulates text in one of three states. It can borrow a slice of an outside array (start >= 0,
 * set by set), or own storage made of full segments plus a partly filled current buffer, or hold a
 * cached String or char[] result. Writers call append, or fetch the live array through getBuffer,
 * resetBuffer, pushSegment or grow. An append that finds a borrowed slice first copies it into
 * owned storage through makeRoomFor. The readers check the borrowed slice and the caches before
 * walking the segments.
 */
package app;

import java.util.ArrayList;
import java.util.Arrays;

// Text accumulated in a list of filled segments plus a current segment, or borrowed from a shared array.
public final class SegmentedTextBuffer {
	public int previousLength;
	public String cachedString;
	public int start;
	public int count;
	public final BufferPool pool;
	public char[] sharedBuffer;
	private static char[] EMPTY = new char[0];
	public boolean segmented;
	public char[] cachedChars;
	public char[] buffer;
	public int position;
	public ArrayList<char[]> segments;

	public SegmentedTextBuffer(BufferPool pool) {
		super();
		this.pool = pool;
	}

	/**
	 * Wraps chars as an already full owned buffer: position covers every element, and start -1
	 * marks it as not borrowed.
	 */
	private SegmentedTextBuffer(char[] chars) {
		super();
		this.pool = null;
		this.buffer = chars;
		this.position = chars.length;
		this.start = -1;
	}

	public static SegmentedTextBuffer wrap(char[] chars) {
		return new SegmentedTextBuffer(chars);
	}

	public final void reset() {
		this.start = -1;
		this.cachedString = null;
		this.position = 0;
		this.count = 0;
		this.sharedBuffer = null;
		this.cachedChars = null;
		if(this.segmented) {
			this.segmented = false;
			this.segments.clear();
			this.position = this.previousLength = 0;
		}

		BufferPool bufferPool = this.pool;
		if(bufferPool != null) {
			char[] current = this.buffer;
			// The current buffer is stored into slot 2 of the pool's charBuffers and dropped here,
			// so getBuffer or resetBuffer must run before the next append.
			if(current != null) {
				this.buffer = null;
				// hand the current segment back to the pool
				bufferPool.charBuffers.set(2, current);
			}
		}
	}

	public final void set(char[] chars, int offset, int len) {
		this.cachedString = null;
		this.cachedChars = null;
		// Only the reference is kept and no copy is made; later reads see the caller's array until
		// makeRoomFor copies it.
		this.sharedBuffer = chars;
		this.start = offset;
		this.count = len;
		if(this.segmented) {
			this.segmented = false;
			this.segments.clear();
			this.position = this.previousLength = 0;
		}
	}

	public final int length() {
		char[] chars;
		// Checks in the same order as getChars: borrowed slice, cached chars, cached string, then
		// the segment total plus the current fill.
		if(this.start >= 0) {
			return this.count;
		}

		chars = this.cachedChars;
		if(chars != null) {
			return chars.length;
		}

		if(this.cachedString != null) {
			return this.cachedString.length();
		}

		return this.previousLength + this.position;
	}

	public final char[] getChars() {
		if(this.start >= 0) {
			// Returns the whole borrowed array, not just the slice, so the caller must use start
			// and count.
			return this.sharedBuffer;
		}

		if(this.cachedChars != null) {
			return this.cachedChars;
		}

		if(this.cachedString != null) {
			this.cachedChars = this.cachedString.toCharArray();
			return this.cachedChars;
		}

		if(!this.segmented) {
			// The live buffer is returned, which can be longer than the text; only indexes below
			// position hold content.
			return this.buffer == null ? EMPTY : this.buffer;
		}

		if(this.cachedChars == null) {
			// Several segments cannot be handed out as one array, so they are flattened once and
			// cached.
			this.cachedChars = this.toCharArray();
		}

		return this.cachedChars;
	}

	public final String buildString() {
		if(this.cachedString == null) {
			if(this.cachedChars != null) {
				this.cachedString = new String(this.cachedChars);
			}
			else if(this.start >= 0) {
				if(this.count <= 0) {
					this.cachedString = "";
					return "";
				}
				this.cachedString = new String(this.sharedBuffer, this.start, this.count);
			}
			else {
				if(this.previousLength == 0) {
					int current = this.position;
					if(current != 0) {
						this.cachedString = new String(this.buffer, 0, current);
					}
					else {
						this.cachedString = "";
					}
				}
				else {
					// Example: one full 500-char segment and position 120 give a total of 620 and
					// a builder sized exactly for it.
					int total = this.previousLength + this.position;
					StringBuilder builder = new StringBuilder(total);
					if(this.segments != null) {
						int index = 0;
						int size;
						for(size = this.segments.size(); index < size; ++index) {
							char[] segment = this.segments.get(index);
							builder.append(segment, 0, segment.length);
						}
					}

					builder.append(this.buffer, 0, this.position);
					this.cachedString = builder.toString();
				}
			}
		}

		return this.cachedString;
	}

	public final int parseInt(boolean negative) {
		if(this.start >= 0 && this.sharedBuffer != null) {
			// negative skips the first char, taken as the sign, and negates the result. A 3-char
			// slice "-42" parses 2 digits from start + 1, giving -42.
			return negative ? -NumberParser.parseInt(this.sharedBuffer, this.start + 1, this.count - 1) : NumberParser.parseInt(this.sharedBuffer, this.start, this.count);
		}

		if(negative) {
			// Owned mode reads only the current buffer from index 0, so the digits must not span
			// earlier segments.
			return -NumberParser.parseInt(this.buffer, 1, this.position - 1);
		}

		return NumberParser.parseInt(this.buffer, 0, this.position);
	}

	public final long parseLong(boolean negative) {
		if(this.start >= 0 && this.sharedBuffer != null) {
			return negative ? -NumberParser.parseLong(this.sharedBuffer, this.start + 1, this.count - 1) : NumberParser.parseLong(this.sharedBuffer, this.start, this.count);
		}

		if(negative) {
			return -NumberParser.parseLong(this.buffer, 1, this.position - 1);
		}

		return NumberParser.parseLong(this.buffer, 0, this.position);
	}

	public final void append(char[] chars, int offset, int len) {
		if(this.start >= 0) {
			// A borrowed slice is first copied into owned storage with room for len more chars.
			this.makeRoomFor(len);
		}

		this.cachedString = null;
		this.cachedChars = null;
		char[] current = this.buffer;
		// When nothing is borrowed, buffer must already exist, since its length is read here.
		int capacity = current.length;
		int used = this.position;
		int free = capacity - used;
		if(free >= len) {
			System.arraycopy(chars, offset, current, used, len);
			this.position += len;
		}
		else {
			// Example: capacity 500, position 480 and len 50 fill the last 20 slots; addSegment
			// then makes a 750-char buffer that takes the remaining 30, leaving position at 30.
			if(free > 0) {
				System.arraycopy(chars, offset, current, used, free);
				offset += free;
				len -= free;
			}

			do {
				this.addSegment();
				int copied = Math.min(this.buffer.length, len);
				System.arraycopy(chars, offset, this.buffer, 0, copied);
				this.position += copied;
				offset += copied;
				len -= copied;
			}
			while(len > 0);
		}
	}

	public final void append(String str, int offset, int len) {
		if(this.start >= 0) {
			this.makeRoomFor(len);
		}

		this.cachedString = null;
		this.cachedChars = null;
		char[] current = this.buffer;
		int capacity = current.length;
		int used = this.position;
		int free = capacity - used;
		if(free >= len) {
			str.getChars(offset, offset + len, current, used);
			this.position += len;
		}
		else {
			if(free > 0) {
				int end = offset + free;
				str.getChars(offset, end, current, used);
				len -= free;
				offset = end;
			}

			do {
				this.addSegment();
				free = Math.min(this.buffer.length, len);
				int end = free + offset;
				str.getChars(offset, end, this.buffer, 0);
				this.position += free;
				len -= free;
				if(len <= 0) {
					return;
				}

				offset = end;
			}
			while(true);
		}
	}

	public final char[] getBuffer() {
		// Guarantees at least one free slot in the returned array. A borrowed slice is copied out
		// with room for one more, a missing buffer is allocated, and a full one is pushed as a
		// segment.
		if(this.start >= 0) {
			this.makeRoomFor(1);
		}
		else {
			char[] current = this.buffer;
			if(current == null) {
				BufferPool bufferPool = this.pool;
				if(bufferPool != null) {
					current = bufferPool.allocCharBuffer(2, 0);
				}
				else {
					int size = Math.max(0, 500);
					current = new char[size];
				}

				this.buffer = current;
			}
			else if(this.position >= current.length) {
				this.addSegment();
			}
		}

		return this.buffer;
	}

	public final char[] resetBuffer() {
		this.start = -1;
		this.position = 0;
		this.count = 0;
		this.sharedBuffer = null;
		this.cachedString = null;
		this.cachedChars = null;
		if(this.segmented) {
			this.segmented = false;
			this.segments.clear();
			this.position = this.previousLength = 0;
		}

		// Unlike reset, an existing buffer is kept and reused from index 0 rather than given back
		// to the pool.
		char[] current = this.buffer;
		if(current == null) {
			BufferPool bufferPool = this.pool;
			if(bufferPool != null) {
				current = bufferPool.allocCharBuffer(2, 0);
			}
			else {
				int size = Math.max(0, 500);
				current = new char[size];
			}

			this.buffer = current;
		}

		return current;
	}

	public final char[] pushSegment() {
		if(this.segments == null) {
			this.segments = new ArrayList();
		}

		this.segmented = true;
		this.segments.add(this.buffer);
		// The whole array length counts toward previousLength, so the buffer should be written to
		// its end before it is pushed.
		int size = this.buffer.length;
		this.previousLength += size;
		this.position = 0;
		// next segment is 1.5 times larger, kept between 500 and 65536 chars
		size += size >> 1;
		if(size < 500) {
			size = 500;
		}
		else if(size > 0x10000) {
			size = 0x10000;
		}

		this.buffer = new char[size];
		return this.buffer;
	}

	public final char[] grow() {
		int length = this.buffer.length;
		// Grows in place and keeps the content: 1.5 times, or 1.25 times when 1.5 would pass
		// 65536. For example, 50000 would give 75000, which is too large, so it becomes 62500.
		int newLength = (length >> 1) + length;
		if(newLength > 0x10000) {
			newLength = (length >> 2) + length;
		}

		this.buffer = Arrays.copyOf(this.buffer, newLength);
		return this.buffer;
	}

	@Override
	public final String toString() {
		return this.buildString();
	}

	// Copies borrowed content into an owned buffer with room for the given extra chars.
	public final void makeRoomFor(int extra) {
		int sharedLength = this.count;
		// Fields are cleared first; the old slice lives on in the locals until it is copied.
		this.count = 0;
		char[] shared = this.sharedBuffer;
		this.sharedBuffer = null;
		int sharedStart = this.start;
		this.start = -1;
		int needed = extra + sharedLength;
		char[] current = this.buffer;
		// An existing buffer is reused when it is big enough; otherwise the pool is asked for
		// needed chars, or a plain array of max(needed, 500) is made. Example: 10 borrowed chars
		// plus 5 extra with no pool give a 500-char array with position 10.
		if(current == null || needed > current.length) {
			BufferPool bufferPool = this.pool;
			if(bufferPool != null) {
				this.buffer = bufferPool.allocCharBuffer(2, needed);
			}
			else {
				int size = Math.max(needed, 500);
				this.buffer = new char[size];
			}
		}

		if(sharedLength > 0) {
			System.arraycopy(shared, sharedStart, this.buffer, 0, sharedLength);
		}

		this.position = sharedLength;
		this.previousLength = 0;
	}

	public final void addSegment() {
		if(this.segments == null) {
			this.segments = new ArrayList();
		}

		char[] current = this.buffer;
		this.segmented = true;
		this.segments.add(current);
		this.previousLength += current.length;
		this.position = 0;
		int length = current.length;
		// Uses the same 1.5 growth and 500-to-65536 bounds as pushSegment: 500 becomes 750, then
		// 1125, and any buffer of 43691 or more yields 65536.
		int size = length + (length >> 1);
		if(size < 500) {
			size = 500;
		}
		else if(size > 0x10000) {
			size = 0x10000;
		}

		this.buffer = new char[size];
	}

	public final char[] toCharArray() {
		if(this.cachedString != null) {
			return this.cachedString.toCharArray();
		}

		if(this.start >= 0) {
			if(this.count <= 0) {
				return EMPTY;
			}

			// Only the slice is copied: start 3 with count 4 copies indexes 3 to 6.
			return this.start == 0 ? Arrays.copyOf(this.sharedBuffer, this.count) : Arrays.copyOfRange(this.sharedBuffer, this.start, this.count + this.start);
		}

		int total = this.length();
		if(total <= 0) {
			return EMPTY;
		}

		char[] result = new char[total];
		int index = 0;
		int offset = 0;
		if(this.segments != null) {
			int size = this.segments.size();
			while(index < size) {
				char[] segment = this.segments.get(index);
				int segmentLength = segment.length;
				// Each segment is copied whole, then only the first position chars of the current
				// buffer.
				System.arraycopy(segment, 0, result, offset, segmentLength);
				offset += segmentLength;
				++index;
			}
		}

		System.arraycopy(this.buffer, 0, result, offset, this.position);
		return result;
	}
}
