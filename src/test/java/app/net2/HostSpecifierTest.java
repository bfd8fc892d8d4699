package app.net2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import app.result.ResultBuilder;
import com.bykv.vk.openvk.api.proto.Result;
import org.junit.Test;

/** HostSpecifier (joined to Guava's net helpers) and ResultBuilder (default values). */
public class HostSpecifierTest {

    @Test
    public void parsesHostsAndBuildsResults() throws Exception {
        assertEquals("[::1]", HostSpecifier.from("::1").toString());
        assertEquals("www.google.com", HostSpecifier.fromValid("www.google.com").toString());
        assertFalse(HostSpecifier.isValid("google.com:80"));
        assertFalse(HostSpecifier.isValid("nosuchsuffix.invalidtld"));

        Result failed = ResultBuilder.create().build();
        assertFalse(failed.isSuccess());
        assertEquals(-1, failed.code());
        assertNotNull(failed.values());
        Result ok = ResultBuilder.create().setSuccess(true).setCode(0).setMessage("ok").build();
        assertTrue(ok.isSuccess());
        assertEquals("ok", ok.message());
    }
}
