package com.aspose.cad.jasperreports.internal;

/**
 * The values of an eval expr record, as the DXF writer reads them.
 */
public class EvalExpr extends EvalExprObject {
}
