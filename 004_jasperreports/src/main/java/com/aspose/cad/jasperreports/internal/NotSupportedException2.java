package com.aspose.cad.jasperreports.internal;

/**
 * The name some of the port's files use for {@link NotSupportedException}.
 */
public class NotSupportedException2 extends NotSupportedException {
    private static final long serialVersionUID = 1L;

    public NotSupportedException2() {
        super();
    }

    public NotSupportedException2(String message) {
        super(message);
    }
}
