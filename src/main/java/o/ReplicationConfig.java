/*
 * VersioningMarker carrying an int value. The no-argument and byte constructors both give -1,
 * whatever byte is passed.
 */
package o;

public final class ReplicationConfig
implements VersioningMarker
{
	public final int value;
	
	public ReplicationConfig(byte marker)
	{
		this(-1);
	}
	
	public ReplicationConfig(int value)
	{
		super();
		this.value = value;
	}
	
	public ReplicationConfig(){
		this((byte)0);
	}
}
