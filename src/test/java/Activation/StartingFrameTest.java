/*
 * Drives the program's start-up windows end to end against a local activation server that refuses
 * keys. The first test goes from a saved licence through the start window and a refused online
 * activation, back to the start window and into demo mode, then checks the About dialog. The
 * second checks that uninstalling deletes both local licence files even though the server refuses.
 * Setup points the activation address at the local server and user.home at a temporary folder.
 * Teardown disposes every window, restores user.home and stops the server.
 */
package Activation;

import static Code.FrameDriver.*;
import static org.junit.jupiter.api.Assertions.*;

import activationserver.ActivationServer;
import Code.MainFrame;

import com.sun.net.httpserver.HttpServer;

import java.awt.Window;
import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.Arrays;

import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.JTextField;
import javax.swing.MenuElement;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The start of the program through its real frames, against the refusing activation stand-in. */
class StartingFrameTest {

    /**
     * Shared by both tests and started once for the class.
     */
    static HttpServer server;
    static String home;

    @TempDir
    static File dir;

    @BeforeAll
    static void startServer() throws Exception {
        // Started with port 0, so the test does not depend on a fixed port being free.
        server = ActivationServer.start(0);
        // Never ask the real activation host. AllData may have been loaded by another test already,
        // so the setting that -Dactivation.uri gives at the start is made here directly.
        AllData.ToolUri = ActivationServer.uri(server);
        StartingFrame.ToolUri = AllData.ToolUri;
        // The original value is kept so stop can restore it for later test classes.
        home = System.getProperty("user.home");
        System.setProperty("user.home", dir.getPath());
    }

    @AfterAll
    static void stop() throws Exception {
        // Windows are disposed on the event thread before user.home is restored, so no frame
        // opened by a test outlives the class.
        java.awt.EventQueue.invokeAndWait(() -> {
            for (Window w : Window.getWindows()) {
                w.dispose();
            }
        });
        System.setProperty("user.home", home);
        server.stop(0);
    }

    @Test
    void savedLicenceNeedsTheServerThenActivationIsRefusedAndDemoOpens() throws Exception {
        // The licence file goes where the program looks for it for this title, now under the
        // temporary home.
        File licence = StartingFrame.licenceFile(AllData.messageboxtitle, "licenseOnline.lic");
        licence.getParentFile().mkdirs();
        Files.write(licence.toPath(), Arrays.asList("ACMEDWGCONORD1", "ANY-KEY"));

        // A licence file alone gives no licensed mode: the server refuses, so the start window shows.
        StartingFrame.main(new String[0]);
        Window start = waitFor(() -> showing(StartingFrame.class));
        // mf stays null until the main frame opens, so null here shows the saved licence did not
        // unlock licensed mode.
        assertNull(StartingFrame.mf);

        click(find(start, "Activate"));
        Window activation = waitFor(() -> showing(OnlineActivation.class));
        assertFalse(start.isShowing());
        JTextField key = (JTextField) findAll(activation, JTextField.class)[1];
        SwingUtilities.invokeAndWait(() -> key.setText("SOME-KEY-1234"));
        // Deleting the file before activating lets the final assertion show that a refusal writes
        // no new licence.
        licence.delete();
        // clickLater because the refusal shows a modal option pane, which would block click until
        // it closed.
        clickLater(find(activation, "Activate"));
        JDialog refusal = waitFor(() -> optionPane("not accepted"));
        click(find(refusal, "OK"));
        assertTrue(activation.isShowing());
        assertNull(StartingFrame.mf);
        assertFalse(licence.exists());

        // btnBack is a static field of OnlineActivation, so it is used directly rather than found
        // by text.
        click(OnlineActivation.btnBack);
        waitFor(() -> start.isShowing() ? start : null);

        click(find(start, "Try Demo"));
        MainFrame main = (MainFrame) waitFor(() -> showing(MainFrame.class));
        assertSame(main, StartingFrame.mf);
        assertTrue(main.getTitle().endsWith(" (Demo)"), main.getTitle());
        // isDisplayable false means the start window was disposed, not merely hidden.
        assertFalse(start.isDisplayable());

        // Info in the main window's menu shows About with the demo label.
        Field popup = MainFrame.class.getDeclaredField("popupMenu");
        popup.setAccessible(true);
        JMenuItem info = null;
        for (MenuElement e : ((JPopupMenu) popup.get(main)).getSubElements()) {
            if (e instanceof JMenuItem && "Info".equals(((JMenuItem) e).getText())) {
                info = (JMenuItem) e;
            }
        }
        clickLater(info);
        Window about = waitFor(() -> showing(AboutDialog.class));
        assertTrue(Arrays.stream(findAll(about, JLabel.class)).anyMatch(l -> "Demo".equals(((JLabel) l).getText())));
        click(find(about, "OK"));
        assertFalse(about.isShowing());
    }

    @Test
    void uninstallRemovesTheLocalLicenceFilesThoughTheServerRefuses() throws Exception {
        File online = StartingFrame.licenceFile("Uninstall Test", "licenseOnline.lic");
        File offline = StartingFrame.licenceFile("Uninstall Test", "license.lic");
        online.getParentFile().mkdirs();
        Files.write(online.toPath(), Arrays.asList("ORDER", "KEY"));
        Files.write(offline.toPath(), Arrays.asList("ORDER", "KEY"));
        // Uninstall does its work in the constructor, so the files are already gone when the
        // assertions run.
        new Uninstall(AllData.ToolUri, "Uninstall Test", null, null);
        assertFalse(online.exists());
        assertFalse(offline.exists());
    }
}
