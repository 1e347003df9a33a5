/*
 * Drives the main window in demo mode through its Swing controls, as a user would. Each test opens
 * the start window, clicks Try Demo and works on the MainFrame that this leaves in
 * StartingFrame.mf. Tests add drawings through the file choosers or through filedata, go on to the
 * format page, pick a destination and convert, then read the report table and the written files.
 * The home directory points at a temporary folder for the whole class. After each test every
 * window is disposed and the static frame references are cleared, so the next test starts fresh.
 * Helpers at the end build small DXF drawings, check outputs for dark pixels, and find tables, the
 * combo box and the popup menu by their structure.
 */
package Code;

import static org.junit.jupiter.api.Assertions.*;

import Activation.OnlineActivation;
import Activation.StartingFrame;

import java.awt.Component;
import java.awt.Window;
import java.awt.event.WindowEvent;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipFile;

import javax.imageio.ImageIO;
import javax.swing.AbstractButton;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JMenuItem;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.MenuElement;
import javax.swing.SwingUtilities;

import com.toedter.calendar.JDateChooser;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.cos.COSName;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDDocumentInformation;
import org.apache.pdfbox.pdmodel.PDResources;
import org.apache.pdfbox.rendering.PDFRenderer;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

import static Code.FrameDriver.*;

/** The jobs of the main window in demo mode, opened from the start window and driven as a user does. */
class MainFrameTest {

    /**
     * The real home directory, kept so restoreHome can put it back after all tests.
     */
    static String home;
    /**
     * One temporary home shared by all tests and by the child JVM, so anything the application
     * writes under user.home lands in a throwaway folder.
     */
    @TempDir
    static File homeDir;
    /**
     * A fresh folder for each test, holding its input drawings and the out destination folder.
     */
    @TempDir
    File dir;
    MainFrame main;

    @BeforeAll
    static void setHome() {
        home = System.getProperty("user.home");
        // Set before any frame is built, so the application sees the temporary home from its first
        // read.
        System.setProperty("user.home", homeDir.getPath());
    }

    @AfterAll
    static void restoreHome() {
        System.setProperty("user.home", home);
    }

    @BeforeEach
    void tryDemo() throws Exception {
        StartingFrame[] start = new StartingFrame[1];
        // Built on the event thread through invokeAndWait. The one-slot array carries the frame
        // out of the lambda, which cannot assign a local variable.
        SwingUtilities.invokeAndWait(() -> start[0] = new StartingFrame());
        click(find(start[0], "Try Demo"));
        // The demo click leaves the new main window only in the static field, so the test reads it
        // from there.
        main = (MainFrame) StartingFrame.mf;
        // Demo mode shows in the title suffix, which is how the test knows the demo path was
        // taken.
        assertTrue(main.isShowing() && main.getTitle().endsWith(" (Demo)"));
    }

    @AfterEach
    void closeAll() throws Exception {
        // Disposes every window, including dialogs a failed test left open, so none of them
        // reaches the next test.
        SwingUtilities.invokeAndWait(() -> Arrays.stream(Window.getWindows()).forEach(Window::dispose));
        // Static state outlives the frames, so it is reset here by hand.
        MainFrame.Author = null;
        StartingFrame.mf = null;
    }

    @Test
    void addFileSkipsFilesOver5MbInDemo() throws Exception {
        File small = drawing(new File(dir, "small.dxf"), 0);
        File big = new File(dir, "big.dxf");
        // One byte over 5 MB, the smallest size past the limit. The file is all zeros, so it can
        // only be refused by its size.
        Files.write(big.toPath(), new byte[5 * 1024 * 1024 + 1]);
        // clickLater is used where the click opens a modal chooser or dialog, which the next step
        // then answers.
        clickLater(find(main, "Add File"));
        choose(chooser -> chooser.setSelectedFiles(new File[] { small, big }));
        // The demo reports the oversized file in a message; OK dismisses it and the small file
        // still goes in.
        click(find(waitFor(() -> optionPane("over 5 MB")), "OK"));
        // A row holds name, size in KB by integer division of the length, and absolute path; a
        // file under 1024 bytes shows a size of 0.
        assertEquals(List.of(Arrays.asList("small.dxf", small.length() / 1024, small.getAbsolutePath())), rows(files()));
    }

    @Test
    void addFolderTakesSubfoldersAndAnyCase() throws Exception {
        drawing(new File(dir, "a.dxf"), 0);
        drawing(new File(dir, "B.DXF"), 0);
        // Two folder depths and mixed-case extensions: the folder scan must recurse and match
        // extensions without regard to case.
        drawing(new File(dir, "sub/C.Dwg"), 0);
        drawing(new File(dir, "sub/deeper/d.dwf"), 0);
        Files.writeString(new File(dir, "sub/notes.txt").toPath(), "no drawing");
        clickLater(find(main, "Add Folder"));
        choose(chooser -> chooser.setSelectedFile(dir));
        // Exactly four rows also proves that notes.txt was left out. The supplier returns null
        // rather than false while the count is short.
        waitFor(() -> files().getRowCount() == 4 ? true : null);
        List<Object> names = new ArrayList<>();
        rows(files()).forEach(r -> names.add(r.get(0)));
        // containsAll, because the order in which the folder is walked is not fixed here.
        assertTrue(names.containsAll(List.of("a.dxf", "B.DXF", "C.Dwg", "d.dwf")), names.toString());
    }

    @Test
    void removeTakesTheSelectedRowsAndRemoveAllTheRest() throws Exception {
        for (String name : new String[] { "a.dxf", "b.dxf", "c.dxf" }) {
            // filedata adds a row directly, without a chooser.
            main.filedata(drawing(new File(dir, name), 0).getPath());
        }
        // Selection is changed on the event thread. Two calls give rows 0 and 2, a selection with
        // a gap, leaving b.dxf in between.
        SwingUtilities.invokeAndWait(() -> {
            files().addRowSelectionInterval(0, 0);
            files().addRowSelectionInterval(2, 2);
        });
        click(find(main, "Remove"));
        // Waits for both the smaller count and the frame being enabled again, so the next click
        // reaches an active window.
        waitFor(() -> files().getRowCount() == 1 && main.isEnabled() ? true : null);
        assertEquals("b.dxf", files().getValueAt(0, 0));
        click(find(main, "Remove All"));
        waitFor(() -> files().getRowCount() == 0 && main.isEnabled() ? true : null);
    }

    @Test
    void nextNeedsFilesThenShowsTheFormats() throws Exception {
        // With an empty list, Next shows a message and stays on the file page.
        clickLater(find(main, "Next"));
        click(find(waitFor(() -> optionPane("No data available")), "OK"));
        assertFalse(find(main, "Convert").isShowing());
        main.filedata(drawing(new File(dir, "a.dxf"), 0).getPath());
        click(find(main, "Next"));
        assertTrue(find(main, "Convert").isShowing());
        // DOC is the format preselected on the format page.
        assertEquals("DOC", combo().getSelectedItem());
    }

    /** Demo: 4 of the 5 files; two drawings of the same name give two outputs. */
    @ParameterizedTest
    @ValueSource(strings = { "PDF", "PNG", "JPEG", "GIF", "BMP", "DOC", "HTML" })
    void convertWritesEachFormatForFourFilesInDemo(String format) throws Exception {
        // Same name in two folders; the differing extra-line count makes the two files differ.
        main.filedata(drawing(new File(dir, "in/plan.dxf"), 0).getPath());
        main.filedata(drawing(new File(dir, "in/sub/plan.dxf"), 1).getPath());
        for (String name : new String[] { "in/c.dxf", "in/d.dxf", "in/e.dxf" }) {
            // Five rows in all, one more than the demo converts.
            main.filedata(drawing(new File(dir, name), 2).getPath());
        }
        File run = convert(format);
        // The report counts 4 inputs and 4 outputs for five rows, so the demo limit applies before
        // counting.
        assertEquals(List.of(4, 4, run.getPath(), "Done"), report(0));
        File[] out = run.listFiles();
        assertEquals(4, out.length, Arrays.toString(out));
        String ext = "." + format.toLowerCase();
        for (File f : out) {
            // Demo PDFs get a _demo suffix; other outputs take the lowercased format as extension,
            // so JPEG gives .jpeg.
            assertTrue(f.getName().endsWith("PDF".equals(format) ? "_demo.pdf" : ext), f.getName());
            assertTrue(inked(f, format), f.getName());
        }
        // Both plan drawings give outputs whose names start with plan, so the second one does not
        // overwrite the first.
        assertEquals(2, Arrays.stream(out).filter(f -> f.getName().startsWith("plan")).count());
    }

    @ParameterizedTest
    @ValueSource(strings = { "PNG", "DOC", "HTML" })
    void convertsADwfThatTheLibrarySaved(String format) throws Exception {
        File dwf = new File(dir, "plan.dwf");
        // The DWF is saved by the CAD library itself from a generated DXF, so the input is one the
        // library can read back.
        com.aspose.cad.imageoptions.DwfOptions options = new com.aspose.cad.imageoptions.DwfOptions();
        options.setVectorRasterizationOptions(new com.aspose.cad.imageoptions.CadRasterizationOptions());
        com.aspose.cad.Image.load(drawing(new File(dir, "src/plan.dxf"), 0).getPath()).save(dwf.getPath(), options);
        main.filedata(dwf.getPath());
        File run = convert(format);
        assertEquals(List.of(1, 1, run.getPath(), "Done"), report(0));
        // The output keeps the input's base name with the lowercased format as extension.
        assertTrue(inked(new File(run, "plan." + format.toLowerCase()), format));
    }

    @Test
    void advanceSettingEditsTheMetadataOfTheWatermarkedPdf() throws Exception {
        main.filedata(drawing(new File(dir, "a.dxf"), 0).getPath());
        click(find(main, "Next"));
        // Advance Setting must be disabled for PNG and enabled for PDF, checked in that order so
        // the change is seen both ways.
        SwingUtilities.invokeAndWait(() -> combo().setSelectedItem("PNG"));
        assertFalse(find(main, "Advance Setting").isEnabled());
        SwingUtilities.invokeAndWait(() -> combo().setSelectedItem("PDF"));
        AbstractButton advance = find(main, "Advance Setting");
        assertTrue(advance.isShowing() && advance.isEnabled());
        clickLater(advance);
        AuthLayer metadata = (AuthLayer) waitFor(() -> showing(AuthLayer.class));
        // Text fields in component order: the four metadata fields come first, then those inside
        // the date choosers.
        Component[] fields = findAll(metadata, JTextField.class);
        String[] values = { "Ann Author", "Site plan", "Ground floor", "plan, demo" };
        // A calendar day at local midnight has no seconds or milliseconds, so it can survive the
        // trip through the PDF date exactly.
        Date created = new GregorianCalendar(2020, Calendar.JANUARY, 2).getTime();
        SwingUtilities.invokeAndWait(() -> {
            // Author, Title, Subject, Keywords, then the date choosers' fields.
            for (int i = 0; i < 4; i++) {
                ((JTextField) fields[i]).setText(values[i]);
            }
            ((JDateChooser) findAll(metadata, JDateChooser.class)[0]).setDate(created);
        });
        // The first button in the dialog confirms and closes it.
        click((AbstractButton) findAll(metadata, JButton.class)[0]);
        assertFalse(metadata.isShowing());
        // opened again and confirmed unchanged, the dialog keeps the dates set before
        clickLater(advance);
        AuthLayer again = (AuthLayer) waitFor(() -> showing(AuthLayer.class));
        click((AbstractButton) findAll(again, JButton.class)[0]);

        File run = convert("PDF");
        File[] out = run.listFiles();
        // A single output, named after the input with the demo suffix.
        assertEquals(List.of("a_demo.pdf"), Arrays.asList(out).stream().map(File::getName).toList());
        try (PDDocument pdf = Loader.loadPDF(out[0])) {
            PDDocumentInformation info = pdf.getDocumentInformation();
            // The four fields map to Author, Title, Subject and Keywords in that order.
            assertEquals(List.of(values), List.of(info.getAuthor(), info.getTitle(), info.getSubject(), info.getKeywords()));
            // Compared as Date, so the stored creation time must match to the millisecond.
            assertEquals(created, info.getCreationDate().getTime());
            PDResources resources = pdf.getPage(0).getResources();
            boolean watermark = false;
            for (COSName name : resources.getExtGStateNames()) {
                // The watermark counts as found when any graphics state has a non-stroking alpha
                // of 0.35. Calling equals on the known Float means a state with no alpha just
                // gives false, and |= keeps true once set.
                watermark |= Float.valueOf(0.35f).equals(resources.getExtGState(name).getNonStrokingAlphaConstant());
            }
            assertTrue(watermark, "watermark stamped at opacity 0.35");
        }
    }

    @Test
    void aDrawingThatCannotBeLoadedIsSkippedAndTheRunReports() throws Exception {
        File bad = new File(dir, "bad.dxf");
        // Text with a .dxf name, so it gets into the list but cannot be loaded.
        Files.writeString(bad.toPath(), "no drawing here");
        main.filedata(bad.getPath());
        main.filedata(drawing(new File(dir, "good.dxf"), 0).getPath());
        File run = convert("PNG");
        // Two inputs, one output and still Done: the bad drawing is skipped without ending the
        // run.
        assertEquals(List.of(2, 1, run.getPath(), "Done"), report(0));
        assertTrue(new File(run, "good.png").isFile());
        // Stop is hidden again once the run has ended.
        assertFalse(find(main, "Stop").isVisible());
    }

    @Test
    void stopLetsTheCurrentFileFinishAndSkipsTheRest() throws Exception {
        // 8000 extra lines slow this first file down enough that Stop can be pressed while it
        // converts.
        main.filedata(drawing(new File(dir, "slow.dxf"), 8000).getPath());
        main.filedata(drawing(new File(dir, "b.dxf"), 0).getPath());
        click(find(main, "Next"));
        SwingUtilities.invokeAndWait(() -> combo().setSelectedItem("PNG"));
        chooseDestination();
        clickLater(find(main, "Convert"));
        // Stop shows only while the conversion runs.
        waitFor(() -> find(main, "Stop").isShowing() ? true : null);
        clickLater(find(main, "Stop"));
        click(find(waitFor(() -> optionPane("stop the process")), "Yes"));
        // The report row appears once the stopped run ends.
        waitFor(() -> reportTable().getRowCount() == 1 ? true : null);
        File run = new File(report(0).get(2).toString());
        // One input and one output: the skipped file is not counted as an input.
        assertEquals(List.of(1, 1), report(0).subList(0, 2));
        // Only the file in progress when Stop was confirmed was written.
        assertEquals(List.of("slow.png"), Arrays.stream(run.listFiles()).map(File::getName).toList());
    }

    @Test
    void downloadReportWritesTheFiguresThenConvertAgainAndBack() throws Exception {
        main.filedata(drawing(new File(dir, "a.dxf"), 0).getPath());
        File run = convert("GIF");
        click(find(main, "Download Report"));
        // The report is written into a Report folder inside the run folder.
        List<String> csv = Files.readAllLines(new File(run, "Report/Report.csv").toPath());
        assertEquals("\"No. of Input\",\"No. of Output\",\"Duration\",\"Path\",\"Status\"", csv.get(0));
        // Duration accepts digits, lowercase letters and spaces, the shape convertMilliseconds
        // gives, such as 1 sec. The path is quoted because it may hold regex characters such as
        // backslashes.
        assertTrue(csv.get(1).matches("\"1\",\"1\",\"[0-9a-z ]+\",\"" + Pattern.quote(run.getPath()) + "\",\"Done\""),
                csv.get(1));

        // Convert Again returns to the format page with DOC selected again.
        click(find(main, "Convert Again"));
        assertTrue(find(main, "Convert").isShowing());
        assertEquals("DOC", combo().getSelectedItem());
        // Back returns to the file page, and the added row is still there.
        click(find(main, "Back"));
        assertTrue(find(main, "Add File").isShowing());
        assertEquals(1, files().getRowCount());
    }

    @Test
    void toolbarActivateOpensActivationOverTheDisabledDemo() throws Exception {
        // The popup menu items in order; the first carries HTML bold markup in its text.
        assertEquals(List.of("<html><b>Activate Software", "Buy", "Help", "Info", "Software Guide", "Update Software",
                "Explore More Products", "Exit"), menuTexts());
        clickLater(menuItem("<html><b>Activate Software"));
        OnlineActivation activation = (OnlineActivation) waitFor(() -> showing(OnlineActivation.class));
        // The activation window hides its Back button when it is opened from the demo.
        assertFalse(OnlineActivation.btnBack.isVisible());
        // The main window stays disabled while activation is open.
        assertFalse(main.isEnabled());
        // Sends the same event as the title-bar close button, on the event thread.
        SwingUtilities.invokeLater(() -> activation.dispatchEvent(new WindowEvent(activation, WindowEvent.WINDOW_CLOSING)));
        click(find(waitFor(() -> optionPane("Do you want to close?")), "Yes"));
        // Yes must both re-enable the main window and dispose the activation window, which then is
        // no longer displayable.
        waitFor(() -> main.isEnabled() && !activation.isDisplayable() ? true : null);

        clickLater(menuItem("Exit"));
        // No leaves the application running.
        click(find(waitFor(() -> optionPane("Close the application")), "No"));
        assertTrue(main.isShowing());
    }

    /** Closing the window asks, and Yes ends the program (in a JVM of its own). */
    @Test
    void closingTheWindowWithYesEndsTheProgram() throws Exception {
        // The child JVM needs the test classes and their libraries. When the loader is a
        // URLClassLoader, its URLs are added to the system class path, turned into file paths
        // through toURI.
        String cp = System.getProperty("java.class.path");
        if (MainFrameTest.class.getClassLoader() instanceof URLClassLoader) {
            for (URL url : ((URLClassLoader) MainFrameTest.class.getClassLoader()).getURLs()) {
                cp += File.pathSeparator + new File(url.toURI());
            }
        }
        // Starts the java binary of the running JVM and passes the temporary home along.
        Process p = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/java").getPath(),
                "-Duser.home=" + homeDir, "-cp", cp, CloseWithYes.class.getName())
                .inheritIO().start();
        // Gives the child 60 seconds to end; 0 is expected only if the application's own exit ran.
        assertTrue(p.waitFor(60, TimeUnit.SECONDS), "still running");
        assertEquals(0, p.exitValue());
    }

    /**
     * Runs in the child JVM, whose exit code is the test's result.
     */
    static class CloseWithYes {
        public static void main(String[] args) throws Exception {
            SwingUtilities.invokeAndWait(() -> {
                // Builds the main frame directly, skipping the start window.
                StartingFrame.mf = new MainFrame(true, 0);
                StartingFrame.mf.setVisible(true);
            });
            SwingUtilities.invokeLater(() -> StartingFrame.mf
                    .dispatchEvent(new WindowEvent(StartingFrame.mf, WindowEvent.WINDOW_CLOSING)));
            click(find(waitFor(() -> optionPane("Do you want to close?")), "Yes"));
            // If the application has not exited after 30 seconds, exit code 3 makes the parent
            // fail rather than see 0.
            Thread.sleep(30000);
            System.exit(3);
        }
    }

    @Test
    void durationsShowEachNonZeroUnit() {
        assertEquals("999 ms", MainFrame.convertMilliseconds(999));
        assertEquals("1 sec", MainFrame.convertMilliseconds(1000));
        assertEquals("1 min", MainFrame.convertMilliseconds(60000));
        // 3723000 ms is 3600000 + 120000 + 3000, that is 1 hour, 2 minutes and 3 seconds.
        assertEquals("1 hrs 2 min 3 sec", MainFrame.convertMilliseconds(3723000));
        // 172801000 ms gives 2 days and 1 sec; the zero hours and minutes are left out.
        assertEquals("2 days 1 sec", MainFrame.convertMilliseconds(2 * 86400000L + 1000));
    }

    @Test
    void runFolderNamesLoseTheCharactersFileNamesForbid() {
        // Colons turn into spaces, so a date string becomes a valid folder name.
        assertEquals("Thu Dec 17 02 05 09 UTC 2026", MainFrame.getRidOfIllegalFileNameCharacters("Thu Dec 17 02:05:09 UTC 2026"));
        // Each of the other forbidden characters is dropped with nothing in its place.
        assertEquals("ab", MainFrame.getRidOfIllegalFileNameCharacters("a<*?|>\"/\\b"));
        // Long names are cut to 80 characters.
        assertEquals(80, MainFrame.getRidOfIllegalFileNameCharacters("x".repeat(100)).length());
    }

    // ----------------------------------------------------------------------------------------

    /** Next, the format, Destination (through its chooser), Convert; returns the run folder. */
    File convert(String format) throws Exception {
        // The row count before the run is the index of the new row, so repeated calls in one test
        // read their own row.
        int reports = reportTable().getRowCount();
        click(find(main, "Next"));
        SwingUtilities.invokeAndWait(() -> combo().setSelectedItem(format));
        chooseDestination();
        click(find(main, "Convert"));
        // Waits for both the new report row and the Convert Again button, which shows once the run
        // has ended.
        waitFor(() -> reportTable().getRowCount() > reports && find(main, "Convert Again").isShowing() ? true : null);
        // Convert is enabled again after the run.
        assertTrue(find(main, "Convert").isEnabled());
        // Column 2 of report holds the run folder's path.
        return new File(report(reports).get(2).toString());
    }

    void chooseDestination() throws Exception {
        File out = new File(dir, "out");
        // Created first so that the chooser can select an existing folder.
        out.mkdirs();
        clickLater(find(main, "Destination"));
        choose(chooser -> chooser.setSelectedFile(out));
        // The choice counts as taken once some text field shows the folder path.
        waitFor(() -> Arrays.stream(findAll(main, JTextField.class))
                .anyMatch(f -> out.getPath().equals(((JTextField) f).getText())) ? true : null);
    }

    /** A DXF drawing: a frame, its diagonals and a circle, plus extra lines to make it slower. */
    static File drawing(File file, int extraLines) throws Exception {
        // Group codes and values on separate lines, with only an ENTITIES section and no header.
        StringBuilder dxf = new StringBuilder("0\nSECTION\n2\nENTITIES\n");
        line(dxf, 0, 0, 100, 0);
        line(dxf, 100, 0, 100, 100);
        line(dxf, 100, 100, 0, 100);
        line(dxf, 0, 100, 0, 0);
        line(dxf, 0, 0, 100, 100);
        line(dxf, 0, 100, 100, 0);
        // A circle on layer 0 with centre (50,50) and radius 30.
        dxf.append("0\nCIRCLE\n8\n0\n10\n50\n20\n50\n30\n0\n40\n30\n");
        for (int i = 0; i < extraLines; i++) {
            // i % 100 keeps the extra lines inside the square; i = 150 draws from (50,0) to
            // (50,100).
            line(dxf, i % 100, 0, 100 - i % 100, 100);
        }
        dxf.append("0\nENDSEC\n0\nEOF\n");
        // Creates nested input folders such as in/sub.
        file.getParentFile().mkdirs();
        Files.writeString(file.toPath(), dxf);
        return file;
    }

    static void line(StringBuilder dxf, double x1, double y1, double x2, double y2) {
        // Codes 10/20/30 give the start point and 11/21/31 the end point, on layer 0 with z at 0.
        dxf.append("0\nLINE\n8\n0\n10\n").append(x1).append("\n20\n").append(y1).append("\n30\n0\n11\n").append(x2)
                .append("\n21\n").append(y2).append("\n31\n0\n");
    }

    /** The output holds a picture with dark pixels: the drawing. */
    static boolean inked(File f, String format) throws Exception {
        BufferedImage image;
        // Gets one image per format: PDF renders page 0, DOC reads the page image from the zip
        // package, HTML decodes the embedded base64 PNG, and the rest are image files checked by
        // their leading bytes.
        switch (format) {
        case "PDF":
            try (PDDocument pdf = Loader.loadPDF(f)) {
                image = new PDFRenderer(pdf).renderImage(0);
            }
            break;
        case "DOC":
            try (ZipFile zip = new ZipFile(f)) {
                image = ImageIO.read(zip.getInputStream(zip.getEntry("word/media/page1.png")));
            }
            break;
        case "HTML":
            Matcher m = Pattern.compile("data:image/png;base64,([^\"]+)")
                    .matcher(Files.readString(f.toPath(), StandardCharsets.UTF_8));
            assertTrue(m.find());
            image = ImageIO.read(new ByteArrayInputStream(Base64.getDecoder().decode(m.group(1))));
            break;
        default:
            // The first four bytes read as ISO-8859-1, one char per byte, so they can be compared
            // with the expected signature.
            String magic = new String(Files.readAllBytes(f.toPath()), 0, 4, StandardCharsets.ISO_8859_1);
            assertTrue(magic.startsWith(Map.of("PNG", "\u0089PNG", "JPEG", "\u00ff\u00d8", "GIF", "GIF8", "BMP", "BM").get(format)),
                    format + " file starts " + magic);
            image = ImageIO.read(f);
        }
        int dark = 0;
        for (int y = 0; y < image.getHeight(); y++) {
            for (int x = 0; x < image.getWidth(); x++) {
                int rgb = image.getRGB(x, y);
                // A pixel is dark when alpha is above 128 and R+G+B is below 300 of 765; grey at
                // 100,100,100 sums to exactly 300 and does not count.
                if ((rgb >>> 24) > 128 && ((rgb >> 16 & 255) + (rgb >> 8 & 255) + (rgb & 255)) < 300) {
                    dark++;
                }
            }
        }
        // More than 100 dark pixels counts as a drawn picture rather than a blank page.
        return dark > 100;
    }

    JTable files() {
        // Tables are told apart by column count: the file list has 3 columns (name, size, path),
        // the report has 5.
        return table(3);
    }

    JTable reportTable() {
        return table(5);
    }

    JTable table(int columns) {
        for (Component c : findAll(main, JTable.class)) {
            if (((JTable) c).getColumnCount() == columns) {
                return (JTable) c;
            }
        }
        throw new AssertionError("no table");
    }

    JComboBox<?> combo() {
        // The first combo box in the window is the format selector.
        return (JComboBox<?>) findAll(main, JComboBox.class)[0];
    }

    List<Object> report(int row) {
        List<List<Object>> rows = rows(reportTable());
        List<Object> r = rows.get(row);
        // Leaves out the duration column, index 2, because it changes from run to run.
        return Arrays.asList(r.get(0), r.get(1), r.get(3), r.get(4));
    }

    static List<List<Object>> rows(JTable table) {
        List<List<Object>> rows = new ArrayList<>();
        for (int i = 0; i < table.getRowCount(); i++) {
            List<Object> row = new ArrayList<>();
            for (int j = 0; j < table.getColumnCount(); j++) {
                // Reads the model, so values keep their types, such as Integer counts, instead of
                // rendered text.
                row.add(table.getModel().getValueAt(i, j));
            }
            rows.add(row);
        }
        return rows;
    }

    List<String> menuTexts() throws Exception {
        List<String> texts = new ArrayList<>();
        for (MenuElement e : popup().getSubElements()) {
            texts.add(((JMenuItem) e).getText());
        }
        return texts;
    }

    JMenuItem menuItem(String text) throws Exception {
        for (MenuElement e : popup().getSubElements()) {
            if (text.equals(((JMenuItem) e).getText())) {
                return (JMenuItem) e;
            }
        }
        throw new AssertionError("no menu item " + text);
    }

    javax.swing.JPopupMenu popup() throws Exception {
        // The popup menu is a private field, read through reflection.
        java.lang.reflect.Field popup = MainFrame.class.getDeclaredField("popupMenu");
        popup.setAccessible(true);
        return (javax.swing.JPopupMenu) popup.get(main);
    }
}
