// Stand-in for the platform integration's marker of a publisher interface.
package com.pb.spectrum.platform.server.common.integration.springintegration;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface IntegrationProvider {
    String skeletonReference() default "";
}
