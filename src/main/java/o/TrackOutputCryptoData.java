/*
 * Holds fixed frame settings and, at construction, searches for a frameStart value that
 * FrameUtil.isValid accepts.
 */
package o;

public final class TrackOutputCryptoData {
   private FrameHeaderPeek headerPeek;
   private int frameStart;
   private int threshold;
   private int sampleBits;
   private int blockSize;

   private TrackOutputCryptoData(int bits, int limit) {
      this.sampleBits = 11;
      // 1 << 11 makes blockSize 2048, so the search below tries the odd values 2049, 2051 and so
      // on up to 4095.
      this.blockSize = 1 << this.sampleBits;
      this.threshold = 50;
      this.frameStart = 0;
      this.headerPeek = null;
      // first odd value between blockSize and 2 * blockSize that passes the check, 0 if none
      int candidate = this.blockSize | 1;

      while(candidate < this.blockSize << 1) {
         if (FrameUtil.isValid(candidate)) {
            this.frameStart = candidate;
            break;
         }

         candidate += 2;
      }

   }

   private TrackOutputCryptoData(byte unused) {
      this(11, 50);
   }

   public TrackOutputCryptoData() {
      this((byte)0);
   }
}
