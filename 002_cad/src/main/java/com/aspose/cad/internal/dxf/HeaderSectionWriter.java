/*
 * Writes the HEADER section of a DXF file from the image's header properties. writeSection asks
 * orderProperties for an insertion-ordered map that puts ACADVER, DWGCODEPAGE and LASTSAVEDBY
 * first. It then walks that map, skips attributes listed in ignoredAttributes, and writes each
 * name as a group-9 "$"-prefixed variable followed by its parameters. The custom properties are
 * written right after the code page entry. A default HANDSEED entry is added at the end when the
 * header has none. The ignored list is fixed at construction and only read while writing.
 */
package com.aspose.cad.internal.dxf;

import com.aspose.cad.fileformats.cad.CadImage;
import com.aspose.cad.fileformats.cad.DxfWriter;
import com.aspose.cad.fileformats.cad.cadconsts.CadHeaderAttribute;
import com.aspose.cad.fileformats.cad.cadobjects.CadHeader;
import com.aspose.cad.fileformats.cad.cadparameters.CadParameter;
import com.aspose.cad.fileformats.cad.cadparameters.CadStringParameter;
import com.aspose.cad.internal.system.IDisposable;
import com.aspose.cad.internal.system.Predicate;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.options.ExtraSettings;
import com.aspose.cad.internal.typeutils.RecordUtils;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class HeaderSectionWriter implements DxfSectionWriter {
    /**
     * Attributes that are never written to the header, filled once by the constructor. Membership
     * is tested by a linear scan for each header entry.
     */
    private final List<CadHeaderAttribute> ignoredAttributes;

    /**
     * Exposed read-only; only the private setter can assign it, so it stays null unless set from
     * within this class.
     */
    private ExtraSettings extraSettings;

    public final ExtraSettings getExtraSettings() {
        return extraSettings;
    }

    private void setExtraSettings(ExtraSettings value) {
        extraSettings = value;
    }

    @Override
    public final void writeSection(final CadImage cadImage, DxfWriter writer) {
        final CadHeader header = cadImage.getHeader();
        // A null header writes nothing, not even the SECTION markers.
        if (header == null) return;
        writer.writeValue(0, "SECTION");
        writer.writeValue(2, "HEADER");
        boolean handSeedFound = false;
        boolean foundPlotStyleTable = false;
        for (Map.Entry<CadHeaderAttribute, java.util.List<CadParameter>> headerEntry : orderProperties(header.getHeaderProperties()).entrySet()) {
            // findAll with an equality predicate tests membership. Any match skips the entry
            // before any part of it is written, so no $-name is left without its values.
            if (this.ignoredAttributes.findAll(new Predicate<CadHeaderAttribute>() {
                @Override
                public boolean match(CadHeaderAttribute item) {
                    return item == null ? headerEntry.getKey() == null : item.equals(headerEntry.getKey());
                }
            }).size() > 0)
                continue;
            String key = headerEntry.getKey().toString();
            // Key names come from the attribute's toString. A HANDSEED entry means the default
            // seed below is not needed, and a DWGCODEPAGE entry arms the custom-property write
            // after this entry's values.
            if ("HANDSEED".equals(key)) handSeedFound = true;
            else if ("DWGCODEPAGE".equals(key)) foundPlotStyleTable = true;

            // Every key is written as "$" plus its name, except WFPREC3DD, which is written as
            // $3DDWFPREC.
            writer.writeValue(9, StringUtils.concat(new String[]{"$", !"WFPREC3DD".equals(key)
                    ? key
                    : "3DDWFPREC"}));

            Iterator iterator = headerEntry.getValue().iterator();
            try {
                while (iterator.hasNext()) {
                    CadParameter parameter = (CadParameter) iterator.next();
                    // An attribute may carry several parameters; each is written with its own
                    // type, in list order, after the single $-name.
                    writer.writeParameter(parameter.getType(), parameter, true);
                }
            } finally {
                if (RecordUtils.isInstance(iterator, IDisposable.class)) {
                    ((IDisposable) iterator).dispose();
                }
            }

            // The flag is reset right after use, so the custom properties are written only once
            // even though the flag is checked on every entry.
            if (foundPlotStyleTable) {
                writeCustomProperties(header.getCustomProperties(), writer);
                foundPlotStyleTable = false;
            }
        }

        // When no entry named HANDSEED was written, a fixed seed value is written under group 5
        // just before ENDSEC.
        if (!handSeedFound) {
            writer.writeValue(9, "$HANDSEED");
            writer.writeValue(5, "2800000");
        }

        writer.writeValue(0, "ENDSEC");
    }

    private LinkedHashMap<CadHeaderAttribute, java.util.List<CadParameter>> orderProperties(
            Map<CadHeaderAttribute, java.util.List<CadParameter>> headerProperties) {
        // A LinkedHashMap keeps insertion order, which is what puts the three leading keys first
        // in the output.
        LinkedHashMap<CadHeaderAttribute, java.util.List<CadParameter>> orderedMap = new LinkedHashMap<CadHeaderAttribute, java.util.List<CadParameter>>();
        // ACADVER first
        if (headerProperties.containsKey(CadHeaderAttribute.ACADVER))
            orderedMap.put(CadHeaderAttribute.ACADVER, headerProperties.get(CadHeaderAttribute.ACADVER));

        //then DWGCODEPAGE
        List<CadParameter> codePageParameters = new List<CadParameter>();
        // The fallback code page parameter is built on every call, even when the header supplies
        // its own code page.
        CadStringParameter codePageParameter = new CadStringParameter(3);
        codePageParameter.setValue("ANSI_1251");
        codePageParameters.addItem(codePageParameter);
        // DWGCODEPAGE is always added: the header's own code page when it has one, otherwise the
        // fixed value "ANSI_1251". The loop below skips it, since the key is present. Because it is always
        // present, the custom properties are always written once, right after it.
        if (headerProperties.containsKey(CadHeaderAttribute.DWGCODEPAGE))
            orderedMap.put(CadHeaderAttribute.DWGCODEPAGE, headerProperties.get(CadHeaderAttribute.DWGCODEPAGE));
        else
            orderedMap.put(CadHeaderAttribute.DWGCODEPAGE, codePageParameters);

        //then LASTSAVEDBY

        if (headerProperties.containsKey(CadHeaderAttribute.LASTSAVEDBY))
            orderedMap.put(CadHeaderAttribute.LASTSAVEDBY, headerProperties.get(CadHeaderAttribute.LASTSAVEDBY));

        // then other properties
        Iterator iterator = headerProperties.entrySet().iterator();
        try {
            while (iterator.hasNext()) {
                Map.Entry<CadHeaderAttribute, java.util.List<CadParameter>> headerSetting = (Map.Entry<CadHeaderAttribute, java.util.List<CadParameter>>) iterator.next();

                // Keys already placed (the three leading ones) are skipped, so each attribute
                // appears once. The rest follow whatever order the source map iterates in.
                if (orderedMap.containsKey(headerSetting.getKey()))
                    continue;
                orderedMap.put(headerSetting.getKey(), headerSetting.getValue());
            }
        } finally {
            if (RecordUtils.isInstance(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }
        return orderedMap;
    }

    /**
     * Writes the custom properties into cad file
     *
     * @param customProperties the custom properties.
     * @param writer           the writer to write them with.
     */
    private void writeCustomProperties(final Map<String, String> customProperties,
                                       DxfWriter writer) {
        // Each custom property becomes two variable pairs: $CUSTOMPROPERTYTAG with the key under
        // group 1, then $CUSTOMPROPERTY with the value under group 1. For example, {Author=X}
        // writes 9/$CUSTOMPROPERTYTAG, 1/Author, 9/$CUSTOMPROPERTY, 1/X. An empty map writes
        // nothing.
        Iterator iterator = customProperties.entrySet().iterator();
        try {
            while (iterator.hasNext()) {
                Map.Entry<String, String> property = (Map.Entry<String, String>) iterator.next();
                writer.writeValue(9, StringUtils.concat(new String[]{"$", "CUSTOMPROPERTYTAG"}));
                writer.writeValue(1, property.getKey());
                writer.writeValue(9, StringUtils.concat(new String[]{"$", "CUSTOMPROPERTY"}));
                writer.writeValue(1, property.getValue());
            }
        } finally {
            if (RecordUtils.isInstance(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }
    }

    public HeaderSectionWriter()
    {
        // The list is built once per writer, so adding an attribute here drops it from every
        // header this writer produces.
        ignoredAttributes = new List<CadHeaderAttribute>();
        ignoredAttributes.addItem(CadHeaderAttribute.DIMTFILL);
        ignoredAttributes.addItem(CadHeaderAttribute.PELLIPSE);
        ignoredAttributes.addItem(CadHeaderAttribute.ISOLINES);
        ignoredAttributes.addItem(CadHeaderAttribute.TEXTQLTY);
        ignoredAttributes.addItem(CadHeaderAttribute.FACETRES);
        ignoredAttributes.addItem(CadHeaderAttribute.MENUNAME);
        ignoredAttributes.addItem(CadHeaderAttribute.CMATERIAL);
        ignoredAttributes.addItem(CadHeaderAttribute.DIMALTMZF);
        ignoredAttributes.addItem(CadHeaderAttribute.DIMALTMZS);
        ignoredAttributes.addItem(CadHeaderAttribute.DIMMZF);
        ignoredAttributes.addItem(CadHeaderAttribute.DIMMZS);
        ignoredAttributes.addItem(CadHeaderAttribute.DIMLTYPE);
        ignoredAttributes.addItem(CadHeaderAttribute.DIMLTEX1);
        ignoredAttributes.addItem(CadHeaderAttribute.DIMLTEX2);
        ignoredAttributes.addItem(CadHeaderAttribute.APPID_CONTROL_OBJECT);
        ignoredAttributes.addItem(CadHeaderAttribute.DIMSTYLE_CONTROL_OBJECT);
        ignoredAttributes.addItem(CadHeaderAttribute.ACAD_GROUP);
        ignoredAttributes.addItem(CadHeaderAttribute.ACAD_MLINESTYLE);
        ignoredAttributes.addItem(CadHeaderAttribute.NAMED_OBJECTS);
        ignoredAttributes.addItem(CadHeaderAttribute.DICTIONARY_LAYOUTS);
        ignoredAttributes.addItem(CadHeaderAttribute.DICTIONARY_PLOTSETTINGS);
        ignoredAttributes.addItem(CadHeaderAttribute.DICTIONARY_PLOTSTYLES);
        ignoredAttributes.addItem(CadHeaderAttribute.DICTIONARY_MATERIALS);
        ignoredAttributes.addItem(CadHeaderAttribute.DICTIONARY_COLORS);
        ignoredAttributes.addItem(CadHeaderAttribute.DICTIONARY_VISUALSTYLE);
        ignoredAttributes.addItem(CadHeaderAttribute.LTYPE_BLOCK_RECORD_PAPER_SPACE);
        ignoredAttributes.addItem(CadHeaderAttribute.LTYPE_BLOCK_RECORD_MODEL_SPACE);
        ignoredAttributes.addItem(CadHeaderAttribute.LTYPE_BYLAYER);
        ignoredAttributes.addItem(CadHeaderAttribute.LTYPE_BYBLOCK);
        ignoredAttributes.addItem(CadHeaderAttribute.LTYPE_CONTINUOUS);
        ignoredAttributes.addItem(CadHeaderAttribute._3DDWFPREC);
        ignoredAttributes.addItem(CadHeaderAttribute.BLOCK_CONTROL_OBJECT);
        ignoredAttributes.addItem(CadHeaderAttribute.LAYER_CONTROL_OBJECT);
        ignoredAttributes.addItem(CadHeaderAttribute.STYLE_CONTROL_OBJECT);
        ignoredAttributes.addItem(CadHeaderAttribute.LINETYPE_CONTROL_OBJECT);
        ignoredAttributes.addItem(CadHeaderAttribute.VIEW_CONTROL_OBJECT);
        ignoredAttributes.addItem(CadHeaderAttribute.UCS_CONTROL_OBJECT);
        ignoredAttributes.addItem(CadHeaderAttribute.VPORT_CONTROL_OBJECT);
    }
}
