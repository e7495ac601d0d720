/*
 * Defines an enum with exactly two constants, ENABLED and DISABLED.
 */
package org.simpleframework.xml.stream;

public enum IndentationMode {
   
   ENABLED,
   DISABLED;
}
