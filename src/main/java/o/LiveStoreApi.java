/*
 * Methods for moving text between byte and char arrays and reading it back as a string, as bytes
 * or as chars; each read or write takes a target array and a start offset and returns an int.
 */
package o;

public interface LiveStoreApi {
   int writeChars(char[] buffer, int offset);

   int readBytes(byte[] buffer, int offset);

   byte[] getBytes();

   char[] getChars();

   byte[] getRawBytes();

   String readString();

   int readChars(char[] buffer, int offset);

   int writeBytes(byte[] buffer, int offset);
}
