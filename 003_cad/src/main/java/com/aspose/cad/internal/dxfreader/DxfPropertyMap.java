package com.aspose.cad.internal.dxfreader;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The group codes of a drawing class, gathered from the group-code annotations on its accessors
 * (any annotation with a code element in one of its spellings, whatever its package), and the
 * setters that take them.
 */
final class DxfPropertyMap {
    /** The spellings of the group-code elements: a single code, and the codes of a point's x, y (and z). */
    private static final String[] CODE_ELEMENTS = {"code", "groupCode", "delimiterValue", "a"};
    private static final String[][] POINT_ELEMENTS = {{"xCode", "yCode", "zCode"}, {"x", "y", "z"},
            {"xGroupCode", "yGroupCode", "zGroupCode"}, {"xCoorCode", "yCoorCode", "zCoorCode"},
            {"delimiterValue", "delimiterValueY", "delimiterValueZ"}, {"widthCode", "heightCode"}};
    private static final String[] SUBCLASS_ELEMENTS = {"subclass", "subclassName", "subclassMarker", "typeName", "typeNameValue", "className", "c"};
    private static final String ENTITY_MARKER = "AcDbEntity";
    private static final Map<Class<?>, DxfPropertyMap> CACHE = new ConcurrentHashMap<Class<?>, DxfPropertyMap>();

    /** One annotated property: a scalar (code) or a point (xCode, yCode, zCode). */
    static final class Binding {
        final Method setter;
        final Class<?> type;
        final String subclass;
        final int[] codes;

        Binding(Method setter, String subclass, int[] codes) {
            this.setter = setter;
            this.type = setter.getParameterTypes()[0];
            this.subclass = subclass;
            this.codes = codes;
        }

        boolean isPoint() {
            return codes.length > 1;
        }

        int axis(int code) {
            for (int i = 0; i < codes.length; i++) {
                if (codes[i] == code) {
                    return i;
                }
            }
            return -1;
        }
    }

    private final Map<Integer, List<Binding>> byCode = new HashMap<Integer, List<Binding>>();
    private final Set<String> subclasses = new HashSet<String>();

    static DxfPropertyMap of(Class<?> type) {
        DxfPropertyMap map = CACHE.get(type);
        if (map == null) {
            map = new DxfPropertyMap(type);
            CACHE.put(type, map);
        }
        return map;
    }

    private DxfPropertyMap(Class<?> type) {
        Set<String> seen = new HashSet<String>();
        Set<Method> bound = new HashSet<Method>();
        // most derived class first, so an override's codes win over the base's
        for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Method m : c.getDeclaredMethods()) {
                if (m.isBridge() || m.isSynthetic() || Modifier.isStatic(m.getModifiers())) {
                    continue;
                }
                String signature = m.getName() + java.util.Arrays.toString(m.getParameterTypes());
                if (seen.contains(signature)) {
                    continue;
                }
                for (Annotation a : m.getAnnotations()) {
                    int[] codes = codesOf(a);
                    if (codes == null) {
                        continue;
                    }
                    seen.add(signature);
                    Method setter = m.getParameterCount() == 1 ? m : setterFor(type, m);
                    if (setter == null || !bound.add(setter)) {
                        continue;
                    }
                    setter.setAccessible(true);
                    Binding b = new Binding(setter, subclassOf(a), codes);
                    subclasses.add(b.subclass);
                    for (int code : codes) {
                        List<Binding> list = byCode.get(code);
                        if (list == null) {
                            list = new ArrayList<Binding>();
                            byCode.put(code, list);
                        }
                        list.add(b);
                    }
                }
            }
        }
        subclasses.remove("");
    }

    Set<String> getSubclasses() {
        return subclasses;
    }

    /**
     * The property a code sets under the current subclass marker: one declared for that marker,
     * else one declared for no marker, else any. Before the first marker (and in files before
     * R13, which carry none) the common entity codes come first: "" or AcDbEntity.
     */
    Binding find(int code, String marker) {
        List<Binding> list = byCode.get(code);
        if (list == null) {
            return null;
        }
        String wanted = marker != null ? marker : ENTITY_MARKER;
        Binding unmarked = null;
        for (Binding b : list) {
            if (wanted.equalsIgnoreCase(b.subclass)) {
                return b;
            }
            if (unmarked == null && b.subclass.isEmpty()) {
                unmarked = b;
            }
        }
        return unmarked != null ? unmarked : list.get(0);
    }

    private static int[] codesOf(Annotation a) {
        for (String[] names : POINT_ELEMENTS) {
            Integer x = element(a, names[0]);
            Integer y = element(a, names[1]);
            if (x == null || x < 0 || y == null || y < 0) {
                continue;
            }
            Integer z = names.length > 2 ? element(a, names[2]) : null;
            return z != null && z >= 0 ? new int[]{x, y, z} : new int[]{x, y};
        }
        for (String name : CODE_ELEMENTS) {
            Integer code = element(a, name);
            if (code != null && code >= 0) {
                return new int[]{code};
            }
        }
        return null;
    }

    private static Integer element(Annotation a, String name) {
        try {
            Object v = a.annotationType().getMethod(name).invoke(a);
            return v instanceof Number ? ((Number) v).intValue() : null;
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    private static String subclassOf(Annotation a) {
        for (String name : SUBCLASS_ELEMENTS) {
            try {
                Object v = a.annotationType().getMethod(name).invoke(a);
                if (v instanceof String && !((String) v).isEmpty()) {
                    return (String) v;
                }
            } catch (ReflectiveOperationException e) {
                // element not declared by this annotation
            }
        }
        return "";
    }

    /** The setter matching an annotated getter: getX/isX -> setX taking the getter's type. */
    private static Method setterFor(Class<?> type, Method getter) {
        if (getter.getParameterCount() != 0) {
            return null;
        }
        String name = getter.getName();
        String property = name.startsWith("get") ? name.substring(3) : name.startsWith("is") ? name.substring(2) : null;
        if (property == null) {
            return null;
        }
        for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
            try {
                return c.getDeclaredMethod("set" + property, getter.getReturnType());
            } catch (NoSuchMethodException e) {
                // look in the base class
            }
        }
        return null;
    }
}
