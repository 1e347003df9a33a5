/*
 * Modal, borderless dialog for editing PDF metadata held in MainFrame's static fields. The
 * constructor copies Author, Title, Subject, Keywords and the two dates from MainFrame into text
 * fields and date choosers. Pressing the OK image button writes all six values back into those
 * statics and disposes the dialog, so readers of MainFrame's metadata see new values only after
 * OK. A nested text action selects all text in the focused text component.
 */
package Code;

import com.toedter.calendar.JDateChooser;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Font;
import java.awt.SystemColor;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.Date;

import javax.swing.ButtonGroup;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.KeyStroke;
import javax.swing.border.EtchedBorder;
import javax.swing.text.JTextComponent;
import javax.swing.text.TextAction;

public class AuthLayer extends JDialog {
 
	JDateChooser dateChooser;
	JDateChooser dateChooser_1;
    private static final long serialVersionUID = 1L;
    MainFrame mf ;
    private final JPanel contentPanel = new JPanel();
    JLabel label;
    private String fileoption;
    private JPanel home;
    private boolean authDone;
	private JPanel panel;
	private final ButtonGroup buttonGroup = new ButtonGroup();
	private JTextField textField;
	private JTextField textField_1;
	private JTextField textField_2;
	private JTextField textField_3;

	
    /** Create the dialog. */
    public AuthLayer(JFrame parent) {
        // Modal, so setVisible(true) on this dialog blocks the caller until dispose() runs in the
        // OK handler.
        super(parent,  true);
        System.out.println("Auth Layer");
        // The parent must be a MainFrame; any other JFrame makes this cast throw
        // ClassCastException.
        mf = (MainFrame) parent;
        fileoption = "option";
        System.out.println(fileoption);
        // setUndecorated must run before the dialog becomes displayable, which is why it comes
        // this early; the dialog then has no title bar or close box.
        setUndecorated(true);
        setResizable(false);
        setBounds(100, 100, 401, 304);
        getContentPane().setLayout(new BorderLayout());
        contentPanel.setBackground(Color.WHITE);
        contentPanel.setBorder(new EtchedBorder(EtchedBorder.RAISED, SystemColor.textHighlight, null));
        getContentPane().add(contentPanel, BorderLayout.CENTER);
        contentPanel.setLayout(null); 
         
        panel = new JPanel();
        panel.setBackground(Color.WHITE);
        panel.setBorder(new EtchedBorder(EtchedBorder.RAISED, Color.LIGHT_GRAY, null));
        panel.setBounds(10, 271, 534, 38);
        // Added with no constraint, so BorderLayout puts it in the CENTER slot in place of
        // contentPanel; the layout then sizes it to fill the dialog, and the bounds set above do
        // not take effect.
        getContentPane().add(panel);
        panel.setLayout(null);
       
        label = new JLabel("");
        label.setBounds(263, 213, 42, 29);
        panel.add(label);
        
        JLabel lblNewLabel = new JLabel("                              Edit PDF Metadata");
        lblNewLabel.setBounds(0, 0, 401, 29);
        lblNewLabel.setForeground(Color.BLACK);
        lblNewLabel.setFont(new Font("Tahoma", Font.BOLD, 15));
        panel.add(lblNewLabel);
        
        btnNewButton = new JButton();
        btnNewButton.setBorderPainted(false);
        // Hover is handled by hand, swapping between the normal and hover images;
        // setRolloverEnabled(false) below keeps Swing's own rollover handling out of it.
        btnNewButton.addMouseListener(new MouseAdapter() {
        	public void mouseEntered(MouseEvent arg0) {
        		btnNewButton.setIcon(new ImageIcon(MainFrame.class.getResource("/ok-hvr-btn.png")));
        	}
           public void mouseExited(MouseEvent e) {
        	   btnNewButton.setIcon(new ImageIcon(MainFrame.class.getResource("/ok-btn.png")));
           }
           
        });
        btnNewButton.setIcon(new ImageIcon(MainFrame.class.getResource("/ok-btn.png")));
        btnNewButton.setRolloverEnabled(false);
        // Focus is turned off so the button never takes keyboard focus from the text fields and
        // draws no focus ring; with the content area unfilled, only the icon is painted.
        btnNewButton.setRequestFocusEnabled(false);
        btnNewButton.setOpaque(false);
        btnNewButton.setFocusable(false);
        btnNewButton.setFocusTraversalKeysEnabled(false);
        btnNewButton.setFocusPainted(false);
        btnNewButton.setDefaultCapable(false);
        btnNewButton.setContentAreaFilled(false);
        btnNewButton.addActionListener(new ActionListener() {
        	public void actionPerformed(ActionEvent e) {
        		
        		// Copies every field to MainFrame in one step, including a date the user has
        		// cleared, so the stored values match what the dialog showed when OK was pressed.
        		MainFrame.Author=textField.getText();
        		MainFrame.CreationDate = dateChooser.getDate();
        		MainFrame.Keywords = textField_3.getText();
        		MainFrame.setModDate = dateChooser_1.getDate();
        		MainFrame.Subject = textField_2.getText();
        		MainFrame.Title = textField_1.getText();
    
        		dispose();
        	}
        });
       
        btnNewButton.setBounds(107, 253, 182, 33);
        panel.add(btnNewButton);
        
        JLabel lblNewLabel_1 = new JLabel("Author");
        lblNewLabel_1.setBounds(23, 59, 137, 21);
        panel.add(lblNewLabel_1);
        
        textField = new JTextField();
        textField.setText(MainFrame.Author);
        textField.setBounds(170, 59, 143, 20);
        panel.add(textField);
        textField.setColumns(10);
        
        JLabel lblNewLabel_1_1 = new JLabel("Title");
        lblNewLabel_1_1.setBounds(23, 91, 126, 21);
        panel.add(lblNewLabel_1_1);
        
        textField_1 = new JTextField();
        textField_1.setText(MainFrame.Title);
        textField_1.setColumns(10);
        textField_1.setBounds(170, 90, 143, 20);
        panel.add(textField_1);
        
        JLabel lblNewLabel_1_2 = new JLabel("Subject");
        lblNewLabel_1_2.setBounds(23, 123, 137, 21);
        panel.add(lblNewLabel_1_2);
        
        textField_2 = new JTextField();
        textField_2.setText(MainFrame.Subject);
        textField_2.setColumns(10);
        textField_2.setBounds(170, 121, 143, 20);
        panel.add(textField_2);
        
        // Keywords sits at y=215, below the date rows at 152 and 183, so the on-screen order is
        // Author, Title, Subject, CreationDate, Modification Date, Keywords.
        JLabel lblNewLabel_1_2_1 = new JLabel("Keywords");
        lblNewLabel_1_2_1.setBounds(23, 215, 137, 21);
        panel.add(lblNewLabel_1_2_1);
        
        textField_3 = new JTextField();
        textField_3.setText(MainFrame.Keywords);
        textField_3.setColumns(10);
        textField_3.setBounds(170, 215, 143, 20);
        panel.add(textField_3);
        
        dateChooser = new JDateChooser();
        // Both date choosers start at the stored MainFrame dates, or at the current time when none
        // is stored yet.
        dateChooser.setDate(MainFrame.CreationDate != null ? MainFrame.CreationDate : new Date());
        dateChooser.setBounds(170, 152, 143, 20);
        panel.add(dateChooser);
        
        JLabel lblNewLabel_1_2_1_1 = new JLabel("CreationDate");
        lblNewLabel_1_2_1_1.setBounds(23, 151, 137, 21);
        panel.add(lblNewLabel_1_2_1_1);
        
        dateChooser_1 = new JDateChooser();
        dateChooser_1.setDate(MainFrame.setModDate != null ? MainFrame.setModDate : new Date());
        dateChooser_1.setBounds(170, 183, 143, 20);
        panel.add(dateChooser_1);
        
        JLabel lblNewLabel_1_2_1_1_1 = new JLabel("Modification Date");
        lblNewLabel_1_2_1_1_1.setBounds(23, 183, 137, 21);
        panel.add(lblNewLabel_1_2_1_1_1);
        label.setVisible(false);

    }

    

    // selects all text of the focused text component (Ctrl+S)
   
    static class SelectAll extends TextAction {

        public SelectAll() {
            super("Select All");
            // ACCELERATOR_KEY is only an Action property; Ctrl+S takes effect once this action is
            // installed on a menu item or in a key map.
            putValue(ACCELERATOR_KEY,
                    KeyStroke.getKeyStroke("control S"));
        }

        @Override
        public void actionPerformed(ActionEvent e) {
            // getFocusedComponent returns the text component that most recently had focus;
            // requesting focus after selectAll keeps the highlight visible in it.
            JTextComponent component = getFocusedComponent();
            component.selectAll();
            component.requestFocusInWindow();
        }
    }
	/**
	 * A field, though declared after the constructor; the anonymous listeners read it and so see
	 * the button the constructor assigns.
	 */
	private JButton btnNewButton;
}
