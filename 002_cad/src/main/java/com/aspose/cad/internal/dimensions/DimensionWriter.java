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
     * Hook object whose b, c and d steps run at fixed points inside b().
     */
    private final a i;
    protected CadDimensionBase b;
    /**
     * Elevation written after the text location; only a nonzero Z passed to b(Cad3DPoint) changes
     * it.
     */
    private double a;
    protected int c;
    /**
     * X/Y pair written last by b() and copied out by a(Cad3DPoint).
     */
    private com.aspose.cad.internal.dwgtypes.XYPoint h;

    public DimensionWriter(final com.aspose.cad.internal.context.WriteContext context, final CadDimensionBase dimensionBase, final com.aspose.cad.internal.version.VersionState scope, final int objectType) {
        super(context, dimensionBase, objectType, scope);
        this.h = new com.aspose.cad.internal.dwgtypes.XYPoint();
        this.b = dimensionBase;
        // The hook comes from DimensionHooksFactory.forVersion(scope.getVersion()) and is bound to this layout.
        this.i = com.aspose.cad.internal.dimensionhooks.DimensionHooksFactory.forVersion(scope.getVersion()).create(this);
    }

    @Override
    protected boolean b() {
        // The order is fixed: d() sets c, then hook d(), the common fields, hook c(), hook b(),
        // and last the h pair.
        d();
        f();

        c(b.getExtrusionDirection());
        b(b.getMiddleTextLocation().getX());
        b(b.getMiddleTextLocation().getY());
        // Elevation follows the text X and Y.
        a(a);

        b(b.getFlag1());
        a(b.getText());

        a(Math.toRadians(b.getTextRotationAngle()));
        // The horizontal direction falls back to 0.0 through NullableHelper.getValueOrDefault.
        a(com.aspose.cad.internal.helpers.NullableHelper.getValueOrDefault(b.getHorizontalDirection(), Double.valueOf(0.0)).doubleValue());
        // Three constant 1.0 values and then 0.0 are always written here.
        a(1d);
        a(1d);
        a(1d);
        a(0d);

        h();
        g();

        // A subclass that calls b(Cad3DPoint) before super.b() changes the pair written here.
        b(h.getX());
        b(h.getY());

        return true;
    }

    @Override
    public void a(ObjectRecordTable scope) {
        super.a(scope);

        // A kind 4 reference to the association handle is added once, and only when the handle
        // resolves in scope.
        if (!com.aspose.cad.internal.core.StringUtils.isNullOrEmpty(b.getDimAssocHandle())) {
            final long[] assocHandle = new long[1];
            // The handle is read in base 16; the array lets the matcher capture it.
            assocHandle[0] = Long.parseLong(b.getDimAssocHandle(), 16);
            final ObjectRecordWriter assocRecord = scope.a(assocHandle[0]);
            final com.aspose.cad.internal.dwgtypes.DwgHandleReference existing = d_4.find(new com.aspose.cad.internal.system.Predicate<com.aspose.cad.internal.dwgtypes.DwgHandleReference>() {
                @Override
                public boolean invoke(final com.aspose.cad.internal.dwgtypes.DwgHandleReference reference) {
                    return reference.getCode() == 4 && reference.getHandle() == assocHandle[0];
                }
            });

            if (assocRecord != null && existing == null) {
                com.aspose.cad.internal.dwgtypes.DwgHandleReference reference = new com.aspose.cad.internal.dwgtypes.DwgHandleReference();
                reference.setCode(4);
                reference.setByteCount(this.c(assocHandle[0]));
                reference.setHandle(assocHandle[0]);
                // Inserted at index 0 so it comes before the style, block and other references.
                d_4.insertItem(0, reference);
            }
        }

        if (!com.aspose.cad.internal.core.StringUtils.isNullOrEmpty(b.getStyleName())) {
            // Only the first style record with a matching name gets a kind 5 reference; the loop
            // stops after it.
            Iterator iterator = scope.a(StyleRecordWriter.class).iterator();
            try {
                while (iterator.hasNext()) {
                    final StyleRecordWriter styleRecord = (StyleRecordWriter) iterator.next();
                    if (!com.aspose.cad.internal.core.StringUtils.equals(styleRecord.b().getStyleName(), b.getStyleName())) {
                        continue;
                    }
                    com.aspose.cad.internal.dwgtypes.DwgHandleReference reference = new com.aspose.cad.internal.dwgtypes.DwgHandleReference();
                    reference.setCode(5);
                    reference.setByteCount(this.c(styleRecord.r()));
                    reference.setHandle(styleRecord.r());
                    d_4.addItem(reference);
                    break;
                }
            } finally {
                // IDisposable iterators are disposed even on an early break or an exception.
                if (com.aspose.cad.internal.typeutils.RecordUtils.isInstanceOf(iterator, IDisposable.class)) {
                    ((IDisposable) iterator).dispose();
                }
            }
        }
        if (!com.aspose.cad.internal.core.StringUtils.isNullOrEmpty(b.getBlockName())) {
            // Only the first block record with a matching block name gets a kind 5 reference; the
            // loop stops after it.
            Iterator iterator = scope.a(BlockRecordWriter.class).iterator();
            try {
                while (iterator.hasNext()) {
                    final BlockRecordWriter blockRecord = (BlockRecordWriter) iterator.next();
                    if (!com.aspose.cad.internal.core.StringUtils.equals(blockRecord.f().getBlockName(), b.getBlockName())) {
                        continue;
                    }
                    com.aspose.cad.internal.dwgtypes.DwgHandleReference reference = new com.aspose.cad.internal.dwgtypes.DwgHandleReference();
                    reference.setCode(5);
                    reference.setByteCount(this.c(blockRecord.r()));
                    reference.setHandle(blockRecord.r());
                    d_4.addItem(reference);
                    break;
                }
            } finally {
                if (com.aspose.cad.internal.typeutils.RecordUtils.isInstanceOf(iterator, IDisposable.class)) {
                    ((IDisposable) iterator).dispose();
                }
            }
        }

        // A kind 4 reference to the soft owner is removed when the owner resolves to a BlockRecordWriter record.
        if (b.isSoftOwnerSet()) {
            final long[] ownerHandle = new long[1];
            ownerHandle[0] = Long.parseLong(b.getSoftOwner(), 16);
            final com.aspose.cad.internal.dwgtypes.DwgHandleReference existing = d_4.find(new com.aspose.cad.internal.system.Predicate<com.aspose.cad.internal.dwgtypes.DwgHandleReference>() {
                @Override
                public boolean invoke(final com.aspose.cad.internal.dwgtypes.DwgHandleReference reference) {
                    return reference.getCode() == 4 && reference.getHandle() == ownerHandle[0];
                }
            });
            final BlockRecordWriter ownerBlock = com.aspose.cad.internal.typeutils.RecordUtils.castAs(scope.a(ownerHandle[0]), BlockRecordWriter.class);
            // Nothing is removed when no matching reference exists or the owner is not a BlockRecordWriter.
            if (existing != null && ownerBlock != null) {
                d_4.removeItem(existing);
            }
        }
    }

    @Override
    public void c() {
        // Clears xdata names; a null or empty container skips the loop.
        if (b.getXdataContainer() != null && b.getXdataContainer().getItems().size() > 0) {
            Iterator iterator = b.getXdataContainer().getItems().iterator();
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
     * Lets subclasses set c before anything is written; empty by default.
     */
    protected void d() {

    }

    protected void f() {
        i.d();
    }

    protected void g() {
        i.b();
    }

    protected void h() {
        i.c();
    }

    /**
     * Overwrites all three coordinates of the point with the current h pair and elevation.
     */
    protected final void a(Cad3DPoint point) {
        point.setX(h.getX());
        point.setY(h.getY());
        point.setZ(a);
    }

    protected final void b(Cad3DPoint point) {
        // zero components keep the current values
        if (point.getX() != 0d)
            h.setX(point.getX());
        if (point.getY() != 0d)
            h.setY(point.getY());
        if (point.getZ() != 0d)
            a = point.getZ();
    }

    @Override
    public void a(String name) {
        c(name);
    }

    /**
     * Per-layout hooks called from DimensionWriter.b(); the default steps write nothing.
     */
    public static class a {

        private DimensionWriter a;

        protected final DimensionWriter a() {
            return a;
        }

        protected final void a(DimensionWriter newOwner) {
            a = newOwner;
        }

        public a(final DimensionWriter owner) {
            a(owner);
        }

        public void b() {
            // Can be overridden
        }

        public void c() {
            // Can be overridden
        }

        public void d() {
            // Can be overridden
        }
    }

    public static class b extends a {

        public b(final DimensionWriter owner) {
            super(owner);
        }

        @Override
        public void c() {
            // Writes the attachment type, the line spacing (0 when absent), the spacing factor
            // (0.0 when absent) and the measurement, in that order.
            a().d(a().b.getAttachmentType());
            a().d(com.aspose.cad.internal.helpers.NullableHelper.getValueOrDefault(a().b.getTextLineSpacing(), Short.valueOf((short) 0)).shortValue());
            a().a(com.aspose.cad.internal.helpers.NullableHelper.getValueOrDefault(a().b.getDimensionTextLineSpacingFactor(), Double.valueOf(0.0)).doubleValue());
            a().a(a().b.getActualMeasurement());
        }
    }

    public static class d extends b {

        public d(final DimensionWriter owner) {
            super(owner);
        }

        @Override
        public void b() {
            // Writes exactly three false flags.
            for (int i = 0; i < 3; i++) {
                a().d(false);
            }
        }

        @Override
        public void d() {
            // Writes a single zero byte.
            a().b((byte) 0);
        }
    }

    public static class c extends d {

        public c(final DimensionWriter owner) {
            super(owner);
        }

        /**
         * Drops the zero byte from d but keeps its b() and the inherited c().
         */
        @Override
        public void d() {
            // Do nothing
        }
    }
}
