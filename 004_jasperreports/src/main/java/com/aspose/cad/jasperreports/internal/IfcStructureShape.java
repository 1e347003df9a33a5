/*
 * Exposes a list of shapes with ids and a type code as a read-only document sized by a
 * GeometryTransform. The constructor builds a geometry from a default TransformData and caches its
 * X, Y and Z sizes as integers. exportTo swaps in a geometry built from the export options before
 * delegating the export to the base class. Caching, writing and saving throw
 * NotSupportedException.
 */
package com.aspose.cad.jasperreports.internal;

import com.aspose.cad.jasperreports.system.collections.Generic.List;
import com.aspose.cad.jasperreports.system.io.Stream;

import java.io.OutputStream;

public class IfcStructureShape extends DocumentBase {
    private int sizeX;
    private int sizeY;
    private int sizeZ;
    public static final String STRUCTURE_NAME = "IfcStructure";

    private final String[] names;
    /**
     * Stored by reference, so releaseResources clears the same list the caller passed to create.
     */
    private List<Shape> items;

    public List<Shape> getItems() {
        return items;
    }

    private void setItems(List<Shape> items) {
        this.items = items;
    }

    private IfcStructureShape(List<Shape> items, String[] ids, int i) {
        setItems(items);
        names = ids;
        typeCode = i;
        setGeometry(new GeometryTransform(this, new TransformData()));
        // Sizes are taken once here. exportTo later replaces the geometry, but these cached
        // values, used by getWidth, getHeight and getSizeZ, stay as computed from the default
        // transform.
        sizeX = TypeUtil.toInt32(getGeometry().getSizeX());
        sizeY = TypeUtil.toInt32(getGeometry().getSizeY());
        sizeZ = TypeUtil.toInt32(getGeometry().getSizeZ());
    }

    public static IfcStructureShape create(List<Shape> items, String[] ids, int i) {
        return new IfcStructureShape(items, ids, i);
    }

    @Override
    public String[] getTypeNames() {
        return new String[]{STRUCTURE_NAME};
    }

    public final String[] getNames() {
        return names;
    }

    @Override
    public boolean isReadOnly() {
        return true;
    }

    @Override
    public void cacheData() {
        throw new NotSupportedException();
    }

    @Override
    protected void writeData(OutputStream stream) {
        throw new NotSupportedException();
    }

    @Override
    protected void saveData(Stream stream) {
        throw new NotSupportedException();
    }

    @Override
    public int getWidth() {

        return sizeX;
    }

    @Override
    public int getHeight() {
        return sizeY;
    }

    public int getSizeZ() {
        return sizeZ;
    }

    private GeometryTransform geometry;

    public GeometryTransform getGeometry() {
        return geometry;
    }

    private void setGeometry(GeometryTransform value) {
        geometry = value;
    }

    @Override
    protected void exportTo(Stream stream, SaveContext context) {
        // Missing export options are filled with a fresh ExportSettings that stays on the context;
        // options of any other type fail the cast below.
        if (context.getExportOptions() == null) {
            context.setExportOptions(new ExportSettings());
        }

        TransformData transform = ((ExportSettings) context.getExportOptions()).getOptions();
        setGeometry(new GeometryTransform(this, transform));
        super.exportTo(stream, context);
    }

    @Override
    protected void releaseResources() {
        super.releaseResources();
        if (getItems() != null) {
            getItems().clear();
        }
    }
}
