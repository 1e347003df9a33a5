package com.aspose.cad.fileformats.cad.cadobjects;

/**
 * The BLOCK and ENDBLK records of a block: their handle, owner, layer and extended data. The model
 * keeps both in the block's {@link CadBlockEntity}.
 */
public abstract class CadBlockNameEntity extends CadBaseEntity {
}
