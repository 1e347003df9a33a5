package Activation;

import java.io.IOException;

/**
 * Deactivation: tells the activation server that this order id and key are released, then deletes
 * the local licence files, whatever the server answers. Null arguments are tolerated.
 */
public class Uninstall {

	public Uninstall(String toolUri, String title, String activationKey, String orderId) {
		if (toolUri != null) {
			try {
				OnlineActivation.askServer(toolUri, "deactivate", orderId, activationKey);
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		String folder = title != null ? title : AllData.messageboxtitle;
		StartingFrame.licenceFile(folder, "licenseOnline.lic").delete();
		StartingFrame.licenceFile(folder, "license.lic").delete();
		StartingFrame.activationKey = null;
		StartingFrame.orderId = null;
	}
}
