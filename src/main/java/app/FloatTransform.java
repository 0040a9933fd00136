/*
 * Single-method contract that maps one float to another, so it can be written as a lambda.
 */
package app;

public interface FloatTransform {
    float transform(float value);
}
