package com.aspose.cad.fileformats.ifc.header;

import com.aspose.cad.fileformats.ifc.IfcCollection;

/**
 * FILE_SCHEMA of the header: the schema identifiers (such as IFC2X3 or IFC4).
 */
public class IfcFileSchema {
    private final IfcCollection<String> schemaIdentifiers;

    public IfcFileSchema(IfcCollection<String> schemaIdentifiers) {
        this.schemaIdentifiers = schemaIdentifiers;
    }

    public final IfcCollection<String> getSchemaIdentifiers() {
        return schemaIdentifiers;
    }
}
