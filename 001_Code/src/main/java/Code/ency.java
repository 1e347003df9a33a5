package Code;

/**
 * Decrypts the encrypted licence resource /data.txt for MainFrame. That resource and its key are
 * not part of this build, so decrypt refuses: MainFrame catches the exception and the libraries
 * run unlicensed (evaluation mode).
 */
public class ency {

	public ency() {
	}

	public String decrypt(byte[] data) throws Exception {
		throw new IllegalStateException("The licence resource cannot be decrypted in this build.");
	}
}
