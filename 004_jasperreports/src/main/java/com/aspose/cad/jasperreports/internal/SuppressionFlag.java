/*
 * Flag object whose isSuppressed always returns false.
 */
package com.aspose.cad.jasperreports.internal;

public class SuppressionFlag {
    public boolean isSuppressed() {
        return false;
    }
}
