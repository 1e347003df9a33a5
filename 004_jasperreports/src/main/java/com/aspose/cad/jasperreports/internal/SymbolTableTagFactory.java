package com.aspose.cad.jasperreports.internal;

/**
 * The tag factory under the name the symbol table records use.
 */
public class SymbolTableTagFactory extends TagFactory {
    private SymbolTableTagFactory() {
    }
}
