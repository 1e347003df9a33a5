/*
 * Builds the main window of a CAD drawing converter as a three-card wizard. The first card
 * collects DWG, DXF and DWF files into a table, the second picks an output format and the
 * destination and log folders and runs the conversion on a worker thread, and the third shows one
 * report row per run that can be exported as CSV. Conversion goes through Aspose.CAD: PDF and
 * raster images are saved straight from the loaded drawing, while DOC and HTML go through a
 * temporary PDF that Aspose.PDF re-saves. Shared fields carry state between these steps: pathR
 * holds the run folder for final outputs, input and output count files until UpdateReporttable
 * resets them, stopConvert halts a run, and the static metadata fields are stamped into saved
 * PDFs. Demo mode limits file size and count and watermarks PDF output.
 */
package Code;

import Activation.AboutDialog;
import Activation.AllData;
import Activation.OnlineActivation;
import Activation.StartingFrame;
import Activation.Uninstall;

import com.aspose.cad.Image;
import com.aspose.cad.imageoptions.ImageOptionsBase;
import com.aspose.cad.fileformats.cad.CadImage;
import com.aspose.cad.imageoptions.CadRasterizationOptions;
import com.aspose.cad.imageoptions.PdfOptions;
import com.aspose.cad.imageoptions.PngOptions;
import com.aspose.cad.imageoptions.JpegOptions;
import com.aspose.cad.imageoptions.GifOptions;
import com.aspose.cad.imageoptions.BmpOptions;
import com.aspose.pdf.DocSaveOptions;
import com.aspose.pdf.Document;
import com.aspose.pdf.HtmlSaveOptions;
import com.aspose.pdf.facades.PdfFileStamp;
import com.aspose.pdf.facades.Stamp;
import com.opencsv.CSVWriter;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDDocumentInformation;

import java.awt.CardLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Desktop;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.MalformedURLException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Vector;
import java.util.logging.FileHandler;
import java.util.logging.Logger;
import java.util.logging.SimpleFormatter;

import javax.swing.ButtonGroup;
import javax.swing.DefaultComboBoxModel;
import javax.swing.DefaultListCellRenderer;
import javax.swing.GroupLayout;
import javax.swing.GroupLayout.Alignment;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.LayoutStyle.ComponentPlacement;
import javax.swing.SpinnerNumberModel;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.border.EmptyBorder;
import javax.swing.border.LineBorder;
import javax.swing.border.TitledBorder;
import javax.swing.filechooser.FileNameExtensionFilter;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableColumnModel;

public class MainFrame extends JFrame {
	private JPanel contentPane;
	private JTable table;
	/**
	 * Per-user path of licenseOnline.lic, rebuilt by the Activate menu action (under %APPDATA% on
	 * Windows, under Library/Application Support in the home folder elsewhere) and handed to
	 * OnlineActivation.
	 */
	static File licFileon;
	/**
	 * Companion path to license.lic in the same per-user folder; both activation menu actions
	 * assign it next to the online license path.
	 */
	static File licFileonoff;
	/**
	 * Static copy of the constructor's demo flag. dwgtopdf reads this field for its watermark step
	 * and its "_demo" name check, while the handlers built in the constructor read the constructor
	 * parameter of the same name.
	 */
	public static boolean demo;
	JComboBox comboBox;
	/**
	 * Set to the run folder at the start of each conversion, alongside pathR.
	 */
	String Destinationpath;
	/**
	 * Folder that each final output and the report are written to. Convert sets it to the
	 * destination plus a timestamp subfolder, and the destination chooser also sets it.
	 */
	String pathR;
	static MainFrame frame;
	/**
	 * Maps each format name to its combo icon; filled once by createImageMap_input and read by
	 * ListRenderer for every cell it draws.
	 */
	Map<String, ImageIcon> imageMap;
	/**
	 * Wall-clock length of the last run in milliseconds, passed to UpdateReporttable and formatted
	 * there by convertMilliseconds.
	 */
	Long Duration;
	/**
	 * Created by logFile as the constructor's last step; the folder-scan and menu handlers write
	 * to it, so it is ready only once construction has completed.
	 */
	Logger logger;
	/**
	 * Scratch path shared by the destination chooser and the report export, which stores the CSV
	 * location here before opening it.
	 */
	String path;
	/**
	 * Checked before each file of a run, so a Stop takes effect at the next file while the current
	 * one finishes; Convert Again clears it back to false.
	 */
	Boolean stopConvert = false;
	/**
	 * Counts files handed to a converter in the current run; the convert loop increments it and
	 * UpdateReporttable resets both counters to zero after writing the report row.
	 */
	int input = 0;
	/**
	 * Counts files whose output was saved; each converter increments it only after its save
	 * returns, so output can be lower than input when a drawing fails.
	 */
	int output = 0;
	/**
	 * Default log folder under the user's home; the Log button replaces it, logPathField shows it,
	 * and logFile builds the handler path from that field.
	 */
	String LogFileName = System.getProperty("user.home") + File.separator + "My Documents";
	/**
	 * Starts as the Desktop and seeds the destination field; each conversion reassigns it to the
	 * destination field text plus the timestamp subfolder, and the destination chooser falls back
	 * to it when no folder is chosen.
	 */
	String FilePath = System.getProperty("user.home") + File.separator + "Desktop";
	/**
	 * Built while fields initialize, before the constructor body runs, with StartingFrame.mf as
	 * owner; the add, remove and folder-scan steps share this one dialog and write to its
	 * statusLabel.
	 */
	LoadingDialog loadingDialog = new LoadingDialog(StartingFrame.mf);
	private JTable reportTable;
	String messageboxtitle;
	/**
	 * Static copy of the shared product title; the upgrade handler declares its own local of the
	 * same name.
	 */
	public static String projectTitle = AllData.messageboxtitle;
	JButton convert, back, stop, advanceSetting;
	JLabel progressLabel;
	JLabel convertingLabel;
	private JTextField destinationField;
	private JTextField logPathField;
	JPanel innerCardPanel;
	JPanel pathPanel;
	String user, owner, ActivateStr;
	private final ButtonGroup buttonGroup = new ButtonGroup();
	private JButton remove;

	public static OnlineActivation onActivation;

	/**
	 * Author, CreationDate, Keywords, setModDate, Subject and Title hold the Edit PDF Metadata
	 * values. They are static and protected so a dialog in this package can set them, and
	 * setPdfMetadata copies all six into each saved PDF once Author is non-null.
	 */
	protected static String Author;

	protected static Date CreationDate;

	protected static String Keywords;

	protected static Date setModDate;

	protected static String Subject;

	protected static String Title;

	/**
	 * Watermark image stream opened afresh for each demo PDF; addImageWatermark closes it in its
	 * finally block.
	 */
	InputStream is;
	private JButton toolbar;
	private JPopupMenu popupMenu;
	protected AboutDialog aboutDialog;

	/* ----------------------------------- Object creation end ------------------------------------------- */

	/**
	 * Create the frame.
	 */

	public MainFrame(boolean demo, int urlResponse) {

		// The parameter sets the static flag here, while the handlers below capture the parameter
		// itself when the constructor runs.
		MainFrame.demo = demo;

		// The window title gets a suffix: Demo, or urlResponse 1 to 4 for single, admin, technical
		// or enterprise licenses. Any other value in non-demo mode leaves messageboxtitle null,
		// which then becomes the title and the log file prefix.
		if (demo) {
			messageboxtitle = AllData.messageboxtitle + " (Demo)";
		} else {
			if (urlResponse == 1) {
				messageboxtitle = AllData.messageboxtitle + " (Single License)";
			} else if (urlResponse == 2) {
				messageboxtitle = AllData.messageboxtitle + " (Admin License)";
			} else if (urlResponse == 3) {
				messageboxtitle = AllData.messageboxtitle + " (Technical License)";
			} else if (urlResponse == 4) {
				messageboxtitle = AllData.messageboxtitle + " (Enterprise License)";
			}
		}

		// The frame opens at 883 by 593 and cannot shrink below 811 by 567;
		// setLocationRelativeTo(null) then centres it on screen.
		setBounds(100, 100, 883, 593);
		setMinimumSize(new Dimension(811, 567));
		this.setIconImage(Toolkit.getDefaultToolkit().getImage(MainFrame.class.getResource("/128x128.png")));
		setTitle(messageboxtitle);
		this.setResizable(true);
		// Closing is left to the window listener below, which asks for confirmation before
		// exiting.
		this.setDefaultCloseOperation(JFrame.DO_NOTHING_ON_CLOSE);
		setLocationRelativeTo(null);

		// License load for the Aspose libraries
		try {
			// The license resource is read into a buffer sized by available(), decrypted to text
			// by ency, and written to Email.txt in the temp folder, because setLicense is given a
			// file path here. Any exception in this outer block, including a missing resource, is
			// swallowed and the frame goes on building without the licenses set.
			InputStream is = MainFrame.class.getResourceAsStream("/data.txt");
			byte[] buff = new byte[is.available()];
			is.read(buff);
			ency td = new ency();
			String decrpt = td.decrypt(buff);
			OutputStream outStream = new FileOutputStream(
					System.getProperty("java.io.tmpdir") + File.separator + "Email.txt");
			outStream.write(decrpt.getBytes());
			is.close();
			outStream.flush();
			outStream.close();
			File file = new File(System.getProperty("java.io.tmpdir") + File.separator + "Email.txt");
			// The same temp file is applied to four Aspose products in turn (Email, Words, PDF and
			// CAD), and it is deleted once all four calls succeed.
			if (file.exists()) {
				try {
					com.aspose.email.License Lic_Email = new com.aspose.email.License();
					com.aspose.words.License lic_word = new com.aspose.words.License();
					com.aspose.pdf.License lic_pdf = new com.aspose.pdf.License();
					com.aspose.cad.License lic_cells = new com.aspose.cad.License();
					Lic_Email.setLicense(file.getPath());
					lic_word.setLicense(file.getPath());
					lic_pdf.setLicense(file.getPath());
					lic_cells.setLicense(file.getPath());
					file.delete();
				} catch (Exception e) {
					// A failure whose message contains "Culture Name:" is retried once after
					// forcing the default locale to en-US; any other failure shows a support
					// message and the calls are not retried.
					if (e.getMessage().contains("Culture Name:")) {
						Locale.setDefault(new Locale("en", "US"));
						com.aspose.email.License Lic_Email = new com.aspose.email.License();
						com.aspose.words.License lic_word = new com.aspose.words.License();
						com.aspose.pdf.License lic_pdf = new com.aspose.pdf.License();
						com.aspose.cad.License lic_cells = new com.aspose.cad.License();
						Lic_Email.setLicense(file.getPath());
						lic_word.setLicense(file.getPath());
						lic_pdf.setLicense(file.getPath());
						lic_cells.setLicense(file.getPath());
						file.delete();
					} else {
						JOptionPane.showMessageDialog(null,
								"Getting error while loading license. Please connect with live chat support.");
					}
				}
			}

			// Delete existing email license
			file = new File(System.getProperty("java.io.tmpdir") + File.separator + "Email.txt");
			// Removes the decrypted file on every path that reaches here, including the
			// error-message branch, which did not delete it.
			if (file.exists()) {
				file.delete();
			}
		} catch (Exception e) {
		}

		// Yes (answer 0) exits the JVM, opening the info page first in demo mode; No keeps the
		// window open, since the default close operation does nothing.
		addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent arg0) {

				String warn = "Do you want to close?";
				int ans = JOptionPane.showConfirmDialog(frame, warn, AllData.messageboxtitle,
						JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE,
						new ImageIcon(StartingFrame.class.getResource("/about-icon-2.png")));
				if (ans == 0) {
					if (demo) {
						openBrowser(AllData.infourl);
					}
					System.exit(0);
				}
			}
		});

		setDefaultCloseOperation(JFrame.DO_NOTHING_ON_CLOSE);
		contentPane = new JPanel();
		contentPane.setBackground(Color.WHITE);
		contentPane.setBorder(new EmptyBorder(5, 5, 5, 5));
		setContentPane(contentPane);

//.................................................................first...................................................

		JPanel cardPanel = new JPanel();
		// Three cards switched by name: "one" for the file list, "two" for format and paths,
		// "three" for the report.
		cardPanel.setLayout(new CardLayout(0, 0));

		JPanel filePage = new JPanel();
		filePage.setBackground(Color.WHITE);
		cardPanel.add(filePage, "one");

		JPanel fileButtonsPanel = new JPanel();
		fileButtonsPanel.setBorder(new LineBorder(new Color(0, 0, 0)));
		fileButtonsPanel.setBackground(Color.WHITE);
		fileButtonsPanel.setLayout(null);

//........................................ADD FILES.....................................

		JButton addFile = new JButton("Add File");
		addFile.setRolloverEnabled(false);
		addFile.setRequestFocusEnabled(false);
		addFile.setFocusable(false);
		addFile.setFocusTraversalKeysEnabled(false);
		addFile.setFocusPainted(false);
		addFile.setDefaultCapable(false);
		addFile.setContentAreaFilled(false);

		addFile.setFont(AllData.dflt);
		addFile.setForeground(AllData.frcolor);
		addFile.setBackground(new Color(255, 255, 255));
		addFile.setBorder(new LineBorder(AllData.frcolor, 1, true));

		addFile.addMouseListener(new MouseAdapter() {

			@Override
			public void mouseEntered(MouseEvent e) {
				if (addFile.isEnabled()) {
					addFile.setOpaque(true);
					addFile.setForeground(new Color(255, 255, 255));
					addFile.setBackground(AllData.frcolor);
					addFile.setBorder(new LineBorder(new Color(255, 255, 255), 1, true));
				}
			}

			@Override
			public void mouseExited(MouseEvent e) {
				addFile.setBorder(new LineBorder(AllData.frcolor, 1, true));
				addFile.setForeground(AllData.frcolor);
				addFile.setBackground(new Color(255, 255, 255));
			}
		});

		// Chosen files are read on a worker thread. Each table row is added through invokeLater,
		// so the model changes on the event thread, in selection order.
		addFile.addActionListener(e -> {
			JFileChooser chooser = new JFileChooser();
			chooser.setMultiSelectionEnabled(true);
			chooser.setAcceptAllFileFilterUsed(false);
			chooser.setFileSelectionMode(JFileChooser.FILES_ONLY);
			chooser.setCurrentDirectory(new File(FilePath));
			FileNameExtensionFilter filter = new FileNameExtensionFilter("CAD Files (*.dwg, *.dxf, *.dwf)", "dwg",
					"dxf", "dwf", "DWG", "DXF", "DWF");
			chooser.setFileFilter(filter);
			if (chooser.showOpenDialog(this) != JFileChooser.APPROVE_OPTION)
				return;

			File[] files = chooser.getSelectedFiles();
			loadingDialog.setVisible(true);
			loadingDialog.setLocationRelativeTo(null);
			new Thread(() -> {
				try {
					// 5 * 1024 * 1024 = 5,242,880 bytes. In demo mode a larger file is left out
					// and sets a flag that leads to a single warning after the loop; picking a 3
					// MB and a 6 MB drawing adds only the first.
					long maxSize = 5 * 1024 * 1024; // 5MB
					boolean flag = false;
					for (int j = 0; j < files.length; j++) {
						int index = j;
						File file1 = files[j];
						// index is zero-based, so the label reads 0 for the first file.
						SwingUtilities.invokeLater(() -> {
							loadingDialog.statusLabel.setText("Reading No of Files.." + index);
						});

						long fileSizeInBytes = file1.length();
						if (demo && fileSizeInBytes > maxSize) {
							flag = true;

						} else {
							if (file1.isFile()) {
								// The size column holds whole kilobytes from integer division, so
								// a 1,536-byte file shows 1 and a file under 1,024 bytes shows 0.
								SwingUtilities.invokeLater(() -> {
									((DefaultTableModel) table.getModel()).addRow(new Object[] { file1.getName(),
											Long.valueOf(file1.length() / 1024), file1.getAbsolutePath() });
								});
							}
						}
					}
					// flag is changed inside the loop, so an effectively final copy is needed for
					// the lambda below.
					boolean finalFlag = flag;
					SwingUtilities.invokeLater(() -> {
						loadingDialog.setVisible(false);
						if (finalFlag) {
							JOptionPane.showMessageDialog(null,
									"Some selected files are over 5 MB. Demo allows only files below 5 MB.",
									AllData.messageboxtitle, JOptionPane.ERROR_MESSAGE,
									new ImageIcon(StartingFrame.class.getResource("/48x48.png")));
						}
					});

				} catch (Exception ex) {
					ex.printStackTrace();
					SwingUtilities.invokeLater(() -> {
						loadingDialog.setVisible(false);
						JOptionPane.showMessageDialog(null, "Error: " + ex.getMessage());
					});
				}
			}).start();

		});

		addFile.setToolTipText("Click here to Add File.");
		addFile.setBounds(10, 39, 135, 32);
		fileButtonsPanel.add(addFile);

//..........................................Button Add Folder......................................

		JButton addFolder = new JButton("Add Folder");

		addFolder.setRolloverEnabled(false);
		addFolder.setRequestFocusEnabled(false);
		addFolder.setFocusable(false);
		addFolder.setFocusTraversalKeysEnabled(false);
		addFolder.setFocusPainted(false);
		addFolder.setDefaultCapable(false);
		addFolder.setContentAreaFilled(false);

		addFolder.setFont(AllData.dflt);
		addFolder.setForeground(AllData.frcolor);
		addFolder.setBackground(new Color(255, 255, 255));
		addFolder.setBorder(new LineBorder(AllData.frcolor, 1, true));

		addFolder.addMouseListener(new MouseAdapter() {

			@Override
			public void mouseEntered(MouseEvent e) {
				if (addFolder.isEnabled()) {
					addFolder.setOpaque(true);
					addFolder.setForeground(new Color(255, 255, 255));
					addFolder.setBackground(AllData.frcolor);
					addFolder.setBorder(new LineBorder(new Color(255, 255, 255), 1, true));
				}
			}

			@Override
			public void mouseExited(MouseEvent e) {
				addFolder.setBorder(new LineBorder(AllData.frcolor, 1, true));
				addFolder.setForeground(AllData.frcolor);
				addFolder.setBackground(new Color(255, 255, 255));
			}
		});

		// Scans the chosen folder on a worker thread. Files directly in it are filtered by
		// extension here, and each subfolder is walked by directory(), which passes every file to
		// filedata() for the same check, so the whole tree is searched.
		addFolder.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				final JFileChooser f = new JFileChooser();
				f.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);

				if (f.showOpenDialog(MainFrame.this) != JFileChooser.APPROVE_OPTION)
					return;

				Thread th = new Thread(new Runnable() {
					@Override
					public void run() {
						// The start time uses day-month-year and hours-minutes-seconds joined by
						// hyphens, and it is logged with the file-type line and a separator.
						String calendertime = new SimpleDateFormat("dd-MM-yyyy HH-mm-ss")
								.format(Calendar.getInstance().getTime());

						logger.info("Start Time : " + calendertime + System.lineSeparator() + "File Type : "
								+ "CAD Files (*.dwg, *.dxf, *.dwf)" + System.lineSeparator()
								+ "======================================================================");
						File folder = f.getSelectedFile();
						// listFiles returns null when the folder cannot be listed, which is the
						// case that shows the message below; an empty folder returns an empty
						// array and the loop adds nothing.
						File[] listOfFiles = folder.listFiles();

						SwingUtilities.invokeLater(() -> {
							loadingDialog.setVisible(true);
							loadingDialog.setLocationRelativeTo(null);
						});

						try {
							if (listOfFiles != null) {
								for (int i = 0; i < listOfFiles.length; i++) {
									File currentFile = listOfFiles[i];

									SwingUtilities.invokeLater(() -> {
										loadingDialog.statusLabel
												.setText("Reading your file for .." + currentFile.getAbsolutePath());
									});

									// The extension check is case-insensitive, here at the top
									// level of the chosen folder and in filedata(), which files in
									// subfolders reach through directory().
									if (currentFile.isFile()) {
										String name = currentFile.getName().toLowerCase();

										if (name.endsWith(".dwg") || name.endsWith(".dxf") || name.endsWith(".dwf")) {
											System.out.println("Valid File " + currentFile.getAbsolutePath());
											filedata(currentFile.getAbsolutePath());
										} else {
											System.out.println(
													"Skipped (invalid type): " + currentFile.getAbsolutePath());
										}

									} else if (currentFile.isDirectory()) {
										System.out.println("Directory " + currentFile.getAbsolutePath());
										directory(currentFile.getAbsolutePath());
									}
								}
							} else {
								SwingUtilities.invokeLater(() -> {
									JOptionPane.showMessageDialog(null, "Folder is empty or cannot be read.",
											AllData.messageboxtitle, JOptionPane.ERROR_MESSAGE);
								});
							}
						} catch (Exception ex) {
							ex.printStackTrace();
							SwingUtilities.invokeLater(() -> {
								JOptionPane.showMessageDialog(null, "Error: " + ex.getMessage(),
										AllData.messageboxtitle, JOptionPane.ERROR_MESSAGE);
							});
						} finally {
							SwingUtilities.invokeLater(() -> {
								loadingDialog.setVisible(false);
							});
						}

					}
				});
				th.start();
			}
		});

		addFolder.setToolTipText("Click here to Add Folder.");
		addFolder.setBounds(10, 96, 135, 32);
		fileButtonsPanel.add(addFolder);

//...........................................Reamove button...........................................

		JButton remove = new JButton("Remove");

		remove.setRolloverEnabled(false);
		remove.setRequestFocusEnabled(false);
		remove.setFocusable(false);
		remove.setFocusTraversalKeysEnabled(false);
		remove.setFocusPainted(false);
		remove.setDefaultCapable(false);
		remove.setContentAreaFilled(false);

		remove.setFont(AllData.dflt);
		remove.setForeground(AllData.frcolor);
		remove.setBackground(new Color(255, 255, 255));
		remove.setBorder(new LineBorder(AllData.frcolor, 1, true));

		remove.addMouseListener(new MouseAdapter() {
			@Override
			public void mouseEntered(MouseEvent e) {
				if (remove.isEnabled()) {
					remove.setOpaque(true);
					remove.setForeground(new Color(255, 255, 255));
					remove.setBackground(AllData.frcolor);
					remove.setBorder(new LineBorder(new Color(255, 255, 255), 1, true));
				}
			}

			@Override
			public void mouseExited(MouseEvent e) {
				remove.setBorder(new LineBorder(AllData.frcolor, 1, true));
				remove.setForeground(AllData.frcolor);
				remove.setBackground(new Color(255, 255, 255));
			}
		});

		// Removes the selected rows, with all model edits and dialog changes made in one
		// invokeLater block.
		remove.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				Thread th = new Thread(new Runnable() {
					@Override
					public void run() {
						// Rows come from the selection model in ascending order. With none
						// selected a message appears and the later loop does nothing.
						int[] rows = table.getSelectedRows();
						if (rows.length == 0)
							JOptionPane.showMessageDialog(null, "Select data First!", AllData.messageboxtitle,
									JOptionPane.ERROR_MESSAGE);
						loadingDialog.setVisible(true);
						loadingDialog.setLocationRelativeTo(null);
						// The starting frame is disabled during removal and re-enabled inside the
						// same invokeLater block that removes the rows.
						StartingFrame.mf.setEnabled(false);

						SwingUtilities.invokeLater(() -> {
							// Each earlier removal shifts the later rows up by one, so row rows[i]
							// now sits at rows[i] - i. Selecting rows 2, 5 and 7 removes 2, then 4
							// (old 5), then 5 (old 7).
							for (int i = 0; i < rows.length; i++) {
								((DefaultTableModel) table.getModel()).removeRow(rows[i] - i);
								loadingDialog.statusLabel.setText("Removing your of File.." + i);
							}
							loadingDialog.setVisible(false);
							StartingFrame.mf.setEnabled(true);
						});

					}
				});
				th.start();
			}
		});

		remove.setToolTipText("Click here to addFolder File.");
		remove.setBounds(10, 152, 135, 32);
		fileButtonsPanel.add(remove);
//		*************************RemoveALl*******************************
		JButton removeAll = new JButton("Remove All");

		removeAll.setRolloverEnabled(false);
		removeAll.setRequestFocusEnabled(false);
		removeAll.setFocusable(false);
		removeAll.setFocusTraversalKeysEnabled(false);
		removeAll.setFocusPainted(false);
		removeAll.setDefaultCapable(false);
		removeAll.setContentAreaFilled(false);

		removeAll.setFont(AllData.dflt);
		removeAll.setForeground(AllData.frcolor);
		removeAll.setBackground(new Color(255, 255, 255));
		removeAll.setBorder(new LineBorder(AllData.frcolor, 1, true));

		removeAll.addMouseListener(new MouseAdapter() {
			@Override
			public void mouseEntered(MouseEvent e) {
				if (removeAll.isEnabled()) {
					removeAll.setOpaque(true);
					removeAll.setForeground(new Color(255, 255, 255));
					removeAll.setBackground(AllData.frcolor);
					removeAll.setBorder(new LineBorder(new Color(255, 255, 255), 1, true));
				}
			}

			@Override
			public void mouseExited(MouseEvent e) {
				removeAll.setBorder(new LineBorder(AllData.frcolor, 1, true));
				removeAll.setForeground(AllData.frcolor);
				removeAll.setBackground(new Color(255, 255, 255));
			}
		});

		// Clears the table one row at a time from the top, with the loading dialog open and the
		// starting frame disabled until the table is empty.
		removeAll.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				Thread th = new Thread(new Runnable() {
					@Override
					public void run() {

						if (table.getModel().getRowCount() == 0)
							JOptionPane.showMessageDialog(null, "Add Data First!", AllData.messageboxtitle,
									JOptionPane.ERROR_MESSAGE,new ImageIcon(StartingFrame.class.getResource("/48x48.png")));
						loadingDialog.setVisible(true);
						loadingDialog.setLocationRelativeTo(null);
						StartingFrame.mf.setEnabled(false);
						int rowcount = table.getRowCount();

						System.out.println(rowcount);

						while (table.getRowCount() != 0) {
							// The label counts the rows removed so far: with 3 rows it shows 0, 1
							// and 2 before the three removals.
							loadingDialog.statusLabel.setText("Removing your of File.." + (rowcount - table.getRowCount()));
							((DefaultTableModel) table.getModel()).removeRow(0);

						}
						loadingDialog.setVisible(false);
						StartingFrame.mf.setEnabled(true);

					}
				});
				th.start();
			}
		});

		removeAll.setToolTipText("Click here  to addFolder All.");
		removeAll.setBounds(10, 206, 135, 32);
		fileButtonsPanel.add(removeAll);

//......................................table............................................

		JScrollPane scrollPane = new JScrollPane();

		table = new JTable();
		table.setBackground(Color.WHITE);
		DefaultTableCellRenderer renderer = (DefaultTableCellRenderer) table.getTableHeader().getDefaultRenderer();
		// The header titles are centred.
		renderer.setHorizontalAlignment(SwingConstants.CENTER);
		table.getTableHeader().setReorderingAllowed(false);
		// Column 2 holds the absolute path, which the convert loop reads to pick each file; column
		// 0 is the file name and column 1 the size in KB.
		table.setModel(new DefaultTableModel(new Object[][]{},
				new String[] { "<html><b>File Name", "<html><b>Size (KB)", "<html><b>Path" }));
		scrollPane.setViewportView(table);

		TableColumnModel columnModel = table.getColumnModel();
		columnModel.getColumn(0).setPreferredWidth(200);
		columnModel.getColumn(1).setPreferredWidth(100);
		columnModel.getColumn(2).setPreferredWidth(250);

		JTableHeader headerResumen = table.getTableHeader();
		// Headers can be neither reordered nor resized, so the columns keep the widths set above.
		headerResumen.setResizingAllowed(false);

		// A null default editor for each column class makes the cells read-only to the user.
		// DefaultTableModel reports Object for every column, so each pass sets the same entry.
		for (int c = 0; c < table.getColumnCount(); c++) {
			table.setDefaultEditor(table.getColumnClass(c), null); // remove editor

		}

//...............................................................

		JPanel nextPanel = new JPanel();

//......................................Next Button.........................................

		JButton next = new JButton("Next");
		next.setToolTipText("Click here to Next.");
		next.setRolloverEnabled(false);
		next.setRequestFocusEnabled(false);
		next.setFocusable(false);
		next.setFocusTraversalKeysEnabled(false);
		next.setFocusPainted(false);
		next.setDefaultCapable(false);
		next.setContentAreaFilled(false);
		next.setFont(AllData.dflt);
		next.setForeground(AllData.frcolor);
		next.setBackground(new Color(255, 255, 255));
		next.setBorder(new LineBorder(AllData.frcolor, 1, true));

		GroupLayout gl_filePage = new GroupLayout(filePage);
		gl_filePage.setHorizontalGroup(gl_filePage.createParallelGroup(Alignment.LEADING)
				.addGroup(gl_filePage.createSequentialGroup().addGap(4)
						.addComponent(fileButtonsPanel, GroupLayout.PREFERRED_SIZE, 158, GroupLayout.PREFERRED_SIZE).addGap(4)
						.addComponent(scrollPane, GroupLayout.DEFAULT_SIZE, 694, Short.MAX_VALUE).addGap(1))
				.addGroup(gl_filePage.createSequentialGroup().addGap(3)
						.addComponent(nextPanel, GroupLayout.DEFAULT_SIZE, 856, Short.MAX_VALUE).addGap(2)));
		gl_filePage.setVerticalGroup(gl_filePage.createParallelGroup(Alignment.LEADING).addGroup(gl_filePage
				.createSequentialGroup()
				.addGroup(gl_filePage.createParallelGroup(Alignment.LEADING)
						.addGroup(gl_filePage.createSequentialGroup()
								.addComponent(fileButtonsPanel, GroupLayout.DEFAULT_SIZE, 396, Short.MAX_VALUE).addGap(1))
						.addGroup(gl_filePage.createSequentialGroup().addGap(1).addComponent(scrollPane,
								GroupLayout.DEFAULT_SIZE, 396, Short.MAX_VALUE)))
				.addComponent(nextPanel, GroupLayout.PREFERRED_SIZE, 74, GroupLayout.PREFERRED_SIZE).addGap(1)));
		GroupLayout gl_nextPanel = new GroupLayout(nextPanel);
		gl_nextPanel.setHorizontalGroup(gl_nextPanel.createParallelGroup(Alignment.LEADING).addGroup(gl_nextPanel
				.createSequentialGroup().addContainerGap(708, Short.MAX_VALUE)
				.addComponent(next, GroupLayout.PREFERRED_SIZE, 125, GroupLayout.PREFERRED_SIZE).addGap(23)));
		gl_nextPanel.setVerticalGroup(gl_nextPanel.createParallelGroup(Alignment.LEADING)
				.addGroup(gl_nextPanel.createSequentialGroup().addGap(24)
						.addComponent(next, GroupLayout.PREFERRED_SIZE, 31, GroupLayout.PREFERRED_SIZE)));
		nextPanel.setLayout(gl_nextPanel);
		filePage.setLayout(gl_filePage);

		next.addMouseListener(new MouseAdapter() {

			@Override
			public void mouseEntered(MouseEvent e) {
				if (next.isEnabled()) {
					next.setOpaque(true);
					next.setForeground(new Color(255, 255, 255));
					next.setBackground(AllData.frcolor);
					next.setBorder(new LineBorder(new Color(255, 255, 255), 1, true));
				}
			}

			@Override
			public void mouseExited(MouseEvent e) {
				next.setBorder(new LineBorder(AllData.frcolor, 1, true));
				next.setForeground(AllData.frcolor);
				next.setBackground(new Color(255, 255, 255));
			}

		});

		next.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// At least one file row is needed; otherwise an error shows and the card does not
				// change.
				if (table.getRowCount() < 1) {

					JOptionPane.showMessageDialog(null, "No data available", AllData.messageboxtitle,
							JOptionPane.ERROR_MESSAGE,
							new ImageIcon(StartingFrame.class.getResource("/48x48.png")));
					return;
				}

				// Before the second card is shown, the inner card returns to the path view, the
				// metadata button is disabled and the first format is selected.
				CardLayout card = (CardLayout) innerCardPanel.getLayout();
				card.show(innerCardPanel, "Inner_path");
				advanceSetting.setEnabled(false);

				comboBox.setSelectedIndex(0);
				CardLayout card1 = (CardLayout) cardPanel.getLayout();
				card1.show(cardPanel, "two");

			}
		});

	// .................................................................second..............................................

		JPanel convertPage = new JPanel();
		convertPage.setBackground(Color.WHITE);
		cardPanel.add(convertPage, "two");

	//....................................Combo Box..............................

		DefaultComboBoxModel<String> comboModel = new DefaultComboBoxModel<>();
		// comboModel is filled from the icon paths and passed to createImageMap_input; the combo
		// box itself is built from AllData.output_data further down.
		for (int i = 0; i < AllData.output_img.length; i++) {
			comboModel.addElement(AllData.output_img[i]);
		}
		// imageMap pairs output_data[i] with the icon at output_img[i], so the two arrays must
		// line up index for index and output_data needs at least as many entries as output_img.
		imageMap = createImageMap_input(comboModel);

		JPanel formatBar = new JPanel();
		JPanel settingButtonsPanel = new JPanel();
		settingButtonsPanel.setLayout(null);

		advanceSetting = new JButton("Advance Setting");

		advanceSetting.setBounds(132, 0, 110, 23);
		settingButtonsPanel.add(advanceSetting);
		advanceSetting.setToolTipText("Click here to Advanced Setting.");
		advanceSetting.setRolloverEnabled(false);
		advanceSetting.setRequestFocusEnabled(false);
		advanceSetting.setFocusable(false);
		advanceSetting.setFocusTraversalKeysEnabled(false);
		advanceSetting.setFocusPainted(false);
		advanceSetting.setDefaultCapable(false);
		advanceSetting.setContentAreaFilled(false);
		advanceSetting.setFont(AllData.dflt);
		advanceSetting.setForeground(AllData.frcolor);
		advanceSetting.setBackground(new Color(255, 255, 255));
		advanceSetting.setBorder(new LineBorder(AllData.frcolor, 1, true));

		advanceSetting.addMouseListener(new MouseAdapter() {

			@Override
			public void mouseEntered(MouseEvent e) {
				if (advanceSetting.isEnabled()) {
					advanceSetting.setOpaque(true);
					advanceSetting.setForeground(new Color(255, 255, 255));
					advanceSetting.setBackground(AllData.frcolor);
					advanceSetting.setBorder(new LineBorder(new Color(255, 255, 255), 1, true));
				}
			}

			@Override
			public void mouseExited(MouseEvent e) {
				advanceSetting.setBorder(new LineBorder(AllData.frcolor, 1, true));
				advanceSetting.setForeground(AllData.frcolor);
				advanceSetting.setBackground(new Color(255, 255, 255));
			}

		});

		advanceSetting.addActionListener(new ActionListener() {

			@Override
			public void actionPerformed(ActionEvent e) {
				// Opens Edit PDF Metadata; the PDF conversion writes what it saves.
				AuthLayer authLayer = new AuthLayer(MainFrame.this);
				authLayer.setLocationRelativeTo(MainFrame.this);
				authLayer.setVisible(true);

			}
		});

		advanceSetting.setBackground(Color.WHITE);

		JButton pathSetting = new JButton("Path Setting");

		pathSetting.setBounds(10, 0, 110, 23);
		settingButtonsPanel.add(pathSetting);
		// The Path Setting button is hidden; its handler only switches the inner card to the path
		// view.
		pathSetting.setVisible(false);
		pathSetting.setToolTipText("Click here to Path Setting.");
		pathSetting.setRolloverEnabled(false);
		pathSetting.setRequestFocusEnabled(false);
		pathSetting.setFocusable(false);
		pathSetting.setFocusTraversalKeysEnabled(false);
		pathSetting.setFocusPainted(false);
		pathSetting.setDefaultCapable(false);
		pathSetting.setContentAreaFilled(false);
		pathSetting.setFont(AllData.dflt);
		pathSetting.setForeground(AllData.frcolor);
		pathSetting.setBackground(new Color(255, 255, 255));
		pathSetting.setBorder(new LineBorder(AllData.frcolor, 1, true));

		pathSetting.addMouseListener(new MouseAdapter() {

			@Override
			public void mouseEntered(MouseEvent e) {
				if (pathSetting.isEnabled()) {
					pathSetting.setOpaque(true);
					pathSetting.setForeground(new Color(255, 255, 255));
					pathSetting.setBackground(AllData.frcolor);
					pathSetting.setBorder(new LineBorder(new Color(255, 255, 255), 1, true));
				}
			}

			@Override
			public void mouseExited(MouseEvent e) {
				pathSetting.setBorder(new LineBorder(AllData.frcolor, 1, true));
				pathSetting.setForeground(AllData.frcolor);
				pathSetting.setBackground(new Color(255, 255, 255));
			}

		});

		pathSetting.addActionListener(new ActionListener() {

			@Override
			public void actionPerformed(ActionEvent e) {
				CardLayout card = (CardLayout) innerCardPanel.getLayout();
				card.show(innerCardPanel, "Inner_path");

			}
		});

		pathSetting.setBackground(Color.WHITE);

	//....................................................Inner Second Card...................................................

		innerCardPanel = new JPanel();
		// Inner CardLayout with a single card, "Inner_path", which every show call here selects.
		innerCardPanel.setBorder(new LineBorder(new Color(0, 0, 0)));
		innerCardPanel.setBackground(Color.WHITE);
		innerCardPanel.setLayout(new CardLayout(0, 0));

		SpinnerNumberModel spinnerNumberModel = new SpinnerNumberModel(10, // initial
				// value
				0, // min
				100, // max
				1);// step
		SpinnerNumberModel model1 = new SpinnerNumberModel(10, // initial value
				0, // min
				100, // max
				1); // step
		SpinnerNumberModel model2 = new SpinnerNumberModel(10, // initial value
				0, // min
				100, // max
				1); // step

		SpinnerNumberModel model3 = new SpinnerNumberModel(10, // initial value
				0, // min
				100, // max
				1); // step

		JPanel pathCard = new JPanel();
		pathCard.setBackground(Color.WHITE);
		innerCardPanel.add(pathCard, "Inner_path");

		JLabel pathLeftSpacer = new JLabel("");

		JPanel pathCardBody = new JPanel();
		pathCardBody.setLayout(null);

  // ......................................................PATH SETTING....................................................

		pathPanel = new JPanel();
		pathPanel.setBounds(49, 11, 707, 153);
		pathCardBody.add(pathPanel);
		pathPanel.setLayout(null);
		pathPanel.setBorder(new TitledBorder(null, "<html><b>Path ", TitledBorder.LEADING, TitledBorder.TOP, null,
				null));
		pathPanel.setBackground(Color.WHITE);

		JLabel destinationLabel = new JLabel("Destination Path :");
		destinationLabel.setFont(new Font("Dialog", Font.BOLD, 13));
		destinationLabel.setBounds(10, 90, 153, 22);
		pathPanel.add(destinationLabel);

		destinationField = new JTextField();
		// The destination starts as the Desktop; Convert reads this field, not FilePath, at the
		// start of each run.
		destinationField.setText(FilePath);
		destinationField.setColumns(10);
		destinationField.setBounds(173, 92, 374, 20);
		pathPanel.add(destinationField);

		JButton destination = new JButton("Destination");
		destination.setToolTipText("Click here to Destination Path.");
		destination.setRolloverEnabled(false);
		destination.setRequestFocusEnabled(false);
		destination.setFocusable(false);
		destination.setFocusTraversalKeysEnabled(false);
		destination.setFocusPainted(false);
		destination.setDefaultCapable(false);
		destination.setContentAreaFilled(false);
		destination.setFont(AllData.dflt);
		destination.setForeground(AllData.frcolor);
		destination.setBackground(new Color(255, 255, 255));
		destination.setBorder(new LineBorder(AllData.frcolor, 1, true));

		destination.addMouseListener(new MouseAdapter() {

			@Override
			public void mouseEntered(MouseEvent e) {
				if (destination.isEnabled()) {
					destination.setOpaque(true);
					destination.setForeground(new Color(255, 255, 255));
					destination.setBackground(AllData.frcolor);
					destination.setBorder(new LineBorder(new Color(255, 255, 255), 1, true));
				}
			}

			@Override
			public void mouseExited(MouseEvent e) {
				destination.setBorder(new LineBorder(AllData.frcolor, 1, true));
				destination.setForeground(AllData.frcolor);
				destination.setBackground(new Color(255, 255, 255));
			}

		});

		// The chooser runs in directory mode and its return value is not checked; a null selection
		// resets path, pathR and the field to FilePath.
		destination.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				path = FilePath;
				JFileChooser f = new JFileChooser();
				f.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
				f.showSaveDialog(null);
				path = f.getSelectedFile() == null ? null : f.getSelectedFile().toString();
				pathR = path;
				destinationField.setText(path);

				if (path == null) {
					path = FilePath;
					pathR = FilePath;
					destinationField.setText(FilePath);
				}
			}
		});
		destination.setBounds(574, 91, 89, 23);
		pathPanel.add(destination);

		JButton log = new JButton();
		log.setText("Log");
		log.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				JFileChooser f = new JFileChooser();
				f.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
				// Only an approved choice changes LogFileName and the field; Cancel leaves both as
				// they were.
				int respond = f.showOpenDialog(getParent());
				if (respond == JFileChooser.APPROVE_OPTION) {
					LogFileName = f.getSelectedFile().toString();
					logPathField.setText(LogFileName);
				}
			}
		});
		log.setToolTipText("Click here to Log Path.");
		log.setRolloverEnabled(false);
		log.setRequestFocusEnabled(false);
		log.setFocusable(false);
		log.setFocusTraversalKeysEnabled(false);
		log.setFocusPainted(false);
		log.setDefaultCapable(false);
		log.setContentAreaFilled(false);
		log.setFont(AllData.dflt);
		log.setForeground(AllData.frcolor);
		log.setBackground(new Color(255, 255, 255));
		log.setBorder(new LineBorder(AllData.frcolor, 1, true));

		log.addMouseListener(new MouseAdapter() {

			@Override
			public void mouseEntered(MouseEvent e) {
				if (log.isEnabled()) {
					log.setOpaque(true);
					log.setForeground(new Color(255, 255, 255));
					log.setBackground(AllData.frcolor);
					log.setBorder(new LineBorder(new Color(255, 255, 255), 1, true));
				}
			}

			@Override
			public void mouseExited(MouseEvent e) {
				log.setBorder(new LineBorder(AllData.frcolor, 1, true));
				log.setForeground(AllData.frcolor);
				log.setBackground(new Color(255, 255, 255));
			}

		});

		log.setBounds(574, 42, 89, 23);
		pathPanel.add(log);

		JLabel logPathLabel = new JLabel("Log Path :");
		logPathLabel.setFont(new Font("Dialog", Font.BOLD, 13));
		logPathLabel.setBounds(10, 41, 153, 22);
		pathPanel.add(logPathLabel);

		logPathField = new JTextField();
		logPathField.setText(LogFileName);
		logPathField.setColumns(10);
		logPathField.setBounds(173, 41, 374, 20);
		pathPanel.add(logPathField);

		progressLabel = new JLabel("");
		progressLabel.setBounds(25, 226, 695, 23);
		pathCardBody.add(progressLabel);
		progressLabel.setVisible(false);
		// Animated progress image, shown only while disableAlldata(false) is in effect during a
		// run.
		progressLabel.setIcon(new ImageIcon(MainFrame.class.getResource("/progress bar.gif")));

//		Stop button
		stop = new JButton("Stop");

		stop.setBounds(730, 226, 89, 23);
		pathCardBody.add(stop);
		stop.setToolTipText("Click here to Stop the Process.");
		stop.addActionListener(new ActionListener() {

			@Override
			public void actionPerformed(ActionEvent e) {

				// Answering Yes (OK_OPTION and YES_OPTION are both 0) sets stopConvert; the worker
				// loop sees it before the next file, and the report still lists the counts
				// reached.
				int result = JOptionPane.showConfirmDialog(null, "Do you want to stop the process?",
						AllData.messageboxtitle, JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE,
						new ImageIcon(StartingFrame.class.getResource("/48x48.png")));
				if (result == JOptionPane.OK_OPTION)
					stopConvert = true;
				System.out.println(stopConvert);

			}
		});
		// Hidden until a run starts; disableAlldata shows it whenever it disables the other
		// controls.
		stop.setVisible(false);
		stop.setRolloverEnabled(false);
		stop.setRequestFocusEnabled(false);
		stop.setFocusable(false);
		stop.setFocusTraversalKeysEnabled(false);
		stop.setFocusPainted(false);
		stop.setDefaultCapable(false);
		stop.setContentAreaFilled(false);
		stop.setFont(AllData.dflt);
		stop.setForeground(AllData.frcolor);
		stop.setBackground(new Color(255, 255, 255));
		stop.setBorder(new LineBorder(AllData.frcolor, 1, true));

		// Shows the file being converted as an HTML label; the run sets it before each file and
		// clears it at the end.
		convertingLabel = new JLabel(" ");
		convertingLabel.setBounds(27, 186, 695, 25);
		pathCardBody.add(convertingLabel);
		stop.addMouseListener(new MouseAdapter() {

			@Override
			public void mouseEntered(MouseEvent e) {
				if (stop.isEnabled()) {
					stop.setOpaque(true);
					stop.setForeground(new Color(255, 255, 255));
					stop.setBackground(AllData.frcolor);
					stop.setBorder(new LineBorder(new Color(255, 255, 255), 1, true));
				}
			}

			@Override
			public void mouseExited(MouseEvent e) {
				stop.setBorder(new LineBorder(AllData.frcolor, 1, true));
				stop.setForeground(AllData.frcolor);
				stop.setBackground(new Color(255, 255, 255));
			}

		});

		JLabel pathRightSpacer = new JLabel("");

		GroupLayout gl_pathCard = new GroupLayout(pathCard);
		gl_pathCard.setHorizontalGroup(gl_pathCard.createParallelGroup(Alignment.LEADING)
				.addGroup(gl_pathCard.createSequentialGroup()
						.addComponent(pathLeftSpacer, GroupLayout.DEFAULT_SIZE, 6, Short.MAX_VALUE).addGap(4)
						.addComponent(pathCardBody, GroupLayout.PREFERRED_SIZE, 819, GroupLayout.PREFERRED_SIZE).addGap(4)
						.addComponent(pathRightSpacer, GroupLayout.DEFAULT_SIZE, 6, Short.MAX_VALUE)));
		gl_pathCard.setVerticalGroup(gl_pathCard.createParallelGroup(Alignment.LEADING)
				.addGroup(gl_pathCard.createSequentialGroup().addGap(78).addComponent(pathLeftSpacer,
						GroupLayout.PREFERRED_SIZE, 102, GroupLayout.PREFERRED_SIZE))
				.addGroup(gl_pathCard.createSequentialGroup().addGap(11).addComponent(pathCardBody,
						GroupLayout.PREFERRED_SIZE, 257, GroupLayout.PREFERRED_SIZE))
				.addGroup(gl_pathCard.createSequentialGroup().addGap(78).addComponent(pathRightSpacer,
						GroupLayout.PREFERRED_SIZE, 102, GroupLayout.PREFERRED_SIZE)));

		pathCard.setLayout(gl_pathCard);
		JPanel convertButtonsPanel = new JPanel();

		back = new JButton("Back");

		back.setToolTipText("Click here to Back.");
		back.setRolloverEnabled(false);
		back.setRequestFocusEnabled(false);
		back.setFocusable(false);
		back.setFocusTraversalKeysEnabled(false);
		back.setFocusPainted(false);
		back.setDefaultCapable(false);
		back.setContentAreaFilled(false);
		back.setFont(AllData.dflt);
		back.setForeground(AllData.frcolor);
		back.setBackground(new Color(255, 255, 255));
		back.setBorder(new LineBorder(AllData.frcolor, 1, true));

		convert = new JButton("Convert");

		convert.setToolTipText("Click here to Convert.");
		convert.setRolloverEnabled(false);
		convert.setRequestFocusEnabled(false);
		convert.setFocusable(false);
		convert.setFocusTraversalKeysEnabled(false);
		convert.setFocusPainted(false);
		convert.setDefaultCapable(false);
		convert.setContentAreaFilled(false);

		convert.setFont(AllData.dflt);
		convert.setForeground(AllData.frcolor);
		convert.setBackground(new Color(255, 255, 255));
		convert.setBorder(new LineBorder(AllData.frcolor, 1, true));
		GroupLayout gl_convertPage = new GroupLayout(convertPage);
		gl_convertPage.setHorizontalGroup(
				gl_convertPage.createParallelGroup(Alignment.LEADING)
						.addGroup(gl_convertPage.createSequentialGroup().addGap(10)
								.addGroup(gl_convertPage.createParallelGroup(Alignment.LEADING)
										.addComponent(innerCardPanel, GroupLayout.DEFAULT_SIZE, 841, Short.MAX_VALUE)
										.addComponent(settingButtonsPanel, GroupLayout.DEFAULT_SIZE, 841, Short.MAX_VALUE))
								.addGap(10))
						.addComponent(convertButtonsPanel, GroupLayout.DEFAULT_SIZE, 861, Short.MAX_VALUE)
						.addGroup(gl_convertPage.createSequentialGroup().addContainerGap()
								.addComponent(formatBar, GroupLayout.DEFAULT_SIZE, 841, Short.MAX_VALUE).addContainerGap()));
		gl_convertPage.setVerticalGroup(
				gl_convertPage.createParallelGroup(Alignment.LEADING)
						.addGroup(gl_convertPage.createSequentialGroup()
								.addComponent(formatBar, GroupLayout.PREFERRED_SIZE, 44, GroupLayout.PREFERRED_SIZE)
								.addGap(9)
								.addGroup(
										gl_convertPage.createParallelGroup(Alignment.LEADING)
												.addGroup(gl_convertPage.createSequentialGroup().addGap(23)
														.addComponent(innerCardPanel, GroupLayout.PREFERRED_SIZE, 284,
																GroupLayout.PREFERRED_SIZE))
												.addComponent(settingButtonsPanel, GroupLayout.PREFERRED_SIZE, 25,
														GroupLayout.PREFERRED_SIZE))
								.addPreferredGap(ComponentPlacement.RELATED, 36, Short.MAX_VALUE)
								.addComponent(convertButtonsPanel, GroupLayout.PREFERRED_SIZE, 76, GroupLayout.PREFERRED_SIZE)));
		GroupLayout gl_convertButtonsPanel = new GroupLayout(convertButtonsPanel);
		gl_convertButtonsPanel.setHorizontalGroup(gl_convertButtonsPanel.createParallelGroup(Alignment.LEADING)
				.addGroup(gl_convertButtonsPanel.createSequentialGroup().addGap(21).addComponent(back, GroupLayout.PREFERRED_SIZE,
						121, GroupLayout.PREFERRED_SIZE)
						.addPreferredGap(ComponentPlacement.RELATED, 576, Short.MAX_VALUE)
						.addComponent(convert, GroupLayout.PREFERRED_SIZE, 121, GroupLayout.PREFERRED_SIZE).addGap(22)));
		gl_convertButtonsPanel.setVerticalGroup(gl_convertButtonsPanel.createParallelGroup(Alignment.LEADING)
				.addGroup(gl_convertButtonsPanel.createSequentialGroup().addGap(23)
						.addGroup(gl_convertButtonsPanel.createParallelGroup(Alignment.LEADING)
								.addComponent(back, GroupLayout.PREFERRED_SIZE, 31, GroupLayout.PREFERRED_SIZE)
								.addComponent(convert, GroupLayout.PREFERRED_SIZE, 31, GroupLayout.PREFERRED_SIZE))));
		convertButtonsPanel.setLayout(gl_convertButtonsPanel);
		JLabel formatLeftSpacer = new JLabel("");

		JPanel formatPanel = new JPanel();
		formatPanel.setLayout(null);

		JLabel saveAsLabel = new JLabel("<html><b>Save File As :");
		saveAsLabel.setBounds(45, 0, 173, 25);
		formatPanel.add(saveAsLabel);
		saveAsLabel.setFont(new Font("Tahoma", Font.BOLD, 13));

		// Items come from AllData.output_data, the same names used as imageMap keys, so the
		// renderer can find an icon for each.
		comboBox = new JComboBox(AllData.output_data);
		comboBox.setBounds(219, 1, 215, 25);
		formatPanel.add(comboBox);
		comboBox.addActionListener(new ActionListener() {
			
			@Override
			public void actionPerformed(ActionEvent e) {

				// PDF, DOC or DOCX enable the metadata button; any other format disables it and
				// returns the inner card to the path view.
				if (comboBox.getSelectedItem() == "PDF" || comboBox.getSelectedItem() == "DOC"
						|| comboBox.getSelectedItem() == "DOCX") {
					advanceSetting.setEnabled(true);
					if (comboBox.getSelectedItem() != "DOC") {
						comboBox.getSelectedItem();
					}
				} else {
					advanceSetting.setEnabled(false);
					CardLayout card = (CardLayout) innerCardPanel.getLayout();
					card.show(innerCardPanel, "Inner_path");

				}

			}
		});

		comboBox.setEditable(false);
		// ListRenderer draws each entry with its icon from imageMap to the left of the text.
		comboBox.setRenderer(new ListRenderer());
		comboBox.setBackground(Color.WHITE);

		JLabel formatRightSpacer = new JLabel("");
		GroupLayout gl_formatBar = new GroupLayout(formatBar);
		gl_formatBar.setHorizontalGroup(gl_formatBar.createParallelGroup(Alignment.LEADING)
				.addGroup(gl_formatBar.createSequentialGroup().addGap(20)
						.addComponent(formatLeftSpacer, GroupLayout.DEFAULT_SIZE, 46, Short.MAX_VALUE).addGap(45)
						.addComponent(formatPanel, GroupLayout.PREFERRED_SIZE, 574, GroupLayout.PREFERRED_SIZE).addGap(77)
						.addComponent(formatRightSpacer, GroupLayout.DEFAULT_SIZE, 46, Short.MAX_VALUE).addGap(33)));
		gl_formatBar.setVerticalGroup(gl_formatBar.createParallelGroup(Alignment.LEADING)

				.addGroup(gl_formatBar.createSequentialGroup().addGap(17).addComponent(formatLeftSpacer,
						GroupLayout.PREFERRED_SIZE, 14, GroupLayout.PREFERRED_SIZE))
				.addGroup(gl_formatBar.createSequentialGroup().addGap(11).addComponent(formatPanel,
						GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE))
				.addGroup(gl_formatBar.createSequentialGroup().addGap(17).addComponent(formatRightSpacer,
						GroupLayout.PREFERRED_SIZE, 14, GroupLayout.PREFERRED_SIZE)));
		formatBar.setLayout(gl_formatBar);
		convertPage.setLayout(gl_convertPage);

//.......................................Events of mouse Convert....................................................................

		convert.addMouseListener(new MouseAdapter() {
			@Override
			public void mouseEntered(MouseEvent e) {
				if (convert.isEnabled()) {
					convert.setOpaque(true);
					convert.setForeground(new Color(255, 255, 255));
					convert.setBackground(AllData.frcolor);
					convert.setBorder(new LineBorder(new Color(255, 255, 255), 1, true));
				}
			}

			@Override
			public void mouseExited(MouseEvent e) {
				convert.setBorder(new LineBorder(AllData.frcolor, 1, true));
				convert.setForeground(AllData.frcolor);
				convert.setBackground(new Color(255, 255, 255));
			}
		});

//....................................Convert Button...................................
		
		convert.addActionListener(new ActionListener() {

			public void actionPerformed(ActionEvent e) {
				// The whole run happens on this worker thread; only the label, card and report
				// updates are posted to the event thread.
				Thread th = new Thread(new Runnable() {

					@Override
					public void run() {

						CardLayout card = (CardLayout) innerCardPanel.getLayout();
						// Controls are disabled and Stop plus the progress image are shown before
						// the first file.
						SwingUtilities.invokeLater(() -> {
							card.show(innerCardPanel, "Inner_path");
							disableAlldata(false);
						});
						long startTime = System.currentTimeMillis();

						int len = table.getRowCount();
						// The run folder is the destination field text plus a cleaned timestamp
						// from Date.toString; a time part such as 14:07:09 becomes "14 07 09",
						// giving a fresh subfolder for each run.
						FilePath = destinationField.getText();

						String timeStamp = getRidOfIllegalFileNameCharacters(Calendar.getInstance().getTime().toString());
						FilePath = FilePath + File.separator + timeStamp;
						pathR = FilePath;

						// mkdirs creates the destination as well as the run subfolder if either is
						// missing; its result is not checked.
						new File(FilePath).mkdirs();
						Destinationpath = FilePath;

						for (int i = 0; i < len; i++) {
							
							   // In demo mode only the first AllData.demoLimit rows are converted;
							   // later rows stay in the table untouched.
							   if (demo && i == AllData.demoLimit)
							       break; 

							String Name_OF_File = table.getModel().getValueAt(i, 2).toString();
							String fnamedata = Name_OF_File;
							// The label text is cut to the first 80 characters of the path; the
							// full path is still the one converted.
							if (Name_OF_File.length() >= 80) {
								fnamedata = fnamedata.substring(0, 80);
							}

							String shownName = fnamedata;
							SwingUtilities.invokeLater(
									() -> convertingLabel.setText("<html><b>Converting : </b>" + shownName + "</html>"));

							// The format is matched case-insensitively. PDF goes to dwgtopdf; PNG,
							// JPEG, GIF and BMP go to dwgtopng with a lower-case extension; DOC
							// and HTML go to Temp_cad2pdf. Within each format the three extension
							// branches do the same thing, and a row ending in none of them is
							// neither counted nor converted.
							if (comboBox.getSelectedItem().toString().equalsIgnoreCase("PDF")) {
								// dwg,dxf,dwf to pdf
								if (Name_OF_File.toLowerCase().endsWith("dwg")) {
									if (!stopConvert) {
										input++;
										dwgtopdf(Name_OF_File, "pdf");
									}
								} else if (Name_OF_File.toLowerCase().endsWith("dxf")) {
									if (!stopConvert) {
										input++;
										dwgtopdf(Name_OF_File, "pdf");
									}
								} else if (Name_OF_File.toLowerCase().endsWith("dwf")) {
									if (!stopConvert) {
										input++;
										dwgtopdf(Name_OF_File, "pdf");
									}
								}
							} else if (comboBox.getSelectedItem().toString().equalsIgnoreCase("PNG")) {
								// endsWith tests the last three letters without the dot, so any
								// path ending in "dwg" in any case is taken.
								if (Name_OF_File.toLowerCase().endsWith("dwg")) {
									if (!stopConvert) {
										input++;
										dwgtopng(Name_OF_File, "png");
									}
								} else if (Name_OF_File.toLowerCase().endsWith("dxf")) {
									if (!stopConvert) {
										input++;
										dwgtopng(Name_OF_File, "png");
									}
								} else if (Name_OF_File.toLowerCase().endsWith("dwf")) {
									if (!stopConvert) {
										input++;
										dwgtopng(Name_OF_File, "png");
									}
								}
							} else if (comboBox.getSelectedItem().toString().equalsIgnoreCase("JPEG")) {
								if (Name_OF_File.toLowerCase().endsWith("dwg")) {
									if (!stopConvert) {
										input++;
										dwgtopng(Name_OF_File, "jpeg");
									}
								} else if (Name_OF_File.toLowerCase().endsWith("dxf")) {
									if (!stopConvert) {
										input++;
										dwgtopng(Name_OF_File, "jpeg");
									}
								} else if (Name_OF_File.toLowerCase().endsWith("dwf")) {
									if (!stopConvert) {
										input++;
										dwgtopng(Name_OF_File, "jpeg");
									}
								}
							} else if (comboBox.getSelectedItem().toString().equalsIgnoreCase("GIF")) {
								if (Name_OF_File.toLowerCase().endsWith("dwg")) {
									if (!stopConvert) {
										input++;
										dwgtopng(Name_OF_File, "gif");
									}
								} else if (Name_OF_File.toLowerCase().endsWith("dxf")) {
									if (!stopConvert) {
										input++;
										dwgtopng(Name_OF_File, "gif");
									}
								} else if (Name_OF_File.toLowerCase().endsWith("dwf")) {
									if (!stopConvert) {
										input++;
										dwgtopng(Name_OF_File, "gif");
									}
								}
							} else if (comboBox.getSelectedItem().toString().equalsIgnoreCase("BMP")) {
								if (Name_OF_File.toLowerCase().endsWith("dwg")) {
									if (!stopConvert) {
										input++;
										dwgtopng(Name_OF_File, "bmp");
									}
								} else if (Name_OF_File.toLowerCase().endsWith("dxf")) {
									if (!stopConvert) {
										input++;
										dwgtopng(Name_OF_File, "bmp");
									}
								} else if (Name_OF_File.toLowerCase().endsWith("dwf")) {
									if (!stopConvert) {
										input++;
										dwgtopng(Name_OF_File, "bmp");
									}
								}
							} else if (comboBox.getSelectedItem().toString().equalsIgnoreCase("DOC")) {
								if (Name_OF_File.toLowerCase().endsWith("dwg")) {
									if (!stopConvert) {
										input++;
										Temp_cad2pdf(Name_OF_File, "doc");
									}
								} else if (Name_OF_File.toLowerCase().endsWith("dxf")) {
									if (!stopConvert) {
										input++;
										Temp_cad2pdf(Name_OF_File, "doc");
									}
								} else if (Name_OF_File.toLowerCase().endsWith("dwf")) {
									if (!stopConvert) {
										input++;
										Temp_cad2pdf(Name_OF_File, "doc");
									}
								}
							} else if (comboBox.getSelectedItem().toString().equalsIgnoreCase("HTML")) {
								if (Name_OF_File.toLowerCase().endsWith("dwg")) {
									if (!stopConvert) {
										input++;
										Temp_cad2pdf(Name_OF_File, "html");
									}
								} else if (Name_OF_File.toLowerCase().endsWith("dxf")) {
									if (!stopConvert) {
										input++;
										Temp_cad2pdf(Name_OF_File, "html");
									}
								} else if (Name_OF_File.toLowerCase().endsWith("dwf")) {
									if (!stopConvert) {
										input++;
										Temp_cad2pdf(Name_OF_File, "html");
									}
								}
							}
						}
						// Duration covers the whole loop, including the files passed over after a
						// stop.
						Duration = System.currentTimeMillis() - startTime;
						// On the event thread the controls come back, a report row is added with
						// the counts, and the report card is shown.
						SwingUtilities.invokeLater(() -> {
							convertingLabel.setText("");
							disableAlldata(true);
							UpdateReporttable(input, output, Duration, FilePath, "Done");
							CardLayout card1 = (CardLayout) cardPanel.getLayout();
							card1.show(cardPanel, "three");
						});

						try {
							// Opens the run folder in the desktop file manager from the worker
							// thread; a failure is only printed.
							Desktop.getDesktop().open(new File(FilePath));
						} catch (IOException e) {
							e.printStackTrace();
						}
					}
				});
				th.start();
			}

		});

		back.addMouseListener(new MouseAdapter() {

			@Override
			public void mouseEntered(MouseEvent e) {
				if (back.isEnabled()) {
					back.setOpaque(true);
					back.setForeground(new Color(255, 255, 255));
					back.setBackground(AllData.frcolor);
					back.setBorder(new LineBorder(new Color(255, 255, 255), 1, true));
				}
			}

			@Override
			public void mouseExited(MouseEvent e) {
				back.setBorder(new LineBorder(AllData.frcolor, 1, true));
				back.setForeground(AllData.frcolor);
				back.setBackground(new Color(255, 255, 255));
			}

		});

		// Back returns to the file list with its rows kept.
		back.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				CardLayout card = (CardLayout) cardPanel.getLayout();
				card.show(cardPanel, "one");

			}

		});

//.................................................................. third...............................................
		
		JPanel reportPage = new JPanel();
		reportPage.setBackground(Color.WHITE);
		// Third card: the report table and its buttons.
		cardPanel.add(reportPage, "three");

		JPanel topBar = new JPanel();
		toolbar = new JButton("");

		toolbar.setOpaque(false);
		toolbar.setIcon(new ImageIcon(MainFrame.class.getResource("/toolbar.png")));
		toolbar.setFocusable(false);
		popupMenu = new JPopupMenu();
		// addPopup opens the menu at the pointer on a popup trigger, and the action listener below
		// opens it on a normal click.
		addPopup(toolbar, popupMenu);

		JMenuItem ActivateTools = new JMenuItem();

		// One menu item serves both ways: in demo mode it starts activation, otherwise it asks to
		// deactivate.
		if (demo)
			ActivateTools = new JMenuItem("<html><b>Activate Software",
					new ImageIcon(MainFrame.class.getResource("/activatemenubar.png")));

		else
			ActivateTools = new JMenuItem("<html><b>Deactivate Software",
					new ImageIcon(MainFrame.class.getResource("/activatemenubar.png")));

		JMenuItem Buy = new JMenuItem("Buy", new ImageIcon(MainFrame.class.getResource("/buyMenuBar.png")));

		Buy.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent ev) {
				openBrowser(AllData.buyurl);
			}
		});
		// Shown only to licensed users below enterprise level; see the menu assembly further down.
		JMenuItem upgradeLicense = new JMenuItem("Upgrade License",
				new ImageIcon(MainFrame.class.getResource("/upgradeLicense.png")));

		upgradeLicense.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent ev) {

				String projectTitle = AllData.messageboxtitle;

				File licFileon;
				// License files sit in a folder named after the product title, under %APPDATA% on
				// Windows and under Library/Application Support in the home folder on other
				// systems.
				if (System.getProperty("os.name").toLowerCase().contains("windows")) {

					licFileon = new File(System.getenv("APPDATA") + File.separator + projectTitle + File.separator
							+ "licenseOnline.lic");
					licFileonoff = new File(System.getenv("APPDATA") + File.separator + projectTitle + File.separator
							+ "license.lic");

				} else {
					licFileon = new File(System.getProperty("user.home") + File.separator + "Library" + File.separator
							+ "Application Support" + File.separator + projectTitle + File.separator
							+ "licenseOnline.lic");
					licFileonoff = new File(System.getProperty("user.home") + File.separator + "Library"
							+ File.separator + "Application Support" + File.separator + projectTitle + File.separator
							+ "license.lic");

				}

				boolean activatefromdemo = true;
				// A new StartingFrame is constructed, AllData.upgradeCheck is set and
				// OnlineActivation opens with StartingFrame.mf as parent; this frame stays
				// disabled and hidden until that window is closed with a Yes.
				new StartingFrame();
				AllData.upgradeCheck = true;
				onActivation = new OnlineActivation(StartingFrame.mf, licFileon, activatefromdemo);
				onActivation.setLocationRelativeTo(null);
				onActivation.setVisible(true);
				setEnabled(false);
				setVisible(false);
				// The activation window's Back button is hidden, so closing that window is the
				// only way back.
				OnlineActivation.btnBack.setVisible(false);

				onActivation.addWindowListener(new WindowAdapter() {

					public void windowClosing(WindowEvent arg0) {

						String warn = "Do you want to close?";
						int ans = JOptionPane.showConfirmDialog(onActivation, warn, AllData.messageboxtitle,
								JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE,
								new ImageIcon(MainFrame.class.getResource("/about-icon-2.png")));
						// Yes re-enables and shows this frame and disposes the activation window;
						// No keeps it open by making closing do nothing.
						if (ans == 0) {
							setEnabled(true);
							setVisible(true);
							onActivation.dispose();
							onActivation.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);

						} else {
							onActivation.setDefaultCloseOperation(JFrame.DO_NOTHING_ON_CLOSE);
						}
					}
				});

			}
		});

		ActivateTools.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent ev) {

				// Demo mode uses the same activation window as the upgrade path, but this frame
				// stays visible and is only disabled; a Yes on close opens the info page and
				// re-enables it.
				if (demo) {
					if (System.getProperty("os.name").toLowerCase().contains("windows")) {

						licFileon = new File(System.getenv("APPDATA") + File.separator + AllData.messageboxtitle
								+ File.separator + "licenseOnline.lic");
						licFileonoff = new File(System.getenv("APPDATA") + File.separator + AllData.messageboxtitle
								+ File.separator + "license.lic");

					} else {
						licFileon = new File(System.getProperty("user.home") + File.separator + "Library"
								+ File.separator + "Application Support" + File.separator + AllData.messageboxtitle
								+ File.separator + "licenseOnline.lic");
						licFileonoff = new File(System.getProperty("user.home") + File.separator + "Library"
								+ File.separator + "Application Support" + File.separator + AllData.messageboxtitle
								+ File.separator + "license.lic");

					}

					boolean activatefromdemo = true;
					new StartingFrame();
					OnlineActivation mf = new OnlineActivation(StartingFrame.mf, licFileon, activatefromdemo);
					mf.setLocationRelativeTo(null);
					mf.setVisible(true);
					setEnabled(false);
					OnlineActivation.btnBack.setVisible(false);

					mf.addWindowListener(new WindowAdapter() {

						public void windowClosing(WindowEvent arg0) {

							String warn = "Do you want to close?";
							int ans = JOptionPane.showConfirmDialog(mf, warn, AllData.messageboxtitle,
									JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE,
									new ImageIcon(MainFrame.class.getResource("/about-icon.png")));
							if (ans == 0) {
								if (demo) {
									openBrowser(AllData.infourl);
								}
								setEnabled(true);
								mf.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
							} else {
								mf.setDefaultCloseOperation(JFrame.DO_NOTHING_ON_CLOSE);
							}
						}
					});
					// Drops the demo suffix from the stored title; the window title itself is not
					// changed here.
					messageboxtitle = AllData.messageboxtitle;

				}

				

				else {

					// Licensed mode: after a Yes, Uninstall is constructed with the tool URI,
					// title, activation key and order id held by StartingFrame, this frame is
					// disposed and a new StartingFrame is shown.
					String warn = "Do you want to Deactivate the application?";
					int ans = JOptionPane.showConfirmDialog(MainFrame.this, warn, AllData.messageboxtitle,
							JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE,
							new ImageIcon(MainFrame.class.getResource("/about-icon.png")));
					if (ans == 0) {

						StartingFrame sf = new StartingFrame();

						Uninstall un = new Uninstall(StartingFrame.ToolUri, StartingFrame.messageboxtitle,
								StartingFrame.activationKey, StartingFrame.orderId);

						MainFrame.this.dispose();
						sf.setLocationRelativeTo(null);
						sf.setResizable(false);
						sf.setVisible(true);
					}

				}

			}
		});

		JMenuItem Infoo = new JMenuItem("Info", new ImageIcon(MainFrame.class.getResource("/info.png")));

		Infoo.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent ev) {

				System.out.println("14540");
				// The about dialog is labelled Demo, or by license type, where urlResponse 1 to 3
				// give single, admin and technical and any other value gives enterprise.
				if (demo) {

					System.out.println("14542");
					aboutDialog = new AboutDialog(frame, "Demo");
				} else {

					System.out.println("14546");
					String aboutlic = "";
					if (urlResponse == 1) {
						aboutlic = "Single License";
					} else if (urlResponse == 2) {
						aboutlic = "Admin License";
					} else if (urlResponse == 3) {
						aboutlic = "Technical License";
					} else {
						aboutlic = "Enterprise License";
					}

					aboutDialog = new AboutDialog(frame, aboutlic);

				}

				aboutDialog.setLocationRelativeTo(frame);
				aboutDialog.setVisible(true);
			}
		});
		JMenuItem Help = new JMenuItem("Help", new ImageIcon(MainFrame.class.getResource("/helpp.png")));

		Help.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent ev) {
				try {

					openBrowser(AllData.helpuri);

				} catch (Exception e1) {
					logger.warning("Exception : " + e1.getMessage() + System.lineSeparator());
					e1.printStackTrace();
				}

			}
		});

		JMenuItem Guide = new JMenuItem("Software Guide",
				new ImageIcon(MainFrame.class.getResource("/software-guide.png")));
		Guide.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent ev) {
				try {
					openBrowser(AllData.helpurl);
				} catch (Exception e1) {
					logger.warning("Exception : " + e1.getMessage() + System.lineSeparator());
					e1.printStackTrace();
				}

			}
		});

		JMenuItem updat = new JMenuItem("Update Software",
				new ImageIcon(MainFrame.class.getResource("/update.png")));

		updat.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent ev) {
				try {
					openBrowser(AllData.updatedExeUrl);
				} catch (Exception e1) {
					logger.warning("Exception : " + e1.getMessage() + System.lineSeparator());
					e1.printStackTrace();
				}

			}
		});

		JMenuItem ExploremoreProducts = new JMenuItem("Explore More Products",
				new ImageIcon(MainFrame.class.getResource("/more-products.png")));

		ExploremoreProducts.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent ev) {

				openBrowser(AllData.exploremoreproducts);

			}
		});

		JMenuItem exitItemm = new JMenuItem("Exit", new ImageIcon(MainFrame.class.getResource("/exist.png")));

		exitItemm.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent ev) {
				String warn = "Do you want to Close the application?";
				System.out.println(warn);
				int ans = JOptionPane.showConfirmDialog(MainFrame.this, warn, AllData.messageboxtitle,
						JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE,
						new ImageIcon(MainFrame.class.getResource("/about-icon.png")));
				if (ans == 0) {
					if (demo) {
						openBrowser(AllData.infourl);
					}
					System.exit(0);
				}

			}
		});

		toolbar.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {

				// The menu opens 136 pixels left of the button, at a height taken from the
				// button's y plus its height minus 5, and is sized to 200 by 215 pixels.
				popupMenu.show(toolbar, -136,
						toolbar.getBounds().y + toolbar.getBounds().height - 5);

				popupMenu.setPopupSize(200, 215);
			}
		});
		popupMenu.add(ActivateTools);

		// Menu contents depend on the license: Buy appears only in demo mode and Upgrade License
		// only when licensed with urlResponse below 4; the other items always appear.
		if (demo)
			popupMenu.add(Buy);
		if (!demo && urlResponse < 4) {
			popupMenu.add(upgradeLicense);
		}
		popupMenu.add(Help);
		popupMenu.add(Infoo);
		popupMenu.add(Guide);
		popupMenu.add(updat);
		popupMenu.add(ExploremoreProducts);
		popupMenu.add(exitItemm);

		JLabel tagLineLabel = new JLabel(AllData.tagLine);
		tagLineLabel.setIcon(new ImageIcon(MainFrame.class.getResource("/48x48.png")));

		tagLineLabel.setForeground(new Color(20, 100, 152));
		tagLineLabel.setFont(new Font("Arial", Font.PLAIN, 16));
		JScrollPane reportScrollPane = new JScrollPane();

		reportTable = new JTable();
		// The report table is disabled, so rows cannot be selected or edited.
		reportTable.setEnabled(false);
		// UpdateReporttable adds one row per run: input count, output count, formatted duration,
		// run folder and status.
		reportTable.setModel(new DefaultTableModel(new Object[][]{},
				new String[] {"<html><b>No. of Input", "<html><b>No. of Output", "<html><b>Duration",
						"<html><b>Path", "<html><b>Status" }));
		reportScrollPane.setViewportView(reportTable);

		JPanel reportButtonsPanel = new JPanel();

		JButton convertAgain = new JButton("Convert Again");

		convertAgain.setToolTipText("Click here to convert Again.");
		convertAgain.setRolloverEnabled(false);
		convertAgain.setRequestFocusEnabled(false);
		convertAgain.setFocusable(false);
		convertAgain.setFocusTraversalKeysEnabled(false);
		convertAgain.setFocusPainted(false);
		convertAgain.setDefaultCapable(false);
		convertAgain.setContentAreaFilled(false);
		convertAgain.setFont(AllData.dflt);
		convertAgain.setForeground(AllData.frcolor);
		convertAgain.setBackground(new Color(255, 255, 255));
		convertAgain.setBorder(new LineBorder(AllData.frcolor, 1, true));

		JButton downloadReport = new JButton("Download Report");

		downloadReport.setToolTipText("Click here to Download Report.");
		downloadReport.setRolloverEnabled(false);
		downloadReport.setRequestFocusEnabled(false);
		downloadReport.setFocusable(false);
		downloadReport.setFocusTraversalKeysEnabled(false);
		downloadReport.setFocusPainted(false);
		downloadReport.setDefaultCapable(false);
		downloadReport.setContentAreaFilled(false);

		downloadReport.setFont(AllData.dflt);
		downloadReport.setForeground(AllData.frcolor);
		downloadReport.setBackground(new Color(255, 255, 255));
		downloadReport.setBorder(new LineBorder(AllData.frcolor, 1, true));

		GroupLayout gl_reportPage = new GroupLayout(reportPage);
		gl_reportPage.setHorizontalGroup(gl_reportPage.createParallelGroup(Alignment.LEADING)
				.addComponent(reportScrollPane, GroupLayout.DEFAULT_SIZE, 861, Short.MAX_VALUE)
				.addComponent(reportButtonsPanel, GroupLayout.DEFAULT_SIZE, 861, Short.MAX_VALUE));
		gl_reportPage.setVerticalGroup(gl_reportPage.createParallelGroup(Alignment.LEADING)
				.addGroup(gl_reportPage.createSequentialGroup()
						.addComponent(reportScrollPane, GroupLayout.DEFAULT_SIZE, 404, Short.MAX_VALUE).addGap(1)
						.addComponent(reportButtonsPanel, GroupLayout.PREFERRED_SIZE, 67, GroupLayout.PREFERRED_SIZE)));
		GroupLayout gl_reportButtonsPanel = new GroupLayout(reportButtonsPanel);
		gl_reportButtonsPanel.setHorizontalGroup(gl_reportButtonsPanel.createParallelGroup(Alignment.LEADING)
				.addGroup(gl_reportButtonsPanel.createSequentialGroup().addGap(10)
						.addComponent(convertAgain, GroupLayout.PREFERRED_SIZE, 121, GroupLayout.PREFERRED_SIZE)
						.addPreferredGap(ComponentPlacement.RELATED, 599, Short.MAX_VALUE)
						.addComponent(downloadReport, GroupLayout.PREFERRED_SIZE, 121, GroupLayout.PREFERRED_SIZE)
						.addGap(10)));
		gl_reportButtonsPanel.setVerticalGroup(gl_reportButtonsPanel.createParallelGroup(Alignment.LEADING)
				.addGroup(gl_reportButtonsPanel.createSequentialGroup().addGap(18).addGroup(gl_reportButtonsPanel
						.createParallelGroup(Alignment.LEADING)
						.addComponent(convertAgain, GroupLayout.PREFERRED_SIZE, 31, GroupLayout.PREFERRED_SIZE)
						.addComponent(downloadReport, GroupLayout.PREFERRED_SIZE, 31, GroupLayout.PREFERRED_SIZE))));
		reportButtonsPanel.setLayout(gl_reportButtonsPanel);
		reportPage.setLayout(gl_reportPage);

//.........................................Download Report..............................................................
		downloadReport.addMouseListener(new MouseAdapter() {

			@Override
			public void mouseEntered(MouseEvent e) {
				if (downloadReport.isEnabled()) {
					downloadReport.setOpaque(true);
					downloadReport.setForeground(new Color(255, 255, 255));
					downloadReport.setBackground(AllData.frcolor);
					downloadReport.setBorder(new LineBorder(new Color(255, 255, 255), 1, true));
				}
			}

			@Override
			public void mouseExited(MouseEvent e) {
				downloadReport.setBorder(new LineBorder(AllData.frcolor, 1, true));
				downloadReport.setForeground(AllData.frcolor);
				downloadReport.setBackground(new Color(255, 255, 255));
			}

		});

		downloadReport.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
								
				// The report goes to a Report subfolder of pathR, the last run folder, which is
				// created when missing; an existing Report.csv there is overwritten.
				File DirR = new File(pathR + File.separator + "Report");
				if (!DirR.isDirectory()) {
					DirR.mkdirs();

				}
				
				try {
					path = pathR + File.separator + "Report" + File.separator + "Report.csv";
					// CSVWriter writes the header and then every report row, with each cell read
					// in its own try, so a missing value leaves an empty string in that column.
					CSVWriter writer = new CSVWriter(new FileWriter(path));

					String[] header = { "No. of Input", "No. of Output", "Duration", "Path", "Status" };

					writer.writeNext(header);
					for (int i = 0; i < reportTable.getRowCount(); i++) {
						String g1 = "";
						try {
							g1 = reportTable.getValueAt(i, 0).toString();
						} catch (Exception e1) {
							e1.printStackTrace();
						}

						String g2 = "";
						try {
							g2 = reportTable.getValueAt(i, 1).toString();
						} catch (Exception e1) {
							e1.printStackTrace();
						}

						String g3 = "";
						try {
							g3 = reportTable.getValueAt(i, 2).toString();
						} catch (Exception e1) {
							e1.printStackTrace();
						}
						
						String g4 = "";
						try {
							g4 = reportTable.getValueAt(i, 3).toString();
						} catch (Exception e1) {
							e1.printStackTrace();
						}
						
						String g5 = "";
						try {
							g5 = reportTable.getValueAt(i, 4).toString();
						} catch (Exception e1) {
							e1.printStackTrace();
						}

						String[] data1 = { g1, g2, g3, g4 ,g5};

						writer.writeNext(data1);
					}
					writer.close();
					System.out.println("Excel file has been generated successfully.");

				} catch (Exception e2) {
					e2.printStackTrace();
					e2.printStackTrace();
				}

				// The CSV opens in the desktop's default application; an I/O failure or an Error
				// is logged rather than thrown.
				try {
					Desktop.getDesktop().open(new File(path));
				} catch (IOException e1) {
					logger.severe(e1.getMessage());
					logger.warning("Exception : " + e1.getMessage() + System.lineSeparator());
					e1.printStackTrace();
				} catch (Error e2) {
					logger.severe(e2.getMessage());
					logger.warning("Exception : " + e2.getMessage() + System.lineSeparator());
				}
			}
		});

//.............................................................................
		convertAgain.addMouseListener(new MouseAdapter() {
			@Override
			public void mouseEntered(MouseEvent e) {
				if (convertAgain.isEnabled()) {
					convertAgain.setOpaque(true);
					convertAgain.setForeground(new Color(255, 255, 255));
					convertAgain.setBackground(AllData.frcolor);
					convertAgain.setBorder(new LineBorder(new Color(255, 255, 255), 1, true));
				}
			}

			@Override
			public void mouseExited(MouseEvent e) {
				convertAgain.setBorder(new LineBorder(AllData.frcolor, 1, true));
				convertAgain.setForeground(AllData.frcolor);
				convertAgain.setBackground(new Color(255, 255, 255));
			}
		});

		convertAgain.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// Converting again resets the format to the first entry and clears the stop flag.
				// The file list and earlier report rows are kept, so the report grows by one row
				// per run.
				comboBox.setSelectedIndex(0);
				stopConvert = false;
				CardLayout card = (CardLayout) cardPanel.getLayout();
				card.show(cardPanel, "two");

			}
		});
		GroupLayout gl_contentPane = new GroupLayout(contentPane);
		gl_contentPane.setHorizontalGroup(
				gl_contentPane.createParallelGroup(Alignment.LEADING)
						.addComponent(topBar, GroupLayout.DEFAULT_SIZE, 866, Short.MAX_VALUE)
						.addGroup(gl_contentPane.createSequentialGroup()
								.addComponent(cardPanel, GroupLayout.DEFAULT_SIZE, 861, Short.MAX_VALUE).addGap(5)));
		gl_contentPane.setVerticalGroup(gl_contentPane.createParallelGroup(Alignment.LEADING)
				.addGroup(gl_contentPane.createSequentialGroup()
						.addComponent(topBar, GroupLayout.PREFERRED_SIZE, 72, GroupLayout.PREFERRED_SIZE).addGap(6)
						.addComponent(cardPanel, GroupLayout.DEFAULT_SIZE, 472, Short.MAX_VALUE)));
		GroupLayout gl_topBar = new GroupLayout(topBar);
		gl_topBar.setHorizontalGroup(gl_topBar.createParallelGroup(Alignment.LEADING).addGroup(gl_topBar
				.createSequentialGroup().addGap(10).addComponent(tagLineLabel, GroupLayout.PREFERRED_SIZE, 627,
						GroupLayout.PREFERRED_SIZE)
				.addPreferredGap(ComponentPlacement.RELATED, 171, Short.MAX_VALUE)
				.addComponent(toolbar, GroupLayout.PREFERRED_SIZE, 33, GroupLayout.PREFERRED_SIZE).addGap(25)));
		gl_topBar.setVerticalGroup(
				gl_topBar.createParallelGroup(Alignment.LEADING).addComponent(tagLineLabel, GroupLayout.PREFERRED_SIZE,
						69, GroupLayout.PREFERRED_SIZE)
						.addGroup(gl_topBar.createSequentialGroup().addGap(22).addComponent(toolbar,
								GroupLayout.PREFERRED_SIZE, 33, GroupLayout.PREFERRED_SIZE)));
		topBar.setLayout(gl_topBar);
		contentPane.setLayout(gl_contentPane);

		// logFile reads logPathField now, so the log file lands in the folder shown when the frame
		// is built; a later Log choice changes only the field and LogFileName.
		logger = logFile();
	}

	/* ----------------------------------- METHOD START ------------------------------------------ */

	public Logger logFile() {
		// Logger.getLogger returns the same logger for the same name, so each call adds one more
		// FileHandler to it. The file is named title_timestamp.log inside the log folder field; if
		// that folder is missing or not writable, the IOException is written through the logger,
		// which is returned without a file handler.
		Logger logger = Logger.getLogger(messageboxtitle + ".log");

		FileHandler fh;
		try {
			String d = getRidOfIllegalFileNameCharacters(Calendar.getInstance().getTime().toString());

			fh = new FileHandler(logPathField.getText() + File.separator + messageboxtitle + "_" + d + ".log");
			logger.addHandler(fh);
			fh.setFormatter(new SimpleFormatter());
		} catch (SecurityException e) {
			logger.severe(e.getMessage());
			logger.severe(e.getMessage());
			logger.warning("Exception : " + e.getMessage() + System.lineSeparator());
		} catch (IOException e) {
			logger.severe(e.getMessage());
		} catch (Error e) {
		}
		return logger;
	}

	private static Map<String, ImageIcon> createImageMap_input(DefaultComboBoxModel<String> comboModel) {
		Map<String, ImageIcon> map = new HashMap<>();
		try {

			for (int i = 0; i < AllData.output_img.length; i++) {
				// new ImageIcon fails on a missing resource; the exception is printed and the map
				// keeps the entries added before it.
				map.put(AllData.output_data[i], new ImageIcon(MainFrame.class.getResource(AllData.output_img[i])));
			}

		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return map;
	}

// Using to remove Illegal Character in file name
	static String getRidOfIllegalFileNameCharacters(String strName) {
		// \ / : * ? " < > |
		String strLegalName = strName.replace(":", " ").replace("\\", "").replace("?", "").replace("/", "")
				.replace("|", "").replace("*", "").replace("<", "").replace(">", "").replace("\t", "").replace("//s", "")
				.replace("\"", "");

		// Colons become spaces, while backslash, question mark, slash, bar, star, angle brackets,
		// tab and double quote are removed, and then the result is cut to 80 characters. For
		// example "a:b?c" becomes "a bc", and a 100-character name keeps its first 80.
		if (strLegalName.length() >= 80) {
			strLegalName = strLegalName.substring(0, 80);
		}

		return strLegalName;
	}

// Insert data in Table
	public void UpdateReporttable(int in, int out, Long dur, String detis, String status) {

		// Adds one report row built from the arguments, with the duration formatted, then resets
		// input and output so that the next run counts from zero.
		DefaultTableModel model = (DefaultTableModel) reportTable.getModel();
		Vector<Object> data = new Vector<>();

		data.add(in);
		data.add(out);
		data.add(convertMilliseconds(dur));
		data.add(detis);
		data.add(status);

		model.addRow(data);

		input = 0;
		output = 0;
	}

// Milisecond to another formate
	public static String convertMilliseconds(long milliseconds) {
		// Under one second the raw count is kept, so 999 gives "999 ms". Otherwise days, hours,
		// minutes and seconds are split out and zero parts skipped: 3,725,000 ms is 3,725 s,
		// giving 1 hour, 62 % 60 = 2 minutes and 3725 % 60 = 5 seconds, so "1 hrs 2 min 5 sec";
		// 60,000 gives "1 min".
		if (milliseconds < 1000) {
			return milliseconds + " ms";
		}

		long seconds = (milliseconds / 1000) % 60;
		long minutes = (milliseconds / (1000 * 60)) % 60;
		long hours = (milliseconds / (1000 * 60 * 60)) % 24;
		long days = milliseconds / (1000 * 60 * 60 * 24);

		StringBuilder timeString = new StringBuilder();

		if (days > 0) {
			timeString.append(days).append(" days ");
		}
		if (hours > 0) {
			timeString.append(hours).append(" hrs ");
		}
		if (minutes > 0) {
			timeString.append(minutes).append(" min ");
		}
		if (seconds > 0) {
			timeString.append(seconds).append(" sec");
		}

		// Each part except seconds ends with a space; trim drops the trailing one left when
		// seconds are zero.
		return timeString.toString().trim();
	}

	public void resetAll() {

		// Empties the file list by setting its row count to zero.
		DefaultTableModel model = (DefaultTableModel) table.getModel();
		model.setRowCount(0);
	}

	// dwg,dxf,dwf to pdf
	public void dwgtopdf(String Fpath, String format) {

		File file = new File(Fpath);
		String Fname = file.getName();
		// Strips the last extension only when the dot is neither the first nor the last character:
		// "plan.v2.dwg" gives "plan.v2", while ".dwg" and "plan." are kept whole.
		int pos = Fname.lastIndexOf(".");
		if (pos > 0 && pos < (Fname.length() - 1)) {
			// If '.' is not the first or last character.
			Fname = Fname.substring(0, pos);
		}

		// The rasterization options set a 300 by 300 page with a white background.
		CadRasterizationOptions rasterizationOptions = new CadRasterizationOptions();
		rasterizationOptions.setPageWidth(300);
		rasterizationOptions.setPageHeight(300);
		rasterizationOptions.setBackgroundColor(com.aspose.cad.Color.getWhite());
		rasterizationOptions.setDrawType(1);

		PdfOptions pdfOptions = new PdfOptions();
		pdfOptions.setVectorRasterizationOptions(rasterizationOptions);

		try {
			// Image.load sits inside the try, so a drawing that cannot be opened is reported here
			// and the batch goes on with the next file.
			Image cadImage = Image.load(Fpath);
			File file2 = new File(pathR + File.separator + Fname + "." + format);
			// Appends a random number from 0 to 90 to the base name while a file with the first
			// candidate name (or, in demo mode, its "_demo" copy) already exists in the run folder.
			// The output is then written under the resulting name.
			while (file2.exists() || demo && new File(pathR + File.separator + Fname + "_demo." + format).exists()) {
				// Each pass builds file2 from the name before adding the new suffix, so the
				// condition tests the previous candidate. If plan.pdf exists, pass one keeps file2
				// as plan.pdf and makes plan37; pass two sets file2 to plan37.pdf and makes
				// plan3712; if plan37.pdf is free the loop ends and plan3712.pdf is written.
				file2 = new File(pathR + File.separator + Fname + "." + format);
				Fname = Fname + (int) (Math.random() * 91);
			}

			cadImage.save(pathR + File.separator + Fname + "." + format, pdfOptions);
			cadImage.dispose();
			// output counts only the saved files.
			output++;
			// The fields saved by Edit PDF Metadata (AuthLayer) go into the PDF's document
			// information. Author stays null until that dialog has been confirmed once.
			if (Author != null)
				setPdfMetadata(pathR + File.separator + Fname + "." + format);

			// Demo PDFs are stamped into a "_demo" copy and the plain file is then deleted from
			// the run folder.
			if (demo) {
				is = MainFrame.class.getResourceAsStream("/arysonwatermark.png");

				MainFrame.addImageWatermark(is, pathR + File.separator + Fname + "." + format, pathR + File.separator + Fname + "_demo." + format);

				try {
					new File(pathR + File.separator + Fname + "." + format).delete();
					is.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
				System.gc();
			}

		}
		catch (Exception e) {
			e.printStackTrace();
		}

	}

	/**
	 * Stamps the image onto sourcePDFfile and writes the result to destPDFfile, using page 1's
	 * rectangle for size and position. A null stream returns at once without writing. Every
	 * Exception or Error is printed, and the finally block closes the stamp facade, the document
	 * and the stream.
	 */
	static void addImageWatermark(InputStream stream, String sourcePDFfile, String destPDFfile) {

        PdfFileStamp filestamp = null;
        Document sourced = null;

        try {
            System.out.println("Image");

            if (stream == null) {
                System.out.println("❌ Watermark image stream is NULL");
                return;
            }

            // 1) Initialize PdfFileStamp
            filestamp = new PdfFileStamp(sourcePDFfile, destPDFfile);

            // 2) Open source PDF
            sourced = new Document(sourcePDFfile);

            // Page width / height (page 1)
            float width = (float) sourced.getPages().get_Item(1).getPageRect(true).getWidth();
            float height = (float) sourced.getPages().get_Item(1).getPageRect(true).getHeight();

            // The image starts one eighth of the page in from the lower-left corner and spans five
            // sixths of the width and height at 35% opacity; on an 800 by 600 page it begins at
            // (100, 75) and measures about 667 by 500.
            Stamp stamp = new Stamp();

            // 3) Bind the watermark image
            stamp.bindImage(stream);

            // 4) Position
            stamp.setOrigin((float)sourced.getPages().get_Item(1).getPageRect(true).getLLX() + width / 8f,
						(float)sourced.getPages().get_Item(1).getPageRect(true).getLLY() + height / 8f);

            // 5) Watermark size
            stamp.setImageSize(5 * width / 6, 5 * height / 6);

            // 6) Transparency
            stamp.setOpacity(0.35f);

            // 7) Add stamp
            filestamp.addStamp(stamp);

            System.out.println("✅ Watermark applied: " + filestamp.getOutputFile());

            stamp.close();

        } catch (Exception e) {
            e.printStackTrace();
        } catch (Error e) {
            e.printStackTrace();
        } finally {
            try {
                if (filestamp != null)
                    filestamp.close();
                if (sourced != null)
                    sourced.close();

                if (stream != null)
					stream.close();
				
            } catch (Exception ex) {
                ex.printStackTrace();
            }

        }
    }

	// Writes the Edit PDF Metadata fields into the document information of a saved PDF.
	static void setPdfMetadata(String pdfFile) throws IOException {
		// The file is read fully into memory first, so save can overwrite it in place with no
		// handle to it open; try-with-resources closes the document.
		try (PDDocument pdf = Loader.loadPDF(Files.readAllBytes(Paths.get(pdfFile)))) {
			PDDocumentInformation info = pdf.getDocumentInformation();
			info.setAuthor(Author);
			info.setTitle(Title);
			info.setSubject(Subject);
			info.setKeywords(Keywords);
			info.setCreationDate(calendar(CreationDate));
			info.setModificationDate(calendar(setModDate));
			pdf.save(pdfFile);
		}
	}

	/**
	 * Turns a Date into a Calendar for PDFBox; a null date gives null.
	 */
	static Calendar calendar(Date date) {
		if (date == null)
			return null;
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(date);
		return calendar;
	}

	/**
	 * Rasterizes the drawing to a 1600 by 1600 image and saves it to pathR under the base name. A
	 * name clash adds random suffixes in the same way as in dwgtopdf, and output rises only after
	 * a successful save.
	 */
	public void dwgtopng(String Fpath, String format) {

		String Fname = new File(Fpath).getName();

		int pos = Fname.lastIndexOf(".");
		if (pos > 0 && pos < (Fname.length() - 1)) {
			Fname = Fname.substring(0, pos);
		}

		CadRasterizationOptions rasterizationOptions = new CadRasterizationOptions();
		// The same routine serves PNG, JPEG, GIF and BMP. The format argument picks the options
		// and supplies the file extension.
		rasterizationOptions.setPageWidth(1600);
		rasterizationOptions.setPageHeight(1600);
		rasterizationOptions.setDrawType(1);

		// Only "jpeg", "gif" and "bmp" select another writer; any other format value gets PNG
		// options but still supplies the extension.
		ImageOptionsBase options = "jpeg".equals(format) ? new JpegOptions()
				: "gif".equals(format) ? new GifOptions() : "bmp".equals(format) ? new BmpOptions() : new PngOptions();
		options.setVectorRasterizationOptions(rasterizationOptions);

		try {
			Image cadImage = Image.load(Fpath);
			File file2 = new File(pathR + File.separator + Fname + "." + format);
			while (file2.exists()) {
				file2 = new File(pathR + File.separator + Fname + "." + format);
				Fname = Fname + (int) (Math.random() * 91);
			}

			cadImage.save(pathR + File.separator + Fname + "." + format, options);
			cadImage.dispose();
			output++;
		}  
		catch (Exception e) {
			e.printStackTrace();
		}

	}

	// go in to subdirectory
	public void directory(String path) {
		File root = new File(path);
		// listFiles gives null for a folder that cannot be listed, which ends this branch quietly.
		File[] list = root.listFiles();

		if (list == null)
			return;

		// Depth-first walk: a subfolder is searched fully before the next entry, and each file
		// goes to filedata, which filters by extension. It runs on the folder scan's worker
		// thread.
		for (File f : list) {
			if (f.isDirectory()) {

				directory(f.getAbsolutePath());
				System.out.println("Dir:" + f.getAbsoluteFile());
			} else {
				System.out.println("File:" + f.getAbsoluteFile());
				filedata(f.getAbsoluteFile().toString());
			}
		}
	}

	// Disable all other button
	public void disableAlldata(Boolean data_Boolean) {
		// Called with false at the start of a run and true at the end. The flag enables or
		// disables the convert, format, back and metadata controls, and Stop and the progress
		// image take the opposite state.
		convert.setEnabled(data_Boolean);
		comboBox.setEnabled(data_Boolean);
		back.setEnabled(data_Boolean);
		advanceSetting.setEnabled(data_Boolean);
		stop.setVisible(!data_Boolean);
		progressLabel.setVisible(!data_Boolean);
		// The path panel itself is left disabled in both cases, while its children follow the
		// flag, so the text fields and buttons come back after a run.
		pathPanel.setEnabled(false);

		for (Component c : pathPanel.getComponents()) {
			c.setEnabled(data_Boolean);
		}

	}

	// cad (dwg,dxf)to any file through pdf

	public void Temp_cad2pdf(String FPath, String Format) {

		// DOC and HTML output goes through a PDF in the JVM temp folder, rendered with default
		// rasterization options, which pdf2Doc or pdf2Html then convert into pathR.
		String temp_Path = System.getProperty("java.io.tmpdir");
		String Fname = new File(FPath).getName();

		PdfOptions pdfOptions = new PdfOptions();
		CadRasterizationOptions rasterizationOptions = new CadRasterizationOptions();
		pdfOptions.setVectorRasterizationOptions(rasterizationOptions);

		// Cuts the name at its last dot and cleans it, so the temporary PDF and the final output
		// share a base name.
		Fname = Fname.substring(0, Fname.lastIndexOf('.'));
		Fname = getRidOfIllegalFileNameCharacters(Fname);
		String FOUT = temp_Path + File.separator + Fname + ".pdf";
		File file2 = new File(FOUT);
		try {
			Image cadImage = Image.load(FPath);
			// FOUT follows each new name, so it names the file actually saved: with plan.pdf
			// present the name grows to plan12 and then plan1245, and FOUT ends as plan1245.pdf.
			while (file2.exists()) {
				file2 = new File(temp_Path + File.separator + Fname + ".pdf");
				Fname = Fname + (int) (Math.random() * 91);
				FOUT = temp_Path + File.separator + Fname + ".pdf";
			}
			cadImage.save(temp_Path + File.separator + Fname + ".pdf", pdfOptions);
			cadImage.dispose();
		} catch (Exception e) {
			e.printStackTrace();
		}
		System.out.println("convreted to pdf");
		// Format is compared by reference; the convert loop passes the literals "doc" and "html",
		// which the language interns, so they match the literals here.
		if (Format == "doc" || Format == "docx") {
			pdf2Doc(FOUT, Format);
		} else if (Format == "html") {
			pdf2Html(FOUT, Format);
		}

		// The temporary PDF is removed right after conversion, so the next run of the same drawing
		// finds its name free again.
		new File(FOUT).delete();
		System.out.println("Done");

	}

	private static void addPopup(Component component, final JPopupMenu popup) {
		component.addMouseListener(new MouseAdapter() {
			// Both press and release are checked because platforms differ on which of the two
			// events is the popup trigger.
			public void mousePressed(MouseEvent e) {
				if (e.isPopupTrigger()) {
					showMenu(e);
				}
			}

			public void mouseReleased(MouseEvent e) {
				if (e.isPopupTrigger()) {
					showMenu(e);
				}
			}

			// Shows the popup at the pointer position within the clicked component.
			private void showMenu(MouseEvent e) {
				popup.show(e.getComponent(), e.getX(), e.getY());
			}
		});
	}

	// pdf insert in html
	public void pdf2Html(String FPath, String Format) {

		String Fname = new File(FPath).getName();
		Fname = Fname.substring(0, Fname.lastIndexOf('.'));
		Fname = getRidOfIllegalFileNameCharacters(Fname);

		// Opens the temporary PDF with Aspose.PDF; a failure is logged and doc stays null.
		Document doc = null;
		try {
			doc = new Document(FPath);
		} catch (Exception e1) {
			logger.severe(e1.getMessage());
			logger.warning("Exception : " + e1.getMessage() + System.lineSeparator());
		} catch (Error e2) {
			logger.severe(e2.getMessage());
			logger.warning("Exception : " + e2.getMessage() + System.lineSeparator());
		}

		HtmlSaveOptions saveOptions = new HtmlSaveOptions();
		File file2 = new File(pathR + File.separator + Fname + "." + Format);
		// The same two-step suffix loop as in dwgtopdf keeps an existing file of that name in
		// pathR from being overwritten.
		while (file2.exists()) {
			file2 = new File(pathR + File.separator + Fname + "." + Format);
			Fname = Fname + (int) (Math.random() * 91);
		}

		try {
			// output is incremented only after save returns; an Exception or Error from the save
			// is printed and logged, and the batch goes on.
			doc.save(pathR + File.separator + Fname + "." + Format, saveOptions);
			output++;
			doc.close();

		} catch (Exception e) {
			System.out.println(e.getMessage());
			logger.severe(e.getMessage());
			logger.warning("Exception : " + e.getMessage() + System.lineSeparator());
		} catch (Error e) {
			System.out.println(e.getMessage());
			logger.severe(e.getMessage());
			logger.warning("Exception : " + e.getMessage() + System.lineSeparator());
		}
		System.out.println("Done");

	}

	// pdf insert in Word
	public void pdf2Doc(String FPath, String Format) {

		String Fname = new File(FPath).getName();
		Fname = Fname.substring(0, Fname.lastIndexOf('.'));
		Fname = getRidOfIllegalFileNameCharacters(Fname);

		Document doc = null;

		try {
			// Loads the temporary PDF and saves it as a Word file into pathR with the extension
			// taken from Format; the format and mode are passed to DocSaveOptions as numeric
			// codes.
			doc = new Document(FPath);
			DocSaveOptions options = new DocSaveOptions();
			options.setFormat(1);
			options.setMode(1);

			File file = new File(pathR + File.separator + Fname + "." + Format);
			while (file.exists()) {
				file = new File(pathR + File.separator + Fname + "." + Format);
				Fname = Fname + (int) (Math.random() * 91);
			}

			// output counts the file only after save returns; a loading or saving failure is
			// logged and the method returns normally.
			doc.save(pathR + File.separator + Fname + "." + Format, options);
			output++;
			doc.close();
		} catch (Exception e1) {
			logger.severe(e1.getMessage());
			logger.warning("Exception : " + e1.getMessage() + System.lineSeparator());
		} catch (Error e2) {
			logger.severe(e2.getMessage());
			logger.warning("Exception : " + e2.getMessage() + System.lineSeparator());
		}
		System.out.println("Done");
	}

	// Validating file for .dwg,.dxf,.dwf
	public void filedata(String filename) {
		// The check ignores case, so "PLAN.DWG" is added too.
		String lower = filename.toLowerCase();
		// Accepted files are added as name, whole kilobytes and absolute path, the same three
		// columns that Add File fills; the add is posted to the event thread because this runs on
		// the folder-scan thread.
		if (lower.endsWith(".dwg") || lower.endsWith(".dxf") || lower.endsWith(".dwf")) {
			SwingUtilities.invokeLater(() -> {
				((DefaultTableModel) table.getModel()).addRow(new Object[] { new File(filename).getName(), new File(filename).length() / 1024,
						new File(filename).getAbsolutePath() });
			});
		}
	}

	void openBrowser(String url) {
		// Where the desktop cannot browse (as on many Linux desktops), xdg-open is used instead.
		if (Desktop.isDesktopSupported() && Desktop.getDesktop().isSupported(Desktop.Action.BROWSE)) {
			try {
				// Opens the URL in the default browser; a malformed URL or an I/O error is
				// ignored.
				Desktop.getDesktop().browse(new URI(url));
			} catch (IOException | URISyntaxException e) {

			}
		} else {
			try {
				// The URL is appended to the command string, and any launch failure is ignored.
				Runtime.getRuntime().exec("xdg-open " + url);
			} catch (IOException e) {

			}
		}
	}

	/**
	 * Combo renderer: draws the default label, then adds the icon that imageMap holds for the item
	 * and places the text to its right.
	 */
	class ListRenderer extends DefaultListCellRenderer {
		private static final long serialVersionUID = 1L;

		public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected,
				boolean cellHasFocus) {
			JLabel label = (JLabel) super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);
			// HashMap.get gives null for an item with no icon, and setIcon(null) leaves the label
			// with its text only.
			label.setIcon(imageMap.get(value));
			label.setHorizontalTextPosition(SwingConstants.RIGHT);
			return label;
		}
	}
}
