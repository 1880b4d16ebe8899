// Stand-in for PList of the ch.bluecare commons library, which no registry reachable here serves.
// It holds only the members this project calls.
package ch.bluecare.commons.data;

import java.util.Arrays;
import java.util.List;
import java.util.function.Function;
import java.util.stream.Collectors;

/** Immutable list. */
public final class PList<T> {
  private final List<T> elements;

  private PList(List<T> elements) {
    this.elements = elements;
  }

  @SafeVarargs
  public static <T> PList<T> of(T... elements) {
    return new PList<>(Arrays.stream(elements).toList());
  }

  public <R> PList<R> map(Function<? super T, ? extends R> mapper) {
    return new PList<>(elements.stream().<R>map(mapper).toList());
  }

  public String mkString(String separator) {
    return elements.stream().map(String::valueOf).collect(Collectors.joining(separator));
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof PList && elements.equals(((PList<?>) o).elements);
  }

  @Override
  public int hashCode() {
    return elements.hashCode();
  }

  @Override
  public String toString() {
    return "PList" + elements;
  }
}
