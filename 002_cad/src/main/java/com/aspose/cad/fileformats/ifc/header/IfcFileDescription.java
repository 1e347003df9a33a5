/*
 * Holds the FILE_DESCRIPTION entry of an IFC header as a collection of description strings plus
 * the implementation level string. Both are set at construction and returned by reference as
 * given.
 */
package com.aspose.cad.fileformats.ifc.header;

import com.aspose.cad.fileformats.ifc.IfcCollection;

/**
 * FILE_DESCRIPTION of the header: the description strings and the implementation level (such as
 * "2;1").
 */
public class IfcFileDescription {
    private final IfcCollection<String> description;
    private final String implementationLevel;

    public IfcFileDescription(IfcCollection<String> description, String implementationLevel) {
        this.description = description;
        this.implementationLevel = implementationLevel;
    }

    public final IfcCollection<String> getDescription() {
        return description;
    }

    public final String getImplementationLevel() {
        return implementationLevel;
    }
}
