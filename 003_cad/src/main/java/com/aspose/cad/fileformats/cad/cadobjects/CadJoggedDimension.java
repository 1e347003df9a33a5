package com.aspose.cad.fileformats.cad.cadobjects;

/**
 * Jogged (large radial) dimension: a radial dimension whose leader is drawn with a jog.
 */
public class CadJoggedDimension extends CadRadialDimension {
}
