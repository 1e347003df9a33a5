package com.aspose.cad.jasperreports.internal;

/**
 * A drawing to load or to write as DXF: its header, tables, blocks, entities and objects.
 */
public class CadDocument {
    // <gen>
    private Object appIds;
    private Object blockRecords;
    private Object blocks;
    private Object classes;
    private Object codePageInfo;
    private Object dimStyles;
    private Object entities;
    private Object fileVersion;
    private Object header;
    private Object layers;
    private Object lineTypes;
    private Object objects;
    private Object sections;
    private Object textStyles;
    private Object thumbnail;
    private Object ucsTable;
    private Object viewports;
    private Object views;

    public Object getAppIds() {
        return appIds;
    }

    public Object getBlockRecords() {
        return blockRecords;
    }

    public Object getBlocks() {
        return blocks;
    }

    public Object getClasses() {
        return classes;
    }

    public Object getCodePageInfo() {
        return codePageInfo;
    }

    public Object getDimStyles() {
        return dimStyles;
    }

    public Object getEntities() {
        return entities;
    }

    public Object getFileVersion() {
        return fileVersion;
    }

    public Object getHeader() {
        return header;
    }

    public Object getLayers() {
        return layers;
    }

    public Object getLineTypes() {
        return lineTypes;
    }

    public Object getObjects() {
        return objects;
    }

    public Object getSections() {
        return sections;
    }

    public Object getTextStyles() {
        return textStyles;
    }

    public Object getThumbnail() {
        return thumbnail;
    }

    public Object getUcsTable() {
        return ucsTable;
    }

    public Object getViewports() {
        return viewports;
    }

    public Object getViews() {
        return views;
    }
    // </gen>
}
