// Stand-in for the EJS runtime's model base, written for this project: not the real library.
package org.colos.ejs.library;

/** The base of a simulation's model. */
public abstract class Model {

  /** Set by Simulation.setModel, so that an applet can reach the model's view. */
  Simulation simulation;

  /** The applet that runs the model, or null when it runs as a program. */
  public abstract LauncherApplet _getApplet();
}
