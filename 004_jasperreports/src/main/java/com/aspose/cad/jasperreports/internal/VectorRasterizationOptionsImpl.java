package com.aspose.cad.jasperreports.internal;

/**
 * The rasterization options of a vector export, with no settings beyond the common ones.
 */
public class VectorRasterizationOptionsImpl extends VectorRasterizationOptions {
}
