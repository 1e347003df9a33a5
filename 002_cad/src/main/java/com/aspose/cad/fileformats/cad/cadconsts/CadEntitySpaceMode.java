package com.aspose.cad.fileformats.cad.cadconsts;

/**
 * Specify flag whether entity belongs to Model (world) or Paper (block) space.
 */
public enum CadEntitySpaceMode {
    /**
     * Entity belongs to the Model space
     */
    ModelSpace,

    /**
     * Entity belongs to the Paper space
     */
    PaperSpace

}
