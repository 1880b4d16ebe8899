package io.github.zalveto.pojobuilder.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/** Marks a class for which a staged builder is written. */
@Target(ElementType.TYPE)
public @interface PojoBuilder {}
