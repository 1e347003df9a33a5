package com.aspose.cad.fileformats.cad.cadobjects;

/**
 * ACAD_EVALUATION_GRAPH object: the evaluation graph of a dynamic block.
 */
public class CadAcadEvaluationGraph extends CadBaseObject {
}
