// Stand-in for the web page and the browser's Java plug-in that host the applet, which no machine
// here has. It does the page's part and no more.
package applet_page;

import java.applet.AppletContext;
import java.applet.AppletStub;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import javax.swing.JFrame;

import control_5R_150731_0610_pkg.control_5R_150731_0610;
import org.colos.ejs.library.LauncherApplet;
import org.colos.ejs.library.Simulation;

@SuppressWarnings("removal")
public class AppletPage {

  /** Creates the applet with the page's parameters; the code base is the class-path root. */
  public static LauncherApplet applet(Map<String, String> parameters) {
    LauncherApplet applet = new LauncherApplet();
    applet.setStub(new AppletStub() {
      public boolean isActive() { return true; }
      public URL getDocumentBase() { return getCodeBase(); }
      public URL getCodeBase() { return AppletPage.class.getResource("/"); }
      public String getParameter(String name) { return parameters.get(name); }
      public AppletContext getAppletContext() { return null; }
      public void appletResize(int width, int height) {}
    });
    return applet;
  }

  /** Each argument is one of the page's parameters, as name=value. */
  public static void main(String[] args) {
    Map<String, String> parameters = new HashMap<>();
    for (String arg : args) {
      String[] pair = arg.split("=", 2);
      parameters.put(pair[0], pair[1]);
    }
    LauncherApplet applet = applet(parameters);
    ((Simulation) new control_5R_150731_0610(applet)._simulation).initMoodle();
    JFrame page = new JFrame("Applet page");
    page.add(applet);
    page.pack();
    page.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
    page.setVisible(true);
  }
}
