/*
 * Static state shared between screens: the tapped design's position, lock flags indexed by adapter
 * position, and two parallel 16-entry arrays.
 */
package app.content;

import java.util.ArrayList;

public class DesignData {
    public static int selectedPosition = 0;
    public static ArrayList<Boolean> lockStates = new ArrayList<>();

    public static Integer[] numbers = {
            1, 2, 4, 6, 8,
            10, 11, 13, 15, 17,
            19, 21, 23, 25, 26, 28

    };
    public static String[] numberWords = {
            "one", "two", "four", "six", "eight",
            "ten", "eleven", "thirteen", "fiften", "seventeen",
            "nineteen", "twenty-one", "twenty-three", "twenty-five", "twenty-six", "twenty-eight"
    };

}
