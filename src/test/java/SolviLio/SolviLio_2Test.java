/*
 * Runs SolviLio_2 in a separate JVM under a headless MicroEmulator runner, reads its merged
 * output, and passes only if a line ends with the listings URL and a notifyDestroyed line appears.
 */
package SolviLio;

import static org.junit.Assert.assertTrue;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import org.junit.Test;

public class SolviLio_2Test {

    @Test(timeout = 60000)
    public void startHandsListingsPageToPhoneAndEnds() throws Exception {
        String java = System.getProperty("java.home") + "/bin/java";
        Process phone = new ProcessBuilder(java, "-cp", System.getProperty("java.class.path"),
                "org.microemu.app.Headless", "SolviLio.SolviLio_2").redirectErrorStream(true).start();
        // Kills the child if the test JVM exits before the finally block runs.
        Runtime.getRuntime().addShutdownHook(new Thread(phone::destroy));
        try {
            BufferedReader out = new BufferedReader(new InputStreamReader(phone.getInputStream()));
            String url = null;
            boolean destroyed = false;
            String line;
            // Reading stops once both markers are seen, possibly while the child still runs.
            while ((url == null || !destroyed) && (line = out.readLine()) != null) {
                if (line.contains("following URL:")) {
                    url = line;
                }
                destroyed |= line.contains("notifyDestroyed");
            }
            assertTrue(destroyed);
            // The captured line doubles as the failure message.
            assertTrue(url, url.endsWith("following URL: http://m.listings.example/option.aspx"));
        } finally {
            phone.destroy();
        }
    }
}
