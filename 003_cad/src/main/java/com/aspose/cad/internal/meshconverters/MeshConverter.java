/*
 * Draws a mesh as wireframe segments. getPoints maps every vertex through the context transform.
 * convert joins the vertex pairs named by the mesh's index list, one segment path each, styled by
 * the mesh's line type, layer and line scale.
 */
package com.aspose.cad.internal.meshconverters;

import com.aspose.cad.primitives.Point3D;
import com.aspose.cad.exporters.cadapsentitiesexporter.cadaps3d.TransformationMatrix;
import com.aspose.cad.fileformats.cad.cadobjects.Cad3DPoint;
import com.aspose.cad.fileformats.cad.cadobjects.CadBaseEntity;
import com.aspose.cad.fileformats.cad.cadobjects.CadMesh;
import com.aspose.cad.internal.caps.CapsEntity;
import com.aspose.cad.internal.caps.CapsFigure;
import com.aspose.cad.internal.caps.CapsPath;
import com.aspose.cad.internal.caps.CapsPoint;
import com.aspose.cad.internal.curveconverters.EntityConverter;
import com.aspose.cad.internal.export.ExportContext;
import com.aspose.cad.internal.export.LineStyleHelper;
import com.aspose.cad.internal.geometry.CoordinateHelper;
import com.aspose.cad.system.collections.Generic.List;

public class MeshConverter extends EntityConverter
{
    @Override
    public int getTypeCode()
    {
        // Fixed type code returned for this converter.
        return 21;
    }

    @Override
    public CapsEntity convert(CadBaseEntity entity, ExportContext context, EntityStyle style)
    {
        CadMesh mesh = (CadMesh) entity;
        // Transformed vertices keep their list order, so index entries refer to them directly. The
        // index list needs an even length, and every entry must fall inside this list; for
        // example, [0,1,1,2] yields segments v0–v1 and v1–v2.
        List<CapsPoint> vertices = getPoints(entity, context);
        CapsFigure line = LineStyleHelper.createLineFromLineType(style, mesh.getLineTypeName(), mesh.getLayerName(),
                mesh.getLineScale(), context);
        // vertex indices come in pairs, one pair per edge
        for (int i = 0; i < mesh.getVertexIndexList().size(); i = i + 2)
            line.addPath(CapsPath.createSegment(
                    vertices.get_Item(mesh.getVertexIndexList().get_Item(i).intValue()),
                    vertices.get_Item(mesh.getVertexIndexList().get_Item(i + 1).intValue())));
        return line;
    }

    @Override
    public List<CapsPoint> getPoints(CadBaseEntity entity, ExportContext context)
    {
        CadMesh mesh = (CadMesh) entity;
        // Read once and reused for every vertex.
        TransformationMatrix currentTransform = context.getTransformMatrix();
        List<CapsPoint> result = new List<CapsPoint>();
        for (int i = 0; i < mesh.getVertexList().size(); i++)
        {
            Cad3DPoint pt = mesh.getVertexList().get_Item(i);
            // Only the context transform is applied here, with no extrusion matrix; the third
            // argument is passed as null.
            result.addItem(
                    CoordinateHelper.toCapsPoint(new Point3D(pt.getX(), pt.getY(), pt.getZ()), currentTransform, null,
                            context.getDefaultQuality()));
        }
        return result;
    }

}
