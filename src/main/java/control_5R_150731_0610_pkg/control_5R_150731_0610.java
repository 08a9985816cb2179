package control_5R_150731_0610_pkg;

import javax.swing.JFrame;

import org.colos.ejs.library.LauncherApplet;
import org.colos.ejs.library.Model;

/**
 * The model of the 5R parallel robot, and the program's start.
 */
public class control_5R_150731_0610 extends Model {

  public control_5R_150731_0610Simulation _simulation;
  public control_5R_150731_0610View _view;
  private final LauncherApplet _applet;

  /** Started as a program: shows the simulation's windows; closing the main one ends the program. */
  public static void main(String[] _args) {
    control_5R_150731_0610 model = new control_5R_150731_0610(null);
    for (String name : model._simulation.getWindowsList()) {
      JFrame window = (JFrame) model._view.getConfigurableElement(name).getComponent();
      if (name.equals(model._simulation.getMainWindow())) window.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
      window.setVisible(true);
    }
  }

  /** Builds the simulation around this model; the applet is null when run as a program. */
  public control_5R_150731_0610(LauncherApplet _applet) {
    this._applet = _applet;
    new control_5R_150731_0610Simulation(this, null, null, _isApplet() ? _applet.getCodeBase() : null, true);
  }

  public boolean _isApplet() { return _applet != null; }

  @Override
  public LauncherApplet _getApplet() { return _applet; }

  public int _getPreferredStepsPerDisplay() { return 1; }

} // end of control_5R_150731_0610 class
