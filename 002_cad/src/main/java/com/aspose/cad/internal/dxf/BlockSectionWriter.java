/*
 * Writes the BLOCKS section of a DXF file from the image's block dictionary. writeSection opens
 * the section, hands each block to writeBlock and then closes the section. writeBlock emits a
 * BLOCK record with its header group codes, then the block's entities through the writer's entity
 * writer, then the matching ENDBLK record. selectBlockEntities decides which entities go inside a
 * block. For the model and paper space blocks it drops any entity whose handle also appears in the
 * image's top-level entity collection. All other blocks keep their full internal entity list.
 */
package com.aspose.cad.internal.dxf;

import com.aspose.cad.fileformats.cad.CadBlockDictionary;
import com.aspose.cad.fileformats.cad.CadImage;
import com.aspose.cad.fileformats.cad.DxfWriter;
import com.aspose.cad.fileformats.cad.cadobjects.CadBlockEntity;
import com.aspose.cad.fileformats.cad.cadobjects.CadBaseEntity;
import com.aspose.cad.internal.system.IDisposable;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.typeutils.RecordUtils;
import com.aspose.cad.system.collections.Generic.IGenericCollection;
import com.aspose.cad.system.collections.Generic.IGenericEnumerable;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

public class BlockSectionWriter implements DxfSectionWriter {
    @Override
    public final void writeSection(CadImage cadImage, DxfWriter writer) {
        CadBlockDictionary blocks = cadImage.getBlockDictionaryInternal();
        // A null or empty dictionary writes nothing at all, not even an empty SECTION/ENDSEC pair.
        if (blocks == null || blocks.size() <= 0)
            return;
        writer.writeValue(0, "SECTION");
        writer.writeValue(2, "BLOCKS");
        // Blocks are written in the dictionary's iteration order. The image's top-level entities
        // are passed along only so the model and paper space blocks can be filtered against them.
        for (CadBlockEntity b : blocks.getValues())
            writeBlock(b, cadImage.entities, writer);
        writer.writeValue(0, "ENDSEC");
    }

    /**
     * Writes the block into cad file.
     *
     * @param block the cad block entity to write into cad.
     */
    private void writeBlock(CadBlockEntity block, IGenericCollection<CadBaseEntity> writedEntity, DxfWriter writer) {
        // A block without a name is skipped whole, so neither its BLOCK nor its ENDBLK record is
        // written and the pair stays balanced.
        if (StringUtils.isNullOrEmpty(block.getName()))
            return;

        writer.writeValue(0, "BLOCK");

        writer.writeString(5, block.getBlockHandle());

        writer.writeAttribute(330, block.getSoftOwner());

        writer.writeValue(100, "AcDbEntity");

        // Group 67 is written only when the flag is set; leaving the group out leaves the flag
        // off.
        if (block.getBlockModelSegregated())
            writer.writeString(67, "1");

        writer.writeString(8, block.getLayerName());
        writer.writeAttribute(6, block.getAttribute6());

        writer.writeAttribute(48, block.getBlockAttribute48());
        writer.writeAttribute(62, block.getBlockAttribute62());
        writer.writeAttribute(420, block.getBlockAttribute420());
        writer.writeAttribute(370, block.getBlockAttribute370());

        writer.writeValue(100, "AcDbBlockBegin");
        writer.writeString(2, block.getName());
        writer.writeAttribute(70, block.getFlags());
        writer.writeAttribute(71, block.getAttribute71());

        writer.writePoint(10, 20, 30, block.getBasePoint());

        // Group 3 repeats the block name already written under group 2.
        writer.writeValue(3, block.getName());
        writer.writeString(1, block.getXRefPathName());
        writer.writeAttribute(4, block.getDescription());

        writer.writeXdata(block.getXdataContainer());

        // the entities contained in this block
        final IGenericEnumerable<CadBaseEntity> uniqueEntities = selectBlockEntities(block, writedEntity);
        // The entities go between the block header and ENDBLK. For model or paper space this is
        // the filtered list; otherwise it is the block's own internal collection.
        writer.entityWriter.writeEntities(uniqueEntities, writer);

        writer.writeValue(0, "ENDBLK");

        // The end record carries its own handle, layer and display attributes, but it reuses the
        // block's soft owner at group 330.
        writer.writeString(5, block.getEndBlockHandle());
        writer.writeAttribute(330, block.getSoftOwner());
        writer.writeValue(100, "AcDbEntity");

        if (block.getEndBlockModelSegregated())
            writer.writeString(67, "1");
        writer.writeString(8, block.getEndBlockLayerName());
        writer.writeAttribute(6, block.getEndBlockAttribute6());

        writer.writeAttribute(48, block.getEndBlockAttribute48());
        writer.writeAttribute(62, block.getEndBlockAttribute62());
        writer.writeAttribute(420, block.getEndBlockAttribute420());
        writer.writeAttribute(370, block.getEndBlockAttribute370());

        writer.writeValue(100, "AcDbBlockEnd");
    }

    /**
     * The name test lowercases first, so "*Model_Space" and "*MODEL_SPACE" both take the filtering
     * path.
     */
    private IGenericEnumerable<CadBaseEntity> selectBlockEntities(CadBlockEntity block, IGenericCollection<CadBaseEntity> writedEntity) {
        // only the *Model_Space and *Paper_Space blocks are filtered; other blocks return their entities as they are
        if (!StringUtils.equalsText(StringUtils.toLower(block.getName()), "*paper_space") &&
                !StringUtils.equalsText(StringUtils.toLower(block.getName()), "*model_space"))
            return block.getEntitiesInternal();

        // keep only the entities whose handle is not in the written collection
        List<CadBaseEntity> res = new List<>();
        Iterator iterator = block.getEntities().iterator();
        try {
            while (iterator.hasNext()) {
                CadBaseEntity entity = (CadBaseEntity) iterator.next();
                boolean include = false;
                // The whole written collection is scanned for each block entity, so the cost grows
                // with block size times collection size. For example, 100 block entities against
                // 1,000 written entities take up to 100,000 handle comparisons.
                Iterator iterator2 = writedEntity.iterator();
                try {
                    while (iterator2.hasNext()) {
                        CadBaseEntity written = (CadBaseEntity) iterator2.next();
                        // Despite its name, include becomes true when a matching handle is found,
                        // and that keeps the entity out of the result below.
                        if (StringUtils.areEqual(entity.getObjectHandle(), written.getObjectHandle())) {
                            include = true;
                            break;
                        }
                    }
                } finally {
                    // Iterators are disposed in finally blocks, so a disposable iterator is
                    // released even if a comparison throws.
                    if (RecordUtils.isInstance(iterator2, IDisposable.class)) {
                        ((IDisposable) iterator2).dispose();
                    }
                }

                if (!include)
                    res.addItem(entity);
            }
        } finally {
            if (RecordUtils.isInstance(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }

        return res;
    }
}
