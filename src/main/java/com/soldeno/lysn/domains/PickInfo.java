/*
 * An empty class with no fields or methods of its own.
 */
package com.soldeno.lysn.domains;

public class PickInfo {
}
