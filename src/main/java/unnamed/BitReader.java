/*
 * Reads values of any bit width from a byte array, most significant bit first, keeping a cursor
 * made of a byte index and a bit offset within that byte. readBits first takes whole bytes, then
 * the remaining bits, and checks after each read that the cursor is still inside the data.
 */
package unnamed;

public final class BitReader {
    /**
     * Index of the byte the next read starts in.
     */
    public int bytePosition;
    /**
     * Number of bits already consumed from data[bytePosition], counted from its high end; kept
     * between 0 and 7.
     */
    public int bitOffset;
    public byte[] data;
    public int length;

    public BitReader(byte[] data) {
        this.data = data;
        this.length = data.length;
    }

    /**
     * A zero-bit read returns 0 at once, leaving the cursor unchanged and running no check.
     */
    public final int readBits(int bitsToRead) {
        boolean valid;
        if (bitsToRead == 0) {
            return 0;
        } else {
            int value = 0;
            int fullBytes = bitsToRead / 8;

            int first;
            int second;
            for (int i = 0; i < fullBytes; ++i) {
                // When the cursor is mid-byte, a whole byte is spliced from two bytes: with
                // bitOffset 3, the low 5 bits of the current byte are followed by the top 3 bits
                // of the next, and the result is masked to 8 bits.
                if (this.bitOffset != 0) {
                    first = (this.data[this.bytePosition] & 255) << this.bitOffset;
                    second = (this.data[this.bytePosition + 1] & 255) >>> 8 - this.bitOffset;
                    value |= (255 & (first | second)) << (bitsToRead -= 8);
                    ++this.bytePosition;
                } else {
                    value |= (this.data[this.bytePosition] & 255) << (bitsToRead -= 8);
                    ++this.bytePosition;
                }
            }

            // For leftover bits, first is where the read ends measured from the current byte's
            // high bit. Example: offset 6 reading 4 bits gives first 10 and mask 0x0F, which takes
            // the low 2 bits of this byte and the top 2 of the next, then leaves the offset at 2.
            if (bitsToRead > 0) {
                first = this.bitOffset + bitsToRead;
                second = 255 >> 8 - bitsToRead;
                if (first > 8) {
                    value |= second & ((this.data[this.bytePosition] & 255) << first - 8 | (this.data[this.bytePosition + 1] & 255) >> 16 - first);
                    ++this.bytePosition;
                } else {
                    value |= second & (this.data[this.bytePosition] & 255) >> 8 - first;
                    // A read that ends exactly on a byte boundary (offset 3 plus 5 bits) moves to
                    // the next byte, so the offset wraps to 0.
                    if (first == 8) {
                        ++this.bytePosition;
                    }
                }

                this.bitOffset = first % 8;
            }

            validation: {
                if (this.bytePosition >= 0) {
                    first = this.bitOffset;
                    // The cursor may sit exactly at the end of the data only with offset 0,
                    // meaning every bit has been consumed.
                    if (first >= 0 && first < 8 && (this.bytePosition < this.length || this.bytePosition == this.length && this.bitOffset == 0)) {
                        valid = true;
                        break validation;
                    }
                }

                valid = false;
            }

            Checks.checkState(valid);
            return value;
        }
    }
}
