/*
 * Lists a runtime type's properties for the STEP reader by pairing each one-argument instance
 * setter with a same-named, no-argument, non-void getter declared in the same class. collect
 * recurses up the superclass chain before adding a class's own pairs, so inherited properties come
 * first. Within a class, the setters are sorted by the key orderOf derives from the Order
 * annotation.
 */
package com.aspose.cad.internal.stepio;

import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.reflection.PropertyInfo;
import com.aspose.cad.internal.runtime.TypeResolver;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * The get/set properties of a type in schema order, as the STEP reader takes the attributes:
 * superclass properties first, each class's own sorted by the Order of the setter (properties
 * without an Order last, in declaration order).
 */
public class PropertyResolver {
    public PropertyInfo[] getProperties(TypeResolver.RuntimeType type) {
        List<PropertyInfo> result = new ArrayList<PropertyInfo>();
        collect(type.getJavaClass(), result);
        return result.toArray(new PropertyInfo[0]);
    }

    private static void collect(Class<?> type, List<PropertyInfo> result) {
        if (type == null || type == Object.class) {
            return;
        }
        collect(type.getSuperclass(), result);
        List<Method> setters = new ArrayList<Method>();
        for (Method method : type.getDeclaredMethods()) {
            // Bridge and static methods are skipped, so a covariant bridge copy of a setter cannot
            // yield a second property.
            if (method.getName().startsWith("set") && method.getParameterCount() == 1 && !method.isBridge()
                    && !Modifier.isStatic(method.getModifiers())) {
                setters.add(method);
            }
        }
        // List.sort is stable, so setters with equal keys keep the order in which
        // getDeclaredMethods returned them.
        setters.sort(Comparator.comparingInt(PropertyResolver::orderOf));
        for (Method setter : setters) {
            // setName gives the suffix Name and so looks up getName; a setter without a matching
            // getter declared in this same class is dropped.
            Method getter = findGetter(type, setter.getName().substring(3));
            if (getter != null) {
                result.add(new PropertyInfo(getter, setter));
            }
        }
    }

    private static Method findGetter(Class<?> type, String name) {
        try {
            Method getter = type.getDeclaredMethod("get" + name);
            return getter.getReturnType() == void.class ? null : getter;
        } catch (NoSuchMethodException e) {
            return null;
        }
    }

    private static int orderOf(Method method) {
        Order order = method.getAnnotation(Order.class);
        if (order == null) {
            return Integer.MAX_VALUE;
        }
        // The key is the largest of the five annotation elements, so the highest one decides: with
        // index 5 and value 2, and the others lower, the setter sorts at 5.
        return Math.max(Math.max(Math.max(order.value(), order.index()), Math.max(order.Index(), order.order())),
                order.Order());
    }
}
