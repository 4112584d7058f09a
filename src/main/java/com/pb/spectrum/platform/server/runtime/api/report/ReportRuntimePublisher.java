/*
 * Declares remote operations that register or unregister report template definitions on runtime
 * nodes, under the same reportRuntimeManager bean name as ReportRuntimeProvider.
 */
package com.pb.spectrum.platform.server.runtime.api.report;

import com.pb.spectrum.api.remoting.NodeFilter;
import com.pb.spectrum.api.remoting.RemoteManager;
import com.pb.spectrum.platform.server.common.integration.springintegration.ChannelStrategy;
import com.pb.spectrum.platform.server.common.integration.springintegration.ChannelType;
import com.pb.spectrum.platform.server.common.integration.springintegration.IntegrationProvider;
import com.pb.spectrum.platform.server.common.reporting.ReportTemplateDefinition;

/**
 * No destinationType or async value is set here, so those annotation elements keep their defaults,
 * unlike ReportRuntimeProvider's point-to-point setting.
 */
@RemoteManager(
		contextName = "PlatformRuntime", 
		beanName = "reportRuntimeManager", 
		nodeType = NodeFilter.Runtime)
@IntegrationProvider
public interface ReportRuntimePublisher {

	/**
	 * Marked with the TOPIC channel type, as is unregisterTemplate below.
	 */
	@ChannelStrategy(channelType = ChannelType.TOPIC)
	void registerTemplate(ReportTemplateDefinition definition) throws ReportRuntimeException;

	@ChannelStrategy(channelType = ChannelType.TOPIC)
	void unregisterTemplate(ReportTemplateDefinition definition) throws ReportRuntimeException;

}
