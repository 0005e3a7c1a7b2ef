package com.ui.OoOO;

import java.util.regex.Pattern;

/**
 * Fixed kinds of sensitive data, applied in this order: a card number comes before phone numbers,
 * which could match a part of it.
 */
public enum SensitiveDataPattern {
    EMAIL("[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}"),
    CARD_NUMBER("\\b(?:\\d[ -]?){12,18}\\d\\b"),
    IPV4("\\b(?:(?:25[0-5]|2[0-4]\\d|1?\\d?\\d)\\.){3}(?:25[0-5]|2[0-4]\\d|1?\\d?\\d)\\b"),
    PHONE_NUMBER("\\+?(?:\\d{1,3}[ -]?)?\\(?\\d{3}\\)?[ -]?\\d{3}[ -]?\\d{4}\\b");

    private final Pattern pattern;

    SensitiveDataPattern(String regex) {
        this.pattern = Pattern.compile(regex);
    }

    public Pattern pattern() {
        return pattern;
    }
}
