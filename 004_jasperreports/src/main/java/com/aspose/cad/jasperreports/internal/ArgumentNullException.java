/*
 * Null-argument exception that reuses the parent's parameter-name handling, so its message gains a
 * parameter line whenever a name is passed.
 */
package com.aspose.cad.jasperreports.internal;

public class ArgumentNullException extends ArgumentException2 {
    private static final long serialVersionUID = 5987983183809659938L;
    private static final String DefaultMessage = "Value cannot be null.";

    public ArgumentNullException() {
        super(DefaultMessage);
    }

    public ArgumentNullException(String paramName) {
        super(DefaultMessage, paramName);
    }

    public ArgumentNullException(String paramName, Throwable cause) {
        super(paramName, cause);
    }

    /**
     * The arguments arrive as name then message but are handed to the parent as message then name.
     */
    public ArgumentNullException(String paramName, String message) {
        super(message, paramName);
    }
}
