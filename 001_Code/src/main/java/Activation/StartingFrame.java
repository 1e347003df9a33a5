package Activation;

import Code.MainFrame;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.EventQueue;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.Toolkit;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.File;
import java.nio.file.Files;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;

/**
 * The program's start. main opens the main window licensed only when the activation server
 * confirms the saved licence; otherwise it shows this start window, which offers activation and
 * the demo. Building one shows nothing: MainFrame builds one to read the statics below.
 */
public class StartingFrame extends JFrame {

	/** The running MainFrame, set as soon as one is opened. */
	public static JFrame mf;
	public static String ToolUri = AllData.ToolUri;
	public static String messageboxtitle = AllData.messageboxtitle;
	/** The current licence's key and order id (null when not activated). */
	public static String activationKey;
	public static String orderId;

	public static void main(String[] args) {
		EventQueue.invokeLater(new Runnable() {
			public void run() {
				// A saved licence is only the order id and key: the server decides the level.
				int level = 0;
				File licFileon = licenceFile(AllData.messageboxtitle, "licenseOnline.lic");
				if (licFileon.exists()) {
					try {
						List<String> lines = Files.readAllLines(licFileon.toPath());
						orderId = lines.get(0);
						activationKey = lines.get(1);
						level = OnlineActivation.askServer(AllData.ToolUri, "activate", orderId, activationKey);
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
				if (level >= 1 && level <= 4) {
					mf = new MainFrame(false, level);
					mf.setVisible(true);
				} else {
					StartingFrame frame = new StartingFrame();
					frame.setLocationRelativeTo(null);
					frame.setVisible(true);
				}
			}
		});
	}

	/**
	 * The licence file as MainFrame places it: under APPDATA on Windows, under Library/Application
	 * Support in the user's home folder on every other system.
	 */
	static File licenceFile(String title, String name) {
		if (System.getProperty("os.name").toLowerCase().contains("windows")) {
			return new File(System.getenv("APPDATA") + File.separator + title + File.separator + name);
		}
		return new File(System.getProperty("user.home") + File.separator + "Library" + File.separator
				+ "Application Support" + File.separator + title + File.separator + name);
	}

	/** A button in the frames' colours: frcolor, hvrcolor under the mouse, font dflt. */
	static JButton button(String text) {
		final JButton button = new JButton(text);
		button.setBackground(AllData.frcolor);
		button.setForeground(Color.WHITE);
		button.setFont(AllData.dflt);
		button.setFocusPainted(false);
		button.setPreferredSize(new Dimension(120, 34));
		button.addMouseListener(new MouseAdapter() {
			public void mouseEntered(MouseEvent e) {
				button.setBackground(AllData.hvrcolor);
			}

			public void mouseExited(MouseEvent e) {
				button.setBackground(AllData.frcolor);
			}
		});
		return button;
	}

	/** Asks "Do you want to close?" and ends the program on Yes. */
	static void askExit(Component parent) {
		int ans = JOptionPane.showConfirmDialog(parent, "Do you want to close?", AllData.messageboxtitle,
				JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE,
				new ImageIcon(StartingFrame.class.getResource("/about-icon-2.png")));
		if (ans == 0) {
			System.exit(0);
		}
	}

	public StartingFrame() {
		setTitle(AllData.messageboxtitle);
		setIconImage(Toolkit.getDefaultToolkit().getImage(StartingFrame.class.getResource("/128x128.png")));
		setBounds(100, 100, 790, 330);
		setResizable(false);
		setDefaultCloseOperation(JFrame.DO_NOTHING_ON_CLOSE);
		addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent e) {
				askExit(StartingFrame.this);
			}
		});
		getContentPane().setBackground(Color.WHITE);
		getContentPane().setLayout(new BorderLayout());

		JPanel header = new JPanel(new FlowLayout(FlowLayout.LEFT, 12, 8));
		header.setBackground(AllData.frcolor);
		JLabel name = new JLabel(AllData.messageboxtitle,
				new ImageIcon(StartingFrame.class.getResource("/48x48.png")), JLabel.LEFT);
		name.setForeground(Color.WHITE);
		name.setFont(new Font("Arial", Font.BOLD, 20));
		header.add(name);
		getContentPane().add(header, BorderLayout.NORTH);

		JPanel center = new JPanel();
		center.setBackground(Color.WHITE);
		center.setLayout(new BoxLayout(center, BoxLayout.Y_AXIS));
		center.setBorder(BorderFactory.createEmptyBorder(20, 10, 10, 10));
		JLabel tagLine = new JLabel(AllData.tagLine);
		tagLine.setForeground(AllData.frcolor);
		tagLine.setFont(new Font("Arial", Font.PLAIN, 16));
		tagLine.setAlignmentX(CENTER_ALIGNMENT);
		center.add(tagLine);
		center.add(Box.createVerticalStrut(24));
		AllData.demoCondition.setFont(AllData.dflt);
		AllData.demoCondition.setForeground(AllData.hvrcolor);
		AllData.demoCondition.setAlignmentX(CENTER_ALIGNMENT);
		center.add(AllData.demoCondition);
		getContentPane().add(center, BorderLayout.CENTER);

		JPanel buttons = new JPanel(new FlowLayout(FlowLayout.CENTER, 14, 14));
		buttons.setBackground(Color.WHITE);
		JButton activate = button("Activate");
		activate.addActionListener(e -> {
			OnlineActivation activation = new OnlineActivation(this,
					licenceFile(AllData.messageboxtitle, "licenseOnline.lic"), false);
			activation.setLocationRelativeTo(null);
			activation.setVisible(true);
			setVisible(false);
		});
		JButton tryDemo = button("Try Demo");
		tryDemo.addActionListener(e -> {
			mf = new MainFrame(true, 0);
			mf.setVisible(true);
			dispose();
		});
		JButton info = button("Info");
		info.addActionListener(e -> {
			AboutDialog about = new AboutDialog(this, "Demo");
			about.setLocationRelativeTo(this);
			about.setVisible(true);
		});
		JButton exit = button("Exit");
		exit.addActionListener(e -> askExit(this));
		buttons.add(activate);
		buttons.add(tryDemo);
		buttons.add(info);
		buttons.add(exit);
		getContentPane().add(buttons, BorderLayout.SOUTH);
	}
}
