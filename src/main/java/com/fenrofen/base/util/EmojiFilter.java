package com.fenrofen.base.util;

import android.text.TextUtils;

/**
 * Tells whether a name holds an emoji (a code point outside the ones a device or the cloud can
 * store: pictographs, symbols, variation selectors, joiners and the like).
 */
public class EmojiFilter {

    public static boolean containsEmoji(String source) {
        if (TextUtils.isEmpty(source)) {
            return false;
        }
        int i = 0;
        while (i < source.length()) {
            int codePoint = source.codePointAt(i);
            if (isEmojiCharacter(codePoint)) {
                return true;
            }
            i += Character.charCount(codePoint);
        }
        return false;
    }

    private static boolean isEmojiCharacter(int codePoint) {
        return (codePoint >= 0x1F000 && codePoint <= 0x1FAFF)      // pictographs, emoticons, transport, flags
                || (codePoint >= 0x2600 && codePoint <= 0x27BF)    // misc symbols, dingbats
                || (codePoint >= 0x2300 && codePoint <= 0x23FF)    // misc technical (watch, hourglass)
                || (codePoint >= 0x2B00 && codePoint <= 0x2BFF)    // arrows and stars
                || (codePoint >= 0xFE00 && codePoint <= 0xFE0F)    // variation selectors
                || codePoint == 0x200D                             // zero width joiner
                || codePoint == 0x20E3                             // keycap
                || (codePoint >= 0xE0000 && codePoint <= 0xE007F)  // tags
                || (codePoint >= 0xD800 && codePoint <= 0xDFFF);   // a lone surrogate
    }
}
