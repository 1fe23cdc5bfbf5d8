/*
 * Answers class-reference queries about a wrapped java.lang.Class without Kotlin reflection:
 * qualified and simple names, instance checks and equality. Names go through xb1 lookups first and
 * fall back to Java's own names. For arrays of primitives, "Array" is appended to the looked-up
 * name. Instance checks for the Function0 to Function22 interfaces use a static arity table and
 * zx2.x. Other classes use Class.isInstance.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.*;
import kotlin.jvm.internal.Reflection;

public final class ClassReference implements jt {
    // Maps each function interface class to its arity
    public static final Map classIndexMap;

    static {
        Iterable functionClasses = s40.z(new Class[]{Function0.class, Function1.class, Function2.class, Function3.class, Function4.class, Function5.class, Function6.class, Function7.class, Function8.class, Function9.class, Function10.class, Function11.class, Function12.class, Function13.class, Function14.class, Function15.class, Function16.class, Function17.class, Function18.class, Function19.class, Function20.class, Function21.class, Function22.class});
        ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(functionClasses, 10));
        int i = 0;
        for (Object obj : functionClasses) {
            int next = i + 1;
            if (i < 0) {
                s40.I();
                throw null;
            }
            list.add(new Pair((Class) obj, Integer.valueOf(i)));
            i = next;
        }
        classIndexMap = mb1.Z(list);
    }

    public final Class jClass;

    public ClassReference(Class cls) {
        // Calling getClass() on the argument throws NullPointerException for null, so a reference
        // can never wrap null.
        cls.getClass();
        this.jClass = cls;
    }

    public final String getQualifiedName() {
        String primitiveName;
        Class cls = this.jClass;
        cls.getClass();
        // Anonymous and local classes have no qualified name, so null is returned for both.
        if (cls.isAnonymousClass() || cls.isLocalClass()) {
            return null;
        }
        if (cls.isArray()) {
            Class<?> componentType = cls.getComponentType();
            String arrayName = null;
            // For a primitive array such as int[], the component name is looked up in xb1.n. A
            // non-null result gets "Array" appended; a null result falls back to "kotlin.Array".
            if (componentType.isPrimitive() && (primitiveName = xb1.n(componentType.getName())) != null) {
                arrayName = primitiveName.concat("Array");
            }
            if (arrayName == null) {
                return "kotlin.Array";
            }
            return arrayName;
        }
        // Other classes try the xb1.n mapping first and use the Java canonical name when it
        // returns null.
        String kotlinName = xb1.n(cls.getName());
        if (kotlinName == null) {
            return cls.getCanonicalName();
        }
        return kotlinName;
    }

    public final String getSimpleName() {
        String primitiveName;
        Class cls = this.jClass;
        cls.getClass();
        if (cls.isAnonymousClass()) {
            return null;
        }
        // A local class name is trimmed through StringHelpers.s0, using its enclosing method or
        // constructor name followed by '$'. If there is neither, the text after the '$' position
        // from StringHelpers.j0 is kept, or the whole name when j0 returns -1.
        if (cls.isLocalClass()) {
            String simpleName = cls.getSimpleName();
            Method enclosingMethod = cls.getEnclosingMethod();
            if (enclosingMethod != null) {
                return StringHelpers.s0(simpleName, enclosingMethod.getName() + "$", simpleName);
            }
            Constructor enclosingConstructor = cls.getEnclosingConstructor();
            if (enclosingConstructor != null) {
                return StringHelpers.s0(simpleName, enclosingConstructor.getName() + "$", simpleName);
            }
            int dollarIndex = StringHelpers.j0(simpleName, '$', 0, 6);
            if (dollarIndex == -1) {
                return simpleName;
            }
            return simpleName.substring(dollarIndex + 1, simpleName.length());
        } else if (cls.isArray()) {
            Class<?> componentType = cls.getComponentType();
            String str = "Array";
            if (componentType.isPrimitive() && (primitiveName = xb1.L(componentType.getName())) != null) {
                String concat = primitiveName.concat("Array");
                if (concat != null) {
                    str = concat;
                }
            }
            return str;
        } else {
            String kotlinName = xb1.L(cls.getName());
            if (kotlinName == null) {
                return cls.getSimpleName();
            }
            return kotlinName;
        }
    }

    public final boolean isInstanceOf(Object obj) {
        Class cls = this.jClass;
        cls.getClass();
        // Function interfaces are checked by arity through zx2.x rather than by Class.isInstance.
        Number number = (Integer) classIndexMap.get(cls);
        if (number != null) {
            return zx2.x(number.intValue(), obj);
        }
        // A primitive class is swapped for whatever ja0.K returns for its Kotlin class before the
        // isInstance check.
        if (cls.isPrimitive()) {
            cls = ja0.K(Reflection.getOrCreateKotlinClass(cls));
        }
        return cls.isInstance(obj);
    }

    public final boolean equals(Object obj) {
        // equals and hashCode both go through ja0.K, so equal references produce equal hash codes.
        return (obj instanceof ClassReference) && ja0.K(this).equals(ja0.K((ClassReference) obj));
    }

    public final int hashCode() {
        return ja0.K(this).hashCode();
    }

    public final String toString() {
        return this.jClass.toString() + " (Kotlin reflection is not available)";
    }
}
