// Stand-in for the platform remoting's marker of a remote manager interface.
package com.pb.spectrum.api.remoting;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface RemoteManager {
    String contextName();

    String beanName();

    NodeFilter nodeType();

    MessageType destinationType() default MessageType.PublishSubscribe;

    boolean async() default true;
}
