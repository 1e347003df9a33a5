/*
 * Holds an entity's ACIS payload in two forms: raw bytes, binary or text as the text-format flag
 * says, and a list of text records whose values are also joined into proprietaryData, one line
 * each. Reading the records or proprietaryData runs loadRecords first whenever proprietaryData is
 * not flagged. loadRecords parses the bytes, orders the chunks by integer key and appends each
 * encoded line through appendRecord. parseEntities returns the parsed chunk dictionary, preferring
 * the bytes over the text and giving null on a RuntimeException. reloadRecords rebuilds both
 * record forms from a dictionary the caller supplies.
 */
package com.aspose.cad.jasperreports.internal;

import com.aspose.cad.jasperreports.system.collections.Generic.Dictionary;
import com.aspose.cad.jasperreports.system.collections.Generic.List;
import com.aspose.cad.jasperreports.system.collections.Generic.SortedDictionary;

import java.util.Iterator;

public class AcisEntityData extends CadEntity {
    private byte[] acisData;
    private boolean acisInTextFormat;
    /**
     * Text value with code 1 that collects every appended record followed by a newline; whether it
     * is flagged decides if readers trigger loadRecords.
     */
    private TextValue proprietaryData;
    private List<TextValue> records;
    public List<DwfItem> dwfItems = new List<DwfItem>();
    public List<DwfItem> dwfLinks = new List<DwfItem>();


    public AcisEntityData() {
        proprietaryData = new TextValue(1);
        records = new List<TextValue>();
    }

    public final java.util.List<TextValue> getRecordList() {
        return com.aspose.cad.jasperreports.system.collections.Generic.List.toJava(getRecords());
    }

    public final List<TextValue> getRecords() {
        // loadRecords appends without clearing and does nothing while acisData is null, so with no
        // bytes the list is returned as it stands.
        if (!proprietaryData.isFlagged()) {
            loadRecords();
        }
        return records;
    }

    public final void setRecords(java.util.List<TextValue> value) {
        setRecords(com.aspose.cad.jasperreports.system.collections.Generic.List.<TextValue>fromJava(value));
    }

    /**
     * Only the list is replaced; proprietaryData keeps its old text, so getProprietaryData can
     * differ from the new records.
     */
    public final void setRecords(List<TextValue> value) {
        records = value;
    }

    @DxfProperty(name = "ProprietaryData", code = 1)
    public final String getProprietaryData() {
        if (!proprietaryData.isFlagged()) {
            loadRecords();
        }

        return proprietaryData.defaultValue();
    }

    @DxfProperty(name = "AcisDataInTextFormat", code = 2)
    final boolean isAcisInTextFormat() {
        return acisInTextFormat;
    }

    @DxfProperty(name = "AcisDataInTextFormat", code = 2)
    public final void setAcisInTextFormat(boolean value) {
        acisInTextFormat = value;
    }

    @DxfProperty(name = "AcisData", code = 3)
    public final byte[] getAcisData() {
        return acisData;
    }

    @DxfProperty(name = "AcisData", code = 3)
    public final void setAcisData(byte[] value) {
        acisData = value;
    }

    public final void appendRecord(TextValue record) {
        records.addItem(record);
        // Example: with proprietaryData holding "a\n" and a record whose value is "b", the text
        // becomes "a\nb\n".
        proprietaryData.setStringValue(StringUtil.concat(new String[]{proprietaryData.defaultValue(), StringUtil.concat(new String[]{record.defaultValue(), "\n"})}));
    }

    public final Dictionary<Integer, AcisChunk> parseEntities() {
        Dictionary<Integer, AcisChunk> parsed = null;
        try {
            // Raw bytes win over text; the text is parsed only when no bytes are set and
            // proprietaryData is flagged, otherwise the result stays null.
            if (acisData != null) {
                parsed = parseAcisData();
            } else if (proprietaryData.isFlagged()) {
                parsed = AcisTextCodec.parseDictionary(proprietaryData.defaultValue());
            }
        } catch (RuntimeException ex) {
            // Unparsable ACIS data leaves the result null.
        }

        return parsed;
    }

    private Dictionary<Integer, AcisChunk> parseAcisData() {
        // Text-format bytes are decoded with CollectionFactory's default encoding and then parsed
        // as text; any other bytes go to the binary parser.
        return isAcisInTextFormat()
                ? AcisTextCodec.parseDictionary(CollectionFactory.getDefaultEncoding().decode(acisData))
                : AcisBinaryParser.parse(acisData);
    }

    final void loadRecords() {
        if (acisData == null) {
            return;
        }

        // Unlike in parseEntities, a parse failure here is not caught and reaches the caller. The
        // SortedDictionary orders chunks by key, so chunks keyed 3 and 1 give the lines of 1
        // before those of 3.
        SortedDictionary<Integer, AcisChunk> parsed = new SortedDictionary<Integer, AcisChunk>(parseAcisData());
        List<String> lines = new List<String>();
        Iterator<AcisChunk> chunkIterator = parsed.getValues().iterator();
        try {
            while (chunkIterator.hasNext()) {
                AcisChunk next = chunkIterator.next();
                lines.addRange(next.getLines());
            }
        } finally {
            // The iterator is disposed only when it implements Disposable, and this also runs when
            // reading a chunk throws.
            if (TypeUtil.isInstance(chunkIterator, Disposable.class)) {
                ((Disposable) chunkIterator).dispose();
            }
        }

        Iterator<String> iterator = lines.iterator();
        try {
            while (iterator.hasNext()) {
                String next = iterator.next();
                TextValue record = new TextValue(1);
                // Each line is encoded with AcisTextCodec before it becomes a code-1 record, and
                // appendRecord adds it both to records and to proprietaryData.
                record.setStringValue(AcisTextCodec.encodeText(next));
                appendRecord(record);
            }
        } finally {
            if (TypeUtil.isInstance(iterator, Disposable.class)) {
                ((Disposable) iterator).dispose();
            }
        }
    }

    final void reloadRecords(Dictionary<Integer, AcisChunk> parsed) {
        // Clearing both forms first is what separates this from loadRecords; without it the new
        // lines would be appended after the old ones.
        records.clear();
        proprietaryData.setStringValue("");

        SortedDictionary<Integer, AcisChunk> orderedDictionary = new SortedDictionary<Integer, AcisChunk>(parsed);
        List<String> lines = new List<String>();
        Iterator<AcisChunk> chunkIterator = orderedDictionary.getValues().iterator();
        try {
            while (chunkIterator.hasNext()) {
                AcisChunk next = chunkIterator.next();
                lines.addRange(next.getLines());
            }
        } finally {
            if (TypeUtil.isInstance(chunkIterator, Disposable.class)) {
                ((Disposable) chunkIterator).dispose();
            }
        }

        Iterator<String> iterator = lines.iterator();
        try {
            while (iterator.hasNext()) {
                String next = iterator.next();
                TextValue record = new TextValue(1);
                record.setStringValue(AcisTextCodec.encodeText(next));
                appendRecord(record);
            }
        } finally {
            if (TypeUtil.isInstance(iterator, Disposable.class)) {
                ((Disposable) iterator).dispose();
            }
        }
    }

}
