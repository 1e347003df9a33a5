/*
 * Writes an ASCII FBX file with one mesh geometry and one model to a temporary folder and checks
 * the loaded scene, mesh, bounds and rendered page. A two-line DXF saved as FBX reloads as a mesh
 * of two polygons, and the box saved as OBJ has two faces. The last test adds Properties70 and a
 * Connections block to the model and checks the mesh's placed vertices.
 */
package com.aspose.cad.fileformats.fbx;

import com.aspose.cad.Image;
import com.aspose.cad.imageoptions.CadRasterizationOptions;
import com.aspose.cad.imageoptions.FbxOptions;
import com.aspose.cad.imageoptions.ObjOptions;
import com.aspose.cad.internal.scene.Mesh;
import com.aspose.cad.internal.scene.Scene;
import com.aspose.cad.internal.vectors.Vector3;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.awt.image.BufferedImage;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import static com.aspose.cad.fileformats.DrawingPages.convert;
import static com.aspose.cad.fileformats.DrawingPages.inked;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

/** An FBX file loads into a scene of its meshes and converts to PNG and PDF; a DXF saved as FBX loads back with its lines. */
class FbxLoadSaveTest {
    /**
     * "*15" counts numbers, so there are 5 points: (0,0,0), (4,0,0), (4,3,0), (0,3,0) and (2,1,5).
     * A negative index ends a polygon and stands for -(i + 1), so -4 is 3 and -5 is 4. That gives
     * the polygons {0,1,2,3} and {0,1,4}, and bounds of 4 by 3 by 5.
     */
    private static final String FBX = String.join("\n",
            "; FBX 7.4.0 project file",
            "FBXHeaderExtension:  {", "\tFBXHeaderVersion: 1003", "\tFBXVersion: 7400", "}",
            "Objects:  {",
            "\tGeometry: 100, \"Geometry::Box\", \"Mesh\" {",
            "\t\tVertices: *15 {", "\t\t\ta: 0,0,0,4,0,0,4,3,0,",
            "0,3,0,2,1,5", "\t\t}",
            "\t\tPolygonVertexIndex: *7 {", "\t\t\ta: 0,1,2,-4,0,1,-5", "\t\t}",
            "\t}",
            "\tModel: 200, \"Model::Box\", \"Mesh\" {", "\t\tVersion: 232", "\t}",
            "}", "");

    /**
     * The two lines span 100 in x and 50 in y, which gives the bounds ratio of 2 checked later.
     */
    private static final String DXF = String.join("\n",
            "0", "SECTION", "2", "ENTITIES",
            "0", "LINE", "8", "0", "10", "0.0", "20", "0.0", "30", "0.0", "11", "100.0", "21", "0.0", "31", "0.0",
            "0", "LINE", "8", "0", "10", "100.0", "20", "0.0", "30", "0.0", "11", "100.0", "21", "50.0", "31", "0.0",
            "0", "ENDSEC", "0", "EOF", "");

    @TempDir
    Path dir;

    @Test
    void fbxLoadsWithItsMeshesAndBounds() throws Exception {
        Path file = dir.resolve("box.fbx");
        Files.write(file, FBX.getBytes(StandardCharsets.US_ASCII));
        FbxImage image = (FbxImage) Image.load(file.toString());
        assertEquals(7400, image.getVersion());
        Scene scene = image.getScene();
        assertEquals(1, image.getEntities().size());
        Mesh mesh = (Mesh) scene.getEntities().get(0);
        // The id is the part of "Geometry::Box" after the "::".
        assertEquals("Box", mesh.getId());
        assertEquals(5, mesh.getVertices().size());
        assertArrayEquals(new int[] {0, 1, 2, 3}, mesh.getPolygons().get(0));
        assertArrayEquals(new int[] {0, 1, 4}, mesh.getPolygons().get(1));
        assertEquals(4, image.getWidth());
        assertEquals(3, image.getHeight());
        assertEquals(5, image.getDepth());

        // The text array is needed by convert but its value is not checked here.
        BufferedImage png = convert(image, dir, new String[1]);
        // The rectangle's edges are drawn along the page's width; its centre stays empty.
        assertTrue(inked(png, 0, 95, 200, 105) > 0);
        // Nothing in the rectangle's middle region is inked, because polygons are drawn as
        // outlines there.
        assertEquals(0, inked(png, 90, 60, 110, 70));
    }

    @Test
    void dxfSavedAsFbxLoadsBackWithItsLines() throws Exception {
        Path source = dir.resolve("two-lines.dxf");
        Files.write(source, DXF.getBytes(StandardCharsets.US_ASCII));
        FbxOptions options = new FbxOptions();
        options.setVectorRasterizationOptions(new CadRasterizationOptions());
        Path saved = dir.resolve("two-lines.fbx");
        Image.load(source.toString()).save(saved.toString(), options);

        FbxImage image = (FbxImage) Image.load(saved.toString());
        Mesh lines = (Mesh) image.getScene().getEntities().get(0);
        // Each LINE entity comes back as one polygon of the mesh.
        assertEquals(2, lines.getPolygons().size());
        assertEquals(2.0, (double) image.getScene().getBounds().max.x / image.getScene().getBounds().max.y, 0.01);
    }

    @Test
    void meshesSavedAsObjAreItsFaces() throws Exception {
        Path file = dir.resolve("box.fbx");
        Files.write(file, FBX.getBytes(StandardCharsets.US_ASCII));
        ObjOptions options = new ObjOptions();
        options.setVectorRasterizationOptions(new CadRasterizationOptions());
        Path saved = dir.resolve("box.obj");
        Image.load(file.toString()).save(saved.toString(), options);
        // OBJ lines starting with "f " are faces, one for each of the box's two polygons.
        assertEquals(2, Files.readAllLines(saved).stream().filter(l -> l.startsWith("f ")).count());
    }

    @Test
    void modelPlacesItsMeshByItsLclTranslationRotationAndScaling() throws Exception {
        Path file = dir.resolve("placed.fbx");
        // The properties go inside the model after its Version line. The "OO" connection links
        // geometry 100 to model 200, so the model's translation, rotation and scaling apply to
        // that mesh's vertices.
        Files.write(file, (FBX.replace("\t\tVersion: 232", "\t\tVersion: 232\n\t\tProperties70:  {\n"
                + "\t\t\tP: \"Lcl Translation\", \"Lcl Translation\", \"\", \"A\",100,0,0\n"
                + "\t\t\tP: \"Lcl Rotation\", \"Lcl Rotation\", \"\", \"A\",0,0,90\n"
                + "\t\t\tP: \"Lcl Scaling\", \"Lcl Scaling\", \"\", \"A\",2,2,2\n\t\t}")
                + "Connections:  {\n\tC: \"OO\",100,200\n}\n").getBytes(StandardCharsets.US_ASCII));
        Mesh mesh = (Mesh) ((FbxImage) Image.load(file.toString())).getScene().getEntities().get(0);
        // (4, 0, 0) scaled to (8, 0, 0), turned to (0, 8, 0), moved to (100, 8, 0); the apex (2, 1, 5) to (98, 4, 10)
        Vector3 corner = mesh.getVertices().get(1);
        Vector3 apex = mesh.getVertices().get(4);
        assertArrayEquals(new float[] {100, 8, 0, 98, 4, 10}, new float[] {corner.x, corner.y, corner.z, apex.x, apex.y, apex.z}, 1e-4f);
    }
}
