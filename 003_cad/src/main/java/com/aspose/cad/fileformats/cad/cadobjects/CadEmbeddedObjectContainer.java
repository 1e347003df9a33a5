/*
 * Collects embedded objects while DXF group codes are read. readEmbeddedObjects walks the code
 * stream, opens a new object at each group code 101 and appends the following code values to it,
 * stopping at code 100 or 0. The accessors expose the same collection either as the library list
 * or converted to java.util form.
 */
package com.aspose.cad.fileformats.cad.cadobjects;

import com.aspose.cad.fileformats.cad.CadCodeValue;
import com.aspose.cad.internal.dxf.DxfCodeReader;
import com.aspose.cad.system.collections.Generic.List;

public class CadEmbeddedObjectContainer 
{	
	/**
	 * Starts empty; readEmbeddedObjects appends to whichever list is current, including one
	 * installed through a setter.
	 */
	private List<CadEmbeddedObject> embeddedObjects = new List<CadEmbeddedObject>();
	
	public final java.util.List<CadEmbeddedObject> getEmbeddedObjects()
	{
		return List.toJava(getEmbeddedObjectList());
	}
	
	public final List<CadEmbeddedObject> getEmbeddedObjectList()
	{
		return embeddedObjects;
	}
	public final void setEmbeddedObjects(java.util.List<CadEmbeddedObject> value)
	{
		setEmbeddedObjectList(List.fromJava(value));
	}
	
	public final void setEmbeddedObjectList(List<CadEmbeddedObject> value)
	{
		embeddedObjects = value;
	}

	/**
	 Reads code values until group code 100 or 0; each group code 101 starts a new embedded object.
	 */
	 public final CadCodeValue readEmbeddedObjects(DxfCodeReader reader, CadCodeValue currentReadObject)
     {
         // Code values read before the first 101 have no object to join and are dropped.
         CadEmbeddedObject currentEmbeddedObj = null;
         // The passed value is tested before any read, so a starting code of 100 or 0 reads
         // nothing and is returned unchanged.
         for (;currentReadObject.getAttribute() != 100 && currentReadObject.getAttribute() != 0;currentReadObject = reader.readNext() )
         {
             switch (currentReadObject.getAttribute())
             {
                 case 101:
                     currentEmbeddedObj = new CadEmbeddedObject();
                    embeddedObjects.addItem(currentEmbeddedObj);
                     break;
                 default:
                     if (currentEmbeddedObj != null)
                     {
                         currentEmbeddedObj.getCodeValueList().addItem(currentReadObject);
                     }
                     break;
             }

         }
         // Returns the terminating code value (100 or 0), which has already been taken from the
         // reader, so the caller must process it instead of reading a new one.
         return currentReadObject;
     }
}
