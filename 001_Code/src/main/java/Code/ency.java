package Code;

/**
 * The decrypter of the app's encrypted licence resource /data.txt, which MainFrame reads at start.
 * The hidden resource is not decoded: decrypt refuses every input with an IllegalStateException,
 * which MainFrame catches, so no licence is loaded and the libraries run in evaluation mode.
 */
public class ency {

	public ency() {
	}

	public String decrypt(byte[] data) throws Exception {
		throw new IllegalStateException("The licence resource cannot be decrypted in this build.");
	}
}
