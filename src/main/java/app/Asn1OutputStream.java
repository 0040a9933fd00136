/*
 * Encodes ASN.1 values onto one wrapped OutputStream. writeObject hands this stream to the
 * primitive's encode method. writePaddedBytes, writeHeaderAndBytes and writeTaggedBytes each write
 * an optional identifier, then a length from writeLength, then the contents, in that fixed order.
 * create picks a DER, DL or base encoder by name, and toDer or toDl wrap the same underlying
 * stream, so every encoder writes to one byte sink. The base encoder writes sequences in
 * indefinite-length form.
 */
package app;

import java.io.IOException;
import java.io.OutputStream;

public class Asn1OutputStream {
   /**
    * Shared sink for every write; toDer and toDl hand this same stream to the new encoder.
    */
   OutputStream out;

   /**
    * The length counts the leading pad-bits byte, so 4 content bytes are written with length 5.
    * Tag 3 is the universal BIT STRING identifier; withTag false omits it.
    */
   final void writePaddedBytes(boolean withTag, byte padBits, byte[] contents) throws IOException {
      if (withTag) {
         this.out.write(3);
      }

      this.writeLength(contents.length + 1);
      this.out.write(padBits);
      OutputStream target = this.out;
      int length = contents.length;
      target.write(contents, 0, length);
   }

   /**
    * Unlike writeTaggedBytes, the identifier goes through writeHeader, so tag numbers of 31 and
    * above are encoded correctly.
    */
   final void writeHeaderAndBytes(boolean withTag, int flags, int tagNumber, byte[] contents) throws IOException {
      this.writeHeader(withTag, flags, tagNumber);
      this.writeLength(contents.length);
      OutputStream target = this.out;
      int length = contents.length;
      target.write(contents, 0, length);
   }

   /**
    * tag is written as one raw byte, so it must already be a complete single-byte identifier.
    */
   final void writeTaggedBytes(boolean withTag, int tag, byte[] contents) throws IOException {
      if (withTag) {
         this.out.write(tag);
      }

      this.writeLength(contents.length);
      OutputStream target = this.out;
      int length = contents.length;
      target.write(contents, 0, length);
   }

   // Indefinite-length form: 0x80, the elements, then two zero bytes as end marker.
   final void writeSequence(boolean withTag, int tag, Asn1Encodable[] elements) throws IOException {
      if (withTag) {
         this.out.write(tag);
      }

      this.out.write(128);
      int count = elements.length;

      for(int index = 0; index < count; ++index) {
         // Each element is converted and written with its own tag, so nested values encode
         // recursively through writeObject.
         this.writeObject(elements[index].toPrimitive(), true);
      }

      this.out.write(0);
      this.out.write(0);
   }

   // Short form up to 127, otherwise a byte count with the high bit set followed by the big-endian length.
   final void writeLength(int length) throws IOException {
      if (length > 127) {
         int remaining = length;

         int byteCount;
         // Counts the bytes the length needs: for 300 the shift gives 1, then 0, so byteCount is
         // 2.
         for(byteCount = 1; (remaining >>>= 8) != 0; ++byteCount) {
         }

         // For 300 this writes 0x82, then 0x01 and 0x2C from shifts 8 and 0.
         byte lengthOfLength = (byte)(byteCount | 128);
         OutputStream target = this.out;
         target.write(lengthOfLength);

         for(int shift = (byteCount - 1) * 8; shift >= 0; shift -= 8) {
            target = this.out;
            target.write((byte)(length >> shift));
         }
      } else {
         // Values 0 to 127 fit in one byte, so 127 becomes 0x7F.
         this.out.write((byte)length);
      }
   }

   // Tag numbers of 31 and above are written after a 0x1F marker in base 128.
   final void writeHeader(boolean withTag, int flags, int tagNumber) throws IOException {
      if (withTag) {
         if (tagNumber < 31) {
            // flags are ORed with the tag number, so flags 0xA0 with tag 5 give 0xA5.
            this.out.write(flags | tagNumber);
         } else {
            OutputStream target = this.out;
            byte highTagMarker = 31;
            target.write(flags | highTagMarker);
            if (tagNumber < 128) {
               this.out.write(tagNumber);
            } else {
               // Five base-128 groups cover any non-negative int. For 200, 72 is stored at index
               // 4; the shift leaves 1, stored as 0x81 at index 3; the bytes 0x81 0x48 are
               // written. Every group but the last has its high bit set.
               byte size = 5;
               byte[] buffer = new byte[5];
               int position = 4;
               buffer[4] = (byte)(tagNumber & 127);

               do {
                  tagNumber >>= 7;
                  --position;
                  buffer[position] = (byte)(tagNumber & 127 | 128);
               } while(tagNumber > 127);

               this.out.write(buffer, position, size - position);
            }
         }
      }
   }

   void writeObject(Asn1Primitive primitive, boolean withTag) throws IOException {
      // The primitive chooses its own encoding and calls back into this stream, which may be a DER
      // or DL subclass.
      primitive.encode(this, withTag);
   }

   Asn1OutputStream toDl() {
      return new DlOutputStream(this.out);
   }

   DerOutputStream toDer() {
      return new DerOutputStream(this.out);
   }

   /**
    * The match is exact and case-sensitive, so any other name, such as "BER", gives the base
    * encoder. A null encoding throws NullPointerException.
    */
   public static Asn1OutputStream create(OutputStream stream, String encoding) {
      if (encoding.equals("DER")) {
         return new DerOutputStream(stream);
      } else {
         return (Asn1OutputStream)(encoding.equals("DL") ? new DlOutputStream(stream) : new Asn1OutputStream(stream));
      }
   }

   public Asn1OutputStream(OutputStream stream) {
      this.out = stream;
   }
}
