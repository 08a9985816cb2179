package control_5R_150731_0610_pkg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Dimension;
import java.awt.MediaTracker;
import java.awt.Window;

import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JTabbedPane;

import org.junit.Test;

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
    assertEquals(MediaTracker.COMPLETE, picture.getImageLoadStatus());
  }
}
