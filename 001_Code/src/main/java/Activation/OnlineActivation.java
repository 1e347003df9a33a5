package Activation;

import Code.MainFrame;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.GridLayout;
import java.awt.Toolkit;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * Online activation: takes the order id and the activation key and asks the activation server at
 * AllData.ToolUri. Only the server's answer, a licence level 1 to 4, saves the licence file and
 * opens the licensed main window; any other answer shows an error and the window stays.
 */
public class OnlineActivation extends JFrame {

	/** Returns to the start window; MainFrame hides it when it opens activation itself. */
	public static JButton btnBack;

	private final JFrame parent;
	private final File licFile;
	private final JTextField orderField;
	private final JTextField keyField;

	/**
	 * @param parent the window that activation replaces (the start window or the running MainFrame)
	 * @param licFile where the licence is saved
	 * @param activatefromdemo true when MainFrame opened it: MainFrame's own listener then decides
	 *        what closing does
	 */
	public OnlineActivation(JFrame parent, File licFile, boolean activatefromdemo) {
		this.parent = parent;
		this.licFile = licFile;
		setTitle(AllData.messageboxtitle + " - Activation");
		setIconImage(Toolkit.getDefaultToolkit().getImage(OnlineActivation.class.getResource("/128x128.png")));
		setBounds(100, 100, 520, 235);
		setResizable(false);
		setDefaultCloseOperation(JFrame.DO_NOTHING_ON_CLOSE);
		if (!activatefromdemo) {
			addWindowListener(new WindowAdapter() {
				public void windowClosing(WindowEvent e) {
					StartingFrame.askExit(OnlineActivation.this);
				}
			});
		}
		getContentPane().setBackground(Color.WHITE);
		getContentPane().setLayout(new BorderLayout());

		JLabel heading = new JLabel("Activate " + AllData.messageboxtitle);
		heading.setOpaque(true);
		heading.setBackground(AllData.frcolor);
		heading.setForeground(Color.WHITE);
		heading.setFont(new Font("Arial", Font.BOLD, 16));
		heading.setBorder(BorderFactory.createEmptyBorder(10, 12, 10, 12));
		getContentPane().add(heading, BorderLayout.NORTH);

		JPanel form = new JPanel(new GridLayout(2, 2, 10, 14));
		form.setBackground(Color.WHITE);
		form.setBorder(BorderFactory.createEmptyBorder(24, 20, 10, 20));
		JLabel orderLabel = new JLabel("Order ID :");
		orderLabel.setFont(AllData.dflt);
		orderField = new JTextField(AllData.orderTFvalue);
		JLabel keyLabel = new JLabel("Activation Key :");
		keyLabel.setFont(AllData.dflt);
		keyField = new JTextField();
		form.add(orderLabel);
		form.add(orderField);
		form.add(keyLabel);
		form.add(keyField);
		getContentPane().add(form, BorderLayout.CENTER);

		JPanel buttons = new JPanel(new FlowLayout(FlowLayout.CENTER, 14, 14));
		buttons.setBackground(Color.WHITE);
		JButton activate = StartingFrame.button("Activate");
		activate.addActionListener(e -> activate());
		btnBack = StartingFrame.button("Back");
		btnBack.addActionListener(e -> {
			dispose();
			if (parent != null) {
				parent.setVisible(true);
			}
		});
		buttons.add(activate);
		buttons.add(btnBack);
		getContentPane().add(buttons, BorderLayout.SOUTH);
	}

	private void activate() {
		String order = orderField.getText().trim();
		String key = keyField.getText().trim();
		if (order.isEmpty() || key.isEmpty()) {
			JOptionPane.showMessageDialog(this, "Please enter the Order ID and the Activation Key.",
					AllData.messageboxtitle, JOptionPane.ERROR_MESSAGE);
			return;
		}
		int level;
		try {
			level = askServer(AllData.ToolUri, "activate", order, key);
			if (level >= 1 && level <= 4) {
				licFile.getParentFile().mkdirs();
				Files.write(licFile.toPath(), Arrays.asList(order, key));
			}
		} catch (IOException e) {
			JOptionPane.showMessageDialog(this, "Could not reach the activation server: " + e.getMessage(),
					AllData.messageboxtitle, JOptionPane.ERROR_MESSAGE);
			return;
		}
		if (level < 1 || level > 4) {
			JOptionPane.showMessageDialog(this,
					"Activation failed: the Order ID or Activation Key was not accepted by the server.",
					AllData.messageboxtitle, JOptionPane.ERROR_MESSAGE);
			return;
		}
		StartingFrame.orderId = order;
		StartingFrame.activationKey = key;
		if (parent != null) {
			parent.dispose();
		}
		dispose();
		StartingFrame.mf = new MainFrame(false, level);
		StartingFrame.mf.setVisible(true);
	}

	/**
	 * Sends action (activate or deactivate), order id and key to the activation server and returns
	 * the licence level it answers; anything but a number is 0, i.e. refused.
	 */
	static int askServer(String toolUri, String action, String orderId, String key) throws IOException {
		String query = "action=" + action + "&orderid=" + encode(orderId) + "&key=" + encode(key) + "&version="
				+ encode(AllData.version) + "&lictype=" + AllData.Lictype + "&upgrade=" + AllData.upgradeCheck;
		HttpURLConnection connection = (HttpURLConnection) new URL(toolUri + query).openConnection();
		connection.setConnectTimeout(10000);
		connection.setReadTimeout(10000);
		try {
			if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
				return 0;
			}
			try (InputStream in = connection.getInputStream()) {
				return Integer.parseInt(new String(in.readAllBytes(), StandardCharsets.UTF_8).trim());
			} catch (NumberFormatException e) {
				return 0;
			}
		} finally {
			connection.disconnect();
		}
	}

	private static String encode(String value) {
		return value == null ? "" : URLEncoder.encode(value, StandardCharsets.UTF_8);
	}
}
