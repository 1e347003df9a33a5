/*
 * Holds one rendering outcome as a message paired with a RenderErrorCode. The constructor sets
 * both, the setters replace either one, and neither value is checked, so either may be null.
 */
package com.aspose.cad.imageoptions;

public class RenderResult
{
	private String message;
	public String getMessage()
	{
		return message;
	}
	public void setMessage(String message)
	{
		this.message = message;
	}
	
	private RenderErrorCode renderCode;
	public RenderErrorCode getRenderCode()
	{
		return renderCode;
	}
	public void setRenderCode(RenderErrorCode renderCode)
	{
		this.renderCode = renderCode;
	}
	
	
	public RenderResult(String message, RenderErrorCode renderCode)
	{
		this.message = message;
		this.renderCode = renderCode;
	}
}
