/*
 * Tests BitReader.readBits: bits are read most significant first, reads may straddle a byte
 * boundary, and a zero-bit read gives 0.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class BitReaderTest {
    @Test
    public void readsAlignedUnalignedAndCrossByte() {
        BitReader reader = new BitReader(new byte[] {(byte) 0xAB, (byte) 0xCD});
        assertEquals(0, reader.readBits(0));
        // Sixteen bits from 0xAB, 0xCD give 0xABCD, so the first byte fills the high bits.
        assertEquals(0xABCD, reader.readBits(16));
        // Reads 101|10011 010|10101.
        reader = new BitReader(new byte[] {(byte) 0xB3, 0x55});
        assertEquals(0b101, reader.readBits(3));
        // The 8 bits are the low five of 0xB3 (10011) followed by the high three of 0x55 (010).
        assertEquals(0b10011010, reader.readBits(8));
        assertEquals(0b10101, reader.readBits(5));
        // Reads 111100|00 10|100000.
        reader = new BitReader(new byte[] {(byte) 0xF0, (byte) 0xA0});
        assertEquals(0b111100, reader.readBits(6));
        // Leading zeros count toward the width, so 0b0010 is simply 2.
        assertEquals(0b0010, reader.readBits(4));
    }

    /**
     * Reading one bit past a one-byte array throws, instead of returning a value.
     */
    @Test(expected = ArrayIndexOutOfBoundsException.class)
    public void readPastTheEndFailsBeforeTheCheck() {
        BitReader reader = new BitReader(new byte[] {(byte) 0xAB});
        reader.readBits(8);
        reader.readBits(1);
    }
}
