/*
 * Writes the common body of dimension entities and builds their handle references. writeData
 * writes the fields in a fixed order and hands three of its steps to a Hooks object that
 * DimensionHooksFactory picks for the save version, so versions differ only in those steps.
 * Subclasses feed it through dimensionType, initDimensionType and setInsertionPoint.
 * completeReferences starts from the base soft owner pointer, puts the association reference
 * first, appends style and block record references found by name, and drops the owner pointer when
 * the owner is a block record.
 */
package com.aspose.cad.internal.dimensions;

import com.aspose.cad.fileformats.cad.cadobjects.Cad3DPoint;
import com.aspose.cad.fileformats.cad.cadobjects.CadDimensionBase;
import com.aspose.cad.fileformats.cad.cadobjects.CadXdata;
import com.aspose.cad.internal.system.IDisposable;

import java.util.Iterator;

/**
 * Base layout for dimension entities
 */
public class DimensionWriter extends ObjectWriterBase {

    /**
     * Hook object whose writeArrowFlags, writeTextAttachment and writeVersionByte steps run at fixed
     * points inside writeData().
     */
    private final Hooks hooks;
    /**
     * The nested hook classes read this directly through getOwner().dimension, as well as this
     * writer.
     */
    protected CadDimensionBase dimension;
    /**
     * Elevation written after the text location; only a nonzero Z passed to
     * setInsertionPoint(Cad3DPoint) changes it.
     */
    private double elevation;
    /**
     * Set by subclasses in initDimensionType(), which writeData calls first.
     */
    protected int dimensionType;
    /**
     * X/Y pair written last by writeData() and copied out by copyInsertionPointTo(Cad3DPoint).
     */
    private com.aspose.cad.internal.dwgtypes.XYPoint insertionPoint;

    /**
     * objectType is passed on to the base as the record's type code; elevation starts at 0.0, the
     * Java default.
     */
    public DimensionWriter(final com.aspose.cad.internal.context.WriteContext context, final CadDimensionBase dimensionBase, final com.aspose.cad.internal.version.VersionState scope, final int objectType) {
        super(context, dimensionBase, objectType, scope);
        this.insertionPoint = new com.aspose.cad.internal.dwgtypes.XYPoint();
        this.dimension = dimensionBase;
        // The hook comes from DimensionHooksFactory.forVersion(scope.getVersion()) and is bound to this layout.
        this.hooks = com.aspose.cad.internal.dimensionhooks.DimensionHooksFactory.forVersion(scope.getVersion()).create(this);
    }

    @Override
    protected boolean writeData() {
        // The order is fixed: initDimensionType() sets dimensionType, then hook writeVersionByte(), the
        // common fields, hook writeTextAttachment(), hook writeArrowFlags(), and last the insertionPoint pair.
        initDimensionType();
        writeVersionByte();

        // Writes the extrusion, then the text location as two raw doubles and the elevation as a
        // bit double; only X and Y of the text location are written.
        writeBitPoint3D(dimension.getExtrusionDirection());
        writeRawDouble(dimension.getMiddleTextLocation().getX());
        writeRawDouble(dimension.getMiddleTextLocation().getY());
        writeBitDouble(elevation);

        // Flag1 is written as one byte, then the text through writeObjectText, which the Ac1021
        // dimension writers route to the string stream.
        writeByte(dimension.getFlag1());
        writeObjectText(dimension.getText());

        // The model keeps the angle in degrees, so a rotation of 90 is written as about 1.5708
        // radians.
        writeBitDouble(Math.toRadians(dimension.getTextRotationAngle()));
        // The horizontal direction falls back to 0.0 through NullableHelper.getValueOrDefault.
        writeBitDouble(com.aspose.cad.internal.helpers.NullableHelper.getValueOrDefault(dimension.getHorizontalDirection(), Double.valueOf(0.0)).doubleValue());
        // These four values are fixed and do not depend on the dimension.
        writeBitDouble(1d);
        writeBitDouble(1d);
        writeBitDouble(1d);
        writeBitDouble(0d);

        writeTextAttachment();
        writeArrowFlags();

        // A subclass that calls setInsertionPoint(Cad3DPoint) before super.writeData() changes the pair written here.
        writeRawDouble(insertionPoint.getX());
        writeRawDouble(insertionPoint.getY());

        // Always reports success.
        return true;
    }

    @Override
    public void completeReferences(ObjectRecordTable scope) {
        // The base step runs first, so its kind 4 soft owner pointer, when added, is in the list
        // before the additions and the removal below.
        super.completeReferences(scope);

        if (!com.aspose.cad.internal.core.StringUtils.isNullOrEmpty(dimension.getDimAssocHandle())) {
            final long[] assocHandle = new long[1];
            assocHandle[0] = Long.parseLong(dimension.getDimAssocHandle(), 16);
            // A handle with no record in the table adds nothing.
            final ObjectRecordWriter assocRecord = scope.get(assocHandle[0]);
            final com.aspose.cad.internal.dwgtypes.DwgHandleReference existing = handleReferences.find(new com.aspose.cad.internal.system.Predicate<com.aspose.cad.internal.dwgtypes.DwgHandleReference>() {
                @Override
                public boolean invoke(final com.aspose.cad.internal.dwgtypes.DwgHandleReference reference) {
                    // Only a kind 4 reference to the same handle counts as a duplicate. The base
                    // owner pointer is one such reference, so an association handle equal to the
                    // soft owner is not added twice.
                    return reference.getCode() == 4 && reference.getHandle() == assocHandle[0];
                }
            });

            if (assocRecord != null && existing == null) {
                com.aspose.cad.internal.dwgtypes.DwgHandleReference reference = new com.aspose.cad.internal.dwgtypes.DwgHandleReference();
                reference.setCode(4);
                reference.setByteCount(this.byteCountOf(assocHandle[0]));
                reference.setHandle(assocHandle[0]);
                // Inserted at index 0, so the association reference is written before every other
                // handle reference of the dimension.
                handleReferences.insertItem(0, reference);
            }
        }

        if (!com.aspose.cad.internal.core.StringUtils.isNullOrEmpty(dimension.getStyleName())) {
            // Uses the first style record, in table order, whose style name equals the dimension's
            // style name. The break keeps this to one kind 5 reference, and no match adds nothing.
            Iterator iterator = scope.ofType(StyleRecordWriter.class).iterator();
            try {
                while (iterator.hasNext()) {
                    final StyleRecordWriter styleRecord = (StyleRecordWriter) iterator.next();
                    if (!com.aspose.cad.internal.core.StringUtils.equals(styleRecord.getStyle().getStyleName(), dimension.getStyleName())) {
                        continue;
                    }
                    com.aspose.cad.internal.dwgtypes.DwgHandleReference reference = new com.aspose.cad.internal.dwgtypes.DwgHandleReference();
                    reference.setCode(5);
                    reference.setByteCount(this.byteCountOf(styleRecord.getHandle()));
                    reference.setHandle(styleRecord.getHandle());
                    handleReferences.addItem(reference);
                    break;
                }
            } finally {
                // IDisposable iterators are disposed even on an early break or an exception.
                if (com.aspose.cad.internal.typeutils.RecordUtils.isInstanceOf(iterator, IDisposable.class)) {
                    ((IDisposable) iterator).dispose();
                }
            }
        }
        if (!com.aspose.cad.internal.core.StringUtils.isNullOrEmpty(dimension.getBlockName())) {
            // Runs the same search for the block record the dimension names, adding at most one
            // kind 5 reference at the end of the list.
            Iterator iterator = scope.ofType(BlockRecordWriter.class).iterator();
            try {
                while (iterator.hasNext()) {
                    final BlockRecordWriter blockRecord = (BlockRecordWriter) iterator.next();
                    if (!com.aspose.cad.internal.core.StringUtils.equals(blockRecord.getRecord().getBlockName(), dimension.getBlockName())) {
                        continue;
                    }
                    com.aspose.cad.internal.dwgtypes.DwgHandleReference reference = new com.aspose.cad.internal.dwgtypes.DwgHandleReference();
                    reference.setCode(5);
                    reference.setByteCount(this.byteCountOf(blockRecord.getHandle()));
                    reference.setHandle(blockRecord.getHandle());
                    handleReferences.addItem(reference);
                    break;
                }
            } finally {
                if (com.aspose.cad.internal.typeutils.RecordUtils.isInstanceOf(iterator, IDisposable.class)) {
                    ((IDisposable) iterator).dispose();
                }
            }
        }

        // A kind 4 reference to the soft owner is removed when the owner resolves to a BlockRecordWriter record.
        if (dimension.isSoftOwnerSet()) {
            final long[] ownerHandle = new long[1];
            // Example: soft owner text "1F" parses to 31. If record 31 is a BlockRecordWriter, the
            // kind 4 pointer to 31 from the base step is taken out, so a dimension owned by a
            // block record is written without that pointer.
            ownerHandle[0] = Long.parseLong(dimension.getSoftOwner(), 16);
            final com.aspose.cad.internal.dwgtypes.DwgHandleReference existing = handleReferences.find(new com.aspose.cad.internal.system.Predicate<com.aspose.cad.internal.dwgtypes.DwgHandleReference>() {
                @Override
                public boolean invoke(final com.aspose.cad.internal.dwgtypes.DwgHandleReference reference) {
                    return reference.getCode() == 4 && reference.getHandle() == ownerHandle[0];
                }
            });
            final BlockRecordWriter ownerBlock = com.aspose.cad.internal.typeutils.RecordUtils.castAs(scope.get(ownerHandle[0]), BlockRecordWriter.class);
            // Nothing is removed when no matching reference exists or the owner is not a BlockRecordWriter.
            if (existing != null && ownerBlock != null) {
                // Only the reference returned by find is removed.
                handleReferences.removeItem(existing);
            }
        }
    }

    @Override
    public void prepareModel() {
        // As for blocks, each extended data item of the dimension loses its name; a null container
        // is tested first and skipped.
        if (dimension.getXdataContainer() != null && dimension.getXdataContainer().getItems().size() > 0) {
            Iterator iterator = dimension.getXdataContainer().getItems().iterator();
            try {
                while (iterator.hasNext()) {
                    ((CadXdata) iterator.next()).setName(null);
                }
            } finally {
                if (com.aspose.cad.internal.typeutils.RecordUtils.isInstanceOf(iterator, IDisposable.class)) {
                    ((IDisposable) iterator).dispose();
                }
            }
        }
    }

    /**
     * Lets subclasses set dimensionType before anything is written; empty by default.
     */
    protected void initDimensionType() {

    }

    /**
     * With Ac1024Hooks this writes one zero byte; the base Hooks, Ac1015Hooks and Ac1021Hooks
     * write nothing.
     */
    protected void writeVersionByte() {
        hooks.writeVersionByte();
    }

    /**
     * Ac1024Hooks and Ac1021Hooks write three false bits; the base Hooks and Ac1015Hooks write
     * nothing.
     */
    protected void writeArrowFlags() {
        hooks.writeArrowFlags();
    }

    /**
     * Ac1015Hooks and its subclasses write the attachment type, the line spacing style and factor,
     * and the actual measurement; the base Hooks writes nothing.
     */
    protected void writeTextAttachment() {
        hooks.writeTextAttachment();
    }

    /**
     * Overwrites all three coordinates of the point with the current insertionPoint pair and elevation.
     */
    protected final void copyInsertionPointTo(Cad3DPoint point) {
        point.setX(insertionPoint.getX());
        point.setY(insertionPoint.getY());
        point.setZ(elevation);
    }

    /**
     * Example: with the pair (2, 3) and elevation 0, the point (0, 5, 7) gives the pair (2, 5) and
     * elevation 7. This method can move a component to another nonzero value but never back to 0.
     */
    protected final void setInsertionPoint(Cad3DPoint point) {
        // zero components keep the current values
        if (point.getX() != 0d)
            insertionPoint.setX(point.getX());
        if (point.getY() != 0d)
            insertionPoint.setY(point.getY());
        if (point.getZ() != 0d)
            elevation = point.getZ();
    }

    @Override
    public void writeObjectText(String name) {
        writeText(name);
    }

    /**
     * Per-layout hooks called from DimensionWriter.writeData(); the default steps write nothing.
     */
    public static class Hooks {

        /**
         * The dimension writer the hook writes into; the hook reaches the owner's write methods
         * through getOwner().
         */
        private DimensionWriter owner;

        protected final DimensionWriter getOwner() {
            return owner;
        }

        protected final void setOwner(DimensionWriter newOwner) {
            owner = newOwner;
        }

        public Hooks(final DimensionWriter owner) {
            setOwner(owner);
        }

        public void writeArrowFlags() {
            // Can be overridden
        }

        public void writeTextAttachment() {
            // Can be overridden
        }

        public void writeVersionByte() {
            // Can be overridden
        }
    }

    /**
     * Writes the four text attachment values; the other two steps stay empty.
     */
    public static class Ac1015Hooks extends Hooks {

        public Ac1015Hooks(final DimensionWriter owner) {
            super(owner);
        }

        @Override
        public void writeTextAttachment() {
            getOwner().writeBitShort(getOwner().dimension.getAttachmentType());
            // A missing line spacing style is written as 0 and a missing factor as 0.0, so the
            // field count never changes.
            getOwner().writeBitShort(com.aspose.cad.internal.helpers.NullableHelper.getValueOrDefault(getOwner().dimension.getTextLineSpacing(), Short.valueOf((short) 0)).shortValue());
            getOwner().writeBitDouble(com.aspose.cad.internal.helpers.NullableHelper.getValueOrDefault(getOwner().dimension.getDimensionTextLineSpacingFactor(), Double.valueOf(0.0)).doubleValue());
            getOwner().writeBitDouble(getOwner().dimension.getActualMeasurement());
        }
    }

    /**
     * Adds the three arrow flag bits and the zero version byte to the text attachment fields of
     * Ac1015Hooks.
     */
    public static class Ac1024Hooks extends Ac1015Hooks {

        public Ac1024Hooks(final DimensionWriter owner) {
            super(owner);
        }

        @Override
        public void writeArrowFlags() {
            // Always three bits, each false, whatever the dimension holds.
            for (int i = 0; i < 3; i++) {
                getOwner().writeBit(false);
            }
        }

        @Override
        public void writeVersionByte() {
            getOwner().writeByte((byte) 0);
        }
    }

    public static class Ac1021Hooks extends Ac1024Hooks {

        public Ac1021Hooks(final DimensionWriter owner) {
            super(owner);
        }

        /**
         * Drops the zero byte from Ac1024Hooks but keeps its writeArrowFlags() and the inherited
         * writeTextAttachment().
         */
        @Override
        public void writeVersionByte() {
            // Do nothing
        }
    }
}
