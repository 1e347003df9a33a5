package com.aspose.cad.internal.runtime;

/**
 * The runtime type of an object, as .NET GetType gives it: getName is the simple name.
 */
public final class TypeResolver {
    private TypeResolver() {
    }

    public static RuntimeType getType(Object obj) {
        return new RuntimeType(obj.getClass());
    }

    public static final class RuntimeType {
        private final Class<?> type;

        public RuntimeType(Class<?> type) {
            this.type = type;
        }

        /** The simple class name, e.g. IfcWall. */
        public String getName() {
            return type.getSimpleName();
        }

        public Class<?> getJavaClass() {
            return type;
        }
    }
}
