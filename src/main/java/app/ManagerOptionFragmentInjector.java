/*
 * Empty interface that serves as the type the injection step casts the holder's object to.
 */
package app;

public abstract interface ManagerOptionFragmentInjector {}
