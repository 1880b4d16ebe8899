// Stand-in for NonEmptyList of the ch.bluecare commons library, which no registry reachable here
// serves. It holds only the members this project calls.
package ch.bluecare.commons.data;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Stream;

/** Immutable list that always holds at least its head. */
public final class NonEmptyList<T> {
  private final List<T> elements;

  private NonEmptyList(List<T> elements) {
    this.elements = elements;
  }

  @SafeVarargs
  public static <T> NonEmptyList<T> of(T head, T... tail) {
    return new NonEmptyList<>(Stream.concat(Stream.of(head), Arrays.stream(tail)).toList());
  }

  public T head() {
    return elements.get(0);
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof NonEmptyList && elements.equals(((NonEmptyList<?>) o).elements);
  }

  @Override
  public int hashCode() {
    return elements.hashCode();
  }

  @Override
  public String toString() {
    return "NonEmptyList" + elements;
  }
}
