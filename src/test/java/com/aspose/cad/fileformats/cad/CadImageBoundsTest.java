/*
 * Builds CadImage content in memory and checks derived results. updateSize must combine the
 * extents of lines, circles, arcs and placed blocks, and an insert applies a block's base point,
 * scale and rotation. The title set through the summary wrapper must be readable from the header
 * map by attribute. resolveBlocks must swap an ACID reference for its block's entities and drop
 * the block and its table record.
 */
package com.aspose.cad.fileformats.cad;

import com.aspose.cad.fileformats.cad.cadconsts.CadHeaderAttribute;
import com.aspose.cad.fileformats.cad.cadobjects.Cad3DPoint;
import com.aspose.cad.fileformats.cad.cadobjects.CadAcidBlockReferenceEntity;
import com.aspose.cad.fileformats.cad.cadobjects.CadArc;
import com.aspose.cad.fileformats.cad.cadobjects.CadBlockEntity;
import com.aspose.cad.fileformats.cad.cadobjects.CadCircle;
import com.aspose.cad.fileformats.cad.cadobjects.CadHeader;
import com.aspose.cad.fileformats.cad.cadobjects.CadInsertObject;
import com.aspose.cad.fileformats.cad.cadobjects.CadLine;
import com.aspose.cad.fileformats.cad.cadparameters.CadStringParameter;
import com.aspose.cad.fileformats.cad.cadtables.CadBlockTableObject;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

class CadImageBoundsTest {
    /**
     * Extents come from trigonometry on doubles, so equality is checked within this tolerance.
     */
    private static final double EPS = 1e-6;

    @Test
    void updateSizeTakesExtentsOfLinesCirclesAndArcs() {
        CadImage image = new CadImage();
        image.entities.addItem(new CadLine(new Cad3DPoint(0, 0), new Cad3DPoint(10, 5)));
        image.entities.addItem(new CadCircle(new Cad3DPoint(20, 0), 5));
        // quarter arc from 0° to 90°: reaches (2, 20) and (0, 22), not the far side of its circle
        image.entities.addItem(new CadArc(new Cad3DPoint(0, 20), 2, 0, 90));

        // Extents: the line gives x 0..10 and y 0..5, the circle x 15..25 and y -5..5, the quarter
        // arc x 0..2 and y 20..22.
        image.updateSize();

        // Min x 0 comes from the line and arc, min y -5 from the circle's bottom (0 - 5), max x 25
        // from its right edge (20 + 5), and max y 22 from the arc's top (20 + 2).
        assertEquals(0, image.getMinPoint().getX(), EPS);
        assertEquals(-5, image.getMinPoint().getY(), EPS);
        assertEquals(25, image.getMaxPoint().getX(), EPS);
        assertEquals(22, image.getMaxPoint().getY(), EPS);
        // The size is max minus min: 25 - 0 = 25 wide and 22 - (-5) = 27 high.
        assertEquals(25, image.getWidth());
        assertEquals(27, image.getHeight());
    }

    @Test
    void insertPlacesBlockScaledAndRotated() {
        CadImage image = new CadImage();
        CadBlockEntity block = new CadBlockEntity();
        block.setName("B");
        // The base point is subtracted from block geometry, so the line from (1,0) to (3,0)
        // becomes (0,0) to (2,0) before scaling.
        block.setBasePoint(new Cad3DPoint(1, 0));
        block.entityList.addItem(new CadLine(new Cad3DPoint(1, 0), new Cad3DPoint(3, 0)));
        image.getBlockDictionaryInternal().addItem("B", block);

        CadInsertObject insert = new CadInsertObject();
        insert.setName("B");
        insert.setInsertionPoint(new Cad3DPoint(10, 10));
        insert.setScaleX(2);
        insert.setScaleY(2);
        insert.setRotationAngle(90);
        image.entities.addItem(insert);

        image.updateSize();

        // the block line (0..2 from the base point) doubled and turned upright at (10, 10)
        assertEquals(10, image.getMinPoint().getX(), EPS);
        // Traced: (2,0) scaled by 2 is (4,0), turned 90° becomes (0,4), and moved by (10,10) lands
        // at (10,14). Both x bounds are therefore 10.
        assertEquals(10, image.getMinPoint().getY(), EPS);
        assertEquals(10, image.getMaxPoint().getX(), EPS);
        assertEquals(14, image.getMaxPoint().getY(), EPS);
    }

    @Test
    void headerValueIsFoundByItsAttributeName() {
        CadHeader header = new CadHeader();
        header.getPropertiesSummaryInfoWrapper().setTitle("Plan A");

        // The header map gives a list per attribute; the title is its first element, a string
        // parameter holding what the wrapper set.
        CadStringParameter title = (CadStringParameter) header.getHeaderProperties().get(CadHeaderAttribute.TITLE).get(0);

        assertEquals("Plan A", title.getValue());
    }

    @Test
    void resolveBlocksReplacesAcidReferenceByItsBlock() {
        CadImage image = new CadImage();
        CadBlockEntity block = new CadBlockEntity();
        block.setName("ACID");
        block.entityList.addItem(new CadLine(new Cad3DPoint(0, 0), new Cad3DPoint(10, 5)));
        image.getBlockDictionaryInternal().addItem("ACID", block);
        // The record links handle 1F to the block name, and the reference reaches the block only
        // through that handle.
        CadBlockTableObject record = new CadBlockTableObject();
        record.setObjectHandle("1F");
        record.setBlockName("ACID");
        image.getBlocksTables().addItem(record);
        CadAcidBlockReferenceEntity reference = new CadAcidBlockReferenceEntity();
        reference.setObjectHandle("30");
        reference.setBlockHeaderHandle("1F");
        image.entities.addItem(reference);

        image.resolveBlocks();

        // the reference gives way to the block's line; the block and its record are gone
        assertEquals(1, image.getEntities().size());
        // x 10 shows the surviving entity is the block's own (0,0)-(10,5) line.
        assertEquals(10, ((CadLine) image.getEntities().get(0)).getSecondPoint().getX(), EPS);
        assertFalse(image.getBlockDictionaryInternal().containsKey("ACID"));
        assertEquals(0, image.getBlocksTables().size());
    }
}
