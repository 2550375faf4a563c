/*
 * Builds ICMP echo packets: encode writes an 8-byte header (type, zero code, checksum, zero
 * identifier, sequence) plus the payload into a fresh buffer, then fills in the Internet checksum
 * last.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicInteger;

public final class IcmpEchoPacket {

    /**
     * Shared by all instances, so each encode call takes the next number; the short cast wraps it,
     * e.g. count 65536 gives sequence 0.
     */
    public static final AtomicInteger sequenceCounter = new AtomicInteger(0);
    public final byte[] payload;
    public final byte type;

    public IcmpEchoPacket(byte type, byte[] payload) {
        this.type = type;
        if (payload == null) {
            // A null payload yields a header-only 8-byte packet.
            payload = new byte[0];
        } else if (payload.length > 65507) {
            MultiTypeHelper.throwIllegalArgument("Payload limited to 65507");
            throw null;
        }
        this.payload = payload;
    }

    public final ByteBuffer encode() {
        short sequence = (short) sequenceCounter.getAndIncrement();
        byte[] payload = this.payload;

        byte[] icmpPacket = new byte[8 + payload.length];

        ByteBuffer buffer = ByteBuffer.wrap(icmpPacket);

        buffer.put(this.type);
        buffer.put((byte) 0);

        // Leave room for the checksum, filled in once the packet is complete.
        int checksumPos = buffer.position();
        ((Buffer) buffer).position(checksumPos + 2);

        // Identifier field, left as zero.
        buffer.putShort((short) 0);
        buffer.putShort(sequence);
        buffer.put(payload);

        // One's-complement sum of big-endian 16-bit words, done in two passes: even indices as
        // high bytes, then odd indices as low bytes. The checksum bytes are still zero from array
        // creation while summing.
        int val = 0;
        int i = 0;
        int total = icmpPacket.length;
        while (i < total) {
            int sum = ((icmpPacket[i] & 0xFF) << 8) + val;
            val = (sum >> 16) + (0xFFFF & sum);
            i += 2;
        }
        // With an odd total, the final even-index byte has no partner, so it counts as a word with
        // a zero low byte.
        i = 1;
        while (i < total) {
            int sum = (icmpPacket[i] & 0xFF) + val;
            val = (sum >> 16) + (sum & 0xFFFF);
            i += 2;
        }
        int checksum = ~((val & 0xFFFF) + (val >> 16));

        buffer.putShort(checksumPos, (short) checksum);

        ((Buffer) buffer).flip();

        return buffer;

    }
}
