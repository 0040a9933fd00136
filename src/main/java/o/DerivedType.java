/*
 * Empty subclass of app.BaseType that adds no fields or behavior.
 */
package o;

import app.BaseType;

public class DerivedType extends BaseType {
}
