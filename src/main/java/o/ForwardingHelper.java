/*
 * Abstract ChannelBalancer.Helper that forwards each method it overrides to the helper returned by
 * delegate(), so a subclass replaces only the calls it wants to change. delegate() is called again
 * for every forwarded call, so it must return a usable helper each time. Most forwarders are
 * final; createConnection, updateState, refreshResolution and toString stay open for overriding.
 */
package o;

import com.google.common.base.MoreObjects;

import java.util.List;
import java.util.concurrent.ScheduledExecutorService;

public abstract class ForwardingHelper extends ChannelBalancer.Helper {
	@Override
	public ChannelBalancer.Connection createConnection(ChannelBalancer.CreateArgs args) {
		return delegate().createConnection(args);
	}
	
	@Override
	public final SideChannel createSideChannel(List<Endpoint> sourceIds, String programLanguage) {
		return delegate().createSideChannel(sourceIds, programLanguage);
	}
	
	@Override
	public final void updateSideChannelEndpoints(SideChannel request, List<Endpoint> programLanguage) {
		delegate().updateSideChannelEndpoints(request, programLanguage);
	}
	
	@Override
	public void updateState(ConnectionState request, ChannelBalancer.Selector handler) {
		delegate().updateState(request, handler);
	}
	
	@Override
	public void refreshResolution() {
		delegate().refreshResolution();
	}
	
	@Override
	public final void ignoreRefreshCheck() {
		delegate().ignoreRefreshCheck();
	}
	
	@Override
	public final String getAuthority() {
		return delegate().getAuthority();
	}
	
	@Override
	public final TaskQueue getTaskQueue() {
		return delegate().getTaskQueue();
	}
	
	@Override
	public final ScheduledExecutorService getScheduledExecutorService() {
		return delegate().getScheduledExecutorService();
	}
	
	@Override
	public final EventLogger getEventLogger() {
		return delegate().getEventLogger();
	}
	
	@Override
	public final ResolverConfig.Args getResolverArgs() {
		return delegate().getResolverArgs();
	}
	
	@Override
	public final ResolverRegistry getResolverRegistry() {
		return delegate().getResolverRegistry();
	}
	
	/**
	 * Supplies the target of every forwarding method; the result is looked up on each call, not
	 * stored here.
	 */
	protected abstract ChannelBalancer.Helper delegate();
	
	@Override
	public String toString() {
		// Reports the delegate under the key "delegate", so stacked forwarders print as a nested
		// chain.
		return MoreObjects.toStringHelper(this).add("delegate", delegate()).toString();
	}
}
