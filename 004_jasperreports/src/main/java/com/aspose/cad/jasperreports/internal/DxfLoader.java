/*
 * Streams group-code/value pairs through DxfReader and builds a two-level dictionary of
 * DimensionRecord, keyed by kind and then by handle. A record opens at each code-0 tag whose value
 * is DIMENSION, and add stores it when the next code-0 tag arrives or the input ends. Tags in
 * between belong to the open record, and tags of any other entity are dropped.
 */
package com.aspose.cad.jasperreports.internal;

import com.aspose.cad.jasperreports.system.collections.Generic.Dictionary;
import com.aspose.cad.jasperreports.system.io.Stream;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

/**
 * Reads the DIMENSION entities of a DXF text stream, grouped by dimension kind (the low three
 * bits of group 70: 0 rotated, 1 aligned, 2 angular, 3 diameter, 4 radius, 5 three-point angular,
 * 6 ordinate) and then by handle (group 5). Each record keeps the kind, the text override
 * (group 1) as label and the dimension style name (group 3) as unit.
 */
public class DxfLoader {
    private final Stream stream;

    public DxfLoader(Stream stream) {
        this.stream = stream;
    }

    public Dictionary<Integer, Dictionary<String, DimensionRecord>> load() {
        Dictionary<Integer, Dictionary<String, DimensionRecord>> result = new Dictionary<Integer, Dictionary<String, DimensionRecord>>();
        // The byte stream is decoded as UTF-8.
        DxfReader reader = new DxfReader(new BufferedReader(new InputStreamReader(Stream.toJava(stream), StandardCharsets.UTF_8)));
        DimensionRecord record = null;
        String handle = null;
        DxfTag tag;
        while ((tag = reader.readNext()) != null) {
            String value = tag.getValue().trim();
            switch (tag.getCode()) {
                case 0:
                    // A code 0 ends the previous entity, so the finished record is stored first; a
                    // non-DIMENSION entity sets record to null, so its tags are skipped.
                    if (record != null) {
                        add(result, record, handle);
                    }
                    record = "DIMENSION".equals(value) ? new DimensionRecord() : null;
                    handle = null;
                    break;
                case 1:
                    if (record != null) {
                        // The label keeps the untrimmed value, so leading and trailing spaces of
                        // the text override survive; the other groups use the trimmed value.
                        record.setLabel(tag.getValue());
                    }
                    break;
                case 3:
                    if (record != null) {
                        record.setUnit(value);
                    }
                    break;
                case 5:
                    // The handle is taken even when no record is open; resetting it at each code 0
                    // keeps one entity's handle from reaching the next record.
                    handle = value;
                    break;
                case 70:
                    if (record != null) {
                        // Masking with 7 keeps bits 0–2, so 33 (32 | 1) gives kind 1, aligned;
                        // text that is not an integer makes getIntValue throw.
                        record.setKind(tag.getIntValue() & 7);
                    }
                    break;
                default:
                    break;
            }
        }
        // The last entity has no following code 0, so it is stored here.
        if (record != null) {
            add(result, record, handle);
        }
        return result;
    }

    private static void add(Dictionary<Integer, Dictionary<String, DimensionRecord>> result, DimensionRecord record, String handle) {
        Dictionary<String, DimensionRecord> group = result.containsKey(record.getKind()) ? result.get_Item(record.getKind()) : null;
        if (group == null) {
            group = new Dictionary<String, DimensionRecord>();
            result.set_Item(record.getKind(), group);
        }
        // Without a handle the key is the group's current size, so the first such record gets "0";
        // a later record whose key already exists replaces the earlier one.
        group.set_Item(handle == null ? Integer.toString(group.size()) : handle, record);
    }
}
