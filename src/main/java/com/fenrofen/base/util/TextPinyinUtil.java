package com.fenrofen.base.util;

import android.icu.text.Transliterator;
import android.text.TextUtils;

/**
 * The pinyin of Chinese text (the region list sorts and searches Chinese names by it); other
 * text comes back as it is, accents removed.
 */
public class TextPinyinUtil {
    private static Transliterator transliterator;

    public static String getPinYin(String text) {
        if (TextUtils.isEmpty(text)) {
            return "";
        }
        try {
            synchronized (TextPinyinUtil.class) {
                if (transliterator == null) {
                    transliterator = Transliterator.getInstance("Han-Latin; Latin-ASCII");
                }
                return transliterator.transliterate(text).replace(" ", "");
            }
        } catch (RuntimeException e) {
            return text;
        }
    }
}
