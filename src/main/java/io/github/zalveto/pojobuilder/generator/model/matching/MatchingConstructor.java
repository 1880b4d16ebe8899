package io.github.zalveto.pojobuilder.generator.model.matching;

import ch.bluecare.commons.data.PList;

import io.github.zalveto.pojobuilder.annotations.PojoBuilder;
import io.github.zalveto.pojobuilder.generator.model.Constructor;

import lombok.Generated;

/** Represents a {@link Constructor} which matches to a complete pojo. */
@PojoBuilder
public final class MatchingConstructor {
  private final Constructor constructor;

  /** The field-argument mappings used for the constructor. */
  private final PList<FieldArgument> fieldArguments;

  @Generated
  public MatchingConstructor(Constructor constructor, PList<FieldArgument> fieldArguments) {
    this.constructor = constructor;
    this.fieldArguments = fieldArguments;
  }

  @Generated
  public Constructor getConstructor() {
    return constructor;
  }

  @Generated
  public PList<FieldArgument> getFieldArguments() {
    return fieldArguments;
  }

  @Override
  @Generated
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof MatchingConstructor)) return false;
    final MatchingConstructor other = (MatchingConstructor) o;
    final Object this$constructor = this.getConstructor();
    final Object other$constructor = other.getConstructor();
    if (this$constructor == null
        ? other$constructor != null
        : !this$constructor.equals(other$constructor)) return false;
    final Object this$fieldArguments = this.getFieldArguments();
    final Object other$fieldArguments = other.getFieldArguments();
    if (this$fieldArguments == null
        ? other$fieldArguments != null
        : !this$fieldArguments.equals(other$fieldArguments)) return false;
    return true;
  }

  @Override
  @Generated
  public int hashCode() {
    final int PRIME = 59;
    int result = 1;
    final Object $constructor = this.getConstructor();
    result = result * PRIME + ($constructor == null ? 43 : $constructor.hashCode());
    final Object $fieldArguments = this.getFieldArguments();
    result = result * PRIME + ($fieldArguments == null ? 43 : $fieldArguments.hashCode());
    return result;
  }

  @Override
  @Generated
  public String toString() {
    return "MatchingConstructor(constructor="
        + this.getConstructor()
        + ", fieldArguments="
        + this.getFieldArguments()
        + ")";
  }
}
