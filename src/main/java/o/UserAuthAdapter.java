/*
 * Abstract Jackson annotated member with parameters that keeps its own reference to the
 * per-parameter annotation maps, so one slot can be replaced and a matching AnnotatedParameter
 * rebuilt. Subclasses supply the parameter count and types and the three call forms: no argument,
 * one argument and an argument array.
 */
package o;

import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.introspect.AnnotatedParameter;
import com.fasterxml.jackson.databind.introspect.AnnotatedWithParams;
import com.fasterxml.jackson.databind.introspect.AnnotationMap;
import com.fasterxml.jackson.databind.introspect.TypeResolutionContext;

public abstract class UserAuthAdapter
  extends AnnotatedWithParams
{
  /**
   * The same array passed to the parent constructor, kept so single slots can be overwritten in
   * place.
   */
  protected final AnnotationMap[] optionsArray;
  
  protected UserAuthAdapter(TypeResolutionContext paramTypeContext, AnnotationMap defaultOptions, AnnotationMap[] optionsArray)
  {
    super(paramTypeContext, defaultOptions, optionsArray);
    this.optionsArray = optionsArray;
  }
  
  protected final AnnotatedParameter replaceParameterAnnotations(int paramIndex, AnnotationMap paramOptions)
  {
    // Writes the slot before building the parameter, so the new parameter carries the new options.
    // A null array or a bad index throws here.
    this.optionsArray[paramIndex] = paramOptions;
    return createItem(paramIndex);
  }
  
  /**
   * Calls the member with every argument in the array. call1 and call cover the one-argument and
   * no-argument forms.
   */
  public abstract Object call(Object[] paramArgs)
    throws Exception;
  
  /**
   * Unlike replaceParameterAnnotations, a null array or an out-of-range index here gives null options rather than an
   * exception.
   */
  public final AnnotatedParameter createItem(int paramIndex)
  {
    // The type comes from the subclass's getParameterType, and the resolution context comes from
    // the parent's _typeContext.
    JavaType localLobby = getParameterType(paramIndex);
    TypeResolutionContext localTypeContext = _typeContext;
    AnnotationMap[] localOptionsArray;
    AnnotatedParameter localParameter;
    // options for the index, or null when there are none for it
    localParameter = new AnnotatedParameter(this, localLobby, localTypeContext,
        (localOptionsArray = this.optionsArray) != null && paramIndex >= 0 && paramIndex < localOptionsArray.length ? localOptionsArray[paramIndex] : null, paramIndex);
    return localParameter;
  }
  
  public abstract Object call1(Object paramValue)
    throws Exception;
  
  public abstract int getParameterCount();
  
  public abstract Class<?> getRawParameterType(int paramIndex);
  
  public abstract JavaType getParameterType(int paramIndex);
  
  public abstract Object call()
    throws Exception;
}
