package com.aspose.cad.jasperreports.internal;

/**
 * The view transform a drawing header carries.
 */
public class Transform {
}
