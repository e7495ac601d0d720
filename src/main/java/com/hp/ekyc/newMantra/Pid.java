/*
 * Maps the optional ts and wadh attributes of a Pid element; a missing attribute leaves its field
 * null.
 */
package com.hp.ekyc.newMantra;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;

@Root(name = "Pid", strict = false)
public class Pid {

    @Attribute(name = "ts",required = false)
    public String ts;

    @Attribute(name = "wadh",required = false)
    public String wadh;

}
