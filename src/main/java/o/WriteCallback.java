/*
 * ResponseCallback built on the response handler that Checker creates for the context and callback
 * format.
 */
package o;

import android.content.Context;
import android.os.Build;

public final class WriteCallback extends ResponseCallback
{
	public WriteCallback(Context context, CallbackFormat cbi){
		super(Checker.create(context, cbi).responseHandler);
	}
	
	@Override
	final boolean accepts(NetworkEvent networkEvent){
		// Accepts a network event only when its info state is CONNECTED.
		if(NetworkState.CONNECTED == networkEvent.info.state)
		{
			return true;
		} else
		{
			return false;
		}
	}
	
	@Override
	final boolean accepts(Object obj){
		NetworkStatus status = (NetworkStatus)obj;
		boolean flag;
		// On API 26 and up, true when the status is not connected or not validated. Earlier
		// versions check only for not connected.
		if(Build.VERSION.SDK_INT >= 26)
		{
			if(!status.connected || !status.validated)
			{
				flag = true;
			} else
			{
				flag = false;
			}
		} else
		{
			if(!status.connected)
			{
				flag = true;
			} else
			{
				flag = false;
			}
		}
		return flag;
	}
	
}
