/*
 * Runs AppReleaseInfo.main with -t and with no arguments, and checks that the printed text and the
 * dialog message both hold the expected version and build number.
 */
package velrovio;

import static org.junit.Assert.assertTrue;

import java.awt.Window;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import org.junit.Test;

public class AppReleaseInfoTest {
    private static void assertReleaseData(String text) {
        assertTrue(text, text.contains("Version: TS-3.3.0-SNAPSHOT") && text.contains("Build number: 501"));
    }

    @Test
    public void textOptionPrintsReleaseData() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream stdout = System.out;
        // An autoflushing in-memory stream replaces standard output, and finally restores it so a
        // failing main cannot leave later tests writing into the buffer.
        System.setOut(new PrintStream(out, true));
        try {
            AppReleaseInfo.main(new String[] {"-t"});
        } finally {
            System.setOut(stdout);
        }
        assertReleaseData(out.toString());
    }

    @Test(timeout = 30000)
    public void noArgumentShowsReleaseDataInDialog() throws Exception {
        // main runs on its own thread because the dialog call blocks until closed, leaving the
        // test thread free to find and close it.
        Thread main = new Thread(() -> {
            try {
                AppReleaseInfo.main(new String[0]);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
        main.start();
        JDialog dialog = null;
        // Polls every 100 ms until a visible JDialog exists; the 30 second timeout ends the test
        // if none appears.
        while (dialog == null) {
            Thread.sleep(100);
            for (Window window : Window.getWindows()) {
                if (window instanceof JDialog && window.isShowing()) {
                    dialog = (JDialog) window;
                }
            }
        }
        // An option-pane dialog holds its JOptionPane as the first content component, whose
        // message is the report text.
        JOptionPane pane = (JOptionPane) dialog.getContentPane().getComponent(0);
        assertReleaseData(String.valueOf(pane.getMessage()));
        dialog.dispose();
        // Disposing the dialog lets the blocked call return, so join waits for main to end.
        main.join();
    }
}
