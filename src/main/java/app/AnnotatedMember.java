/*
 * Declares a contract for reporting, fetching and counting annotations on some member.
 */
package app;

import java.lang.annotation.Annotation;

public interface AnnotatedMember
{
  public abstract boolean hasAnnotation(Class<?> type);
  
  public abstract boolean hasAnnotations(Class<? extends Annotation>[] types);
  
  public abstract <A extends Annotation> A getAnnotation(Class<A> type);
  
  public abstract int getCount();
}
