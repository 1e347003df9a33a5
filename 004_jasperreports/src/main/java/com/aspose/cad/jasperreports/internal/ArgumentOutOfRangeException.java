/*
 * Out-of-range argument exception that can also record the value that was rejected. getMessage
 * builds on the parent's text, which already holds any parameter-name line, and appends the value
 * line last.
 */
package com.aspose.cad.jasperreports.internal;

public class ArgumentOutOfRangeException extends ArgumentException2 {
    private static final String DefaultMessage2 = "Specified argument was out of the range of valid values.";
    private static final String ActualValueFormat = "Actual value was {0}.";
    private Object actualValue;

    public ArgumentOutOfRangeException() {
        super(DefaultMessage2);
    }

    public ArgumentOutOfRangeException(String paramName) {
        super(DefaultMessage2, paramName);
    }

    public ArgumentOutOfRangeException(String paramName, Throwable cause) {
        super(paramName, cause);
    }

    public ArgumentOutOfRangeException(String paramName, String message) {
        super(message, paramName);
    }

    public ArgumentOutOfRangeException(String paramName, Object actualValue, String message) {
        super(message, paramName);
        this.actualValue = actualValue;
    }

    @Override
    public String getMessage() {
        // Example: name "quality", value 150 and message "Too big" give three lines: "Too big",
        // the parameter line, then "Actual value was {0}." filled with 150. With no stored value
        // the parent's text is returned as is. A null parent message leaves only the value line.
        if (this.actualValue == null) {
            return super.getMessage();
        } else {
            String actualValueMessage = StringUtil.format(ActualValueFormat, actualValue);
            return super.getMessage() == null ? actualValueMessage : super.getMessage() + "\n" + actualValueMessage;
        }
    }
}
