/*
 * Converts a codebook between an encoded sequence tree and in-memory byte arrays. The decoding
 * constructor reads seven positional elements: a header, the low band octet strings, a wrapped low
 * table, the high bands, a wrapped high table, a wrapped rank string, and a list of mapping
 * entries. Each mapping entry holds two three-level tables, a matrix and a vector. toPrimitive
 * writes the same layout back, so a decoded object re-encodes in the same shape. The second
 * constructor packs short and int arrays into bytes, and the accessors widen them back as unsigned
 * values.
 */
package o;

public final class PackedCodebook extends EncodableObject {
   /**
    * Exactly one of header and fallbackHeader is set: the decoder picks one by the type of element
    * 0, and the array constructor always sets header to 1.
    */
   private EncodedInteger header;
   private EncodedValue fallbackHeader;
   /**
    * Each inner array is one octet string from element 1; highBands holds element 3 in the same
    * way.
    */
   private byte[][] lowBands;
   private byte[] lowTable;
   private byte[][] highBands;
   private byte[] highTable;
   /**
    * Stored as bytes; ranksInts reads them as values from 0 to 255. Its length decides how many
    * mappings the decoder builds.
    */
   private byte[] ranks;
   public Mapping[] mappings;

   /**
    * No cast here is checked against the layout first, so an element of any other kind throws
    * ClassCastException.
    */
   public PackedCodebook(EncodedSequence sequence) {
      if (sequence.elementAt(0) instanceof EncodedInteger) {
         this.header = EncodedInteger.from(sequence.elementAt(0));
      } else {
         this.fallbackHeader = EncodedValue.from(sequence.elementAt(0));
      }

      EncodedSequence lowBandSequence = (EncodedSequence)sequence.elementAt(1);
      this.lowBands = new byte[lowBandSequence.size()][];

      for(int i = 0; i < lowBandSequence.size(); ++i) {
         this.lowBands[i] = ((EncodedOctets)lowBandSequence.elementAt(i)).octets;
      }

      // The tables at positions 2, 4 and 5 each sit inside their own sequence; only its first
      // element is read and any further ones are ignored.
      this.lowTable = ((EncodedOctets)((EncodedSequence)sequence.elementAt(2)).elementAt(0)).octets;
      EncodedSequence highBandSequence = (EncodedSequence)sequence.elementAt(3);
      this.highBands = new byte[highBandSequence.size()][];

      for(int i = 0; i < highBandSequence.size(); ++i) {
         this.highBands[i] = ((EncodedOctets)highBandSequence.elementAt(i)).octets;
      }

      this.highTable = ((EncodedOctets)((EncodedSequence)sequence.elementAt(4)).elementAt(0)).octets;
      this.ranks = ((EncodedOctets)((EncodedSequence)sequence.elementAt(5)).elementAt(0)).octets;
      EncodedSequence mappingSequence = (EncodedSequence)sequence.elementAt(6);
      // Four parallel arrays, indexed by mapping entry, hold the raw octets until the Mapping
      // objects are built after the loop.
      byte[][][][] primaryTables = new byte[mappingSequence.size()][][][];
      byte[][][][] secondaryTables = new byte[mappingSequence.size()][][][];
      byte[][][] matrices = new byte[mappingSequence.size()][][];
      byte[][] vectors = new byte[mappingSequence.size()][];

      for(int i = 0; i < mappingSequence.size(); ++i) {
         // Entry layout: elements 0 and 1 are sequences of rows of octet strings, element 2 is a
         // sequence of octet strings, and element 3 is a single octet string.
         EncodedSequence mappingEntry = (EncodedSequence)mappingSequence.elementAt(i);
         EncodedSequence primarySequence = (EncodedSequence)mappingEntry.elementAt(0);
         primaryTables[i] = new byte[primarySequence.size()][][];

         for(int j = 0; j < primarySequence.size(); ++j) {
            EncodedSequence row = (EncodedSequence)primarySequence.elementAt(j);
            primaryTables[i][j] = new byte[row.size()][];

            for(int k = 0; k < row.size(); ++k) {
               primaryTables[i][j][k] = ((EncodedOctets)row.elementAt(k)).octets;
            }
         }

         EncodedSequence secondarySequence = (EncodedSequence)mappingEntry.elementAt(1);
         secondaryTables[i] = new byte[secondarySequence.size()][][];

         for(int j = 0; j < secondarySequence.size(); ++j) {
            EncodedSequence row = (EncodedSequence)secondarySequence.elementAt(j);
            secondaryTables[i][j] = new byte[row.size()][];

            for(int k = 0; k < row.size(); ++k) {
               secondaryTables[i][j][k] = ((EncodedOctets)row.elementAt(k)).octets;
            }
         }

         EncodedSequence matrixSequence = (EncodedSequence)mappingEntry.elementAt(2);
         matrices[i] = new byte[matrixSequence.size()][];

         for(int j = 0; j < matrixSequence.size(); ++j) {
            matrices[i][j] = ((EncodedOctets)matrixSequence.elementAt(j)).octets;
         }

         vectors[i] = ((EncodedOctets)mappingEntry.elementAt(3)).octets;
      }

      // Each mapping spans two consecutive rank entries.
      int count = this.ranks.length - 1;
      // Ranks must hold at least one byte, or the size is negative and array creation throws. The
      // mapping sequence needs at least count entries, and any entries beyond count are decoded
      // but dropped.
      this.mappings = new Mapping[count];

      for(int i = 0; i < count; ++i) {
         // The raw octet tables are converted to short form through PackedArrays before each
         // Mapping is built.
         this.mappings[i] = new Mapping(this.ranks[i], this.ranks[i + 1], PackedArrays.toShortCube(primaryTables[i]), PackedArrays.toShortCube(secondaryTables[i]), PackedArrays.toShortMatrix(matrices[i]), PackedArrays.toShortVector(vectors[i]));
      }

   }

   /**
    * The mappings array is stored as given rather than copied, so later changes made by the caller
    * show through in this object.
    */
   public PackedCodebook(short[][] lowBands, short[] lowTable, short[][] highBands, short[] highTable, int[] ranks, Mapping[] mappings) {
      this.header = new EncodedInteger(1L);
      this.lowBands = PackedArrays.toByteMatrix(lowBands);
      byte[] packed = new byte[lowTable.length];

      int i;
      for(i = 0; i < lowTable.length; ++i) {
         // The narrowing cast keeps only the low eight bits, so 300 becomes 44 and reads back as
         // 44 through lowTableShorts; values from 0 to 255 round-trip exactly.
         packed[i] = (byte)lowTable[i];
      }

      this.lowTable = packed;
      this.highBands = PackedArrays.toByteMatrix(highBands);
      packed = new byte[highTable.length];

      for(i = 0; i < highTable.length; ++i) {
         packed[i] = (byte)highTable[i];
      }

      this.highTable = packed;
      packed = new byte[ranks.length];

      for(i = 0; i < ranks.length; ++i) {
         packed[i] = (byte)ranks[i];
      }

      this.ranks = packed;
      this.mappings = mappings;
   }

   public final short[] lowTableShorts() {
      short[] values = new short[this.lowTable.length];

      for(int i = 0; i < this.lowTable.length; ++i) {
         // The mask undoes sign extension, so a stored byte of -56 reads back as 200.
         values[i] = (short)(this.lowTable[i] & 255);
      }

      return values;
   }

   public final short[] highTableShorts() {
      short[] values = new short[this.highTable.length];

      for(int i = 0; i < this.highTable.length; ++i) {
         values[i] = (short)(this.highTable[i] & 255);
      }

      return values;
   }

   public final int[] ranksInts() {
      int[] values = new int[this.ranks.length];

      for(int i = 0; i < this.ranks.length; ++i) {
         // Applies the same unsigned widening as the table accessors, giving ranks from 0 to 255.
         values[i] = this.ranks[i] & 255;
      }

      return values;
   }

   @Override
   public final EncodedPrimitive toPrimitive() {
      ElementList root = new ElementList();
      byte[][] matrix;
      // Writes whichever header form the object holds, so integer and non-integer headers stay
      // distinct across a round trip.
      if (this.header != null) {
         root.add(this.header);
      } else {
         root.add(this.fallbackHeader);
      }

      ElementList list = new ElementList();

      for(int i = 0; i < this.lowBands.length; ++i) {
         list.add(new OctetElement(this.lowBands[i]));
      }

      root.add(new SequenceElement(list));
      list = new ElementList();
      list.add(new OctetElement(this.lowTable));
      root.add(new SequenceElement(list));
      list = new ElementList();

      for(int i = 0; i < this.highBands.length; ++i) {
         list.add(new OctetElement(this.highBands[i]));
      }

      root.add(new SequenceElement(list));
      list = new ElementList();
      list.add(new OctetElement(this.highTable));
      root.add(new SequenceElement(list));
      list = new ElementList();
      list.add(new OctetElement(this.ranks));
      root.add(new SequenceElement(list));
      list = new ElementList();

      // Each mapping is re-encoded in the decoder's entry order: primary table, secondary table,
      // matrix, then vector. The per-mapping rank pair is not written here; ranks live only in the
      // string at position 5.
      for(int i = 0; i < this.mappings.length; ++i) {
         ElementList entry = new ElementList();
         byte[][][] tables = PackedArrays.toByteCube(this.mappings[i].primaryTable);
         ElementList tableList = new ElementList();

         for(int j = 0; j < tables.length; ++j) {
            ElementList rowList = new ElementList();

            for(int k = 0; k < tables[j].length; ++k) {
               rowList.add(new OctetElement(tables[j][k]));
            }

            tableList.add(new SequenceElement(rowList));
         }

         entry.add(new SequenceElement(tableList));
         tables = PackedArrays.toByteCube(this.mappings[i].secondaryTable);
         tableList = new ElementList();

         for(int j = 0; j < tables.length; ++j) {
            ElementList rowList = new ElementList();

            for(int k = 0; k < tables[j].length; ++k) {
               rowList.add(new OctetElement(tables[j][k]));
            }

            tableList.add(new SequenceElement(rowList));
         }

         entry.add(new SequenceElement(tableList));
         matrix = PackedArrays.toByteMatrix(this.mappings[i].matrix);
         tableList = new ElementList();

         for(int j = 0; j < matrix.length; ++j) {
            tableList.add(new OctetElement(matrix[j]));
         }

         entry.add(new SequenceElement(tableList));
         entry.add(new OctetElement(PackedArrays.toByteVector(this.mappings[i].vector)));
         list.add(new SequenceElement(entry));
      }

      root.add(new SequenceElement(list));
      // The root list has seven children in the decoder's positions, and the whole list is
      // returned as one sequence.
      return new SequenceElement(root);
   }

   public final short[][] highBandsShorts() {
      // Band rows are converted through PackedArrays on every call, not cached.
      return PackedArrays.toShortMatrix(this.highBands);
   }

   public final short[][] lowBandsShorts() {
      return PackedArrays.toShortMatrix(this.lowBands);
   }
}
