/*
 * Static helpers that let tests drive Swing windows from outside the event thread. Lookups scan
 * Window.getWindows() and component trees, and waitFor polls a lookup on the event thread until it
 * yields a value. Clicks run doClick on that thread, either waiting for it or queued. Tests
 * combine them as: wait for a window, find a button in it, click it.
 */
package Code;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Supplier;

import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

/** Drives the real frames in tests: finds windows, buttons and choosers, and clicks on the event thread. */
public final class FrameDriver {

    private FrameDriver() {
    }

    /**
     * Callback that sets up the chooser, such as picking a file, before choose approves it.
     */
    public interface Choice {
        void on(JFileChooser chooser);
    }

    public static void choose(Choice choice) throws Exception {
        JFileChooser chooser = waitFor(() -> {
            for (Window w : Window.getWindows()) {
                // Only showing dialogs are searched, so a chooser in a hidden or closed dialog is
                // skipped.
                Component[] found = w instanceof JDialog && w.isShowing() ? findAll(w, JFileChooser.class) : new Component[0];
                if (found.length > 0) {
                    return (JFileChooser) found[0];
                }
            }
            return null;
        });
        // Setup and approval run together on the event thread, so approveSelection sees what the
        // callback chose.
        SwingUtilities.invokeAndWait(() -> {
            choice.on(chooser);
            chooser.approveSelection();
        });
    }

    public static <T> T waitFor(Supplier<T> found) throws Exception {
        // Up to 1200 tries, 50 ms apart, which is about a minute, before failing.
        for (int i = 0; i < 1200; i++) {
            Object[] result = new Object[1];
            // The lookup runs on the event thread, which owns Swing state; the one-slot array
            // carries the result out of the lambda.
            SwingUtilities.invokeAndWait(() -> result[0] = found.get());
            if (result[0] != null) {
                return (T) result[0];
            }
            Thread.sleep(50);
        }
        throw new AssertionError("not shown in time");
    }

    public static Window showing(Class<?> type) {
        for (Window w : Window.getWindows()) {
            // Returns the first match in getWindows order and ignores windows that are not
            // showing.
            if (type.isInstance(w) && w.isShowing()) {
                return w;
            }
        }
        return null;
    }

    public static JDialog optionPane(String text) {
        for (Window w : Window.getWindows()) {
            if (w instanceof JDialog && w.isShowing()) {
                for (Component c : findAll(w, JOptionPane.class)) {
                    // String.valueOf turns a null or non-string message into text, and a substring
                    // match is enough.
                    if (String.valueOf(((JOptionPane) c).getMessage()).contains(text)) {
                        return (JDialog) w;
                    }
                }
            }
        }
        return null;
    }

    public static Component[] findAll(Container root, Class<?> type) {
        List<Component> all = new ArrayList<>();
        for (Component c : root.getComponents()) {
            if (type.isInstance(c)) {
                all.add(c);
            }
            // Recursion enters every container, matched ones included, so nested matches are found
            // too, in depth-first order.
            if (c instanceof Container) {
                all.addAll(Arrays.asList(findAll((Container) c, type)));
            }
        }
        return all.toArray(new Component[0]);
    }

    public static AbstractButton find(Container root, String text) {
        for (Component c : findAll(root, AbstractButton.class)) {
            // The text must match exactly, and the first such button in depth-first order wins.
            if (text.equals(((AbstractButton) c).getText())) {
                return (AbstractButton) c;
            }
        }
        throw new AssertionError("no button " + text);
    }

    public static void click(AbstractButton button) throws Exception {
        // invokeAndWait returns only after the button's listeners have finished.
        SwingUtilities.invokeAndWait(button::doClick);
    }

    /** For buttons that open a modal dialog, which would block until closed. */
    public static void clickLater(AbstractButton button) {
        SwingUtilities.invokeLater(button::doClick);
    }
}
