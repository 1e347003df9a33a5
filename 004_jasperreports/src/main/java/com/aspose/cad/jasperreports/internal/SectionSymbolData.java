/*
 * Holds the values of a section symbol record for the DXF writer to read, through getters only.
 * The destination file name is a plain string, and every other scalar is a TypedValue that starts
 * as null. The two lists start empty and are handed out live, so callers fill them in place.
 */
package com.aspose.cad.jasperreports.internal;

import com.aspose.cad.jasperreports.system.collections.Generic.List;

/**
 * The values of a section symbol data record, as the DXF writer reads them.
 */
public class SectionSymbolData {
    private String destinationFileName;
    private TypedValue destinationObject;
    private TypedValue generationFlags;
    private TypedValue geometryBegin;
    private TypedValue geometryCount;
    private TypedValue geometryEnd;
    /**
     * The getter returns this same list, not a copy, so entries added through it stay on the
     * record.
     */
    private List<ExtendedDataBlock> geometrySettings = new List<ExtendedDataBlock>();
    private TypedValue sectionType;
    private TypedValue sourceObjectCount;
    /**
     * Also returned live, so additions through the getter stay on the record; the list is untyped
     * and holds any object.
     */
    private List<Object> sourceObjects = new List<Object>();
    private TypedValue subclassMarker;

    public String getDestinationFileName() {
        return destinationFileName;
    }

    public TypedValue getDestinationObject() {
        return destinationObject;
    }

    public TypedValue getGenerationFlags() {
        return generationFlags;
    }

    public TypedValue getGeometryBegin() {
        return geometryBegin;
    }

    public TypedValue getGeometryCount() {
        return geometryCount;
    }

    public TypedValue getGeometryEnd() {
        return geometryEnd;
    }

    public List<ExtendedDataBlock> getGeometrySettings() {
        return geometrySettings;
    }

    public TypedValue getSectionType() {
        return sectionType;
    }

    public TypedValue getSourceObjectCount() {
        return sourceObjectCount;
    }

    public List<Object> getSourceObjects() {
        return sourceObjects;
    }

    public TypedValue getSubclassMarker() {
        return subclassMarker;
    }
}
