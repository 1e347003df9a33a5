/*
 * Renders a table entity through the block named by the table. It looks that block up in the
 * image's block dictionary, converts or samples the block's entities, and sets the table as the
 * context's current table for exactly that call. The table's block entities are the geometry, and
 * the table is only context around them. A missing dictionary or block name gives null from every
 * entry point.
 */
package com.aspose.cad.internal.entityconverters;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.fileformats.cad.CadBlockDictionary;
import com.aspose.cad.fileformats.cad.cadconsts.CadEntityTypeName;
import com.aspose.cad.fileformats.cad.cadobjects.CadBlockEntity;
import com.aspose.cad.fileformats.cad.cadobjects.CadBaseEntity;
import com.aspose.cad.fileformats.cad.cadobjects.acadtable.CadTableEntity;
import com.aspose.cad.internal.converterbase.EntityConverterBase;
import com.aspose.cad.internal.core.DisposableResource;
import com.aspose.cad.internal.graphics.GraphicsElement;
import com.aspose.cad.internal.graphics.ShapeGroup;
import com.aspose.cad.internal.rendering.ExportContext;
import com.aspose.cad.internal.rendering.RenderContext;
import com.aspose.cad.internal.typeutils.RecordUtils;
import com.aspose.cad.system.collections.Generic.List;

import java.util.ArrayList;
import java.util.Iterator;

public class TableConverter extends EntityConverterBase {
	@Override
	public CadEntityTypeName getTypeName() {
		return CadEntityTypeName.ACAD_TABLE;
	}

	@Override
	public GraphicsElement convert(CadBaseEntity entity, RenderContext context, RenderState state) {
		CadTableEntity table = (CadTableEntity) entity;
		// With no block for this table, there is nothing to draw, so the result is null.
		CadBlockEntity block = findTableBlock(entity, context);
		if (block == null) {
			return null;
		} else {
			// Records which children were recoloured, so that only those are put back afterwards.
			ArrayList<CadBaseEntity> recolored = new ArrayList<CadBaseEntity>();
			Iterator iterator = block.getEntities().iterator();

			try {
				while (iterator.hasNext()) {
					CadBaseEntity child = (CadBaseEntity) iterator.next();
					// Entities without a color of their own take the table's color.
					if (child.getColorId() == 0) {
						// This writes to the block's own entities, so the default color is put
						// back once they are converted.
						child.setColorId(table.getColorId());
						recolored.add(child);
					}
				}
			} finally {
				if (RecordUtils.isInstance(iterator, DisposableResource.class)) {
					((DisposableResource) iterator).dispose();
				}
			}

			// Sets the table as current only while its block is converted; it is cleared after the
			// group is built.
			context.setCurrentTable(table);
			int i = 0;
			int[] resultHolder = new int[] { 0 };
			ShapeGroup group;
			try {
				group = context.convertEntities(block.getEntities().toArray(new CadBaseEntity[0]),
						block.getSoftOwner(), null, resultHolder);
			} finally {
				// This finally block runs even if conversion throws, so the block's entities never
				// keep the borrowed table color.
				for (CadBaseEntity child : recolored) {
					child.setColorId((short) 0);
				}
			}
			int result = resultHolder[0];
			context.setCurrentTable((CadTableEntity) null);
			return group;
		}
	}

	@Override
	public List<ApsPoint> getPoints(CadBaseEntity entity, RenderContext context) {
		CadTableEntity table = (CadTableEntity) entity;
		CadBlockEntity block = findTableBlock(entity, context);
		if (block == null) {
			return null;
		} else {
			// Wraps the point gathering in the same set-and-clear of the current table as convert.
			context.setCurrentTable(table);
			java.util.List points = context.getEntitiesPoints(block.getEntities().toArray(new CadBaseEntity[0]),
					block.getSoftOwner());
			context.setCurrentTable((CadTableEntity) null);
			return (List) points;
		}
	}

	@Override
	public List<ApsPoint[]> getPointSets(CadBaseEntity entity, ExportContext context) {
		CadTableEntity table = (CadTableEntity) entity;
		String blockName = table.getBlockName();
		// The export path repeats the block lookup inline, because findTableBlock takes a
		// RenderContext.
		CadBlockDictionary blocks = context.getCadImage().getBlockDictionaryInternal();
		CadBlockEntity block = blocks != null && blocks.containsKey(blockName) ? blocks.get_Item(blockName) : null;
		if (block == null) {
			return null;
		} else {
			context.setCurrentTable(table);
			List pointSets = context.getEntitiesPointSets(block.getEntities().toArray(new CadBaseEntity[0]),
					block.getSoftOwner());
			context.setCurrentTable((CadTableEntity) null);
			return pointSets;
		}
	}

	/**
	 * Returns null when the image has no block dictionary or the table's block name is not in it.
	 */
	private static CadBlockEntity findTableBlock(CadBaseEntity entity, RenderContext context) {
		String blockName = ((CadTableEntity) entity).getBlockName();
		CadBlockDictionary blocks = context.getCadImage().getBlockDictionaryInternal();
		return blocks != null && blocks.containsKey(blockName) ? blocks.get_Item(blockName) : null;
	}
}
