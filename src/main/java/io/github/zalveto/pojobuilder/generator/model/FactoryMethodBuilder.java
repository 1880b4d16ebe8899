package io.github.zalveto.pojobuilder.generator.model;

import ch.bluecare.commons.data.PList;

import io.github.zalveto.pojobuilder.generator.model.type.Classname;
import io.github.zalveto.pojobuilder.generator.model.type.QualifiedClassname;

import javax.annotation.Generated;

@Generated("io.github.zalveto.pojobuilder.JavaPojoBuilder")
public final class FactoryMethodBuilder {
  private Classname ownerClassname;

  private PackageName pkg;

  private Name methodName;

  private PList<Argument> arguments;

  private PList<QualifiedClassname> exceptions;

  public static BuilderStages.Builder0 create() {
    return new BuilderStages.Builder0(new Builder());
  }

  public static BuilderStages.Builder0 factoryMethodBuilder() {
    return new BuilderStages.Builder0(new Builder());
  }

  public static BuilderStages.FullBuilder0 createFull() {
    return new BuilderStages.FullBuilder0(new Builder());
  }

  public static BuilderStages.FullBuilder0 fullFactoryMethodBuilder() {
    return new BuilderStages.FullBuilder0(new Builder());
  }

  private FactoryMethodBuilder(
      Classname ownerClassname,
      PackageName pkg,
      Name methodName,
      PList<Argument> arguments,
      PList<QualifiedClassname> exceptions) {
    this.ownerClassname = ownerClassname;
    this.pkg = pkg;
    this.methodName = methodName;
    this.arguments = arguments;
    this.exceptions = exceptions;
  }

  public FactoryMethodBuilder ownerClassname(final Classname ownerClassname) {
    this.ownerClassname = ownerClassname;
    return this;
  }

  public FactoryMethodBuilder pkg(final PackageName pkg) {
    this.pkg = pkg;
    return this;
  }

  public FactoryMethodBuilder methodName(final Name methodName) {
    this.methodName = methodName;
    return this;
  }

  public FactoryMethodBuilder arguments(final PList<Argument> arguments) {
    this.arguments = arguments;
    return this;
  }

  public FactoryMethodBuilder exceptions(final PList<QualifiedClassname> exceptions) {
    this.exceptions = exceptions;
    return this;
  }

  public FactoryMethod build() {
    return new FactoryMethod(ownerClassname, pkg, methodName, arguments, exceptions);
  }

  @Generated("io.github.zalveto.pojobuilder.JavaPojoBuilder")
  public static final class Builder {
    private Classname ownerClassname;

    private PackageName pkg;

    private Name methodName;

    private PList<Argument> arguments;

    private PList<QualifiedClassname> exceptions;

    private Builder() {}

    private Builder ownerClassname(final Classname ownerClassname) {
      this.ownerClassname = ownerClassname;
      return this;
    }

    private Builder pkg(final PackageName pkg) {
      this.pkg = pkg;
      return this;
    }

    private Builder methodName(final Name methodName) {
      this.methodName = methodName;
      return this;
    }

    private Builder arguments(final PList<Argument> arguments) {
      this.arguments = arguments;
      return this;
    }

    private Builder exceptions(final PList<QualifiedClassname> exceptions) {
      this.exceptions = exceptions;
      return this;
    }

    public FactoryMethod build() {
      return new FactoryMethod(ownerClassname, pkg, methodName, arguments, exceptions);
    }

    public FactoryMethodBuilder toBuilder() {
      return new FactoryMethodBuilder(ownerClassname, pkg, methodName, arguments, exceptions);
    }
  }

  public static final class BuilderStages {
    @Generated("io.github.zalveto.pojobuilder.JavaPojoBuilder")
    public static final class Builder0 {
      private final Builder builder;

      private Builder0(final Builder builder) {
        this.builder = builder;
      }

      public Builder1 ownerClassname(final Classname ownerClassname) {
        return new Builder1(builder.ownerClassname(ownerClassname));
      }
    }

    @Generated("io.github.zalveto.pojobuilder.JavaPojoBuilder")
    public static final class Builder1 {
      private final Builder builder;

      private Builder1(final Builder builder) {
        this.builder = builder;
      }

      public Builder2 pkg(final PackageName pkg) {
        return new Builder2(builder.pkg(pkg));
      }
    }

    @Generated("io.github.zalveto.pojobuilder.JavaPojoBuilder")
    public static final class Builder2 {
      private final Builder builder;

      private Builder2(final Builder builder) {
        this.builder = builder;
      }

      public Builder3 methodName(final Name methodName) {
        return new Builder3(builder.methodName(methodName));
      }
    }

    @Generated("io.github.zalveto.pojobuilder.JavaPojoBuilder")
    public static final class Builder3 {
      private final Builder builder;

      private Builder3(final Builder builder) {
        this.builder = builder;
      }

      public Builder4 arguments(final PList<Argument> arguments) {
        return new Builder4(builder.arguments(arguments));
      }
    }

    @Generated("io.github.zalveto.pojobuilder.JavaPojoBuilder")
    public static final class Builder4 {
      private final Builder builder;

      private Builder4(final Builder builder) {
        this.builder = builder;
      }

      public Builder5 exceptions(final PList<QualifiedClassname> exceptions) {
        return new Builder5(builder.exceptions(exceptions));
      }
    }

    @Generated("io.github.zalveto.pojobuilder.JavaPojoBuilder")
    public static final class Builder5 {
      private final Builder builder;

      private Builder5(final Builder builder) {
        this.builder = builder;
      }

      public OptBuilder0 andAllOptionals() {
        return new OptBuilder0(builder);
      }

      public Builder andOptionals() {
        return builder;
      }

      public FactoryMethod build() {
        return builder.build();
      }

      public FactoryMethodBuilder toBuilder() {
        return builder.toBuilder();
      }
    }

    @Generated("io.github.zalveto.pojobuilder.JavaPojoBuilder")
    public static final class OptBuilder0 {
      private final Builder builder;

      private OptBuilder0(final Builder builder) {
        this.builder = builder;
      }

      public FactoryMethod build() {
        return builder.build();
      }

      public FactoryMethodBuilder toBuilder() {
        return builder.toBuilder();
      }
    }

    /* Full Builder */
    @Generated("io.github.zalveto.pojobuilder.JavaPojoBuilder")
    public static final class FullBuilder0 {
      private final Builder builder;

      private FullBuilder0(final Builder builder) {
        this.builder = builder;
      }

      public FullBuilder1 ownerClassname(final Classname ownerClassname) {
        return new FullBuilder1(builder.ownerClassname(ownerClassname));
      }
    }

    @Generated("io.github.zalveto.pojobuilder.JavaPojoBuilder")
    public static final class FullBuilder1 {
      private final Builder builder;

      private FullBuilder1(final Builder builder) {
        this.builder = builder;
      }

      public FullBuilder2 pkg(final PackageName pkg) {
        return new FullBuilder2(builder.pkg(pkg));
      }
    }

    @Generated("io.github.zalveto.pojobuilder.JavaPojoBuilder")
    public static final class FullBuilder2 {
      private final Builder builder;

      private FullBuilder2(final Builder builder) {
        this.builder = builder;
      }

      public FullBuilder3 methodName(final Name methodName) {
        return new FullBuilder3(builder.methodName(methodName));
      }
    }

    @Generated("io.github.zalveto.pojobuilder.JavaPojoBuilder")
    public static final class FullBuilder3 {
      private final Builder builder;

      private FullBuilder3(final Builder builder) {
        this.builder = builder;
      }

      public FullBuilder4 arguments(final PList<Argument> arguments) {
        return new FullBuilder4(builder.arguments(arguments));
      }
    }

    @Generated("io.github.zalveto.pojobuilder.JavaPojoBuilder")
    public static final class FullBuilder4 {
      private final Builder builder;

      private FullBuilder4(final Builder builder) {
        this.builder = builder;
      }

      public FullBuilder5 exceptions(final PList<QualifiedClassname> exceptions) {
        return new FullBuilder5(builder.exceptions(exceptions));
      }
    }

    @Generated("io.github.zalveto.pojobuilder.JavaPojoBuilder")
    public static final class FullBuilder5 {
      private final Builder builder;

      private FullBuilder5(final Builder builder) {
        this.builder = builder;
      }

      public FactoryMethod build() {
        return builder.build();
      }

      public FactoryMethodBuilder toBuilder() {
        return builder.toBuilder();
      }
    }
  }
}
