/*
 * Builds an object by scanning the type's public constructors for one whose parameter count and
 * types fit the arguments. Primitive parameters are matched through their wrapper classes, and the
 * first fit is invoked. Any reflective failure, including an exception thrown by the constructor,
 * becomes an ArgumentException, as does finding no fit.
 */
package com.aspose.cad.internal.core;

import com.aspose.cad.internal.Exceptions.ArgumentException;

import java.lang.reflect.Constructor;

/**
 * Creates an instance of a type through the first public constructor that takes the given
 * arguments (nulls fit any reference parameter, boxed values their primitives).
 */
public final class InstanceFactory {
    private InstanceFactory() {
    }

    public static Object create(Class<?> type, Object... args) {
        // getConstructors returns constructors in no fixed order, so when several fit, which one
        // runs is not determined.
        for (Constructor<?> ctor : type.getConstructors()) {
            Class<?>[] params = ctor.getParameterTypes();
            if (params.length != args.length || !accepts(params, args)) {
                continue;
            }
            try {
                return ctor.newInstance(args);
            } catch (ReflectiveOperationException e) {
                // An exception thrown inside the constructor arrives as InvocationTargetException,
                // a ReflectiveOperationException, so it is reported here too.
                throw new ArgumentException("Cannot create " + type.getName() + ": " + e.getMessage());
            }
        }
        throw new ArgumentException("No constructor of " + type.getName() + " takes these arguments");
    }

    private static boolean accepts(Class<?>[] params, Object[] args) {
        for (int i = 0; i < params.length; i++) {
            Class<?> p = box(params[i]);
            // A null argument fits any reference parameter but no primitive one; a non-null
            // argument must be an instance of the boxed parameter type.
            if (args[i] == null ? params[i].isPrimitive() : !p.isInstance(args[i])) {
                return false;
            }
        }
        return true;
    }

    /**
     * No widening is done: an Integer argument does not fit a long or byte parameter, since
     * Integer is neither a Long nor a Byte.
     */
    private static Class<?> box(Class<?> c) {
        if (!c.isPrimitive()) {
            return c;
        }
        if (c == int.class) return Integer.class;
        if (c == long.class) return Long.class;
        if (c == double.class) return Double.class;
        if (c == float.class) return Float.class;
        if (c == short.class) return Short.class;
        if (c == byte.class) return Byte.class;
        if (c == boolean.class) return Boolean.class;
        return Character.class;
    }
}
