package com.aspose.cad.internal.tabledata;

/**
 * LINKEDTABLEDATA object: the linked data of a table, by columns, rows and cells.
 */
public class CadLinkedTableData extends CadLinkedData {
}
