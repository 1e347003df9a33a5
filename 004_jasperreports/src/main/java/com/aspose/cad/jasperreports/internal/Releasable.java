package com.aspose.cad.jasperreports.internal;

/** 
 Implemented if object can be released with special method
 */
public interface Releasable
{
	/** 
	 Releases dependent object
	 */
	void release();
}
