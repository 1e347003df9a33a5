package com.aspose.cad.jasperreports.internal;

import com.aspose.cad.jasperreports.system.collections.Generic.List;

/**
 * A record that keeps its group-code values by subclass marker and then by group code, in the
 * order they were added. The DXF writer reads them back from here to decide what to write.
 */
public class Document {
    public final Dictionary2<String, Dictionary2<Integer, TypedValue>> tags = new Dictionary2<String, Dictionary2<Integer, TypedValue>>();
    // The same table under the names the record classes and the writer read it by.
    public final Dictionary2<String, Dictionary2<Integer, TypedValue>> attributes = tags;
    public final Dictionary2<String, Dictionary2<Integer, TypedValue>> version = tags;
    public final Dictionary2<String, Dictionary2<Integer, TypedValue>> codeValues = tags;
    public final Dictionary2<String, Dictionary2<Integer, TypedValue>> values = tags;
    public final Dictionary2<String, Dictionary2<Integer, TypedValue>> presentCodes = tags;
    public final Dictionary2<String, Dictionary2<Integer, TypedValue>> subclassValues = tags;
    public final Dictionary2<String, Dictionary2<Integer, TypedValue>> tagsBySubclass = tags;
    private final ExtensionDictionary applicationData = new ExtensionDictionary();
    private final ExtendedDataList extendedData = new ExtendedDataList();
    private final AppExtendedDataList appExtendedData = new AppExtendedDataList();

    /**
     * The application-defined groups (code 102) of the record.
     */
    public ExtensionDictionary getApplicationData() {
        return applicationData;
    }

    /**
     * The embedded-object records and groups written after the record's own values.
     */
    public ExtendedDataList getExtendedData() {
        return extendedData;
    }

    /**
     * The 1001 application groups of the record.
     */
    public AppExtendedDataList getAppExtendedData() {
        return appExtendedData;
    }

    public GroupParser getGroupParser() {
        return new GroupParser();
    }

    /**
     * Adds the value under its own group code in the given subclass; a value already there for
     * that code is replaced.
     */
    public void addTag(String subclass, TypedValue value) {
        Dictionary2<Integer, TypedValue> codes = tags.get(subclass);
        if (codes == null) {
            codes = new Dictionary2<Integer, TypedValue>();
            tags.put(subclass, codes);
        }
        codes.put(value.getGroupCode(), value);
    }

    public void removeTag(String subclass, TypedValue value) {
        Dictionary2<Integer, TypedValue> codes = tags.get(subclass);
        if (codes != null) {
            codes.remove(value.getGroupCode());
        }
    }

    public void register(String subclass, TypedValue value) {
        addTag(subclass, value);
    }

    /**
     * Takes over the source's values: a code this record already holds under the same subclass
     * gets the source's value, any other value is added as it is.
     */
    public void copyFrom(Document source) {
        for (java.util.Map.Entry<String, Dictionary2<Integer, TypedValue>> subclass : source.tags.entrySet()) {
            for (TypedValue value : subclass.getValue().values()) {
                Dictionary2<Integer, TypedValue> codes = tags.get(subclass.getKey());
                TypedValue own = codes == null ? null : codes.get(value.getGroupCode());
                if (own == null) {
                    addTag(subclass.getKey(), value);
                } else if (own != value) {
                    own.assignFrom(value.getTypedValue());
                }
            }
        }
    }

    /**
     * Reads one application-defined group, from its "{NAME" pair to the closing "}" pair, into
     * the record's application data.
     */
    public class GroupParser {
        /**
         * The group is kept under the given subclass marker. Returns the pair after the group.
         */
        public DxfNestedEntry parse(TagReader reader, DxfNestedEntry start, String subclass) {
            String name = start.getValue().startsWith("{") ? start.getValue().substring(1) : start.getValue();
            AppDataEntry group = new AppDataEntry(name);
            DxfNestedEntry tag = reader.readNext();
            while (tag != null && !(tag.getCode() == 102 && tag.getValue().trim().endsWith("}"))) {
                group.getEntries().addItem(tag);
                tag = reader.readNext();
            }
            List<AppDataEntry> groups = applicationData.getGroups().get(subclass);
            if (groups == null) {
                groups = new List<AppDataEntry>();
                applicationData.getGroups().put(subclass, groups);
            }
            groups.addItem(group);
            return tag == null ? null : reader.readNext();
        }
    }
}
