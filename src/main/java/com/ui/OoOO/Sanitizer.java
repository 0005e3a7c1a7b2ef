/*
 * Masks sensitive text: each SensitiveDataPattern regex is applied in turn, replacing matches with
 * a static marker, then the provider's keywords are replaced with a dynamic marker via an
 * Aho-Corasick trie. Static masking runs first, so keywords inside already-masked text are no
 * longer found.
 */
package com.ui.OoOO;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.ahocorasick.trie.Emit;
import org.ahocorasick.trie.Trie;

public class Sanitizer {
    private static final String STATIC_HIDDEN = "**static-hidden**";
    private static final String DYNAMIC_HIDDEN = "**dynamic-hidden**";
    private final ClientDataProvider clientDataProvider;

    public Sanitizer(ClientDataProvider clientDataProvider) {
        this.clientDataProvider = clientDataProvider;
    }

    public String sanitize(String message) {
        return maskDynamic(maskStatic(message));
    }

    private String maskStatic(String message) {
        String finalMessage = message;
        for (SensitiveDataPattern identifier : SensitiveDataPattern.values()) {
            StringBuilder stringBuilder = new StringBuilder();
            Pattern pattern = identifier.pattern();
            Matcher matcher = pattern.matcher(finalMessage);
            while (matcher.find()) {
                // Only substrings that match the pattern on their own are masked; other finds are
                // left in place.
                if (pattern.matcher(matcher.group()).matches()) {
                    matcher.appendReplacement(stringBuilder, STATIC_HIDDEN);
                }
            }
            matcher.appendTail(stringBuilder);
            finalMessage = stringBuilder.toString();
        }

        return finalMessage;
    }

    private String maskDynamic(String message) {
        // Rebuilt on every call, so keyword changes apply immediately; ignoreOverlaps keeps masked
        // ranges from overlapping.
        Trie trie = Trie.builder().addKeywords(clientDataProvider.keywords()).ignoreOverlaps().build();
        StringBuilder sanitizedText = new StringBuilder();
        int lastIndex = 0;
        for (Emit emit : trie.parseText(message)) {
            // Emit end index is inclusive
            sanitizedText.append(message, lastIndex, emit.getStart())
                    .append(DYNAMIC_HIDDEN);
            // A keyword at 4..6 sets lastIndex to 7.
            lastIndex = emit.getEnd() + 1;
        }

        sanitizedText.append(message, lastIndex, message.length());
        return sanitizedText.toString();
    }
}
