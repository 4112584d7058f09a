/*
 * Declares a single remote entry point, with async set to false, that passes a ServiceRequest to
 * the defaultGateway bean and returns a ServiceResponse.
 */
package com.pb.spectrum.platform.server.runtime.api.service;

import com.pb.spectrum.api.remoting.MessageType;
import com.pb.spectrum.api.remoting.NodeFilter;
import com.pb.spectrum.api.remoting.RemoteManager;

@RemoteManager(
		contextName = "PlatformRuntime",
		beanName = "defaultGateway",
		nodeType = NodeFilter.Runtime,
		destinationType = MessageType.PointToPoint,
		async = false
)
public interface ServiceGateway
{
	String SERVICE_ROUTING_PROPERTY = "routing.server.name";

	ServiceResponse process(ServiceRequest request) throws ServiceGatewayException;
}
