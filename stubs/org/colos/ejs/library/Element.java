// Stand-in for the EJS runtime's view element, written for this project: not the real library.
// Drawables (segments, arrows, shapes, traces, point sets, 3D elements) have no component: no
// renderer is rebuilt here, so nothing draws them.
package org.colos.ejs.library;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.Window;
import java.net.MalformedURLException;
import java.net.URL;
import java.text.DecimalFormat;

import javax.swing.AbstractButton;
import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JFormattedTextField;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JSlider;
import javax.swing.JTabbedPane;
import javax.swing.JToggleButton;
import javax.swing.text.DefaultFormatterFactory;
import javax.swing.text.NumberFormatter;

/** A named element of a view, shown by a Swing component. */
public class Element {

  private final URL codebase;
  private final Component component;
  /** Where the element's children go. */
  final Container container;

  Element(String kind, String name, URL codebase) {
    this.codebase = codebase;
    component = create(kind);
    if (component != null) component.setName(name);
    container = component instanceof JFrame ? ((JFrame) component).getContentPane()
        : component instanceof JScrollPane ? (Container) ((JScrollPane) component).getViewport().getView()
        : (Container) component;
  }

  private static Component create(String kind) {
    switch (kind) {
      case "frame":
        JFrame frame = new JFrame();
        frame.getContentPane().setLayout(new FlowLayout());
        return frame;
      case "scrollPanel": return new JScrollPane(new JPanel());
      case "tabbedPanel": return new JTabbedPane();
      case "panel": case "drawingPanel": return new JPanel();
      case "label": case "image": case "text": return new JLabel();
      case "slider": return new JSlider();
      case "numberField": return new JFormattedTextField(0.0);
      case "radioButton": return new JRadioButton();
      case "button": return new JButton();
      case "twoStateButton":
        JToggleButton toggle = new JToggleButton();
        toggle.addActionListener(event -> showState(toggle));
        return toggle;
      case "checkBox": return new JCheckBox();
      default: return null;
    }
  }

  /** A two-state button shows textOn until it is clicked on, and textOff while it is on. */
  private static void showState(JToggleButton toggle) {
    toggle.setText((String) toggle.getClientProperty(toggle.isSelected() ? "textOff" : "textOn"));
  }

  /** Sets a property on the element's component and returns the element, so that calls chain. */
  public Element setProperty(String property, Object value) {
    String text = value.toString();
    switch (property) {
      case "title":
        if (component instanceof Frame) ((Frame) component).setTitle(text);
        else ((JComponent) component).setBorder(BorderFactory.createTitledBorder(text));
        break;
      case "size":
        String[] size = text.split(",");
        Dimension dimension = new Dimension(Integer.parseInt(size[0].trim()), Integer.parseInt(size[1].trim()));
        if (component instanceof Window) component.setSize(dimension);
        else component.setPreferredSize(dimension);
        break;
      case "text":
        if (component instanceof JLabel) ((JLabel) component).setText(text);
        else ((AbstractButton) component).setText(text);
        break;
      case "tooltip": ((JComponent) component).setToolTipText(text); break;
      case "format":
        ((JFormattedTextField) component).setFormatterFactory(new DefaultFormatterFactory(new NumberFormatter(new DecimalFormat(text))));
        break;
      case "tabTitles":
        String[] titles = text.split(",");
        for (int i = 0; i < titles.length; i++) ((JTabbedPane) component).setTitleAt(i, titles[i]);
        break;
      case "textOn": case "textOff":
        ((JComponent) component).putClientProperty(property, text);
        showState((JToggleButton) component);
        break;
      case "image": ((AbstractButton) component).setIcon(icon(text)); break;
      case "imageFile": ((JLabel) component).setIcon(icon(text)); break;
      case "xFormat": case "yFormat": ((JComponent) component).putClientProperty(property, text); break;
    }
    return this;
  }

  /** A path that starts with "/" is a class-path resource; "./name" is relative to the codebase,
   * or to the class-path root when there is none. */
  private ImageIcon icon(String path) {
    try {
      URL url = path.startsWith("/") ? Element.class.getResource(path)
          : codebase == null ? Element.class.getResource("/" + path.substring(2)) : new URL(codebase, path);
      return new ImageIcon(url);
    }
    catch (MalformedURLException exc) {
      throw new IllegalArgumentException(path, exc);
    }
  }

  /** The Swing component that shows the element, null for a drawable. */
  public Component getComponent() { return component; }
}
