/*
 * Supplies fixed release metadata through a ReleaseInfo subclass. Each getter returns a private
 * static field that is set when the class loads, so every instance reports the same values. The
 * main method opens a viewer on this class and picks text output or the info view from its first
 * argument.
 */
package velrovio;

import com.spirit.releaseinfo.ReleaseInfo;

import java.util.Date;

public class AppReleaseInfo extends ReleaseInfo {
/**
 * The build date is stored as milliseconds since the epoch.
 */
private static Date buildDate = new Date(1523564360460L);
    @Override
    public Date getBuildDate() {
        return AppReleaseInfo.buildDate;
    }

private static String project = "VelroVio";
    @Override
    public String getProject() {
        return AppReleaseInfo.project;
    }

/**
 * Kept as its own string, not derived from buildDate, so the two only agree if both are updated
 * together.
 */
private static String buildTimeStamp = "20180412-2219";
    @Override
    public String getBuildTimeStamp() {
        return AppReleaseInfo.buildTimeStamp;
    }

private static String copyright = "Example Vendor Corp.";
    @Override
    public String getCopyright() {
        return AppReleaseInfo.copyright;
    }

private static String mail = "office@vendor.example";
    @Override
    public String getMail() {
        return AppReleaseInfo.mail;
    }

private static String version = "TS-3.3.0-SNAPSHOT";
    @Override
    public String getVersion() {
        return AppReleaseInfo.version;
    }

private static String buildRevision = "0";
    @Override
    public String getBuildRevision() {
        return AppReleaseInfo.buildRevision;
    }

private static String company = "Example Vendor Corp.";
    @Override
    public String getCompany() {
        return AppReleaseInfo.company;
    }

private static String buildHost = "jenkins 10.10.8.68";
    @Override
    public String getBuildHost() {
        return AppReleaseInfo.buildHost;
    }

private static String buildNumber = "501";
    @Override
    public String getBuildNumber() {
        return AppReleaseInfo.buildNumber;
    }

private static String home = "http://www.vendor.example";
    @Override
    public String getHome() {
        return AppReleaseInfo.home;
    }

public static void main(String[] args) throws Exception {
        // The length check runs first, which keeps empty args from indexing past the array. The
        // match is case-sensitive and reads only the first argument: "-t" selects text, while
        // "-T", no arguments, or "-t" given second all show the info view.
        if (args.length == 0 || !args[0].equals("-t")) {
            new JReleaseInfoViewer(AppReleaseInfo.class).showInfo();
        }
        else {
            new JReleaseInfoViewer(AppReleaseInfo.class).showText();
        }
    }
}
