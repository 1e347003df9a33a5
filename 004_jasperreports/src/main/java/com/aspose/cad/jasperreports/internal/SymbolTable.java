/*
 * Models a symbol table that holds an entry count, a subclass marker, a frozen flag, a list of
 * nested entries and application data groups, and can copy itself. The constructor registers the
 * entry count under the "AcDbSymbolTable" marker. deepClone starts from a freshly constructed
 * table, then copies in the type, owner, count, frozen state, flagged handle and marker values,
 * entries and groups.
 */
package com.aspose.cad.jasperreports.internal;

import com.aspose.cad.jasperreports.system.collections.Generic.List;

public class SymbolTable extends SymbolTableObject implements Copyable
{
	private boolean frozen = false;
	private TextValue subclassMarker = new TextValue(100);
	private ShortValue entryCount = new ShortValue(70);

	/**
	 * Builds the copy through the public constructor, so the clone has its own registered count
	 * before the values below are copied in.
	 */
	public final Object deepClone()
	{
		SymbolTable dxfTable = new SymbolTable();
		dxfTable.setObjectType(this.getObjectType());
		dxfTable.setOwnerHandle(this.getOwnerHandle());
		
		// Copies the count into the clone's own ShortValue, so each table keeps its own count.
		dxfTable.getEntryCount().assignFrom(this.getEntryCount().defaultValue());
		
		if (this.isFrozen())
		{
			dxfTable.freeze();
		}
		
		// The handle and subclass marker are copied only when flagged on the source; otherwise the
		// clone keeps the values its constructor made.
		if (this.getObjectHandle().isFlagged())
			dxfTable.getObjectHandle().assignFrom(this.getObjectHandle().defaultValue());
		
		if (this.getSubclassMarker().isFlagged())
			dxfTable.getSubclassMarker().assignFrom(this.getSubclassMarker().defaultValue());
		
		// The list is new, but each DxfNestedEntry is the same instance as in the source, so
		// changing an entry object shows in both tables.
		for(DxfNestedEntry entry : this.getEntries())
		{
			dxfTable.getEntries().addItem(entry);
		}
			
		for(String key : this.getApplicationData().getGroups().keySet())
		{
			// A group list is created only when the clone lacks the key, so copied entries are
			// appended to any list already there.
			if(!dxfTable.getApplicationData().getGroups().containsKey(key))
				dxfTable.getApplicationData().getGroups().put(key, new List<AppDataEntry>());
			
			for (AppDataEntry value : this.getApplicationData().getGroups().get(key))
			{
				// Each AppDataEntry is rebuilt with the same name, while its nested entries are
				// shared by reference, as above.
				AppDataEntry entry = new AppDataEntry(value.getName());
				
				for (DxfNestedEntry dengEntry : value.getEntries())
					entry.getEntries().addItem(dengEntry);
				
				dxfTable.getApplicationData().getGroups().get(key).addItem(entry);
			}
		}
		
		return dxfTable;
	}

	public final boolean isFrozen()
	{
		return frozen;
	}

	public final ShortValue getEntryCount()
	{
		return entryCount;
	}

	public final void setEntryCount(ShortValue value)
	{
		entryCount = value;
	}

	public SymbolTable()
	{
		registerValue("AcDbSymbolTable", entryCount);
	}

	public final void setSubclassMarker(TextValue value)
	{
		subclassMarker = value;
	}

	private List<DxfNestedEntry> entries = new List<DxfNestedEntry>();

	/** 
	 Returns an entries in the table or allows to set them.
	 
	 @return  Returns the table pool.
	 */
	public final java.util.List<DxfNestedEntry> getEntriesAsJava()
	{
		return List.toJava(getEntries());
	}
public final List<DxfNestedEntry> getEntries()
	{
		return entries;
	}
public final void setEntries(java.util.List<DxfNestedEntry> value)
	{
		setEntries(List.fromJava(value));
	}
	public final void setEntries(List<DxfNestedEntry> value)
	{
		entries = value;
	}

	/** 
	 Returns the subclass marker or allows to set the new.
	 */
	public final TextValue getSubclassMarker()
	{
		return subclassMarker;
	}

	public final void freeze()
	{
		frozen = true;
	}
    private ShortValue maxEntries;
    private TypedValue owner;
    private List<Object> subclassTags = new List<Object>();

    public ShortValue getMaxEntries() {
        return maxEntries;
    }

    public TypedValue getOwner() {
        return owner;
    }

    public List<Object> getSubclassTags() {
        return subclassTags;
    }
}
