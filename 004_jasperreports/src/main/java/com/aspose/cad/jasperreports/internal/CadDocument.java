/*
 * Holds every part of a drawing in plain mutable fields that are filled and read through
 * accessors, with no checks and no copies, so callers share the stored lists, arrays and tables.
 * Some fields start filled (header, version, code page, class and section lists, empty entity and
 * object arrays), while the tables and thumbnail start null. Several values have only a getter, so
 * callers change them in place through the returned object.
 */
package com.aspose.cad.jasperreports.internal;

import com.aspose.cad.jasperreports.system.collections.Generic.List;

/**
 * A drawing to load or to write as DXF: its header, tables, blocks, entities and objects.
 * A table left null is not written.
 */
public class CadDocument {
    private HeaderVariables header = new HeaderVariables();
    /**
     * No setter exists, so the version level is changed on the returned LevelProperty itself.
     */
    private LevelProperty fileVersion = new LevelProperty();
    /**
     * Starts at 0, which getFileFormat counts as text DXF with hexadecimal binary chunks.
     */
    private int fileFormat;
    private CodePageInfo codePageInfo = new CodePageInfo();
    /**
     * There is no setter, so classes are added to the returned list.
     */
    private List<DxfClass> classes = new List<DxfClass>();
    /**
     * All ten symbol tables start as null, unlike the other collections here, so code reading
     * these getters has to handle null.
     */
    private CadTable viewports;
    private CadTable lineTypes;
    private CadTable layers;
    private CadTable textStyles;
    private CadTable views;
    private CadTable ucsTable;
    private CadTable appIds;
    private CadTable dimStyles;
    private CadTable blockRecords;
    private CadTable blocks;
    /**
     * Entities and objects start as empty arrays, so a loop over them needs no null check unless a
     * setter was given null.
     */
    private CadEntity[] entities = new CadEntity[0];
    private DxfObject[] objects = new DxfObject[0];
    /**
     * The sections list is only reachable through its getter and is filled in place.
     */
    private List<DocumentSection> sections = new List<DocumentSection>();
    /**
     * Null until set, meaning the drawing has no thumbnail.
     */
    private DxfThumbnail thumbnail;

    public HeaderVariables getHeader() {
        return header;
    }

    public void setHeader(HeaderVariables value) {
        header = value;
    }

    /**
     * The version level of the file; level 3 and up write the record handles under 105.
     */
    public LevelProperty getFileVersion() {
        return fileVersion;
    }

    /**
     * 0 or 1 for text DXF, where binary chunks are written as hexadecimal; any other value writes
     * them as raw characters.
     */
    public int getFileFormat() {
        return fileFormat;
    }

    public void setFileFormat(int value) {
        fileFormat = value;
    }

    public CodePageInfo getCodePageInfo() {
        return codePageInfo;
    }

    public List<DxfClass> getClasses() {
        return classes;
    }

    public CadTable getViewports() {
        return viewports;
    }

    public void setViewports(CadTable value) {
        viewports = value;
    }

    public CadTable getLineTypes() {
        return lineTypes;
    }

    public void setLineTypes(CadTable value) {
        lineTypes = value;
    }

    public CadTable getLayers() {
        return layers;
    }

    public void setLayers(CadTable value) {
        layers = value;
    }

    public CadTable getTextStyles() {
        return textStyles;
    }

    public void setTextStyles(CadTable value) {
        textStyles = value;
    }

    public CadTable getViews() {
        return views;
    }

    public void setViews(CadTable value) {
        views = value;
    }

    public CadTable getUcsTable() {
        return ucsTable;
    }

    public void setUcsTable(CadTable value) {
        ucsTable = value;
    }

    public CadTable getAppIds() {
        return appIds;
    }

    public void setAppIds(CadTable value) {
        appIds = value;
    }

    public CadTable getDimStyles() {
        return dimStyles;
    }

    public void setDimStyles(CadTable value) {
        dimStyles = value;
    }

    public CadTable getBlockRecords() {
        return blockRecords;
    }

    public void setBlockRecords(CadTable value) {
        blockRecords = value;
    }

    public CadTable getBlocks() {
        return blocks;
    }

    public void setBlocks(CadTable value) {
        blocks = value;
    }

    public CadEntity[] getEntities() {
        // Returns the stored array itself, so writes to its elements change the document.
        return entities;
    }

    public void setEntities(CadEntity[] value) {
        // Replaces the whole array, and a null here takes the place of the empty default.
        entities = value;
    }

    public DxfObject[] getObjects() {
        return objects;
    }

    public void setObjects(DxfObject[] value) {
        objects = value;
    }

    public List<DocumentSection> getSections() {
        return sections;
    }

    public DxfThumbnail getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(DxfThumbnail value) {
        thumbnail = value;
    }

    /**
     * The code page the drawing's text is kept in ($DWGCODEPAGE).
     */
    public static class CodePageInfo {
        /**
         * Defaults to Windows code page 1252: CollectionFactory.newInstance(1252, ...) looks up
         * the charset "windows-1252" and falls back to Latin-1 if the runtime lacks it.
         */
        private int codePage = 1252;

        public int getCodePage() {
            return codePage;
        }

        public void setCodePage(int value) {
            codePage = value;
        }
    }
}
