// Stand-in for the platform integration's channel choice of a publisher method.
package com.pb.spectrum.platform.server.common.integration.springintegration;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface ChannelStrategy {
    ChannelType channelType();

    boolean asynch() default true;
}
