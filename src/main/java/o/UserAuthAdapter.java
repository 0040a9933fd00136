package o;

public abstract class UserAuthAdapter
  extends BaseMember
{
  protected final Options[] optionsArray;
  
  protected UserAuthAdapter(TypeContext paramTypeContext, Options defaultOptions, Options[] optionsArray)
  {
    super(paramTypeContext, defaultOptions);
    this.optionsArray = optionsArray;
  }
  
  /**
   * Replaces the options at an index before building the parameter; an index outside the array
   * throws instead of falling back to null.
   */
  protected final MemberParameter setOption(int paramIndex, Options paramOptions)
  {
    this.optionsArray[paramIndex] = paramOptions;
    return createItem(paramIndex);
  }
  
  public abstract Object load(Object[] paramArgs)
    throws Exception;
  
  /**
   * Unlike setOption, a null array or an out-of-range index here gives null options rather than an
   * exception.
   */
  public final MemberParameter createItem(int paramIndex)
  {
    ResponsePostPassLobby localLobby = getLobby(paramIndex);
    TypeContext localTypeContext = typeContext;
    Options[] localOptionsArray;
    MemberParameter localParameter;
    // options for the index, or null when there are none for it
    localParameter = new MemberParameter(this, localLobby, localTypeContext,
        (localOptionsArray = this.optionsArray) != null && paramIndex >= 0 && paramIndex < localOptionsArray.length ? localOptionsArray[paramIndex] : null, paramIndex);
    return localParameter;
  }
  
  public abstract Object convert(Object paramValue)
    throws Exception;
  
  public abstract int getCount();
  
  public abstract Class<?> getType(int paramIndex);
  
  public abstract ResponsePostPassLobby getLobby(int paramIndex);
  
  public abstract Object load()
    throws Exception;
}
