/*
 * Treats null and zero-length strings alike as empty; whitespace counts as content.
 */
package com.valtavel.table.base.util;

public class StringUtil {

    public static boolean isEmpty(String str) {
        return str == null || str.isEmpty();
    }
}
