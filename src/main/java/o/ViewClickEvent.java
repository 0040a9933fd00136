/*
 * Abstract class that declares no members; subclasses get only its type.
 */
package o;

public abstract class ViewClickEvent {}
