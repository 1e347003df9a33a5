/*
 * Font embedding choices whose codes 1, 2 and 4 are distinct single bits, returned by getType.
 */
package com.aspose.cad.jasperreports.pdf;

public enum FontEmbeddingRuleEnum
{

	NoneForAscii(1), SubsetEmbedding(2), FullEmbedding(4);

	private int type;

	FontEmbeddingRuleEnum(int n)
	{
		this.type = n;
	}

	public int getType()
	{
		return this.type;
	}

}
