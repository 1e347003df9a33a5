package com.aspose.cad.internal.drawing;

/**
 * How an output image is drawn; the defaults draw its pixels as they are.
 */
public class ImageAttributes {
}
