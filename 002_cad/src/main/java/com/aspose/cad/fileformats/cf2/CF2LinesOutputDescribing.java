package com.aspose.cad.fileformats.cf2;

/**
 * How the lines of a drawing are put out; set by the caller.
 */
public class CF2LinesOutputDescribing {
}
