package com.aspose.cad.internal.hoopsparser;

import com.aspose.cad.internal.records.RecordBase;
import com.aspose.cad.system.collections.Generic.List;

/**
 * Collects the records an HSF stream gives for one segment (a named sub-file or the root): its
 * geometry records, sub-files, tables, labels, comments, origins and attributes, and the sinks
 * that reference it as children.
 */
public class RecordSink {
    /**
     * The primary sink: records that carry data blocks, plus the depth (state) records.
     */
    public static final class PrimarySink {
        private final List<RecordBase> records = new List<RecordBase>();
        private final List<RecordBase> depthList = new List<RecordBase>();

        public void add(RecordBase record) {
            records.addItem(record);
        }

        public List<RecordBase> getRecords() {
            return records;
        }

        public List<RecordBase> getDepthList() {
            return depthList;
        }
    }

    /**
     * Index tables and offsets that apply to the segment's records.
     */
    public static final class Attributes {
        private final List<RecordBase> indexTables = new List<RecordBase>();
        private final List<RecordBase> offsets = new List<RecordBase>();

        public void addIndexTable(RecordBase value) {
            indexTables.addItem(value);
        }

        public void addOffset(RecordBase value) {
            offsets.addItem(value);
        }

        public List<RecordBase> getIndexTables() {
            return indexTables;
        }

        public List<RecordBase> getOffsets() {
            return offsets;
        }
    }

    /**
     * The string tables of the segment.
     */
    public static final class Tables {
        private final List<RecordBase> indexedStrings = new List<RecordBase>();

        public List<RecordBase> getIndexedStrings() {
            return indexedStrings;
        }
    }

    private final String name;
    private final List<RecordBase> records = new List<RecordBase>();
    private final List<RecordSink> subFiles = new List<RecordSink>();
    private final List<RecordSink> children = new List<RecordSink>();
    private final Tables tables = new Tables();
    private final PrimarySink primarySink = new PrimarySink();
    private final List<RecordBase> secondarySink = new List<RecordBase>();
    private final Attributes attributes = new Attributes();
    private final List<RecordBase> labels = new List<RecordBase>();
    private final List<RecordBase> comments = new List<RecordBase>();
    private final List<RecordBase> origins = new List<RecordBase>();

    public RecordSink(String name) {
        this.name = name == null ? "" : name;
    }

    public final String getName() {
        return name;
    }

    /**
     * @return whether the sink has no name (the sub-file of an empty name)
     */
    public final boolean isEmpty() {
        return name.isEmpty();
    }

    public final List<RecordBase> getRecords() {
        return records;
    }

    public final List<RecordSink> getSubFiles() {
        return subFiles;
    }

    public final List<RecordSink> getChildren() {
        return children;
    }

    public final Tables getTables() {
        return tables;
    }

    public final PrimarySink getPrimarySink() {
        return primarySink;
    }

    public final List<RecordBase> getSecondarySink() {
        return secondarySink;
    }

    public final Attributes getAttributes() {
        return attributes;
    }

    public final void addLabel(RecordBase label) {
        labels.addItem(label);
    }

    public final List<RecordBase> getLabels() {
        return labels;
    }

    public final void addComment(RecordBase comment) {
        comments.addItem(comment);
    }

    public final List<RecordBase> getComments() {
        return comments;
    }

    public final void addOrigin(RecordBase origin) {
        origins.addItem(origin);
    }

    public final List<RecordBase> getOrigins() {
        return origins;
    }
}
