package com.aspose.cad.fileformats.cf2;

/**
 * How the order section is put out with a drawing; set by the caller.
 */
public class CF2OrderOutputDescribing {
}
