package com.aspose.cad.jasperreports.internal;

/**
 * A type handed around as a value (the .NET Type): the Java class it stands for.
 */
public final class FormatLoader {
    private final Class<?> javaClass;

    public FormatLoader(Class<?> javaClass) {
        this.javaClass = javaClass;
    }

    public Class<?> getJavaClass() {
        return javaClass;
    }

    /**
     * True for the .NET-style enums (subclasses of system.Enum) and for Java enums.
     */
    public boolean isEnum() {
        return javaClass != null && (javaClass.isEnum() || com.aspose.cad.jasperreports.system.Enum.class.isAssignableFrom(javaClass));
    }

    public String getName() {
        return javaClass.getSimpleName();
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof FormatLoader && ((FormatLoader) obj).javaClass == javaClass;
    }

    @Override
    public int hashCode() {
        return javaClass == null ? 0 : javaClass.hashCode();
    }

    @Override
    public String toString() {
        return javaClass == null ? "null" : javaClass.getName();
    }
}
