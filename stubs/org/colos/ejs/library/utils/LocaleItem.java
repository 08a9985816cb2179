// Stand-in for the EJS runtime's locale item, written for this project: not the real library.
package org.colos.ejs.library.utils;

import java.util.Locale;

/** A locale that a simulation can be shown in. */
public class LocaleItem {

  private final Locale locale;

  private LocaleItem(Locale locale) { this.locale = locale; }

  /** Reads a locale such as "es" or "es_ES". */
  public static LocaleItem getLocaleItem(String name) {
    String[] parts = name.split("_");
    return new LocaleItem(new Locale(parts[0], parts.length > 1 ? parts[1] : ""));
  }

  public Locale getLocale() { return locale; }
}
