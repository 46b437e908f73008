/*
 * Runs UareUbackend in a separate JVM on two hex templates and checks its exit code. Seeded
 * templates make inputs repeatable: the same seed must give 2, different seeds 3, and hex that is
 * odd-length or not a record gives 1.
 */
import static org.junit.Assert.assertEquals;

import java.nio.ByteBuffer;
import java.util.Random;
import org.junit.Test;

public class UareUbackendTest {
    // An ANSI 378-2004 record with one view of 30 random minutiae, as hex.
    private static String template(long seed) {
        Random random = new Random(seed);
        int count = 30;
        // A 32-byte header plus 6 bytes per minutia: 30 minutiae make 212 bytes, which the header
        // also stores as the length.
        ByteBuffer record = ByteBuffer.allocate(32 + 6 * count);
        record.put("FMR\0 20\0".getBytes()).putShort((short) record.capacity()).putInt(0).putShort((short) 0)
                .putShort((short) 500).putShort((short) 500).putShort((short) 197).putShort((short) 197)
                .put(new byte[] {1, 0, 1, 0, 60, (byte) count});
        for (int i = 0; i < count; i++) {
            // Coordinates fall in 50..449 and angles in 0..179.
            record.putShort((short) (0x4000 | 50 + random.nextInt(400))).putShort((short) (50 + random.nextInt(400)))
                    .put((byte) random.nextInt(180)).put((byte) 60);
        }
        StringBuilder hex = new StringBuilder();
        for (byte b : record.array()) {
            hex.append(String.format("%02X", b));
        }
        return hex.toString();
    }

    private static int run(String fmd1, String fmd2) throws Exception {
        // The child JVM reuses this classpath to find UareUbackend, and waitFor returns its exit
        // code.
        return new ProcessBuilder("java", "-cp", System.getProperty("java.class.path"), "UareUbackend", fmd1, fmd2)
                .start().waitFor();
    }

    @Test
    public void compareAnswersInExitCode() throws Exception {
        assertEquals(2, run(template(1), template(1)));
        assertEquals(3, run(template(1), template(2)));
        assertEquals(1, run("ABC", template(1)));
        assertEquals(1, run("ABCD", template(1)));
    }
}
