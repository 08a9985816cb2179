// Stand-in for the EJS runtime's view, written for this project: not the real library.
package org.colos.ejs.library;

import java.util.HashMap;
import java.util.Map;

/** Holds a simulation's view elements by name. */
public class View {

  private final Simulation simulation;
  private final Map<String, Element> elements = new HashMap<>();

  protected View(Simulation simulation) { this.simulation = simulation; }

  /** Creates an element of that kind and puts it in the parent's container, null for none. */
  protected void add(String kind, String name, String parent) {
    Element element = new Element(kind, name, simulation.codebase);
    if (parent != null && element.getComponent() != null) elements.get(parent).container.add(element.getComponent());
    elements.put(name, element);
  }

  public Element getConfigurableElement(String name) { return elements.get(name); }
}
