/*
 * Turns the group-code/value pairs of a DXF file into a CadImage by walking them once with a
 * single cursor. read builds the pair list and hands it to a reader, whose readSections finds each
 * SECTION record by its name pair and dispatches to a section reader. Every section reader starts
 * at the cursor and leaves it on the first code-0 record it did not consume, so the next loop step
 * resumes there. Records are cut at the next code-0 pair and filled by DxfFiller, optionally with
 * an Extra callback that claims the codes a record type handles itself, such as repeated point
 * lists or hatch boundaries. Styles and classes are gathered in the reader and set on the image
 * once all sections are read, before the image's own post-load steps run.
 */
package com.aspose.cad.internal.dxfreader;

import com.aspose.cad.fileformats.cad.CadClassList;
import com.aspose.cad.fileformats.cad.CadCodeValue;
import com.aspose.cad.fileformats.cad.CadImage;
import com.aspose.cad.fileformats.cad.CadStylesList;
import com.aspose.cad.fileformats.cad.cadconsts.CadHeaderAttribute;
import com.aspose.cad.fileformats.cad.cadobjects.Cad2DPoint;
import com.aspose.cad.fileformats.cad.cadobjects.Cad3DPoint;
import com.aspose.cad.fileformats.cad.cadobjects.CadBase;
import com.aspose.cad.fileformats.cad.cadobjects.CadBaseEntity;
import com.aspose.cad.fileformats.cad.cadobjects.CadBlockEntity;
import com.aspose.cad.fileformats.cad.cadobjects.CadClassEntity;
import com.aspose.cad.fileformats.cad.cadobjects.CadLayout;
import com.aspose.cad.fileformats.cad.cadobjects.CadLeader;
import com.aspose.cad.fileformats.cad.cadobjects.CadLwPolyline;
import com.aspose.cad.fileformats.cad.cadobjects.CadMText;
import com.aspose.cad.fileformats.cad.cadobjects.CadSpline;
import com.aspose.cad.fileformats.cad.cadobjects.dictionary.CadDictionary;
import com.aspose.cad.fileformats.cad.cadobjects.hatch.CadBoundaryPathEdge;
import com.aspose.cad.fileformats.cad.cadobjects.hatch.CadBoundaryPathSpline;
import com.aspose.cad.fileformats.cad.cadobjects.hatch.CadHatch;
import com.aspose.cad.fileformats.cad.cadobjects.hatch.CadHatchBoundaryPathContainer;
import com.aspose.cad.fileformats.cad.cadobjects.hatch.CadHatchPatternData;
import com.aspose.cad.fileformats.cad.cadobjects.hatch.Point2D;
import com.aspose.cad.fileformats.cad.cadparameters.CadParameter;
import com.aspose.cad.fileformats.cad.cadtables.CadBlockTableObject;
import com.aspose.cad.fileformats.cad.cadtables.CadLayerTable;
import com.aspose.cad.fileformats.cad.cadtables.CadLineTypeTableObject;
import com.aspose.cad.fileformats.cad.cadtables.CadStyleTableObject;
import com.aspose.cad.fileformats.cad.cadtables.CadUcsTableObject;
import com.aspose.cad.fileformats.cad.cadtables.CadViewTableObject;
import com.aspose.cad.fileformats.cad.cadtables.CadVportTableObject;
import com.aspose.cad.internal.parameters.CadParameterFactory;
import com.aspose.cad.system.collections.Generic.List;

import java.util.ArrayList;

/**
 * Reads a DXF file (ASCII or binary) into a {@link CadImage}: the HEADER variables, the TABLES
 * (layers, text styles, line types, block records, viewports, views, UCSs), the BLOCKS with their
 * entities, the ENTITIES and the DICTIONARY and LAYOUT objects, then runs the image's post-load
 * steps.
 */
public final class DxfReader {
    /**
     * The parsed pairs; every index in this class, including the cursor i and each record's start
     * and end, points into this list.
     */
    private final DxfPairs p;
    /**
     * The drawing being filled; table records, blocks, entities and objects are added to it as
     * they are read.
     */
    private final CadImage image;
    /**
     * Text styles from the STYLE table records, kept here and set on the image only after all
     * sections are read.
     */
    private final CadStylesList styles = new CadStylesList();
    /**
     * Class entries from the CLASSES section, set on the image at the same point as the styles.
     */
    private final CadClassList classes = new CadClassList();
    /**
     * The shared cursor: the index of the pair being looked at, normally a code-0 pair that starts
     * a record. It starts at 0 and only moves forward.
     */
    private int i;

    private DxfReader(DxfPairs pairs, CadImage image) {
        this.p = pairs;
        this.image = image;
    }

    /**
     * Reads the whole file.
     *
     * @param data the bytes of the file
     * @return the drawing
     */
    public static CadImage read(byte[] data) {
        CadImage image = new CadImage();
        // DxfPairs.read turns the bytes into the pair list that every later step indexes.
        DxfReader reader = new DxfReader(DxfPairs.read(data), image);
        // All sections are read before any post-load step, so those steps run on the complete
        // header, tables, blocks and entities.
        reader.readSections();
        image.setStyles(reader.styles);
        image.setClassEntities(reader.classes);
        image.updateUnitsFromHeader();
        image.resolveBlocks();
        image.updateBoundsFromHeader();
        image.assignUids();
        image.getPageLayouts();
        return image;
    }

    /**
     * True only when the cursor is inside the list, on a code-0 pair whose value matches name
     * ignoring case; past the end it is false, which is what ends every reading loop when the data
     * runs out.
     */
    private boolean at(String name) {
        return i < p.size() && p.code(i) == 0 && p.string(i).equalsIgnoreCase(name);
    }

    /** Index of the next pair with code 0 after i. */
    private int recordEnd(int from) {
        // Starts one past from so the code-0 pair at from does not end the scan itself. Example:
        // with codes 0, 2, 9, 10, 0 at indexes 3 to 7, recordEnd(3) returns 7; when no later
        // code-0 pair exists it returns p.size().
        int e = from + 1;
        while (e < p.size() && p.code(e) != 0) {
            e++;
        }
        return e;
    }

    private void readSections() {
        // Loops until EOF or the end of the pairs, so a file without an EOF record simply stops at
        // its last pair.
        while (i < p.size() && !at("EOF")) {
            // Records outside a SECTION are skipped whole.
            if (!at("SECTION")) {
                i = recordEnd(i);
                continue;
            }
            // The section name is the first code-2 pair of the SECTION record; a record with none
            // leaves name empty, and that section is then only skipped.
            int end = recordEnd(i);
            String name = "";
            for (int k = i + 1; k < end && name.isEmpty(); k++) {
                if (p.code(k) == 2) {
                    name = p.string(k).trim().toUpperCase();
                }
            }
            int start = i + 1;
            // The cursor moves past the SECTION record before dispatch, so each section reader
            // starts on the section's first record.
            i = end;
            if (name.equals("HEADER")) {
                // the header variables are the pairs of the SECTION record itself
                readHeader(start, end);
            } else {
                if (name.equals("CLASSES")) {
                    readClasses();
                } else if (name.equals("TABLES")) {
                    readTables();
                } else if (name.equals("BLOCKS")) {
                    readBlocks();
                } else if (name.equals("ENTITIES")) {
                    for (CadBaseEntity entity : readEntities()) {
                        image.entities.addItem(entity);
                    }
                } else if (name.equals("OBJECTS")) {
                    readObjects();
                }
            }
            // Whatever a section reader left unread, including whole sections with names not
            // handled above, is skipped record by record up to ENDSEC, which is then consumed; at
            // EOF the outer loop ends instead.
            while (i < p.size() && !at("ENDSEC") && !at("EOF")) {
                i = recordEnd(i);
            }
            if (at("ENDSEC")) {
                i++;
            }
        }
    }

    /** HEADER: "9 / $NAME" followed by the variable's values; kept under its CadHeaderAttribute. */
    private void readHeader(int start, int end) {
        // Pairs before the first code 9 are skipped. Each code 9 opens a variable whose values are
        // all following pairs up to the next code 9 or end. Example: 9/$X, 10/1.0, 20/2.0, 9/$Y
        // gives $X two parameters, with codes 10 and 20.
        int k = start;
        while (k < end) {
            if (p.code(k) != 9) {
                k++;
                continue;
            }
            String name = p.string(k).trim();
            k++;
            List<CadParameter> values = new List<CadParameter>();
            for (; k < end && p.code(k) != 9; k++) {
                // Each value becomes a parameter of the kind the factory picks for its group code;
                // string values are trimmed and other values pass through unchanged.
                CadParameter parameter = CadParameterFactory.create(p.code(k));
                parameter.init(p.code(k), p.value(k) instanceof String ? p.string(k).trim() : p.value(k));
                values.addItem(parameter);
            }
            // A variable whose name has no matching constant is read but not stored.
            CadHeaderAttribute attribute = headerAttribute(name);
            if (attribute != null) {
                image.getHeader().setHeaderProperty(attribute, values);
            }
        }
    }

    private static CadHeaderAttribute headerAttribute(String name) {
        try {
            // One leading $ is removed and the rest upper-cased, so $Abc and ABC look up the same
            // constant; valueOf throws IllegalArgumentException for a name with no constant, which
            // becomes null here.
            return CadHeaderAttribute.valueOf(name.startsWith("$") ? name.substring(1).toUpperCase() : name.toUpperCase());
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    /** CLASSES: "0 / CLASS" records. */
    private void readClasses() {
        // Reads consecutive CLASS records only; the first record of another kind ends the loop,
        // and readSections skips the rest of the section.
        while (at("CLASS")) {
            int end = recordEnd(i);
            // Each class entry is filled with no Extra callback, so none of its codes gets special
            // handling here.
            CadClassEntity entry = (CadClassEntity) DxfEntityFactory.newInstance(CadClassEntity.class);
            DxfFiller.fill(entry, p, i + 1, end, null);
            classes.addItem(entry);
            i = end;
        }
    }

    /** TABLES: "0 / TABLE / 2 / name", its records, "0 / ENDTAB". */
    private void readTables() {
        // Records between tables that are not TABLE are skipped.
        while (i < p.size() && !at("ENDSEC") && !at("EOF")) {
            if (!at("TABLE")) {
                i = recordEnd(i);
                continue;
            }
            // The TABLE header record (its name and handles) is skipped; each record's type comes
            // from its own code-0 pair instead.
            i = recordEnd(i);
            while (i < p.size() && !at("ENDTAB") && !at("ENDSEC") && !at("EOF")) {
                // Each record runs from its code-0 pair to the next one; readTableRecord ignores
                // types it does not know.
                String type = p.string(i).toUpperCase();
                int start = i + 1;
                int end = recordEnd(i);
                readTableRecord(type, start, end);
                i = end;
            }
            // ENDTAB is consumed when present; a table cut off by ENDSEC or EOF ends the outer
            // loop.
            if (at("ENDTAB")) {
                i = recordEnd(i);
            }
        }
    }

    private void readTableRecord(String type, int start, int end) {
        // type is the upper-cased code-0 value, and start to end holds the pairs after it.
        if (type.equals("LAYER")) {
            final CadLayerTable layer = new CadLayerTable();
            // The callback claims the LAYER codes below and returns false for the rest, leaving
            // them to DxfFiller. Integers are read as 64-bit values and narrowed by cast, and a
            // 290 value counts as on when nonzero.
            DxfFiller.fill(layer, p, start, end, new DxfFiller.Extra() {
                public boolean take(int k, String marker) {
                    switch (p.code(k)) {
                        case 2: layer.setName(p.string(k)); return true;
                        case 70: layer.setFlags((short) p.int64(k)); return true;
                        case 62: layer.setColorId((short) p.int64(k)); return true;
                        case 420: layer.setColorValue((int) p.int64(k)); return true;
                        case 6: layer.setLineTypeName(p.string(k)); return true;
                        case 290: layer.setPlotFlag(p.int64(k) != 0); return true;
                        case 370: layer.setLineWeight((short) p.int64(k)); return true;
                        default: return false;
                    }
                }
            });
            image.getLayersInternal().addItem(layer);
        } else if (type.equals("STYLE")) {
            final CadStyleTableObject style = new CadStyleTableObject();
            // The style is kept in the reader's own list and reaches the image only when read
            // calls setStyles.
            DxfFiller.fill(style, p, start, end, new DxfFiller.Extra() {
                public boolean take(int k, String marker) {
                    switch (p.code(k)) {
                        case 2: style.setStyleName(p.string(k)); return true;
                        case 40: style.setFixedHeight(p.dbl(k)); return true;
                        case 41: style.setWidthFactor(p.dbl(k)); return true;
                        case 3: style.setPrimaryFontName(p.string(k)); return true;
                        case 4: style.setBigFontName(p.string(k)); return true;
                        default: return false;
                    }
                }
            });
            styles.addItem(style);
        } else if (type.equals("LTYPE")) {
            final CadLineTypeTableObject lineType = new CadLineTypeTableObject();
            // Each 49 dash length is appended, so the lengths keep file order.
            DxfFiller.fill(lineType, p, start, end, new DxfFiller.Extra() {
                public boolean take(int k, String marker) {
                    switch (p.code(k)) {
                        case 2: lineType.setName(p.string(k)); return true;
                        case 72: lineType.setAlignmentCode((short) p.int64(k)); return true;
                        case 73: lineType.setNumberOfLinetypeElements((short) p.int64(k)); return true;
                        case 40: lineType.setPatternLength(p.dbl(k)); return true;
                        case 49: lineType.getDashLengths().addItem(p.dbl(k)); return true;
                        default: return false;
                    }
                }
            });
            // The key is read after the fill, so it is whatever the record's code-2 pair set; line
            // types are stored by name rather than appended.
            image.getLineTypesInternal().set_Item(lineType.getName(), lineType);
        } else if (type.equals("BLOCK_RECORD")) {
            final CadBlockTableObject record = new CadBlockTableObject();
            DxfFiller.fill(record, p, start, end, new DxfFiller.Extra() {
                public boolean take(int k, String marker) {
                    switch (p.code(k)) {
                        case 2: record.setBlockName(p.string(k)); return true;
                        // The 340 layout pointer is trimmed, like the other handle strings read in
                        // this class.
                        case 340: record.setHardPointerToLayout(p.string(k).trim()); return true;
                        case 70: record.setFlags((short) p.int64(k)); return true;
                        default: return false;
                    }
                }
            });
            image.getBlocksTables().addItem(record);
        } else if (type.equals("VPORT")) {
            // VPORT, VIEW and UCS records get only their name set here; fillNamed drops their
            // other codes except handles.
            CadVportTableObject vport = new CadVportTableObject();
            vport.setName(fillNamed(vport, start, end));
            image.getViewPorts().addItem(vport);
        } else if (type.equals("VIEW")) {
            CadViewTableObject view = new CadViewTableObject();
            view.setName(fillNamed(view, start, end));
            image.getViews().addItem(view);
        } else if (type.equals("UCS")) {
            CadUcsTableObject ucs = new CadUcsTableObject();
            ucs.setName(fillNamed(ucs, start, end));
            image.getUCSs().addItem(ucs);
        }
    }

    /** Fills the common codes of a table record known only by its name, and returns the name (2). */
    private String fillNamed(CadBase record, int start, int end) {
        // A one-element array lets the anonymous callback hand the name back out.
        final String[] name = {null};
        DxfFiller.fill(record, p, start, end, new DxfFiller.Extra() {
            public boolean take(int k, String marker) {
                if (p.code(k) == 2) {
                    name[0] = p.string(k);
                    return true;
                }
                // Every other code is claimed and so dropped, except the handle (5) and owner
                // pointers (330, 360), which are left to DxfFiller. A record with no code 2
                // returns a null name.
                return p.code(k) != 5 && p.code(k) != 330 && p.code(k) != 360;
            }
        });
        return name[0];
    }

    /** BLOCKS: "0 / BLOCK" header, its entities, "0 / ENDBLK". */
    private void readBlocks() {
        // Records between blocks that are not BLOCK are skipped.
        while (i < p.size() && !at("ENDSEC") && !at("EOF")) {
            if (!at("BLOCK")) {
                i = recordEnd(i);
                continue;
            }
            int start = i + 1;
            int end = recordEnd(i);
            final CadBlockEntity block = new CadBlockEntity();
            // The base point coordinates are collected from 10, 20 and 30 and set after the fill;
            // code / 10 - 1 maps 10, 20 and 30 to indexes 0, 1 and 2.
            final double[] base = new double[3];
            DxfFiller.fill(block, p, start, end, new DxfFiller.Extra() {
                public boolean take(int k, String marker) {
                    switch (p.code(k)) {
                        case 2: block.setName(p.string(k)); return true;
                        // The second block name (3) is claimed and dropped.
                        case 3: return true;
                        case 70: block.setFlags((short) p.int64(k)); return true;
                        case 10: case 20: case 30: base[p.code(k) / 10 - 1] = p.dbl(k); return true;
                        case 1: block.setXRefPathName(p.string(k)); return true;
                        case 4: block.setDescription(p.string(k)); return true;
                        default: return false;
                    }
                }
            });
            block.setBasePoint(new Cad3DPoint(base[0], base[1], base[2]));
            // The cursor moves past the BLOCK header, and readEntities then reads the block's
            // entities until ENDBLK, ENDSEC or EOF.
            i = end;
            block.getEntities().addAll(readEntities());
            // ENDBLK is consumed only when present; the block is stored either way.
            if (at("ENDBLK")) {
                i = recordEnd(i);
            }
            // Blocks are keyed by name in the image's block dictionary.
            image.getBlockDictionaryInternal().set_Item(block.getName(), block);
        }
    }

    /** Entities up to ENDSEC or ENDBLK; the VERTEXes and ATTRIBs after a POLYLINE or INSERT become its children. */
    private java.util.List<CadBaseEntity> readEntities() {
        // parent is the last top-level POLYLINE or INSERT, whose following VERTEX and ATTRIB
        // records become its children.
        java.util.List<CadBaseEntity> result = new ArrayList<CadBaseEntity>();
        CadBaseEntity parent = null;
        while (i < p.size() && !at("ENDSEC") && !at("ENDBLK") && !at("EOF")) {
            String name = p.string(i).toUpperCase();
            int end = recordEnd(i);
            // SEQEND closes the current parent and is not kept as an entity.
            if (name.equals("SEQEND")) {
                parent = null;
                i = end;
                continue;
            }
            // A VERTEX or ATTRIB is a child only while a parent is open; with none, it is read and
            // kept as a top-level entity.
            boolean child = parent != null && (name.equals("VERTEX") || name.equals("ATTRIB"));
            CadBaseEntity entity = readEntity(name, i + 1, end, child ? parent : null);
            i = end;
            // A record the factory cannot build is skipped and leaves parent as it was.
            if (entity == null) {
                continue;
            }
            if (child) {
                parent.getChildList().addItem(entity);
            } else {
                result.add(entity);
                // Any other top-level entity closes the parent. Example: POLYLINE, VERTEX, VERTEX,
                // SEQEND, LINE yields two results, the polyline holding both vertices.
                parent = name.equals("POLYLINE") || name.equals("INSERT") ? entity : null;
            }
        }
        return result;
    }

    private CadBaseEntity readEntity(String name, int start, int end, CadBaseEntity parent) {
        // Subclass markers (100) are gathered in file order; the factory uses them with the record
        // name to choose the class.
        java.util.List<String> markers = new ArrayList<String>();
        for (int k = start; k < end; k++) {
            if (p.code(k) == 100) {
                markers.add(p.string(k).trim());
            }
        }
        // Without any marker, POLYLINE and VERTEX get markers derived from their flags; for other
        // names the list stays empty.
        if (markers.isEmpty()) {
            markers = impliedMarkers(name, start, end, parent);
        }
        final CadBaseEntity entity = DxfEntityFactory.create(name, markers);
        // A null from the factory makes readEntities drop the record.
        if (entity == null) {
            return null;
        }
        // listCodes supplies the type-specific callback, or null for types that need none.
        DxfFiller.fill(entity, p, start, end, listCodes(entity));
        return entity;
    }

    /**
     * Files before R13 carry no subclass markers; the polyline kind then follows from the flags (70)
     * of the POLYLINE and the vertex kind from the flags (70) of the VERTEX.
     */
    private java.util.List<String> impliedMarkers(String name, int start, int end, CadBaseEntity parent) {
        // Flag bits are tested in a fixed priority. Example: POLYLINE flags 72 (64 + 8) give
        // AcDbPolyFaceMesh because bit 64 is tested before 8; VERTEX flags 192 (128 + 64) give
        // AcDbPolyFaceMeshVertex, 128 alone gives AcDbFaceRecord and 32 gives
        // AcDb3dPolylineVertex. A VERTEX gets AcDbVertex first in every case.
        java.util.List<String> markers = new ArrayList<String>();
        int flags = flags(start, end);
        if (name.equals("POLYLINE")) {
            markers.add((flags & 64) != 0 ? "AcDbPolyFaceMesh" : (flags & 16) != 0 ? "AcDbPolygonMesh"
                    : (flags & 8) != 0 ? "AcDb3dPolyline" : "AcDb2dPolyline");
        } else if (name.equals("VERTEX")) {
            markers.add("AcDbVertex");
            markers.add((flags & 128) != 0 ? ((flags & 64) != 0 ? "AcDbPolyFaceMeshVertex" : "AcDbFaceRecord")
                    : (flags & 64) != 0 ? "AcDbPolygonMeshVertex"
                    : (flags & 32) != 0 ? "AcDb3dPolylineVertex" : "AcDb2dVertex");
        }
        return markers;
    }

    private int flags(int start, int end) {
        // Only the first 70 in the record counts; a record without one reads as 0, which selects
        // AcDb2dPolyline or AcDb2dVertex.
        for (int k = start; k < end; k++) {
            if (p.code(k) == 70) {
                return (int) p.int64(k);
            }
        }
        return 0;
    }

    /** The repeated codes that fill lists (vertices, bulges, spline points, text chunks), which annotations do not take. */
    private DxfFiller.Extra listCodes(final CadBaseEntity entity) {
        if (entity instanceof CadLwPolyline) {
            final CadLwPolyline lw = (CadLwPolyline) entity;
            return new DxfFiller.Extra() {
                public boolean take(int k, String marker) {
                    int code = p.code(k);
                    // last is the index of the latest vertex, or -1 before the first code 10.
                    int last = lw.getCoordinateList().size() - 1;
                    // A 10 starts a vertex with Y 0 and appends a zero bulge and zero widths,
                    // keeping the four lists the same length so the later 20, 40, 41 and 42 can
                    // write at one shared index.
                    if (code == 10) {
                        lw.getCoordinateList().addItem(new Cad2DPoint(p.dbl(k), 0));
                        lw.getBugleList().addItem(0.0);
                        lw.getStartWidthList().addItem(0.0);
                        lw.getEndWidthList().addItem(0.0);
                        return true;
                    }
                    // Before any vertex, and for all other codes, the pair is left to DxfFiller.
                    if (last < 0 || (code != 20 && code != 40 && code != 41 && code != 42)) {
                        return false;
                    }
                    // Example: 10/1, 20/2, 42/0.5, 10/3, 20/4 gives vertices (1, 2) and (3, 4)
                    // with bulges 0.5 and 0.
                    if (code == 20) {
                        Cad2DPoint pt = lw.getCoordinateList().get_Item(last);
                        lw.getCoordinateList().set_Item(last, new Cad2DPoint(pt.getX(), p.dbl(k)));
                    } else {
                        List<Double> list = code == 40 ? lw.getStartWidthList() : code == 41 ? lw.getEndWidthList() : lw.getBugleList();
                        list.set_Item(last, p.dbl(k));
                    }
                    return true;
                }
            };
        }
        if (entity instanceof CadMText) {
            final CadMText text = (CadMText) entity;
            return new DxfFiller.Extra() {
                public boolean take(int k, String marker) {
                    // Only code 3 is claimed: each chunk is appended to the item list and to the
                    // joined text, in file order, with a null joined text treated as empty.
                    if (p.code(k) != 3) {
                        return false;
                    }
                    text.getAdditionalTextItems().addItem(p.string(k));
                    text.setAdditionalText((text.getAdditionalText() == null ? "" : text.getAdditionalText()) + p.string(k));
                    return true;
                }
            };
        }
        if (entity instanceof CadSpline) {
            final CadSpline spline = (CadSpline) entity;
            return new DxfFiller.Extra() {
                public boolean take(int k, String marker) {
                    switch (p.code(k)) {
                        case 10: case 11: {
                            // A 10 starts a control point and an 11 a fit point, each with Y and Z
                            // 0 until the following codes set them.
                            List<Cad3DPoint> list = p.code(k) == 10 ? spline.getOrCreateControlPoints() : spline.getOrCreateFitPoints();
                            list.addItem(new Cad3DPoint(p.dbl(k), 0, 0));
                            return true;
                        }
                        case 20: case 30: case 21: case 31: {
                            // code % 10 == 0 sends 20 and 30 to the control points and 21 and 31
                            // to the fit points; codes below 30 set Y, the others Z. A Y or Z
                            // before any point is claimed and dropped.
                            List<Cad3DPoint> list = p.code(k) % 10 == 0 ? spline.getOrCreateControlPoints() : spline.getOrCreateFitPoints();
                            if (list.size() == 0) {
                                return true;
                            }
                            Cad3DPoint pt = list.get_Item(list.size() - 1);
                            list.set_Item(list.size() - 1, p.code(k) < 30
                                    ? new Cad3DPoint(pt.getX(), p.dbl(k), pt.getZ()) : new Cad3DPoint(pt.getX(), pt.getY(), p.dbl(k)));
                            return true;
                        }
                        // Knots and weights are appended in file order.
                        case 40: spline.getOrCreateKnotValues().addItem(p.dbl(k)); return true;
                        case 41: spline.getOrCreateWeightParams().addItem(p.dbl(k)); return true;
                        default: return false;
                    }
                }
            };
        }
        if (entity instanceof CadHatch) {
            return hatchCodes((CadHatch) entity);
        }
        if (entity instanceof CadLeader) {
            final CadLeader leader = (CadLeader) entity;
            return new DxfFiller.Extra() {
                public boolean take(int k, String marker) {
                    int code = p.code(k);
                    // Only 10, 20 and 30 are claimed: each 10 starts a vertex, 20 and 30 set Y and
                    // Z of the latest one, and a Y or Z before any vertex is dropped but still
                    // claimed.
                    if (code != 10 && code != 20 && code != 30) {
                        return false;
                    }
                    List<Cad3DPoint> list = leader.getCoordinateList();
                    if (code == 10) {
                        list.addItem(new Cad3DPoint(p.dbl(k), 0, 0));
                    } else if (list.size() > 0) {
                        Cad3DPoint pt = list.get_Item(list.size() - 1);
                        list.set_Item(list.size() - 1, code == 20
                                ? new Cad3DPoint(pt.getX(), p.dbl(k), pt.getZ()) : new Cad3DPoint(pt.getX(), pt.getY(), p.dbl(k)));
                    }
                    return true;
                }
            };
        }
        return null;
    }

    /**
     * The boundary paths (after 91, up to the style 75), the pattern lines (after 78) and the seed
     * points (after 98) of a HATCH; the other groups go to the annotations.
     */
    private DxfFiller.Extra hatchCodes(final CadHatch hatch) {
        return new DxfFiller.Extra() {
            // 0 before the 91 boundary count, 1 inside the boundary paths, 2 after the style 75, 3
            // among the pattern lines after 78, 4 among the seed points after 98.
            private int stage;
            // The path being filled; after a 92, edge and spline are reset and at most one of them
            // is set at a time.
            private CadHatchBoundaryPathContainer path;
            private CadBoundaryPathEdge edge;
            private CadBoundaryPathSpline spline;
            // Keeps only the first 97 after a spline edge opens as its fit point count.
            private boolean fitCountRead;
            // The pattern line opened by the latest 53.
            private CadHatchPatternData line;

            public boolean take(int k, String marker) {
                int code = p.code(k);
                // The 91 that opens the boundaries is itself left to DxfFiller, as are all pairs
                // before it.
                if (stage == 0) {
                    stage = code == 91 ? 1 : 0;
                    return false;
                }
                if (stage == 1) {
                    // Every pair inside the boundaries goes to takePath and is claimed, so
                    // DxfFiller never sees them; the closing 75 is left to it.
                    if (code == 75) {
                        stage = 2;
                        return false;
                    }
                    takePath(code, k);
                    return true;
                }
                // After the boundaries, a 78 or 98 switches to pattern lines or seed points and is
                // itself left to DxfFiller; a 98 also ends the pattern lines.
                if (code == 78 || code == 98) {
                    stage = code == 78 ? 3 : 4;
                    return false;
                }
                if (stage == 3) {
                    switch (code) {
                        // Each 53 opens a new pattern line; 43 to 46 then set one axis of its base
                        // point or offset and keep the other, and each 49 appends a dash length.
                        // The 79 dash count is claimed and dropped; the dash list grows by
                        // appending instead.
                        case 53: line = new CadHatchPatternData(); line.setLineAngle(p.dbl(k)); hatch.getPatternDefinitionList().addItem(line); return true;
                        case 43: line.setLineBasePoint(new Cad2DPoint(p.dbl(k), line.getLineBasePoint().getY())); return true;
                        case 44: line.setLineBasePoint(new Cad2DPoint(line.getLineBasePoint().getX(), p.dbl(k))); return true;
                        case 45: line.setLineOffset(new Cad2DPoint(p.dbl(k), line.getLineOffset().getY())); return true;
                        case 46: line.setLineOffset(new Cad2DPoint(line.getLineOffset().getX(), p.dbl(k))); return true;
                        case 79: return true;
                        case 49: line.getDashLengths().addItem(p.dbl(k)); return true;
                        default: return false;
                    }
                }
                // Seed points: 10 appends a point with Y 0, and 20 sets the Y of the latest one.
                if (stage == 4 && (code == 10 || code == 20)) {
                    List<Cad2DPoint> seeds = hatch.getSeedPointList();
                    if (code == 10) {
                        seeds.addItem(new Cad2DPoint(p.dbl(k), 0));
                    } else if (seeds.size() > 0) {
                        seeds.set_Item(seeds.size() - 1, new Cad2DPoint(seeds.get_Item(seeds.size() - 1).getX(), p.dbl(k)));
                    }
                    return true;
                }
                // Stage 2 pairs and codes not matched above fall through to DxfFiller.
                return false;
            }

            private void takePath(int code, int k) {
                // Taken from the edge open before this pair: an edge of type 0 is the one created
                // for a polyline path.
                boolean polyline = edge != null && edge.getEdgeType() == 0;
                switch (code) {
                    // A 92 opens a path with its type flags; the bit with value 2 marks a polyline
                    // path, which holds a single type-0 edge that collects all its vertices.
                    // Example: type 7 (1 + 2 + 4) has that bit set, type 1 does not.
                    case 92:
                        path = new CadHatchBoundaryPathContainer();
                        path.setBoundaryPathType((int) p.int64(k));
                        hatch.getBoundaryPathList().addItem(path);
                        edge = null;
                        spline = null;
                        if ((path.getBoundaryPathType() & 2) != 0) {
                            edge = new CadBoundaryPathEdge((short) 0);
                            path.getBoundaryPath().addItem(edge);
                        }
                        return;
                    // In a polyline path, or before any 92, a 72 opens no edge. Otherwise it ends
                    // the current edge and opens one of the 72's type, with 4 opening a spline
                    // edge.
                    case 72:
                        if (polyline || path == null) {
                            return;
                        }
                        edge = null;
                        spline = null;
                        if (p.int64(k) == 4) {
                            spline = new CadBoundaryPathSpline();
                            fitCountRead = false;
                            path.getBoundaryPath().addItem(spline);
                        } else {
                            edge = new CadBoundaryPathEdge((short) p.int64(k));
                            path.getBoundaryPath().addItem(edge);
                        }
                        return;
                    // Only the first 97 after a spline edge opens sets its fit point count; any
                    // other 97 is dropped.
                    case 97:
                        if (spline != null && !fitCountRead) {
                            spline.setFitPointsNumber((short) p.int64(k));
                            fitCountRead = true;
                        }
                        return;
                    // Each 330 adds a trimmed source object handle to the current path.
                    case 330:
                        if (path != null) {
                            path.getSourceBoundaryObjects().addItem(p.string(k).trim());
                        }
                        return;
                    // Remaining codes go to the open spline or edge; with neither open they are
                    // dropped.
                    default:
                        if (spline != null) {
                            takeSpline(code, k);
                        } else if (edge != null) {
                            takeEdge(code, k, polyline);
                        }
                }
            }

            private void takeEdge(int code, int k, boolean polyline) {
                // Every value is read as a double up front, even 73, which is read again as an
                // integer.
                double v = p.dbl(k);
                switch (code) {
                    // In a polyline edge, 10 appends a vertex with Y 0 and a zero bulge so bulges
                    // stay index-aligned with vertices; in other edges 10 and 20 set the first
                    // point.
                    case 10:
                        if (polyline) {
                            edge.getVertices().addItem(new Point2D(v, 0));
                            edge.getBulges().addItem(0.0);
                        } else {
                            edge.setFirstPoint(new Point2D(v, edge.getFirstPoint().getY()));
                        }
                        return;
                    case 20:
                        if (polyline && edge.getVertices().size() > 0) {
                            int last = edge.getVertices().size() - 1;
                            edge.getVertices().set_Item(last, new Point2D(edge.getVertices().get_Item(last).getX(), v));
                        } else if (!polyline) {
                            edge.setFirstPoint(new Point2D(edge.getFirstPoint().getX(), v));
                        }
                        return;
                    // 42 sets the bulge of the latest vertex; before any vertex, or outside a
                    // polyline edge, it is ignored.
                    case 42:
                        if (polyline && edge.getBulges().size() > 0) {
                            edge.getBulges().set_Item(edge.getBulges().size() - 1, v);
                        }
                        return;
                    case 73: edge.setCounterclockwise((short) p.int64(k)); return;
                    case 11: edge.setSecondPoint(new Point2D(v, edge.getSecondPoint().getY())); return;
                    case 21: edge.setSecondPoint(new Point2D(edge.getSecondPoint().getX(), v)); return;
                    case 40: edge.setRadius(v); return;
                    case 50: edge.setStartAngle(v); return;
                    case 51: edge.setEndAngle(v); return;
                    default:
                }
            }

            private void takeSpline(int code, int k) {
                // The counts from 95 and 96 are stored as read; the lists themselves grow from the
                // 40, 42 and 10 to 21 pairs that follow, so counts and list sizes come from
                // separate pairs.
                switch (code) {
                    case 94: spline.setDegree((int) p.int64(k)); return;
                    case 73: spline.setRational((short) p.int64(k)); return;
                    case 74: spline.setPeriodirc((short) p.int64(k)); return;
                    case 95: spline.setKnotsNumber((short) p.int64(k)); return;
                    case 96: spline.setControlPointsNumber((short) p.int64(k)); return;
                    case 40:
                        // The knot and weight lists are created on the first value while still
                        // null.
                        if (spline.getKnotValueList() == null) {
                            spline.setKnotValueList(new List<Double>());
                        }
                        spline.getKnotValueList().addItem(p.dbl(k));
                        return;
                    case 42:
                        if (spline.getWeightParamList() == null) {
                            spline.setWeightParamList(new List<Double>());
                        }
                        spline.getWeightParamList().addItem(p.dbl(k));
                        return;
                    // point returns the list it wrote to, which is stored back because it may be a
                    // new list.
                    case 10: case 20: spline.setControlPointList(point(spline.getControlPointList(), code, k)); return;
                    case 11: case 21: spline.setFitPointList(point(spline.getFitPointList(), code, k)); return;
                    // A 12 or 13 replaces the whole tangent with Y 0; the 22 or 23 after it then
                    // sets Y.
                    case 12: spline.setStartTangent(new Point2D(p.dbl(k), 0)); return;
                    case 22: spline.setStartTangent(new Point2D(spline.getStartTangent().getX(), p.dbl(k))); return;
                    case 13: spline.setEndTangent(new Point2D(p.dbl(k), 0)); return;
                    case 23: spline.setEndTangent(new Point2D(spline.getEndTangent().getX(), p.dbl(k))); return;
                    default:
                }
            }

            private List<Point2D> point(List<Point2D> points, int code, int k) {
                // Codes below 20 (10, 11) append a point with Y 0; 20 and 21 set the Y of the last
                // point, and a Y with no point before it is dropped.
                List<Point2D> result = points == null ? new List<Point2D>() : points;
                if (code < 20) {
                    result.addItem(new Point2D(p.dbl(k), 0));
                } else if (result.size() > 0) {
                    result.set_Item(result.size() - 1, new Point2D(result.get_Item(result.size() - 1).getX(), p.dbl(k)));
                }
                return result;
            }
        };
    }

    /**
     * OBJECTS: the DICTIONARYs (the root dictionary first, with its named entries) and the LAYOUTs
     * (the page layouts are built from them and the block records).
     */
    private void readObjects() {
        // Only LAYOUT and DICTIONARY records are read; every other object record is skipped.
        while (i < p.size() && !at("ENDSEC") && !at("EOF")) {
            // end is found before the checks, so the cursor moves past one whole record on each
            // pass whatever its kind.
            int end = recordEnd(i);
            if (at("LAYOUT")) {
                CadLayout layout = (CadLayout) DxfEntityFactory.newInstance(CadLayout.class);
                // Layouts are filled without a callback.
                DxfFiller.fill(layout, p, i + 1, end, null);
                image.objects.addItem(layout);
            } else if (at("DICTIONARY")) {
                final CadDictionary dictionary = new CadDictionary();
                // The name from the latest 3 stays in the one-element array until the next 3
                // replaces it.
                final String[] name = {null};
                DxfFiller.fill(dictionary, p, i + 1, end, new DxfFiller.Extra() {
                    public boolean take(int k, String marker) {
                        if (p.code(k) == 3) {
                            name[0] = p.string(k);
                            return true;
                        }
                        // A 350 or 360 after a name stores that name with the code and trimmed
                        // handle. Example: 3/A, 350/h1, 3/B, 360/h2 gives entries A and B. A 350
                        // or 360 before any 3 is left to DxfFiller.
                        if ((p.code(k) == 350 || p.code(k) == 360) && name[0] != null) {
                            dictionary.getEntries().put(name[0], new CadCodeValue(p.code(k), p.string(k).trim()));
                            return true;
                        }
                        return false;
                    }
                });
                image.objects.addItem(dictionary);
            }
            i = end;
        }
    }
}
