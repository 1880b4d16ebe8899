/*
 * Collects the nine settings of a PojoSettings object and builds it, either through a chain of
 * stage objects that force each required value to be given in a fixed order or through a plain
 * mutable setter API. The static entry points create a hidden Builder and wrap it in the first
 * stage. Each stage setter writes into that one Builder and returns a wrapper for the next stage,
 * so all stages of one chain share state. The last stages call build, or toBuilder to copy the
 * values into a freely settable PojoSettingsBuilder, and the builder name and setter prefix stay
 * nullable Name values until build wraps them in Optional.
 */
package io.github.zalveto.pojobuilder.generator.model.settings;

import ch.bluecare.commons.data.PList;

import io.github.zalveto.pojobuilder.annotations.FullBuilderFieldOrder;
import io.github.zalveto.pojobuilder.annotations.OptionalDetection;
import io.github.zalveto.pojobuilder.generator.model.ClassAccessLevelModifier;
import io.github.zalveto.pojobuilder.generator.model.Name;

import java.util.Optional;

/**
 * Mutable form reached only through toBuilder, since its constructor is private. Every setter
 * overwrites one field and returns this, so values can be set in any order and a repeated call
 * keeps the last value.
 */
public final class PojoSettingsBuilder {
  private PList<OptionalDetection> optionalDetections;
  /**
   * Held as a nullable Name rather than an Optional; null stands for an absent name, and build
   * turns it back into Optional.empty().
   */
  private Name builderName;
  private Name builderSetMethodPrefix;
  private ClassAccessLevelModifier builderAccessLevel;
  private boolean standardBuilderEnabled;
  private boolean fullBuilderEnabled;
  private FullBuilderFieldOrder fullBuilderFieldOrder;
  private boolean includeOuterClassName;
  private FieldMatching fieldMatching;

  /**
   * Starts the staged chain that requires the seven values from optionalDetections to
   * fieldMatching and then lets the two name settings be given or left out. Each call makes a new,
   * empty Builder, so separate chains never share values.
   */
  public static PojoSettingsBuilder.BuilderStages.Builder0 create() {
    return new PojoSettingsBuilder.BuilderStages.Builder0(new Builder());
  }

  /**
   * Does the same as create; both lead to a Builder0 around a fresh Builder.
   */
  public static PojoSettingsBuilder.BuilderStages.Builder0
      pojoSettingsBuilder() {
    return new PojoSettingsBuilder.BuilderStages.Builder0(new Builder());
  }

  /**
   * Starts the chain that also requires builderName and builderSetMethodPrefix before build can be
   * reached, nine steps in all; a name can still be left absent by passing Optional.empty().
   */
  public static PojoSettingsBuilder.BuilderStages.FullBuilder0 createFull() {
    return new PojoSettingsBuilder.BuilderStages.FullBuilder0(new Builder());
  }

  /**
   * Does the same as createFull, with a fresh Builder.
   */
  public static PojoSettingsBuilder.BuilderStages.FullBuilder0 fullPojoSettingsBuilder() {
    return new PojoSettingsBuilder.BuilderStages.FullBuilder0(new Builder());
  }

  /**
   * Private, so the only way to get this class is Builder.toBuilder, which passes every field it
   * holds. The references are taken over as they are, so the same PList instance, for example,
   * ends up in both objects.
   */
  private PojoSettingsBuilder(
      PList<OptionalDetection> optionalDetections,
      Name builderName,
      Name builderSetMethodPrefix,
      ClassAccessLevelModifier builderAccessLevel,
      boolean standardBuilderEnabled,
      boolean fullBuilderEnabled,
      FullBuilderFieldOrder fullBuilderFieldOrder,
      boolean includeOuterClassName,
      FieldMatching fieldMatching) {
    this.optionalDetections = optionalDetections;
    this.builderName = builderName;
    this.builderSetMethodPrefix = builderSetMethodPrefix;
    this.builderAccessLevel = builderAccessLevel;
    this.standardBuilderEnabled = standardBuilderEnabled;
    this.fullBuilderEnabled = fullBuilderEnabled;
    this.fullBuilderFieldOrder = fullBuilderFieldOrder;
    this.includeOuterClassName = includeOuterClassName;
    this.fieldMatching = fieldMatching;
  }

  public PojoSettingsBuilder optionalDetections(
      PList<OptionalDetection> optionalDetections) {
    this.optionalDetections = optionalDetections;
    return this;
  }

  public PojoSettingsBuilder builderName(Name builderName) {
    this.builderName = builderName;
    return this;
  }

  public PojoSettingsBuilder builderSetMethodPrefix(Name builderSetMethodPrefix) {
    this.builderSetMethodPrefix = builderSetMethodPrefix;
    return this;
  }

  public PojoSettingsBuilder builderAccessLevel(
      ClassAccessLevelModifier builderAccessLevel) {
    this.builderAccessLevel = builderAccessLevel;
    return this;
  }

  public PojoSettingsBuilder standardBuilderEnabled(boolean standardBuilderEnabled) {
    this.standardBuilderEnabled = standardBuilderEnabled;
    return this;
  }

  public PojoSettingsBuilder fullBuilderEnabled(boolean fullBuilderEnabled) {
    this.fullBuilderEnabled = fullBuilderEnabled;
    return this;
  }

  public PojoSettingsBuilder fullBuilderFieldOrder(FullBuilderFieldOrder fullBuilderFieldOrder) {
    this.fullBuilderFieldOrder = fullBuilderFieldOrder;
    return this;
  }

  public PojoSettingsBuilder includeOuterClassName(boolean includeOuterClassName) {
    this.includeOuterClassName = includeOuterClassName;
    return this;
  }

  public PojoSettingsBuilder fieldMatching(FieldMatching fieldMatching) {
    this.fieldMatching = fieldMatching;
    return this;
  }

  /**
   * An empty Optional clears any earlier name by storing null, and build turns that null back into
   * Optional.empty(). Passing a null reference instead of an Optional throws NullPointerException
   * at orElse. A bare null literal does not compile, because both builderName overloads would fit
   * it equally.
   */
  public PojoSettingsBuilder builderName(Optional<Name> builderName) {
    this.builderName = builderName.orElse(null);
    return this;
  }

  /**
   * Uses the same null handling as builderName(Optional): Optional.of(x) stores x, and
   * Optional.empty() stores null.
   */
  public PojoSettingsBuilder builderSetMethodPrefix(Optional<Name> builderSetMethodPrefix) {
    this.builderSetMethodPrefix = builderSetMethodPrefix.orElse(null);
    return this;
  }

  /**
   * Creates a new PojoSettings from the current fields each time, so it can be called again after
   * more setter calls. The two Name fields are wrapped with Optional.ofNullable, so a null name
   * becomes Optional.empty(). All other fields are passed unchanged, including null if one was set
   * to null.
   */
  public PojoSettings build() {
    return new PojoSettings(
        optionalDetections,
        Optional.ofNullable(builderName),
        Optional.ofNullable(builderSetMethodPrefix),
        builderAccessLevel,
        standardBuilderEnabled,
        fullBuilderEnabled,
        fullBuilderFieldOrder,
        includeOuterClassName,
        fieldMatching);
  }

  /**
   * Holds the values while a staged chain runs. The setters for the seven required values are
   * private, so outside code can set them only through the stage objects, which may call them
   * because they are nested in the same outer class. The two name setters and build are public,
   * and this is what andOptionals exposes.
   */
  public static final class Builder {
    private PList<OptionalDetection> optionalDetections;
    private Name builderName;
    private Name builderSetMethodPrefix;
    private ClassAccessLevelModifier builderAccessLevel;
    private boolean standardBuilderEnabled;
    private boolean fullBuilderEnabled;
    private FullBuilderFieldOrder fullBuilderFieldOrder;
    private boolean includeOuterClassName;
    private FieldMatching fieldMatching;

    /**
     * Private, so a Builder is only made by the four static entry points.
     */
    private Builder() {}

    private Builder optionalDetections(PList<OptionalDetection> optionalDetections) {
      this.optionalDetections = optionalDetections;
      return this;
    }

    public Builder builderName(Name builderName) {
      this.builderName = builderName;
      return this;
    }

    public Builder builderSetMethodPrefix(Name builderSetMethodPrefix) {
      this.builderSetMethodPrefix = builderSetMethodPrefix;
      return this;
    }

    private Builder builderAccessLevel(ClassAccessLevelModifier builderAccessLevel) {
      this.builderAccessLevel = builderAccessLevel;
      return this;
    }

    private Builder standardBuilderEnabled(boolean standardBuilderEnabled) {
      this.standardBuilderEnabled = standardBuilderEnabled;
      return this;
    }

    private Builder fullBuilderEnabled(boolean fullBuilderEnabled) {
      this.fullBuilderEnabled = fullBuilderEnabled;
      return this;
    }

    private Builder fullBuilderFieldOrder(FullBuilderFieldOrder fullBuilderFieldOrder) {
      this.fullBuilderFieldOrder = fullBuilderFieldOrder;
      return this;
    }

    private Builder includeOuterClassName(boolean includeOuterClassName) {
      this.includeOuterClassName = includeOuterClassName;
      return this;
    }

    private Builder fieldMatching(FieldMatching fieldMatching) {
      this.fieldMatching = fieldMatching;
      return this;
    }

    /**
     * An empty Optional means no name and is stored as null. Later setter calls overwrite it, so
     * the last call wins.
     */
    public Builder builderName(Optional<Name> builderName) {
      this.builderName = builderName.orElse(null);
      return this;
    }

    public Builder builderSetMethodPrefix(Optional<Name> builderSetMethodPrefix) {
      this.builderSetMethodPrefix = builderSetMethodPrefix.orElse(null);
      return this;
    }

    /**
     * Uses the same conversion as the outer build: a name that was never set, or was cleared,
     * stays null and arrives as Optional.empty(). Stages keep a reference to this object, so a
     * later setter call through a stage the caller still holds changes what the next build
     * returns.
     */
    public PojoSettings build() {
      return new PojoSettings(
          optionalDetections,
          Optional.ofNullable(builderName),
          Optional.ofNullable(builderSetMethodPrefix),
          builderAccessLevel,
          standardBuilderEnabled,
          fullBuilderEnabled,
          fullBuilderFieldOrder,
          includeOuterClassName,
          fieldMatching);
    }

    /**
     * Hands every current value, with the names still nullable, to a new PojoSettingsBuilder.
     * Later field changes on either object do not reach the other, though shared objects such as
     * the PList remain the same instance.
     */
    public PojoSettingsBuilder toBuilder() {
      return new PojoSettingsBuilder(
          optionalDetections,
          builderName,
          builderSetMethodPrefix,
          builderAccessLevel,
          standardBuilderEnabled,
          fullBuilderEnabled,
          fullBuilderFieldOrder,
          includeOuterClassName,
          fieldMatching);
    }
  }

  /**
   * Each stage wraps the one Builder of its chain and offers only the setter for the next value,
   * so the compiler rejects a skipped or reordered required step. A stage setter updates the
   * Builder and returns a new wrapper of the next stage around that same Builder.
   */
  public static final class BuilderStages {
    public static final class Builder0 {
      private final Builder builder;

      private Builder0(Builder builder) {
        this.builder = builder;
      }

      /**
       * Required step one of the standard chain: stores the list and moves on to Builder1.
       */
      public PojoSettingsBuilder.BuilderStages.Builder1 optionalDetections(
          PList<OptionalDetection> optionalDetections) {
        return new PojoSettingsBuilder.BuilderStages.Builder1(
            builder.optionalDetections(optionalDetections));
      }
    }

    public static final class Builder1 {
      private final Builder builder;

      private Builder1(Builder builder) {
        this.builder = builder;
      }

      public PojoSettingsBuilder.BuilderStages.Builder2 builderAccessLevel(
          ClassAccessLevelModifier builderAccessLevel) {
        return new PojoSettingsBuilder.BuilderStages.Builder2(
            builder.builderAccessLevel(builderAccessLevel));
      }
    }

    public static final class Builder2 {
      private final Builder builder;

      private Builder2(Builder builder) {
        this.builder = builder;
      }

      public PojoSettingsBuilder.BuilderStages.Builder3 standardBuilderEnabled(
          boolean standardBuilderEnabled) {
        return new PojoSettingsBuilder.BuilderStages.Builder3(
            builder.standardBuilderEnabled(standardBuilderEnabled));
      }
    }

    public static final class Builder3 {
      private final Builder builder;

      private Builder3(Builder builder) {
        this.builder = builder;
      }

      public PojoSettingsBuilder.BuilderStages.Builder4 fullBuilderEnabled(
          boolean fullBuilderEnabled) {
        return new PojoSettingsBuilder.BuilderStages.Builder4(
            builder.fullBuilderEnabled(fullBuilderEnabled));
      }
    }

    public static final class Builder4 {
      private final Builder builder;

      private Builder4(Builder builder) {
        this.builder = builder;
      }

      /**
       * Stores the order setting whatever fullBuilderEnabled was; the stages do not check one
       * value against another.
       */
      public PojoSettingsBuilder.BuilderStages.Builder5 fullBuilderFieldOrder(
          FullBuilderFieldOrder fullBuilderFieldOrder) {
        return new PojoSettingsBuilder.BuilderStages.Builder5(
            builder.fullBuilderFieldOrder(fullBuilderFieldOrder));
      }
    }

    public static final class Builder5 {
      private final Builder builder;

      private Builder5(Builder builder) {
        this.builder = builder;
      }

      public PojoSettingsBuilder.BuilderStages.Builder6 includeOuterClassName(
          boolean includeOuterClassName) {
        return new PojoSettingsBuilder.BuilderStages.Builder6(
            builder.includeOuterClassName(includeOuterClassName));
      }
    }

    public static final class Builder6 {
      private final Builder builder;

      private Builder6(Builder builder) {
        this.builder = builder;
      }

      /**
       * Last required step. After it, Builder7 lets the caller choose how to handle the two
       * optional names.
       */
      public PojoSettingsBuilder.BuilderStages.Builder7 fieldMatching(
          FieldMatching fieldMatching) {
        return new PojoSettingsBuilder.BuilderStages.Builder7(
            builder.fieldMatching(fieldMatching));
      }
    }

    /**
     * Reached once all seven required values are set. The chain has not touched either name yet,
     * so both are still null here.
     */
    public static final class Builder7 {
      private final Builder builder;

      private Builder7(Builder builder) {
        this.builder = builder;
      }

      /**
       * Continues in fixed order through builderName and then builderSetMethodPrefix, and each of
       * them must then be given, either as a Name or as an Optional.
       */
      public PojoSettingsBuilder.BuilderStages.OptBuilder0 andAllOptionals() {
        return new PojoSettingsBuilder.BuilderStages.OptBuilder0(builder);
      }

      /**
       * Returns the shared Builder itself, whose public name setters can be called in any order,
       * any number of times or not at all before build.
       */
      public Builder andOptionals() {
        return builder;
      }

      /**
       * Builds right away. Neither name was set in this chain, so both come out as
       * Optional.empty().
       */
      public PojoSettings build() {
        return builder.build();
      }

      /**
       * Also skips the names and hands the seven required values to a mutable PojoSettingsBuilder
       * whose two name fields are null.
       */
      public PojoSettingsBuilder toBuilder() {
        return builder.toBuilder();
      }
    }

    /**
     * First optional stage. Both overloads accept a name directly or wrapped in an Optional, and
     * both lead to OptBuilder1.
     */
    public static final class OptBuilder0 {
      private final Builder builder;

      private OptBuilder0(Builder builder) {
        this.builder = builder;
      }

      public PojoSettingsBuilder.BuilderStages.OptBuilder1 builderName(
          Name builderName) {
        return new PojoSettingsBuilder.BuilderStages.OptBuilder1(
            builder.builderName(builderName));
      }

      /**
       * Passing Optional.empty() here leaves the name absent in the built settings.
       */
      public PojoSettingsBuilder.BuilderStages.OptBuilder1 builderName(
          Optional<Name> builderName) {
        return new PojoSettingsBuilder.BuilderStages.OptBuilder1(
            builder.builderName(builderName));
      }
    }

    public static final class OptBuilder1 {
      private final Builder builder;

      private OptBuilder1(Builder builder) {
        this.builder = builder;
      }

      public PojoSettingsBuilder.BuilderStages.OptBuilder2 builderSetMethodPrefix(
          Name builderSetMethodPrefix) {
        return new PojoSettingsBuilder.BuilderStages.OptBuilder2(
            builder.builderSetMethodPrefix(builderSetMethodPrefix));
      }

      public PojoSettingsBuilder.BuilderStages.OptBuilder2 builderSetMethodPrefix(
          Optional<Name> builderSetMethodPrefix) {
        return new PojoSettingsBuilder.BuilderStages.OptBuilder2(
            builder.builderSetMethodPrefix(builderSetMethodPrefix));
      }
    }

    /**
     * End of the optional chain. Both names have been passed here, though either may be empty.
     */
    public static final class OptBuilder2 {
      private final Builder builder;

      private OptBuilder2(Builder builder) {
        this.builder = builder;
      }

      public PojoSettings build() {
        return builder.build();
      }

      public PojoSettingsBuilder toBuilder() {
        return builder.toBuilder();
      }
    }

    /**
     * Starts the full chain, whose first seven steps match Builder0 to Builder6 in order. It
     * differs in that builderName and builderSetMethodPrefix are required steps rather than a
     * choice after the last required value.
     */
    public static final class FullBuilder0 {
      private final Builder builder;

      private FullBuilder0(Builder builder) {
        this.builder = builder;
      }

      public FullBuilder1 optionalDetections(PList<OptionalDetection> optionalDetections) {
        return new FullBuilder1(builder.optionalDetections(optionalDetections));
      }
    }

    public static final class FullBuilder1 {
      private final Builder builder;

      private FullBuilder1(Builder builder) {
        this.builder = builder;
      }

      public FullBuilder2 builderAccessLevel(ClassAccessLevelModifier builderAccessLevel) {
        return new FullBuilder2(
            builder.builderAccessLevel(builderAccessLevel));
      }
    }

    public static final class FullBuilder2 {
      private final Builder builder;

      private FullBuilder2(Builder builder) {
        this.builder = builder;
      }

      public FullBuilder3 standardBuilderEnabled(
          boolean standardBuilderEnabled) {
        return new FullBuilder3(
            builder.standardBuilderEnabled(standardBuilderEnabled));
      }
    }

    public static final class FullBuilder3 {
      private final Builder builder;

      private FullBuilder3(Builder builder) {
        this.builder = builder;
      }

      public FullBuilder4 fullBuilderEnabled(
          boolean fullBuilderEnabled) {
        return new FullBuilder4(
            builder.fullBuilderEnabled(fullBuilderEnabled));
      }
    }

    public static final class FullBuilder4 {
      private final Builder builder;

      private FullBuilder4(Builder builder) {
        this.builder = builder;
      }

      public FullBuilder5 fullBuilderFieldOrder(
          FullBuilderFieldOrder fullBuilderFieldOrder) {
        return new FullBuilder5(
            builder.fullBuilderFieldOrder(fullBuilderFieldOrder));
      }
    }

    public static final class FullBuilder5 {
      private final Builder builder;

      private FullBuilder5(Builder builder) {
        this.builder = builder;
      }

      public FullBuilder6 includeOuterClassName(
          boolean includeOuterClassName) {
        return new FullBuilder6(
            builder.includeOuterClassName(includeOuterClassName));
      }
    }

    public static final class FullBuilder6 {
      private final Builder builder;

      private FullBuilder6(Builder builder) {
        this.builder = builder;
      }

      public FullBuilder7 fieldMatching(FieldMatching fieldMatching) {
        return new FullBuilder7(builder.fieldMatching(fieldMatching));
      }
    }

    /**
     * Unlike Builder7, this stage offers no build, so a name value must be passed;
     * Optional.empty() is the way to leave it absent.
     */
    public static final class FullBuilder7 {
      private final Builder builder;

      private FullBuilder7(Builder builder) {
        this.builder = builder;
      }

      public FullBuilder8 builderName(Name builderName) {
        return new FullBuilder8(builder.builderName(builderName));
      }

      public FullBuilder8 builderName(Optional<Name> builderName) {
        return new FullBuilder8(builder.builderName(builderName));
      }
    }

    /**
     * Second name step; either overload leads to FullBuilder9.
     */
    public static final class FullBuilder8 {
      private final Builder builder;

      private FullBuilder8(Builder builder) {
        this.builder = builder;
      }

      public FullBuilder9 builderSetMethodPrefix(
          Name builderSetMethodPrefix) {
        return new FullBuilder9(
            builder.builderSetMethodPrefix(builderSetMethodPrefix));
      }

      public FullBuilder9 builderSetMethodPrefix(Optional<Name> builderSetMethodPrefix) {
        return new FullBuilder9(builder.builderSetMethodPrefix(builderSetMethodPrefix));
      }
    }

    /**
     * Reached only after all nine values have been passed in the fixed order.
     */
    public static final class FullBuilder9 {
      private final Builder builder;

      private FullBuilder9(Builder builder) {
        this.builder = builder;
      }

      /**
       * A name passed as Optional.empty() is stored as null and arrives as Optional.empty() again.
       */
      public PojoSettings build() {
        return builder.build();
      }

      /**
       * Gives the same values, with the names as nullable Name fields, to a mutable
       * PojoSettingsBuilder for later changes.
       */
      public PojoSettingsBuilder toBuilder() {
        return builder.toBuilder();
      }
    }
  }
}
