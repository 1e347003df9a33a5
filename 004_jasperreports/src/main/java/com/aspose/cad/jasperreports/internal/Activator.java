/*
 * Builds an instance of a FormatLoader's Java class by trying its public constructors until one's
 * parameter list fits the arguments. Exceptions thrown by that constructor are rethrown unwrapped,
 * and an exception is thrown when none fits.
 */
package com.aspose.cad.jasperreports.internal;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

/**
 * Creates an instance of a type through its public constructor that takes the given arguments.
 */
public final class Activator {
    private Activator() {
    }

    public static Object createInstance(FormatLoader type, Object... args) {
        if (type == null) {
            throw new ArgumentNullException("type");
        }
        // The first fitting constructor in getConstructors order wins; that order is not specified
        // when several fit.
        for (Constructor<?> constructor : type.getJavaClass().getConstructors()) {
            if (accepts(constructor.getParameterTypes(), args)) {
                try {
                    return constructor.newInstance(args);
                } catch (InvocationTargetException e) {
                    // Rethrows the constructor's own exception, so callers see it rather than the
                    // reflection wrapper.
                    Throwable cause = e.getCause();
                    throw cause instanceof RuntimeException ? (RuntimeException) cause : new RuntimeException(cause);
                } catch (ReflectiveOperationException e) {
                    throw new RuntimeException(e);
                }
            }
        }
        throw new ArgumentException2("Constructor on type '" + type.getName() + "' not found.");
    }

    private static boolean accepts(Class<?>[] parameters, Object[] args) {
        if (parameters.length != args.length) {
            return false;
        }
        for (int i = 0; i < parameters.length; i++) {
            // Primitive parameters are matched against their wrapper class, so an Integer argument
            // fits an int. A Long parameter does not accept an Integer, because no widening is
            // tried.
            Class<?> p = parameters[i].isPrimitive() ? java.lang.invoke.MethodType.methodType(parameters[i]).wrap().returnType() : parameters[i];
            // A null argument fits only reference parameters.
            if (args[i] == null ? parameters[i].isPrimitive() : !p.isInstance(args[i])) {
                return false;
            }
        }
        return true;
    }
}
