// Stand-in for the EJS runtime's launcher applet, written for this project: not the real library.
package org.colos.ejs.library;

import java.applet.Applet;

import javax.swing.JFrame;

/** An applet whose parameters come from its page, through the AppletStub that the page sets. */
@SuppressWarnings("removal")
public class LauncherApplet extends Applet {

  /** Moves the content of the model's window of that name into this applet. */
  public void captureWindow(Model model, String windowName) {
    add(((JFrame) model.simulation.view.getConfigurableElement(windowName).getComponent()).getContentPane());
  }
}
