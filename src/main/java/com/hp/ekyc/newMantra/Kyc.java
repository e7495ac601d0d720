/*
 * Simple XML mapping of a Kyc element: a nested Pid, the Rad child read as text, and six
 * attributes. Every member is optional, and strict=false skips unknown content.
 */
package com.hp.ekyc.newMantra;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Kyc", strict = false)
public class Kyc {

  @Element(name = "Pid",required = false)
  public Pid pid;

  /**
   * Read as a plain String, not through the Rad class, so the element's text is kept as it is.
   */
  @Element(name = "Rad",required = false)
  public String rad;

  @Attribute(name="ver",required = false)
  public String ver;
  @Attribute(name="ra",required = false)
  public String ra;
  @Attribute(name="rc",required = false)
  public String rc;
  @Attribute(name="lr",required = false)
  public String lr;
  @Attribute(name="de",required = false)
  public String de;
  @Attribute(name="pfr",required = false)
  public String pfr;


}
