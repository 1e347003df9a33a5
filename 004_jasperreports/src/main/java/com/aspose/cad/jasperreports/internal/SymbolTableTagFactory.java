package com.aspose.cad.jasperreports.internal;

/**
 * The tag factory under the name the symbol table records use.
 */
public class TneeCadFactory extends TagFactory {
    private TneeCadFactory() {
    }
}
