package com.aspose.cad.jasperreports.internal;

import com.aspose.cad.jasperreports.system.collections.Generic.List;

/**
 * The records of one symbol table of a drawing, in order, with the table's own header record.
 * Records added under a name can also be walked as name/record pairs.
 */
public class CadTable extends List<Object> {
    private SymbolTable symbolTable = new SymbolTable();
    private final List<BlockHolder> entries = new List<BlockHolder>();

    public SymbolTable getSymbolTable() {
        return symbolTable;
    }

    public void setSymbolTable(SymbolTable value) {
        symbolTable = value;
    }

    /**
     * Adds a record under its name.
     */
    public void add(String name, Object record) {
        addItem(record);
        entries.addItem(new BlockHolder(name, record));
    }

    /**
     * The name/record pairs, in the order they were added.
     */
    public List<BlockHolder> getDictionaryEntryEnumerator() {
        return entries;
    }
}
