/*
 * Emits the TABLES section in a fixed order: VPORT, LTYPE, LAYER, STYLE, VIEW, UCS, then
 * BLOCK_RECORD, taking each table's records from the CadImage. For each table, begin writes the
 * header only when there are records. Its boolean decides whether the records and the closing
 * ENDTAB follow, so a skipped table leaves nothing in the output. Every record starts with the
 * shared header from record, and then the caller appends code 70 and the fields particular to that
 * table.
 */
package com.aspose.cad.internal.dxf;

import com.aspose.cad.fileformats.cad.CadImage;
import com.aspose.cad.fileformats.cad.DxfWriter;
import com.aspose.cad.fileformats.cad.cadobjects.CadBaseObject;
import com.aspose.cad.fileformats.cad.cadtables.CadBlockTableObject;
import com.aspose.cad.fileformats.cad.cadtables.CadLayerTable;
import com.aspose.cad.fileformats.cad.cadtables.CadLineTypeTableObject;
import com.aspose.cad.fileformats.cad.cadtables.CadStyleTableObject;
import com.aspose.cad.fileformats.cad.cadtables.CadUcsTableObject;
import com.aspose.cad.fileformats.cad.cadtables.CadViewTableObject;
import com.aspose.cad.fileformats.cad.cadtables.CadVportTableObject;

import java.util.Collection;

/**
 * Writes the TABLES section: VPORT, LTYPE, LAYER, STYLE, VIEW, UCS and BLOCK_RECORD tables, each
 * "0 TABLE / 2 name / 70 count", its records, "0 ENDTAB". An empty table is left out.
 */
public class TableSectionWriter implements DxfSectionWriter {
    @Override
    public final void writeSection(CadImage cadImage, DxfWriter writer) {
        writer.writeValue(0, "SECTION");
        writer.writeValue(2, "TABLES");

        if (begin(writer, "VPORT", cadImage.getViewPorts())) {
            for (CadVportTableObject vport : cadImage.getViewPorts()) {
                record(writer, "VPORT", vport, "AcDbViewportTableRecord", vport.getName());
                // VPORT, VIEW and UCS records carry only the common header and a zero flag value.
                writer.writeValue(70, (short) 0);
            }
            writer.writeValue(0, "ENDTAB");
        }
        if (begin(writer, "LTYPE", cadImage.getLineTypesInternal().getValues())) {
            for (CadLineTypeTableObject lineType : cadImage.getLineTypesInternal().getValues()) {
                record(writer, "LTYPE", lineType, "AcDbLinetypeTableRecord", lineType.getName());
                writer.writeValue(70, (short) 0);
                writer.writeValue(72, lineType.getAlignmentCode());
                writer.writeValue(73, lineType.getNumberOfLinetypeElements());
                writer.writeValue(40, lineType.getPatternLength());
                // Each dash length goes out as code 49 paired with a code 74 of zero, so a line
                // type with three dashes writes three 49/74 pairs after the pattern length.
                for (Double dash : lineType.getDashLengths()) {
                    writer.writeValue(49, dash);
                    writer.writeValue(74, (short) 0);
                }
            }
            writer.writeValue(0, "ENDTAB");
        }
        if (begin(writer, "LAYER", cadImage.getLayersInternal())) {
            for (CadLayerTable layer : cadImage.getLayersInternal()) {
                record(writer, "LAYER", layer, "AcDbLayerTableRecord", layer.getName());
                // Layer flags come from the record itself, unlike the zero written for VPORT,
                // LTYPE, STYLE, VIEW and UCS, and are followed by colour, line type, plot flag and
                // line weight.
                writer.writeValue(70, layer.getFlags());
                writer.writeValue(62, layer.getColorId());
                writer.writeAttribute(420, layer.getColorValue());
                writer.writeValue(6, layer.getLineTypeName());
                writer.writeValue(290, layer.getPlotFlag());
                writer.writeValue(370, layer.getLineWeight());
            }
            writer.writeValue(0, "ENDTAB");
        }
        if (begin(writer, "STYLE", cadImage.getStyles())) {
            for (CadStyleTableObject style : cadImage.getStyles()) {
                // Styles are named by getStyleName rather than getName, and the big font name goes
                // out under code 4 after the primary font under code 3.
                record(writer, "STYLE", style, "AcDbTextStyleTableRecord", style.getStyleName());
                writer.writeValue(70, (short) 0);
                writer.writeValue(40, style.getFixedHeight());
                writer.writeValue(41, style.getWidthFactor());
                writer.writeValue(3, style.getPrimaryFontName());
                writer.writeAttribute(4, style.getBigFontName());
            }
            writer.writeValue(0, "ENDTAB");
        }
        if (begin(writer, "VIEW", cadImage.getViews())) {
            for (CadViewTableObject view : cadImage.getViews()) {
                record(writer, "VIEW", view, "AcDbViewTableRecord", view.getName());
                writer.writeValue(70, (short) 0);
            }
            writer.writeValue(0, "ENDTAB");
        }
        if (begin(writer, "UCS", cadImage.getUCSs())) {
            for (CadUcsTableObject ucs : cadImage.getUCSs()) {
                record(writer, "UCS", ucs, "AcDbUCSTableRecord", ucs.getName());
                writer.writeValue(70, (short) 0);
            }
            writer.writeValue(0, "ENDTAB");
        }
        if (begin(writer, "BLOCK_RECORD", cadImage.getBlocksTables())) {
            for (CadBlockTableObject record : cadImage.getBlocksTables()) {
                record(writer, "BLOCK_RECORD", record, "AcDbBlockTableRecord", record.getBlockName());
                // The 340 pointer to the layout is written before the flags in each block record.
                writer.writeAttribute(340, record.getHardPointerToLayout());
                writer.writeValue(70, record.getFlags());
            }
            writer.writeValue(0, "ENDTAB");
        }

        writer.writeValue(0, "ENDSEC");
    }

    /**
     * Returns false without writing anything when the collection is null or empty. Otherwise it
     * writes TABLE, the table name and the record count under code 70, narrowed to a short; for
     * example, four layers give 70 4.
     */
    private static boolean begin(DxfWriter writer, String name, Collection<?> records) {
        if (records == null || records.isEmpty()) {
            return false;
        }
        writer.writeValue(0, "TABLE");
        writer.writeValue(2, name);
        writer.writeValue(70, (short) records.size());
        return true;
    }

    /**
     * Writes the header every table record shares: the entry type, the handle (5), the soft owner
     * (330), the generic AcDbSymbolTableRecord marker, the table-specific marker, and then the
     * name under code 2.
     */
    private static void record(DxfWriter writer, String type, CadBaseObject record, String marker, String name) {
        writer.writeValue(0, type);
        writer.writeString(5, record.getObjectHandle());
        writer.writeString(330, record.getSoftOwner());
        writer.writeValue(100, "AcDbSymbolTableRecord");
        writer.writeValue(100, marker);
        writer.writeValue(2, name);
    }
}
