// Stand-in for a holder of the UI toolkit's AlertDialog under the name xb1 (a); see Widgets.
// Also kotlinx.coroutines.flow.StateFlowKt under the same minified name: d = MutableStateFlow(value);
// and kotlin.jvm.internal.ClassReference's name maps: n the Kotlin qualified name, L the simple name.
package unnamed;

public final class xb1 {
    private xb1() {
    }

    /** a(onDismiss, confirmButton, modifier, dismissButton, three content slots, four colours, properties, ...). */
    public static void a(Object onDismiss, Object confirmButton, Object modifier, Object dismissButton, Object slot1, Object slot2,
            Object slot3, long color1, long color2, long color3, long color4, Object properties, ComposeTracker composer, int changed,
            int defaults) {
        Widgets.alertDialog(onDismiss, confirmButton, modifier, dismissButton, slot1, slot2, slot3, composer);
    }

    public static MutableStateFlow d(Object initial) {
        return new MutableStateFlow(initial);
    }

    /** ClassReference's map of Java class names to Kotlin qualified names (null: no mapping). */
    public static String n(String javaName) {
        String simple = L(javaName);
        if (simple == null) {
            return null;
        }
        return switch (javaName) {
            case "java.lang.Iterable", "java.util.Iterator", "java.util.Collection", "java.util.List", "java.util.Set",
                    "java.util.ListIterator", "java.util.Map" -> "kotlin.collections." + simple;
            case "java.util.Map$Entry" -> "kotlin.collections.Map.Entry";
            default -> "kotlin." + simple;
        };
    }

    /** ClassReference's map of Java class names to Kotlin simple names (null: no mapping). */
    public static String L(String javaName) {
        return switch (javaName) {
            case "boolean", "java.lang.Boolean" -> "Boolean";
            case "char", "java.lang.Character" -> "Char";
            case "byte", "java.lang.Byte" -> "Byte";
            case "short", "java.lang.Short" -> "Short";
            case "int", "java.lang.Integer" -> "Int";
            case "float", "java.lang.Float" -> "Float";
            case "long", "java.lang.Long" -> "Long";
            case "double", "java.lang.Double" -> "Double";
            case "java.lang.Object" -> "Any";
            case "java.lang.String" -> "String";
            case "java.lang.CharSequence" -> "CharSequence";
            case "java.lang.Throwable" -> "Throwable";
            case "java.lang.Cloneable" -> "Cloneable";
            case "java.lang.Number" -> "Number";
            case "java.lang.Comparable" -> "Comparable";
            case "java.lang.Enum" -> "Enum";
            case "java.lang.annotation.Annotation" -> "Annotation";
            case "java.lang.Iterable" -> "Iterable";
            case "java.util.Iterator" -> "Iterator";
            case "java.util.Collection" -> "Collection";
            case "java.util.List" -> "List";
            case "java.util.Set" -> "Set";
            case "java.util.ListIterator" -> "ListIterator";
            case "java.util.Map" -> "Map";
            case "java.util.Map$Entry" -> "Entry";
            default -> null;
        };
    }
}
