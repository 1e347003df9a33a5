/*
 * Builds a modal About dialog over the owner frame, all on a white background. The program icon
 * sits on the left and a column of text lines fills the middle. An OK button sits at the bottom
 * and comes from StartingFrame.button, so it matches the other windows.
 */
package Activation;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.Toolkit;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;

/** The "About" box: name, version, the licence label given by the caller, and the brand's site. */
public class AboutDialog extends JDialog {

	public AboutDialog(JFrame owner, String licenceLabel) {
		// The true argument makes the dialog modal, so a caller's setVisible(true) blocks until OK
		// or the close box disposes it.
		super(owner, "About " + AllData.messageboxtitle, true);
		setIconImage(Toolkit.getDefaultToolkit().getImage(AboutDialog.class.getResource("/128x128.png")));
		setDefaultCloseOperation(DISPOSE_ON_CLOSE);
		setResizable(false);
		getContentPane().setBackground(Color.WHITE);
		getContentPane().setLayout(new BorderLayout(16, 0));

		JLabel logo = new JLabel(new ImageIcon(AboutDialog.class.getResource("/128x128.png")));
		logo.setBorder(BorderFactory.createEmptyBorder(16, 16, 16, 0));
		getContentPane().add(logo, BorderLayout.WEST);

		JPanel text = new JPanel();
		text.setBackground(Color.WHITE);
		text.setLayout(new BoxLayout(text, BoxLayout.Y_AXIS));
		text.setBorder(BorderFactory.createEmptyBorder(20, 0, 16, 24));
		JLabel name = new JLabel(AllData.messageboxtitle);
		name.setForeground(AllData.frcolor);
		name.setFont(new Font("Arial", Font.BOLD, 18));
		text.add(name);
		text.add(Box.createVerticalStrut(12));
		// Each line gets a 6-pixel gap below it, so the column also ends with a trailing gap.
		for (String line : new String[] {"Version " + AllData.version, licenceLabel,
				"\u00a9 " + AllData.Brand + " (" + AllData.domain + ")", AllData.websiteurl}) {
			JLabel label = new JLabel(line);
			label.setFont(AllData.dflt);
			text.add(label);
			text.add(Box.createVerticalStrut(6));
		}
		getContentPane().add(text, BorderLayout.CENTER);

		JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT, 14, 10));
		buttons.setBackground(Color.WHITE);
		JButton ok = StartingFrame.button("OK");
		ok.addActionListener(e -> dispose());
		buttons.add(ok);
		getContentPane().add(buttons, BorderLayout.SOUTH);
		// pack sizes the dialog from its components' preferred sizes, and with setResizable(false)
		// that size stays fixed.
		pack();
	}
}
