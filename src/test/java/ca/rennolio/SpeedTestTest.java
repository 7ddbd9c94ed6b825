/*
 * Checks that SpeedTest prints four lines of digits, and that a parsed map survives composing and
 * reparsing.
 */
package ca.rennolio;

import org.junit.Test;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Map;

import static org.junit.Assert.*;

public class SpeedTestTest {
    @Test
    public void printsFourTimings() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream old = System.out;
        System.setOut(new PrintStream(out));
        try {
            SpeedTest.main(new String[0]);
        } finally {
            // Restored in finally so later tests print normally even if main throws.
            System.setOut(old);
        }
        // Whole output must be exactly four digit runs, each ending in a line break.
        assertTrue(out.toString().matches("(\\d+\\R){4}"));
    }

    @Test
    public void composeParsesBackEqual() {
        Map<String, Object> map = JsonParse.map("{\"o\":{\"l\":[2.5,true]},\"i\":1,\"n\":null,\"s\":\"a\\\"b\"}");
        assertEquals(1L, map.get("i"));
        // Equality needs compose to keep the null entry "n".
        assertEquals(map, JsonParse.map(JsonCompose.compose(map)));
    }
}
