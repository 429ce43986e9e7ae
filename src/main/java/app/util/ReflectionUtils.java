package app.util;

import java.lang.reflect.Field;

/**
 * Utilits that process reflection
 */
public class ReflectionUtils {
    /**
     * Gets an int field by parsing a single field from a class. This is useful
     * to parse resource fields, such as R.drawable, R.string, etc.
     *
     * @param fieldsClass The resources class. E.g. R.drawable.class
     * @param fieldName   The field name
     * @return An int value, or 0 if the field cannot be read
     */
    public static int getStaticIntField(Class fieldsClass, String fieldName) {
        try {
            Field fld = fieldsClass.getField(fieldName);
            // Reads a static field, so the instance argument is null; a missing, non-public or
            // non-int field returns 0, which is the same as a real 0.
            return fld.getInt(null);
        } catch (Exception ex) {
            return 0;
        }
    }
}
