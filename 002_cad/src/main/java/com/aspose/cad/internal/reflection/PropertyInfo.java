package com.aspose.cad.internal.reflection;

import java.lang.reflect.Method;

/**
 * A property of a class: its getter and setter (either may be null) and the getter's type.
 */
public class PropertyInfo {
    private final MethodInfo getMethod;
    private final MethodInfo setMethod;

    public PropertyInfo(Method getter, Method setter) {
        this.getMethod = getter == null ? null : new MethodInfo(getter);
        this.setMethod = setter == null ? null : new MethodInfo(setter);
    }

    public final MethodInfo getGetMethod() {
        return getMethod;
    }

    public final MethodInfo getSetMethod() {
        return setMethod;
    }

    /** The getter's return type, or the setter's parameter type when there is no getter. */
    public final Class<?> getPropertyType() {
        return getMethod != null ? getMethod.getReflectedMethod().getReturnType()
                : setMethod.getReflectedMethod().getParameterTypes()[0];
    }

    public static final class MethodInfo {
        private final Method method;

        public MethodInfo(Method method) {
            this.method = method;
        }

        public Method getReflectedMethod() {
            return method;
        }
    }
}
