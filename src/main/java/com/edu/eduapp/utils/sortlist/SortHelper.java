/*
 * Wraps each item of a list in a BaseSortModel with a pinyin sort key and a first letter. It
 * counts items per letter and sorts them letter by letter, with "#" last. The caller supplies each
 * item's name through NameMapping and a map that receives the counts. The map is added to, not
 * cleared, so counts from an earlier call stay in it.
 */
package com.edu.eduapp.utils.sortlist;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.HanyuPinyinVCharType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/** Sorts items A-Z by their names, Chinese names by their pinyin; names not starting with a letter go under "#". */
public class SortHelper {
    public interface NameMapping<T> {
        String getName(T t);
    }

    /** letterCounts receives how many items each first letter has. */
    public static <T> List<BaseSortModel<T>> toSortedModelList(List<T> list, Map<String, Integer> letterCounts, NameMapping<T> nameOf) {
        List<BaseSortModel<T>> models = new ArrayList<>();
        for (T item : list) {
            BaseSortModel<T> model = new BaseSortModel<>();
            model.setBean(item);
            // A null name gives an empty key, which falls under "#".
            model.pinyin = pinyin(nameOf.getName(item));
            char first = model.pinyin.isEmpty() ? '#' : model.pinyin.charAt(0);
            // Only A to Z count as letters, so a name starting with a digit or symbol, such as
            // "3A", gives "#".
            model.firstLetter = first >= 'A' && first <= 'Z' ? String.valueOf(first) : "#";
            Integer count = letterCounts.get(model.firstLetter);
            // For example, the names "Li", "Lu" and "9" add 2 to "L" and 1 to "#".
            letterCounts.put(model.firstLetter, count == null ? 1 : count + 1);
            models.add(model);
        }
        Collections.sort(models, (a, b) -> {
            if (!a.firstLetter.equals(b.firstLetter)) {
                // The "#" group sorts after every letter, and within a group the whole pinyin key
                // decides the order.
                if (a.firstLetter.equals("#")) return 1;
                if (b.firstLetter.equals("#")) return -1;
                return a.firstLetter.compareTo(b.firstLetter);
            }
            // String order by character code, so "LI" comes before "LU".
            return a.pinyin.compareTo(b.pinyin);
        });
        return models;
    }

    /** The name in upper case with each Chinese character as its pinyin. */
    private static String pinyin(String name) {
        if (name == null) return "";
        HanyuPinyinOutputFormat format = new HanyuPinyinOutputFormat();
        format.setCaseType(HanyuPinyinCaseType.UPPERCASE);
        format.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
        // WITH_V writes ü as V, so a converted character stays within A to Z.
        format.setVCharType(HanyuPinyinVCharType.WITH_V);
        StringBuilder sb = new StringBuilder();
        // trim drops leading and trailing spaces, so a space cannot become the first letter.
        for (char c : name.trim().toCharArray()) {
            String[] py = null;
            try {
                // The library returns null for a character that is not Chinese, and it declares a
                // checked exception for a bad format. Both cases fall back to the character itself
                // below.
                py = PinyinHelper.toHanyuPinyinStringArray(c, format);
            } catch (Exception ignored) {
            }
            // Only the first reading of a character with several is used. Other characters are
            // upper-cased, so "anna" gives "ANNA".
            sb.append(py != null && py.length > 0 ? py[0] : String.valueOf(c).toUpperCase(Locale.ROOT));
        }
        return sb.toString();
    }
}
