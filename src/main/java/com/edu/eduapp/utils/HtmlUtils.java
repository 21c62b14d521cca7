/*
 * Turns bracketed smiley codes in a message into emoji by plain text replacement. The result is a
 * String, so spans on the input are not kept.
 */
package com.edu.eduapp.utils;

import java.util.LinkedHashMap;
import java.util.Map;

public class HtmlUtils {
    /**
     * LinkedHashMap keeps the put order, so the replacements run in that order.
     */
    private static final Map<String, String> SMILEYS = new LinkedHashMap<>();

    static {
        SMILEYS.put("[微笑]", "\uD83D\uDE42");
        SMILEYS.put("[大笑]", "\uD83D\uDE04");
        SMILEYS.put("[流泪]", "\uD83D\uDE22");
        SMILEYS.put("[害羞]", "\u263A\uFE0F");
        SMILEYS.put("[强]", "\uD83D\uDC4D");
        SMILEYS.put("[握手]", "\uD83E\uDD1D");
        SMILEYS.put("[玫瑰]", "\uD83C\uDF39");
    }

    /** The message with its smiley codes (e.g. "[微笑]") shown as emoji. */
    public static CharSequence addSmileysToMessage(CharSequence message, boolean small) {
        String text = String.valueOf(message);
        // Each code is replaced wherever it occurs; text without a code comes back unchanged.
        for (Map.Entry<String, String> e : SMILEYS.entrySet()) text = text.replace(e.getKey(), e.getValue());
        return text;
    }
}
