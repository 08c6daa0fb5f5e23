// Stands in for the Pets mod's helpers.
package com.jeff.pets;

public class Utils {

    public static String checkNullString(String value) {
        return checkNullString(value, "");
    }

    public static String checkNullString(String value, String fallback) {
        return value == null ? fallback : value;
    }
}
