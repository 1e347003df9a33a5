/*
 * Plain holder for PDF encryption inputs: user and owner passwords, an integer permissions value
 * and the algorithm, which defaults to RC4_40. All values can be supplied through the constructor
 * and changed later through setters. No passwords or permissions are checked here.
 */
package com.aspose.cad.jasperreports.pdf;

public class EncryptionDetails
{

	private EncryptionAlgorithmEnum encryptionAlgorithm = EncryptionAlgorithmEnum.RC4_40;

	private int permissions;

	private String userPassword;

	private String ownerPassword;

	public EncryptionDetails(String userPassword, String ownerPassword, int permissions, EncryptionAlgorithmEnum encryptionAlgorithm)
	{
		this.userPassword = userPassword;
		this.ownerPassword = ownerPassword;
		this.permissions = permissions;

		// A null algorithm keeps the RC4_40 default, whereas setEncryptionAlgorithm stores null
		// exactly as given.
		if (encryptionAlgorithm != null)
		{
			this.encryptionAlgorithm = encryptionAlgorithm;
		}
	}

	public String getUserPassword()
	{
		return this.userPassword;
	}

	public void setUserPassword(String value)
	{
		this.userPassword = value;
	}

	public String getOwnerPassword()
	{
		return this.ownerPassword;
	}

	public void setOwnerPassword(String value)
	{
		this.ownerPassword = value;
	}

	public int getPermissions()
	{
		return this.permissions;
	}

	public void setPermissions(int value)
	{
		this.permissions = value;
	}

	public EncryptionAlgorithmEnum getEncryptionAlgorithm()
	{
		return this.encryptionAlgorithm;
	}

	public void setEncryptionAlgorithm(EncryptionAlgorithmEnum encryptionAlgorithm)
	{
		this.encryptionAlgorithm = encryptionAlgorithm;
	}

	/**
	 * Nested algorithm choices, each carrying the integer code that getType returns.
	 */
	public enum EncryptionAlgorithmEnum
	{

		RC4_40(0), RC4_128(1);

		private int type;

		EncryptionAlgorithmEnum(int n)
		{
			this.type = n;
		}

		public int getType()
		{
			return this.type;
		}

	}
}
