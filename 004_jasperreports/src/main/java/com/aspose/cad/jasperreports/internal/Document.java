package com.aspose.cad.jasperreports.internal;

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
    public final Dictionary2<String, Dictionary2<Integer, TypedValue>> subclassValues = tags;
    public final Dictionary2<String, Dictionary2<Integer, TypedValue>> tagsBySubclass = tags;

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
}
