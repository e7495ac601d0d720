/*
 * Maps the optional txn attribute of a Rad element, and other content is ignored.
 */
package com.hp.ekyc.newMantra;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;

@Root(name = "Rad", strict = false)
public class Rad {

    @Attribute(name = "txn",required = false)
    public String txn;

}
