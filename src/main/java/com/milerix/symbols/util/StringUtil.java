/*
 * Turns a null string into an empty one and returns any other unchanged.
 */
package com.milerix.symbols.util;

public class StringUtil {
    public static String nullCheck(String item) {
        if (item == null) {
            return "";
        }
        return item;
    }
}
