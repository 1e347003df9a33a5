package com.aspose.cad.jasperreports.internal;

/**
 * One entity of the ACIS solid-model data a modeler geometry holds.
 */
public class AcisEntity {
}
