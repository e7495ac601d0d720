package com.hp.ekyc.newMantra;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.simpleframework.xml.core.Persister;

import java.nio.charset.StandardCharsets;
import java.util.HexFormat;

/** Kyc, Pid and Rad read their XML with simple-xml; HashGenerator gives the SHA1 digest. */
public class XmlModelsAndHashTest {

    @Test
    public void modelsReadTheirXmlAndSkipWhatTheyDoNotMap() throws Exception {
        Persister persister = new Persister();
        Kyc kyc = persister.read(Kyc.class, "<Kyc ver='2.5' ra='F' rc='Y' lr='N' de='N' pfr='Y' extra='x'>"
                + "<Pid ts='2026-12-12T10:00:00' wadh='abc=' other='1'><Data/></Pid><Rad>cmFk</Rad><Unknown/></Kyc>");
        assertEquals("2.5", kyc.ver);
        assertEquals("F", kyc.ra);
        assertEquals("Y", kyc.rc);
        assertEquals("N", kyc.lr);
        assertEquals("N", kyc.de);
        assertEquals("Y", kyc.pfr);
        assertEquals("2026-12-12T10:00:00", kyc.pid.ts);
        assertEquals("abc=", kyc.pid.wadh);
        assertEquals("cmFk", kyc.rad);
        assertNull(persister.read(Pid.class, "<Pid ts='1'/>").wadh);
        assertEquals("T1", persister.read(Rad.class, "<Rad txn='T1' other='2'><Skip/></Rad>").txn);
    }

    @Test
    public void hashIsTheSha1Digest() throws Exception {
        byte[] digest = HashGenerator.generateSha256Hash("abc".getBytes(StandardCharsets.UTF_8));
        assertArrayEquals(HexFormat.of().parseHex("a9993e364706816aba3e25717850c26c9cd0d89d"), digest);
    }
}
