/*
 * Groups the three header entries of an IFC file into one holder whose references are set once in
 * the constructor, with no null checks. Consumers read the description, name and schema through
 * its getters.
 */
package com.aspose.cad.fileformats.ifc.header;

/**
 * The HEADER section of an IFC (ISO-10303-21) file: FILE_DESCRIPTION, FILE_NAME and FILE_SCHEMA.
 */
public class IfcHeader {
    private final IfcFileDescription description;
    private final IfcFileName name;
    private final IfcFileSchema schema;

    public IfcHeader(IfcFileDescription description, IfcFileName name, IfcFileSchema schema) {
        this.description = description;
        this.name = name;
        this.schema = schema;
    }

    public final IfcFileDescription getDescription() {
        return description;
    }

    public final IfcFileName getName() {
        return name;
    }

    public final IfcFileSchema getSchema() {
        return schema;
    }
}
