/*
 * Starts a JDK HTTP server on a local free port that answers /geocoder with a fixed JSON body. It
 * points LocationHelper at that server through a system property and gives the location manager
 * shadow a GPS fix. It then waits for requestAddress to deliver an Address whose province and city
 * come from that JSON. The property and the server are undone in finally, so later tests in the
 * same JVM see neither.
 */
package app.device;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.location.Address;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LocationHelperTest {

    /** Job 10: the last fix is turned into province and city by the geocoder the setting names (here a local one). */
    @Test
    public void lastFixBecomesAnAddress() throws Exception {
        // Port 0 lets the system choose a free port, which is read back when the URL property is
        // built.
        HttpServer geocoder = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        geocoder.createContext("/geocoder", exchange -> {
            byte[] body = "{\"status\":0,\"result\":{\"addressComponent\":{\"nation\":\"中国\",\"province\":\"广东省\",\"city\":\"深圳市\",\"county\":\"南山区\"}}}"
                    .getBytes(StandardCharsets.UTF_8);
            // The length is the count of UTF-8 bytes, not characters, because each Chinese
            // character takes several bytes.
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        geocoder.start();
        System.setProperty(LocationHelper.GEOCODER_URL, "http://127.0.0.1:" + geocoder.getAddress().getPort() + "/");
        try {
            Application app = RuntimeEnvironment.getApplication();
            Location fix = new Location(LocationManager.GPS_PROVIDER);
            fix.setLatitude(22.54);
            fix.setLongitude(113.93);
            shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);
            // A one-slot array lets the lambda store the address, since it may only capture
            // effectively final locals.
            Address[] result = {null};
            LocationHelper.requestAddress(app, address -> result[0] = address);
            // Polls up to 100 times at 50 ms, about 5 s in all, and idles the main looper each
            // pass so callbacks posted there run. If nothing arrives, result[0] stays null and the
            // assertion below throws.
            for (int i = 0; i < 100 && result[0] == null; i++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertEquals("广东省", result[0].getAdminArea());
            assertEquals("深圳市", result[0].getLocality());
        } finally {
            // The property is cleared and the server stopped even on failure.
            System.clearProperty(LocationHelper.GEOCODER_URL);
            geocoder.stop(0);
        }
    }
}
