/*
 * Checks that fixed kinds of sensitive data become one marker and caller keywords another. Most
 * tests build a fresh sanitizer per message, while one keeps a single instance to show that
 * keywords are fetched on each call.
 */
package com.ui.OoOO;

import static org.junit.Assert.assertEquals;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;

public class SanitizerTest {
    private static final String STATIC = "**static-hidden**";
    private static final String DYNAMIC = "**dynamic-hidden**";

    /**
     * Set.of throws on duplicate keywords, so each test passes distinct ones.
     */
    private static String sanitize(String message, String... keywords) {
        return new Sanitizer(() -> Set.of(keywords)).sanitize(message);
    }

    @Test
    public void masksEveryStaticKind() {
        assertEquals("e " + STATIC + ", card " + STATIC + ", ip " + STATIC + ", tel " + STATIC + ".",
                sanitize("e a.b+c@mail.example.org, card 4111111111111111, ip 192.168.0.12,"
                        + " tel +1 (555) 123-4567."));
    }

    @Test
    public void masksStaticDataBeforeKeywords() {
        // The address is also a keyword, yet the static marker is expected, so static patterns
        // must apply first.
        assertEquals("to " + STATIC, sanitize("to bob@example.com", "bob@example.com"));
    }

    @Test
    public void masksOverlappingKeywordsOnce() {
        // Because secret lies inside secretive, each word is expected as one marker, with no
        // leftover text.
        assertEquals("a " + DYNAMIC + " b " + DYNAMIC + " c",
                sanitize("a secretive b secret c", "secret", "secretive"));
    }

    @Test
    public void masksCallerKeywordsReadAnewOnEachCall() {
        Set<String> keywords = new HashSet<>();
        Sanitizer sanitizer = new Sanitizer(() -> keywords);
        assertEquals("call Bob", sanitizer.sanitize("call Bob"));
        // Mutates the very set the supplier returns, after the sanitizer was built.
        keywords.add("Bob");
        assertEquals("call " + DYNAMIC, sanitizer.sanitize("call Bob"));
    }

    @Test
    public void leavesPlainTextUnchanged() {
        String message = "meet at 10:30 in room 42, version 1.2.3";
        assertEquals(message, new Sanitizer(ClientDataProvider.EMPTY_PROVIDER).sanitize(message));
    }
}
