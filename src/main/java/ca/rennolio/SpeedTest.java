/*
 * Times four steps on the same JSON text: parsing and composing it with JsonParse and JsonCompose,
 * then reading and writing it with Jackson's ObjectMapper. It prints each elapsed time in
 * milliseconds. Each step starts where the previous one ended, so the four printed numbers are
 * back-to-back intervals.
 */
package ca.rennolio;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Map;

public class SpeedTest {
    public static void main(String[] args) throws Exception {
        byte[] encoded = Files.readAllBytes(Paths.get("target/classes/events.json"));
        String json = new String(encoded, StandardCharsets.UTF_8);
        long t0, t1;

        t0 = System.currentTimeMillis();

        Map<String, Object> map = JsonParse.map(json);
        t1 = System.currentTimeMillis();


        System.out.println(t1 - t0);
        t0 = t1;

        JsonCompose.compose(map);

        t1 = System.currentTimeMillis();


        System.out.println(t1 - t0);
        t0 = t1;

        // This replaces the JsonParse map, so the final write step serializes Jackson's own parse
        // result.
        map = new ObjectMapper().readValue(json, new TypeReference<Map<String, Object>>(){});
        t1 = System.currentTimeMillis();


        System.out.println(t1 - t0);
        t0 = t1;

        new ObjectMapper().writeValueAsString(map);

        t1 = System.currentTimeMillis();

        System.out.println(t1 - t0);
        t0 = t1;
    }
}
