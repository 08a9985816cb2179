/*
 * Tests that building the model as a program or inside an applet produces the expected windows,
 * locale and Moodle link. Each test builds a fresh model, then looks up Swing components through
 * the view by element name and casts them to the type that element should have. Applets come from
 * AppletPage.applet, which supplies the given parameters and the class-path root as code base.
 */
package control_5R_150731_0610_pkg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.awt.Dimension;
import java.awt.MediaTracker;
import java.awt.Window;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JTabbedPane;

import org.colos.ejs.library.LauncherApplet;
import org.junit.Test;

import applet_page.AppletPage;

public class control_5R_150731_0610Test {

  @Test
  public void startBuildsTheWindowsAsSetViewLocaleConfiguresThem() {
    control_5R_150731_0610 model = new control_5R_150731_0610(null);
    JFrame main = (JFrame) model._view.getConfigurableElement(model._simulation.getMainWindow()).getComponent();
    assertEquals("5R Parallel Robot - main window", main.getTitle());
    assertEquals(new Dimension(1226, 539), main.getSize());
    for (String name : model._simulation.getWindowsList())
      assertTrue(name, model._view.getConfigurableElement(name).getComponent() instanceof Window);
    JTabbedPane tabs = (JTabbedPane) model._view.getConfigurableElement("panelConSeparadores").getComponent();
    String[] titles = new String[tabs.getTabCount()];
    for (int i = 0; i < titles.length; i++) titles[i] = tabs.getTitleAt(i);
    assertEquals("Kinematics,Geometry,Jacobian,Dynamics,Control", String.join(",", titles));
    ImageIcon picture = (ImageIcon) ((JLabel) model._view.getConfigurableElement("imagen2").getComponent()).getIcon();
    // COMPLETE shows that the image file was found and loaded, not just that the label holds an
    // icon.
    assertEquals(MediaTracker.COMPLETE, picture.getImageLoadStatus());
  }

  @Test
  public void inAnAppletPageTheAppletHoldsTheMainWindowAndTheLocaleParameterApplies() {
    LauncherApplet applet = AppletPage.applet(Map.of("locale", "es"));
    control_5R_150731_0610 model = new control_5R_150731_0610(applet);
    JFrame main = (JFrame) model._view.getConfigurableElement(model._simulation.getMainWindow()).getComponent();
    // captureWindow adds the frame's content pane to the applet, so the applet becomes that pane's
    // parent.
    assertSame(applet, main.getContentPane().getParent());
    // The "locale" page parameter is expected to select the Spanish locale, whatever the machine's
    // default is.
    assertEquals(new Locale("es"), model._simulation.getLocaleItem().getLocale());
  }

  @Test
  public void initMoodleConnectsOnlyWhenTheAppletHasAllSixParameters() {
    Map<String, String> parameters = new HashMap<>();
    for (String name : new String[] { "moodle_upload_file", "ejsapp_id", "user_id", "context_id", "language", "username" })
      parameters.put(name, "1");
    LauncherApplet applet = AppletPage.applet(parameters);
    control_5R_150731_0610Simulation simulation = new control_5R_150731_0610(applet)._simulation;
    // Every parameter is present here, so a connection should be made and initMoodle should return
    // the same applet.
    assertSame(applet, simulation.initMoodle());
    assertNotNull(simulation.moodle);

    // Dropping just one of the six parameters must leave moodle null.
    parameters.remove("username");
    simulation = new control_5R_150731_0610(AppletPage.applet(parameters))._simulation;
    simulation.initMoodle();
    assertNull(simulation.moodle);

    // With no applet, initMoodle answers null.
    assertNull(new control_5R_150731_0610(null)._simulation.initMoodle());
  }
}
