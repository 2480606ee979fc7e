package unnamed;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/**
 * Utility class to print protocol buffers reasonably nicely.
 */
public final class ProtoDebugPrinter {

    /** One indent level (two spaces). */
    private static final String DEBUG_INDENT = "  ";
    /** Length above which strings are truncated in the debug string. */
    private static final int MAX_STRING_LENGTH = 200;

    /** Callers should just use toDebugString. */
    private ProtoDebugPrinter() {}

    /**
     * Renders a ProtoMessage in tag-value text format.
     */
    public static <T extends ProtoMessage> String toDebugString(T proto) {
        // A null message prints as the literal text null rather than throwing.
        if (proto == null) return "null";

        StringBuffer buffer = new StringBuffer();
        try {
            // The top-level message is labelled with its simple class name and starts at an empty
            // indent.
            appendField(proto.getClass().getSimpleName(),
                        proto.getClass(), proto, new StringBuffer(), buffer);
        } catch (IllegalAccessException e) {
            // Reflection access failures are reported as text instead of being thrown, so callers
            // always get a string.
            return "Error printing proto: " + e.getMessage();
        }
        return buffer.toString();
    }

    /** Converts a field name to snake case, e.g. fooBar -> foo_bar. */
    private static String toSnakeCase(String name) {
        StringBuffer buf = new StringBuffer();
        for (int i = 0; i < name.length(); i++) {
            char ch = name.charAt(i);
            // Only the first character is lowered without an underscore, so FooBar gives foo_bar,
            // not _foo_bar.
            if (i == 0) {
                buf.append(Character.toLowerCase(ch));
            } else if (Character.isUpperCase(ch)) {
                buf.append('_').append(Character.toLowerCase(ch));
            } else {
                buf.append(ch);
            }
        }
        return buf.toString();
    }

    /**
     * Given an object that may be a ProtoMessage, renders it in tag-value text format,
     * placing it in a StringBuffer using the specified indent level.
     */
    private static void appendField(String name, Class<?> type, Object object, StringBuffer indent,
                                    StringBuffer buf) throws IllegalAccessException {
        // If this field is a nested message.
        if (ProtoMessage.class.isAssignableFrom(type)) {
            // An absent nested message prints nothing, not an empty block.
            if (object == null) return;
            buf.append(indent).append(name);
            // The shared indent buffer grows here and shrinks before the closing bracket, so every
            // return path must leave it balanced.
            indent.append(DEBUG_INDENT);
            buf.append(" <\n");

            // Reflect over all fields in the nested message, appending each of them
            // recursively.
            for (Field field : type.getFields()) {
                int modifiers = field.getModifiers();
                String fieldName = field.getName();
                // Skip any fields that aren't public or that are static, or that look like
                // internal fields.
                if ((modifiers & Modifier.PUBLIC) != Modifier.PUBLIC
                        || (modifiers & Modifier.STATIC) == Modifier.STATIC
                        || fieldName.startsWith("_")
                        || fieldName.endsWith("_")) {
                    continue;
                }

                Class<?> fieldType = field.getType();
                Object value = field.get(object);

                if (fieldType.isArray()) {
                    Class<?> elemType = fieldType.getComponentType();
                    // Byte arrays are printed whole in a single invocation.
                    if (elemType == byte.class) {
                        // A byte array goes to the scalar branch as one value, while other arrays
                        // repeat the field name once per element.
                        appendField(fieldName, fieldType, value, indent, buf);
                    } else {
                        // A null array prints no lines, the same as an empty one.
                        int len = value == null ? 0 : Array.getLength(value);
                        for (int i = 0; i < len; i++) {
                            appendField(fieldName, elemType, Array.get(value, i), indent, buf);
                        }
                    }
                } else {
                    appendField(fieldName, fieldType, value, indent, buf);
                }
            }
            // Removes exactly the one level added above; with nested messages, two levels of four
            // spaces become two spaces.
            indent.delete(indent.length() - DEBUG_INDENT.length(), indent.length());
            buf.append(indent).append(">\n");

        // Otherwise, this is a scalar.  If the field is not empty,
        // append it to the buffer.
        } else {
            // Null scalars are skipped, so unset fields leave no line.
            if (object == null) return;
            String fieldName = toSnakeCase(name);

            buf.append(indent).append(fieldName).append(": ");
            if (object instanceof String) {
                String rawString = (String) object;
                rawString = truncateAndEscape(rawString);
                buf.append("\"").append(rawString).append("\"");
            } else {
                // Non-string scalars use their toString form without quotes.
                buf.append(object);
            }
            buf.append("\n");
        }
    }

    /**
     * Truncates long string values in debug text. If the string is longer than
     * MAX_STRING_LENGTH and does not start with http, truncates it and appends [...] to the end.
     */
    private static String truncateAndEscape(String rawString) {
        // Strings starting with http are never truncated; a 250-character non-URL string keeps 200
        // characters plus [...].
        if (!rawString.startsWith("http") && rawString.length() > MAX_STRING_LENGTH) {
            rawString = rawString.substring(0, MAX_STRING_LENGTH) + "[...]";
        }
        return escapeNonPrintable(rawString);
    }

    /**
     * Escapes all unprintable characters in the given string.
     * There's no ASCII or C++ escape for general unicode characters, so we use the
     * convention \\uXXXX notation (same as JSON).
     */
    private static String escapeNonPrintable(String str) {
        final int length = str.length();
        StringBuilder r = new StringBuilder(length);
        for (int i = 0; i < length; i++) {
            char c = str.charAt(i);
            if (c < ' ' || c > '~' || c == '"' || c == '\'') {
                r.append(String.format("\\u%04x", (int) c));
            } else {
                r.append(c);
            }
        }
        return r.toString();
    }
}
