// Stand-in for the EJS runtime's simulation base, written for this project: not the real library.
package org.colos.ejs.library;

import java.net.URL;
import java.util.List;
import java.util.Locale;

import org.colos.ejs.library.utils.LocaleItem;
import org.colos.ejs.library.utils.VideoUtil;

/**
 * Keeps the settings that a simulation is given, and runs the project's view locale step when
 * the locale item changes.
 */
public abstract class Simulation {

  public VideoUtil videoUtil;
  public MoodleConnection moodle;

  private boolean underEjs;
  URL codebase;
  private Model model;
  View view;
  private int fps;
  private int stepsPerDisplay;
  private boolean autoplay;
  private LocaleItem localeItem = LocaleItem.getLocaleItem(Locale.getDefault().toString());

  public void setUnderEjs(boolean underEjs) { this.underEjs = underEjs; }

  public void setCodebase(URL codebase) { this.codebase = codebase; }

  public void setModel(Model model) {
    this.model = model;
    model.simulation = this;
  }

  public void setView(View view) { this.view = view; }

  public void setFPS(int fps) { this.fps = fps; }

  public void setStepsPerDisplay(int stepsPerDisplay) { this.stepsPerDisplay = stepsPerDisplay; }

  public void setAutoplay(boolean autoplay) { this.autoplay = autoplay; }

  /** The model holds no variables here, so there is nothing to reset. */
  public void reset() {}

  /** There are no description pages here, so there is no panel to build. */
  public void recreateDescriptionPanel() {}

  public LocaleItem getLocaleItem() { return localeItem; }

  public void setLocaleItem(LocaleItem item, boolean reloadDescription) {
    localeItem = item;
    setViewLocale();
  }

  /** The base step: lays the windows out again after their properties changed. */
  protected void setViewLocale() {
    for (String name : getWindowsList()) view.getConfigurableElement(name).getComponent().validate();
  }

  /** Answers the model's applet, or null when the model runs as a program. */
  public LauncherApplet initMoodle() { return model._getApplet(); }

  public abstract List<String> getWindowsList();

  public abstract String getMainWindow();
}
