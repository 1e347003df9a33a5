/*
 * Argument exception for a value that lies outside an enum's defined constants.
 */
package com.aspose.cad.jasperreports.internal;

public class InvalidEnumArgumentException extends ArgumentException2 {
    private static final String MessageFormat = "The value of argument '{0}' ({1}) is invalid for Enum '{2}'.";

    public InvalidEnumArgumentException() {
        super("Exception of type System.ComponentModel.InvalidEnumArgumentException was thrown.");
    }

    public InvalidEnumArgumentException(String message) {
        super(message);
    }

    public InvalidEnumArgumentException(String message, Throwable cause) {
        super(message, cause);
    }

    public InvalidEnumArgumentException(String argumentName, int invalidValue, FormatLoader enumClass) {
        // The argument name, value and enumClass.getName() fill the three placeholders in that
        // order. The name is also stored as the parameter name, so getMessage appends a parameter
        // line. enumClass must not be null.
        super(StringUtil.format(MessageFormat, argumentName, invalidValue, enumClass.getName()), argumentName);
    }
}
