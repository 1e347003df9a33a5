/*
 * Builds a modeless, borderless wait box: a fixed "Please Wait ....." line, an animated GIF on the
 * right and an initially empty status line beneath. The caller shows it and disposes of it; it
 * does not block input to the owner frame.
 */
package Code;

import Activation.AboutDialog;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Font;
import java.awt.SystemColor;
import java.awt.Toolkit;

import javax.swing.ImageIcon;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRootPane;
import javax.swing.border.EtchedBorder;

/**
 * Borderless "Please Wait" box with an animated GIF. statusLabel starts empty and is kept as a field
 * so status text can be put in it later.
 */
public class LoadingDialog extends JDialog {

    private final JPanel contentPanel = new JPanel();
    JFrame mf;
	JLabel statusLabel;
 

    /** Create the dialog. */
    public LoadingDialog(JFrame frame) {
    	// JDialog(Frame) creates a modeless dialog, so setVisible(true) returns at once and work
    	// can go on while it is shown.
    	super(frame);
        mf = frame;
        setIconImage(Toolkit.getDefaultToolkit().getImage(AboutDialog.class.getResource("/128x128.png")));
        

        setBounds(100, 100, 473, 134);
        // Must come before the dialog is displayable; JRootPane.NONE also removes any title bar
        // the look and feel would draw.
        setUndecorated(true);
        getRootPane().setWindowDecorationStyle(JRootPane.NONE);
        getContentPane().setLayout(new BorderLayout());
        contentPanel.setBackground(SystemColor.text);
        contentPanel.setBorder(new EtchedBorder(EtchedBorder.LOWERED, null, null));
        getContentPane().add(contentPanel, BorderLayout.CENTER);
        contentPanel.setLayout(null);
        
        JLabel pleaseWaitLabel = new JLabel("Please Wait .....");
        pleaseWaitLabel.setFont(new Font("Trebuchet MS", Font.BOLD, 11));
        pleaseWaitLabel.setBounds(10, 11, 295, 14);
        contentPanel.add(pleaseWaitLabel);
        
        JLabel animationLabel = new JLabel("");
        animationLabel.setBackground(new Color(135, 206, 235));
        animationLabel.setBounds(305, 11, 156, 110);
        // The GIF is loaded from the classpath root, and ImageIcon keeps it animating while the
        // label is showing.
        animationLabel.setIcon(new ImageIcon(MainFrame.class.getResource("/act.gif")));
        animationLabel.setVisible(true);
        contentPanel.add(animationLabel);
        
        statusLabel = new JLabel("");
        statusLabel.setBounds(10, 76, 295, 26);
        contentPanel.add(statusLabel);
    }

}
