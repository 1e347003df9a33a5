/*
 * Builds a small IFC4 house as STEP text in BUILDING, which the IFC tests then edit by string
 * replacement, and checks what the reader makes of it. The read helper passes the text through
 * StepSyntaxReader and then IfcModelReader, giving an entity dictionary keyed by instance number.
 * Most tests look entities up by that number and cast them to the class they expect. Other tests
 * load edited copies through Image.load from a temporary file to check units, spaces, schema
 * detection, rejected input, and OBJ and FBX output.
 */
package com.aspose.cad.fileformats.ifc;

import com.aspose.cad.Image;
import com.aspose.cad.fileformats.ifc.ifc4.entities.IfcBuildingStorey;
import com.aspose.cad.fileformats.ifc.ifc4.entities.IfcExtrudedAreaSolid;
import com.aspose.cad.fileformats.ifc.ifc4.entities.IfcLocalPlacement;
import com.aspose.cad.fileformats.ifc.ifc4.entities.IfcProject;
import com.aspose.cad.fileformats.ifc.ifc4.entities.IfcPropertySet;
import com.aspose.cad.fileformats.ifc.ifc4.entities.IfcPropertySingleValue;
import com.aspose.cad.fileformats.ifc.ifc4.entities.IfcRectangleProfileDef;
import com.aspose.cad.fileformats.ifc.ifc4.entities.IfcRelAggregates;
import com.aspose.cad.fileformats.ifc.ifc4.entities.IfcRelDefinesByProperties;
import com.aspose.cad.fileformats.ifc.ifc4.entities.IfcSIUnit;
import com.aspose.cad.fileformats.ifc.ifc4.entities.IfcShapeRepresentation;
import com.aspose.cad.fileformats.ifc.ifc4.entities.IfcSlab;
import com.aspose.cad.fileformats.ifc.ifc4.entities.IfcSpace;
import com.aspose.cad.fileformats.ifc.ifc4.entities.IfcWall;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLabel;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcSlabTypeEnum;
import com.aspose.cad.fileformats.stp.reader.StepReadException;
import com.aspose.cad.internal.ifcmodel.IfcDrawingContext;
import com.aspose.cad.internal.ifcreader.IfcModelReader;
import com.aspose.cad.internal.syntax.StepSyntaxReader;
import com.aspose.cad.Image;
import com.aspose.cad.imageoptions.CadRasterizationOptions;
import com.aspose.cad.imageoptions.FbxOptions;
import com.aspose.cad.imageoptions.ObjOptions;
import com.aspose.cad.imageoptions.UnitType;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import static org.junit.jupiter.api.Assertions.*;

/**
 * An IFC4 file with project, site, building, storey, a wall and a slab (extruded rectangle
 * profiles with placements) and a property set loads into the model with its attributes and
 * references, forward references included.
 */
class IfcLoadTest {
    /**
     * Instances run from #1 to #44 with no gaps. The count asserted below relies on this, and so
     * do the tests that append entities from #45 on. The wall (#31) and the slab (#39) are placed
     * relative to the storey's placement #16, and both use the profile position #22 at the origin.
     * Other tests match exact substrings such as "(#31,#39),#17)" and "ENDSEC;\nEND-ISO", so
     * rewording those lines breaks the tests that patch them.
     */
    static final String BUILDING = String.join("\n",
            "ISO-10303-21;",
            "HEADER;",
            "FILE_DESCRIPTION(('ViewDefinition [ReferenceView]'),'2;1');",
            "FILE_NAME('house.ifc','2024-01-01T00:00:00',('me'),('Acme'),'','','');",
            "FILE_SCHEMA(('IFC4'));",
            "ENDSEC;",
            "DATA;",
            "#1=IFCPERSON($,'Doe','John',$,$,$,$,$);",
            "#2=IFCORGANIZATION($,'Acme',$,$,$);",
            "#3=IFCPERSONANDORGANIZATION(#1,#2,$);",
            "#4=IFCAPPLICATION(#2,'1.0','Writer','W');",
            "#5=IFCOWNERHISTORY(#3,#4,$,.ADDED.,$,$,$,1700000000);",
            "#6=IFCSIUNIT(*,.LENGTHUNIT.,.MILLI.,.METRE.);",
            "#7=IFCUNITASSIGNMENT((#6));",
            "#8=IFCCARTESIANPOINT((0.,0.,0.));",
            "#9=IFCAXIS2PLACEMENT3D(#8,$,$);",
            "#10=IFCGEOMETRICREPRESENTATIONCONTEXT($,'Model',3,1.E-05,#9,$);",
            "/* the project names the aggregation that comes later */",
            "#11=IFCPROJECT('0001',#5,'Project',$,$,$,$,(#10),#7);",
            "#12=IFCLOCALPLACEMENT($,#9);",
            "#13=IFCSITE('0002',#5,'Site',$,$,#12,$,$,.ELEMENT.,$,$,$,$,$);",
            "#14=IFCLOCALPLACEMENT(#12,#9);",
            "#15=IFCBUILDING('0003',#5,'Building',$,$,#14,$,$,.ELEMENT.,$,$,$);",
            "#16=IFCLOCALPLACEMENT(#14,#9);",
            "#17=IFCBUILDINGSTOREY('0004',#5,'Ground floor',$,$,#16,$,$,.ELEMENT.,0.);",
            "#18=IFCRELAGGREGATES('0005',#5,$,$,#11,(#13));",
            "#19=IFCRELAGGREGATES('0006',#5,$,$,#13,(#15));",
            "#20=IFCRELAGGREGATES('0007',#5,$,$,#15,(#17));",
            "#21=IFCCARTESIANPOINT((0.,0.));",
            "#22=IFCAXIS2PLACEMENT2D(#21,$);",
            "#23=IFCRECTANGLEPROFILEDEF(.AREA.,'wall',#22,5000.,200.);",
            "#24=IFCDIRECTION((0.,0.,1.));",
            "#25=IFCEXTRUDEDAREASOLID(#23,#9,#24,3000.);",
            "#26=IFCSHAPEREPRESENTATION(#10,'Body','SweptSolid',(#25));",
            "#27=IFCPRODUCTDEFINITIONSHAPE($,$,(#26));",
            "#28=IFCCARTESIANPOINT((2500.,100.,0.));",
            "#29=IFCAXIS2PLACEMENT3D(#28,$,$);",
            "#30=IFCLOCALPLACEMENT(#16,#29);",
            "#31=IFCWALL('0008',#5,'Wall',$,$,#30,#27,$,.SOLIDWALL.);",
            "#32=IFCRECTANGLEPROFILEDEF(.AREA.,'slab',#22,5000.,4000.);",
            "#33=IFCEXTRUDEDAREASOLID(#32,#9,#24,200.);",
            "#34=IFCSHAPEREPRESENTATION(#10,'Body','SweptSolid',(#33));",
            "#35=IFCPRODUCTDEFINITIONSHAPE($,$,(#34));",
            "#36=IFCCARTESIANPOINT((2500.,2000.,-200.));",
            "#37=IFCAXIS2PLACEMENT3D(#36,$,$);",
            "#38=IFCLOCALPLACEMENT(#16,#37);",
            "#39=IFCSLAB('0009',#5,'Slab',$,$,#38,#35,$,.FLOOR.);",
            "#40=IFCRELCONTAINEDINSPATIALSTRUCTURE('0010',#5,$,$,(#31,#39),#17);",
            "#41=IFCPROPERTYSINGLEVALUE('IsExternal',$,IFCBOOLEAN(.T.),$);",
            "#42=IFCPROPERTYSINGLEVALUE('Reference',$,IFCLABEL('W-01 \\X2\\00E9\\X0\\'),$);",
            "#43=IFCPROPERTYSET('0011',#5,'Pset_WallCommon',$,(#41,#42));",
            "#44=IFCRELDEFINESBYPROPERTIES('0012',#5,$,$,(#31),#43);",
            "ENDSEC;",
            "END-ISO-10303-21;");

    /**
     * Encodes as ISO-8859-1, the charset every test here writes with, so each char becomes one
     * byte; a character outside Latin-1 would be replaced before the STEP reader sees it.
     */
    static IfcDrawingContext read(String text) {
        return IfcModelReader.read(StepSyntaxReader.read(new ByteArrayInputStream(text.getBytes(StandardCharsets.ISO_8859_1))));
    }

    @Test
    void loadsEntitiesAttributesAndReferences() {
        IfcDrawingContext model = read(BUILDING);
        assertEquals(44, model.getEntityDictionary().size());

        IfcWall wall = (IfcWall) model.getEntityDictionary().get(31);
        assertEquals(31, wall.getEntityLabel());
        assertEquals("Wall", wall.getName().getValue());
        IfcLocalPlacement placement = (IfcLocalPlacement) wall.getObjectPlacement();
        // assertSame demands that the reference to #16 resolves to the very object stored in the
        // dictionary under 16.
        assertSame(model.getEntityDictionary().get(16), placement.getPlacementRelTo());
        IfcShapeRepresentation body = (IfcShapeRepresentation) wall.getRepresentation().getRepresentations().get_Item(0);
        assertEquals("SweptSolid", body.getRepresentationType().getValue());
        IfcExtrudedAreaSolid solid = (IfcExtrudedAreaSolid) body.getItems().get_Item(0);
        // The chained getValue calls unwrap the typed measure to a double, and delta 0.0 demands
        // the exact value written in the file.
        assertEquals(3000.0, solid.getDepth().getValue().getValue(), 0.0);
        IfcRectangleProfileDef profile = (IfcRectangleProfileDef) solid.getSweptArea();
        assertEquals(5000.0, profile.getXDim().getValue().getValue(), 0.0);
        assertEquals(200.0, profile.getYDim().getValue().getValue(), 0.0);

        IfcSlab slab = (IfcSlab) model.getEntityDictionary().get(39);
        assertEquals(IfcSlabTypeEnum.FLOOR, slab.getPredefinedType());

        // the derived (*) dimensions stay unset, the rest follow the supertype's attributes
        IfcSIUnit unit = (IfcSIUnit) model.getEntityDictionary().get(6);
        assertNull(unit.getDimensions());
        assertEquals("MILLI", unit.getPrefix().name());

        // typed values inside selects, string escapes, and the relations read back by inverse queries
        IfcPropertySet pset = (IfcPropertySet) ((IfcRelDefinesByProperties) model.getEntityDictionary().get(44)).getRelatingPropertyDefinition().getValue();
        assertEquals("Pset_WallCommon", pset.getName().getValue());
        // get_Item(1) is the second property, #42, the label whose \X2\ escape must read back as
        // the single character asserted below.
        IfcPropertySingleValue reference = (IfcPropertySingleValue) pset.hasProperties().get_Item(1);
        assertEquals("W-01 \u00e9", ((IfcLabel) reference.getNominalValue().getValue()).getValue());
        IfcRelAggregates aggregation = (IfcRelAggregates) model.getEntityDictionary().get(20);
        // #20 decomposes the building #15 into the storey, so its first related object must be the
        // same instance as #17.
        assertSame(model.getEntityDictionary().get(17), aggregation.getRelatedObjects().get_Item(0));
        assertTrue(model.getEntityDictionary().get(11) instanceof IfcProject);
        assertTrue(model.getEntityDictionary().get(17) instanceof IfcBuildingStorey);
    }

    @Test
    void readsSpacesAndAProjectInMetres(@TempDir Path dir) throws Exception {
        Path file = dir.resolve("metres.ifc");
        // Replacing .MILLI. with $ leaves the length unit with no prefix, so it is the plain metre
        // and the image must report UnitType.Meter. The appended space takes #45, the next number
        // after BUILDING's last entity.
        Files.write(file, BUILDING.replace(".MILLI.", "$")
                .replace("ENDSEC;\nEND-ISO", "#45=IFCSPACE('0013',#5,'Room',$,$,#16,$,$,.ELEMENT.,.INTERNAL.,$);\nENDSEC;\nEND-ISO")
                .getBytes(StandardCharsets.ISO_8859_1));
        IfcImage image = assertInstanceOf(IfcImage.class, Image.load(file.toString()));
        assertEquals(UnitType.Meter, image.getUnitType());
        // image.model is read directly as a field from this package; entity 45 must be an IfcSpace
        // carrying its name.
        assertEquals("Room", ((IfcSpace) image.model.getEntityDictionary().get(45)).getName().getValue());
    }

    @Test
    void choosesTheSchemaClassesAndLeavesOutUnknownEntities() {
        // Under the IFC2X3 schema the reader must build the ifc2x3 entity classes. Four instances
        // are written but only three are expected, so #2 is left out, and the product shape #3
        // keeps only its reference to #1, as the representation count of one below checks.
        IfcDrawingContext model = read(String.join("\n",
                "ISO-10303-21;", "HEADER;", "FILE_DESCRIPTION((''),'2;1');",
                "FILE_NAME('','',(''),(''),'','','');", "FILE_SCHEMA(('IFC2X3'));", "ENDSEC;", "DATA;",
                "#1=IFCSHAPEREPRESENTATION($,'Body','SweptSolid',());",
                "#2=IFCTOPOLOGYREPRESENTATION($,'Reference','Edge',());",
                "#3=IFCPRODUCTDEFINITIONSHAPE($,$,(#1,#2));",
                "#4=IFCWALLSTANDARDCASE('0001',$,'Wall',$,$,$,#3,$);",
                "ENDSEC;", "END-ISO-10303-21;"));
        assertEquals(3, model.getEntityDictionary().size());
        com.aspose.cad.fileformats.ifc.ifc2x3.entities.IfcWallStandardCase wall =
                (com.aspose.cad.fileformats.ifc.ifc2x3.entities.IfcWallStandardCase) model.getEntityDictionary().get(4);
        assertEquals(1, wall.getRepresentation().getRepresentations().getCount());
    }

    @Test
    void takesASchemaWithSpacesAsIfc(@TempDir Path dir) throws Exception {
        Path file = dir.resolve("spaced.ifc");
        // STEP allows whitespace between FILE_SCHEMA and its parentheses, and the load must still
        // choose the IFC image type.
        Files.write(file, BUILDING.replace("FILE_SCHEMA(('IFC4'))", "FILE_SCHEMA ( ('IFC4'))").getBytes(StandardCharsets.ISO_8859_1));
        assertInstanceOf(IfcImage.class, Image.load(file.toString()));
    }

    @Test
    void rejectsWrongReferencesAndSchemas() {
        // #24 is a direction, put where the wall's object placement belongs, so reading must fail
        // with a message that names the instance #31.
        StepReadException wrongType = assertThrows(StepReadException.class,
                () -> read(BUILDING.replace("#31=IFCWALL('0008',#5,'Wall',$,$,#30,", "#31=IFCWALL('0008',#5,'Wall',$,$,#24,")));
        assertTrue(wrongType.getMessage().contains("#31"));
        // #99 is never defined, so a reference to it must fail instead of being left unresolved.
        assertThrows(StepReadException.class, () -> read(BUILDING.replace("(#31,#39),#17)", "(#31,#99),#17)")));
        // A schema other than IFC must be refused by the IFC model reader.
        assertThrows(StepReadException.class, () -> read(BUILDING.replace("'IFC4'", "'AUTOMOTIVE_DESIGN'")));
    }

    @Test
    void buildingSavesAsObjAndFbx(@TempDir Path dir) throws Exception {
        Path file = dir.resolve("house.ifc");
        Files.write(file, BUILDING.getBytes(StandardCharsets.ISO_8859_1));
        Image image = Image.load(file.toString());
        ObjOptions obj = new ObjOptions();
        obj.setVectorRasterizationOptions(new CadRasterizationOptions());
        image.save(dir.resolve("house.obj").toString(), obj);
        FbxOptions fbx = new FbxOptions();
        fbx.setVectorRasterizationOptions(new CadRasterizationOptions());
        image.save(dir.resolve("house.fbx").toString(), fbx);
        // the outlines of the wall and the slab seen from above, 4 sides each
        assertEquals(8, Files.readAllLines(dir.resolve("house.obj")).stream().filter(l -> l.startsWith("l ")).count());
        // The FBX text is checked only for the header of a line geometry object, not for how many
        // lines it holds.
        assertTrue(Files.readString(dir.resolve("house.fbx")).contains("\"Geometry::Lines\", \"Line\""));
    }
}
