// Stand-in for the EJS runtime's link to a Moodle server, written for this project: it keeps the
// applet and the simulation and talks to no server.
package org.colos.ejs.library;

public class MoodleConnection {

  private final LauncherApplet applet;
  private final Simulation simulation;

  public MoodleConnection(LauncherApplet applet, Simulation simulation) {
    this.applet = applet;
    this.simulation = simulation;
  }
}
