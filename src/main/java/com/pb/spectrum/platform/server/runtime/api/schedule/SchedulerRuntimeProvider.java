/*
 * Exposes the SchedulerProvider operations as a remote manager for runtime nodes, adding no
 * methods of its own.
 */
package com.pb.spectrum.platform.server.runtime.api.schedule;

import com.pb.spectrum.api.remoting.MessageType;
import com.pb.spectrum.api.remoting.NodeFilter;
import com.pb.spectrum.api.remoting.RemoteManager;
import com.pb.spectrum.platform.server.common.scheduling.SchedulerProvider;

/**
 * Unlike the PlatformRuntime interfaces, this one targets the PlatformCommon context.
 */
@RemoteManager(
		contextName = "PlatformCommon", 
		beanName = "schedulerManager", 
		nodeType = NodeFilter.Runtime, 
		destinationType = MessageType.PointToPoint)
public interface SchedulerRuntimeProvider extends SchedulerProvider {

}
