package core.ext.app.common.base.util;

public class NameUtils {

    /** The name as a header shows it: first letter upper case, the rest lower ("aLICE" gives "Alice"). */
    public static String formatName(String name) {
        // Needs at least one character; an empty name throws.
        return name.substring(0, 1).toUpperCase() + name.substring(1).toLowerCase();
    }
}
