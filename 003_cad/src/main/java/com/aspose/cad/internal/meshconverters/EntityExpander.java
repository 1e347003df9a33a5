/*
 * Expands a block reference into a flat collection of converted curve entities. convert casts the
 * entity to a block reference, optionally links its definition under an enclosing block, then
 * hands the reference's handle set to expandEntities. That walk looks each handle up in the shared
 * handle-to-entity map: geometry and block references are skipped, block definitions are resolved,
 * registered on the reference and walked recursively, and curves go to a converter chosen for
 * their curve type. As a side effect, the reference records every block it walks and every curve
 * handle it converts.
 */
package com.aspose.cad.internal.meshconverters;

import com.aspose.cad.exporters.cadapsentitiesexporter.cadaps3d.TransformationMatrix;
import com.aspose.cad.internal.common.DisposableIterator;
import com.aspose.cad.internal.curveconverters.CurveConverters;
import com.aspose.cad.internal.curveconverters.EntityConverter;
import com.aspose.cad.internal.casting.TypeCaster;
import com.aspose.cad.internal.export.ExportState;
import com.aspose.cad.internal.entities.BlockDefinition;
import com.aspose.cad.internal.entities.BlockReference;
import com.aspose.cad.internal.entities.CadEntity;
import com.aspose.cad.internal.entities.Geometry;
import com.aspose.cad.internal.curves.CurveEntity;
import com.aspose.cad.internal.collections.EntityCollection;
import com.aspose.cad.internal.collections.EntityCollectionItem;
import com.aspose.cad.internal.handles.HandleSet;
import com.aspose.cad.system.collections.Generic.Dictionary;

public class EntityExpander implements EntityConverter{
    @Override
    public final EntityCollection convert(CadEntity entity, Dictionary<Integer, CadEntity> currentMap, TransformationMatrix currentTransformation, TransformationMatrix parentTransformation, BlockDefinition parentBlock, ExportState exportState, ExpansionOptions expansionOptions, int layerIndex) {
        // The cast throws ClassCastException for anything but a block reference, so callers must
        // dispatch only block references here.
        BlockReference blockRef = (BlockReference)entity;
        BlockDefinition blockDef = blockRef.getDefinition();
        // At top level parentBlock is null and the definition keeps whatever parent it already
        // had.
        if (parentBlock != null) {
            blockDef.setParent(parentBlock);
        }

        // The reference's own definition is the starting parent, so block definitions found in its
        // handle set are chained beneath it.
        return expandEntities(blockRef, blockRef.getHandles(), currentMap, currentTransformation, parentTransformation, blockDef, exportState, expansionOptions, layerIndex);
    }


    /**
     * Recurses once per block definition met, building results depth-first. It returns an empty
     * collection when no handle maps to a block definition or curve.
     */
    private EntityCollection expandEntities(BlockReference blockReference, HandleSet handles, Dictionary<Integer, CadEntity> currentMap, TransformationMatrix currentTransformation, TransformationMatrix parentTransformation, BlockDefinition parentBlock, ExportState exportState, ExpansionOptions expansionOptions, int layerIndex) {
        EntityCollection res = new EntityCollection();
        HandleSet.HandleIterator iterator = handles.iterator();
        try {
            while (iterator.hasNext()) {
                int iteratedHandle = TypeCaster.castTo(iterator.next(), int.class);
                // Handles with no entry in the map are ignored without error.
                if (currentMap.containsKey(iteratedHandle)) {
                    CadEntity currentEntity = currentMap.get_Item(iteratedHandle);
                    if (TypeCaster.isInstance(currentEntity, Geometry.class)) {
                        continue;
                    }

                    if (TypeCaster.isInstance(currentEntity, BlockReference.class)) {
                        continue;
                    }

                    if (TypeCaster.isInstance(currentEntity, BlockDefinition.class)) {
                        BlockDefinition blockDef = (BlockDefinition)currentEntity;
                        // Resolving against the map first makes the block's member handles usable
                        // for the recursive walk below.
                        blockDef.resolve(currentMap);
                        blockDef.getEntityHandles();
                        blockDef.setParent(parentBlock);
                        // later blocks in this set are chained to this one
                        parentBlock = blockDef;
                        blockReference.registerBlock(blockDef);
                        // The recursion reuses the same current and parent transformations, so
                        // nested blocks are not given a transformation of their own here.
                        EntityCollection insideResult = expandEntities(blockReference, blockDef.getEntityHandles(), currentMap, currentTransformation, parentTransformation, parentBlock, exportState, expansionOptions, layerIndex);
                        if (insideResult.count() > 0) {
                            res.add((EntityCollectionItem) insideResult);
                        }
                    }

                    if (TypeCaster.isInstance(currentEntity, CurveEntity.class)) {
                        CurveEntity curveEntity = (CurveEntity)currentEntity;
                        EntityConverter converter = CurveConverters.forCurve(curveEntity);
                        // The converter receives the reference's own definition, not the chained
                        // parentBlock.
                        EntityCollection cur = converter.convert(curveEntity, currentMap, currentTransformation, parentTransformation, blockReference.getDefinition(), exportState, expansionOptions, layerIndex);

                        //register the processed handle
                        blockReference.register(curveEntity.getHandle());

                        // A null from any converter aborts this walk and discards everything
                        // collected so far.
                        if (cur == null) return null;
                        if (cur.count() > 0) {
                            res.add((EntityCollectionItem) cur);
                        }
                    }
                }
            }
        }
        finally {
            // Runs on normal exit, early null return or exception, releasing the iterator whenever
            // it is disposable.
            if (TypeCaster.isInstance(iterator, DisposableIterator.class)) {
                ((DisposableIterator)iterator).dispose();
            }
        }
        return res;
    }
}
