/*
 * PDF compliance levels with codes 0 to 2; the PDF configuration defaults to Pdf15.
 */
package com.aspose.cad.jasperreports.pdf;

public enum PdfComplianceEnum
{

	Pdf15(0), // PDF 1.5
	PdfA1a(1), // PDF/A-1a
	PdfA1b(2); // PDF/A-1b

	private int type;

	PdfComplianceEnum(int n)
	{
		this.type = n;
	}

	public int getType()
	{
		return this.type;
	}

}
