/*
 * Builds one multi-line report from a ReleaseInfo subclass when constructed, then either prints it
 * to standard output or shows it in an information dialog titled with the project name.
 */
package velrovio;

import com.spirit.releaseinfo.ReleaseInfo;

import javax.swing.JOptionPane;

/**
 * Shows the release data of a ReleaseInfo class as text or in a dialog.
 */
public class JReleaseInfoViewer {
    private final String project;
    private final String text;

    /**
     * The subclass needs an accessible no-argument constructor; reflection failures propagate as
     * the declared Exception, and a null getter value shows as the text null.
     */
    public JReleaseInfoViewer(Class<? extends ReleaseInfo> infoClass) throws Exception {
        ReleaseInfo info = infoClass.getDeclaredConstructor().newInstance();
        project = info.getProject();
        text = "Project: " + project
            + "\nVersion: " + info.getVersion()
            + "\nBuild number: " + info.getBuildNumber()
            + "\nBuild revision: " + info.getBuildRevision()
            + "\nBuild date: " + info.getBuildDate()
            + "\nBuild time stamp: " + info.getBuildTimeStamp()
            + "\nBuild host: " + info.getBuildHost()
            + "\nCompany: " + info.getCompany()
            + "\nCopyright: " + info.getCopyright()
            + "\nMail: " + info.getMail()
            + "\nHome: " + info.getHome();
    }

    public void showText() {
        System.out.println(text);
    }

    public void showInfo() {
        // A null parent places the dialog on no owner frame, and the call blocks until the user
        // closes it.
        JOptionPane.showMessageDialog(null, text, project, JOptionPane.INFORMATION_MESSAGE);
    }
}
