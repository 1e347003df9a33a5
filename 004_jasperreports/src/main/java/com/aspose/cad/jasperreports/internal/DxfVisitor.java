package com.aspose.cad.jasperreports.internal;

/**
 * Visits the DXF entities and objects. Each element passes itself to visit, or to the named
 * method of its kind.
 */
public interface DxfVisitor {
    void visit(Object element);

    void visitRasterEntity(RasterEntityBase entity);

    void visitSubDMesh(SubDMeshEntity mesh);

    void visitMlineStyle(MlineStyleObject style);

    void visitMLine(MLineEntity line);

    void visitEntityPlaceholder(DxfEntityPlaceholder placeholder);

    void visitDimensionStyle(DimensionStyle style);

    void visitBlockRecord(BlockTableRecord record);

    void visitBlockContextData(BlockContextData data);
}
