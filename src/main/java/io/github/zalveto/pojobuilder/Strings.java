/*
 * Static string helper; the private constructor keeps it from being instantiated.
 */
package io.github.zalveto.pojobuilder;

public final class Strings {
  private Strings() {}

  /** Gives an empty string for an empty text, else the text between prefix and suffix. */
  public static String surroundIfNotEmpty(String prefix, String text, String suffix) {
    // A null text throws NullPointerException.
    return text.isEmpty() ? "" : prefix + text + suffix;
  }
}
