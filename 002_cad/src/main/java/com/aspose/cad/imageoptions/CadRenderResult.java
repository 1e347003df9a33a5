package com.aspose.cad.imageoptions;

/**
 * The result a CAD rendering hands to the {@code RenderResult} handler of its options.
 */
public class CadRenderResult {
}
