/*
 * Argument-checking exception that can carry the name of the bad parameter next to its message.
 * The constructors differ only in which of message, parameter name and cause they take. With no
 * arguments the default range message is used.
 */
package com.aspose.cad.jasperreports.internal;

public class ArgumentException2 extends Asn1Exception {

    private static final long serialVersionUID = 6998194733006622236L;
    private static final String DefaultMessage = "Value does not fall within the expected range.";
    private static final String ParameterNameFormat = "Parameter name: {0}";
    private String parameterName;

    public ArgumentException2() {
        super(DefaultMessage);
    }

    public ArgumentException2(String message) {
        super(message);
    }

    public ArgumentException2(String message, Throwable cause) {
        super(message, cause);
    }

    public ArgumentException2(String message, String paramName) {
        super(message);
        this.parameterName = paramName;
    }

    public ArgumentException2(String message, String paramName, Throwable cause) {
        super(message, cause);
        this.parameterName = paramName;
    }

    @Override
    public String getMessage() {
        // The parameter line is added only for a non-null, non-empty name. For example, message
        // "Bad size" with name "width" gives "Bad size", a newline, then the "Parameter name: {0}"
        // format filled with "width". With no name, the base message comes back unchanged.
        return parameterName != null && parameterName.length() > 0
                ? super.getMessage() + "\n" + StringUtil.format(ParameterNameFormat, parameterName)
                : super.getMessage();
    }

    public String getParamName() {
        return this.parameterName;
    }
}
