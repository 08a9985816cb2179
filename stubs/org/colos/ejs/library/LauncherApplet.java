// Stand-in for the EJS runtime's launcher applet, written for this project: not the real library.
package org.colos.ejs.library;

import java.applet.Applet;

/** An applet whose parameters come from its page, through the AppletStub that the page sets. */
@SuppressWarnings("removal")
public class LauncherApplet extends Applet {

  public void captureWindow(Model model, String windowName) {
  }
}
