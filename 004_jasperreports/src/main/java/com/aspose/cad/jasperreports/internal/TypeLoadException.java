/*
 * Reports that a type could not be loaded. When a type name is set, getMessage builds its text
 * from the type name and, if present, the assembly name; otherwise it returns the stored message.
 */
package com.aspose.cad.jasperreports.internal;

public class TypeLoadException extends Asn1Exception {
    private String typeName;
    private String assemblyName;

    public TypeLoadException() {
        super("A type load exception has occurred.");
    }

    public TypeLoadException(String message) {
        super(message);
    }

    public TypeLoadException(String message, ContentException innerException) {
        super(message, innerException);
    }

    /**
     * Starts from the default message, which getMessage still returns if typeName is null.
     */
    TypeLoadException(String typeName, String assemblyName) {
        this();
        this.typeName = typeName;
        this.assemblyName = assemblyName;
    }

    @Override
    public String getMessage() {
        if (typeName != null) {
            // A null or empty assembly name leaves out the assembly clause; for example, Foo with
            // Bar gives "Could not load type 'Foo' from assembly 'Bar'."
            if (assemblyName != null && !StringUtil.isEqual(assemblyName, StringUtil.EMPTY)) {
                return StringUtil.format("Could not load type '{0}' from assembly '{1}'.",
                        new Object[] { typeName, assemblyName });
            } else {
                return StringUtil.format("Could not load type '{0}'.", new Object[] { typeName });
            }
        } else {
            return super.getMessage();
        }
    }

    public String getTypeName() {
        // Returns an empty string instead of null when no type name was given.
        if (typeName == null) {
            return StringUtil.EMPTY;
        }

        return typeName;
    }
}
