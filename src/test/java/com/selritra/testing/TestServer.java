/*
 * Reads server_url from the app's service.properties asset file and starts StubServer on that
 * URL's port, retrying while another run holds the port. idleUntil then advances the Robolectric
 * main looper alongside real time, so answers that network threads post to the main thread get
 * delivered.
 */
package com.selritra.testing;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.io.FileInputStream;
import java.io.InputStream;
import java.net.URI;
import java.time.Duration;
import java.util.Properties;
import java.util.concurrent.Callable;

import server.StubServer;

/**
 * Starts the stand-in server at the address of the shipped setting, and waits for answers that
 * the app hands to the main thread.
 */
public final class TestServer {

    private TestServer() {
    }

    /** Call from @BeforeClass, so the server is up before the Application is created. */
    public static void start() throws Exception {
        Properties setting = new Properties();
        // The path is relative, so tests must run with the module directory as the working
        // directory.
        InputStream in = new FileInputStream("src/main/assets/service.properties");
        try {
            setting.load(in);
        } finally {
            in.close();
        }
        // Helpers' test runs on this machine share the port: wait up to two minutes for it.
        for (int i = 0; ; i++) {
            try {
                StubServer.start(URI.create(setting.getProperty("server_url")).getPort());
                return;
            } catch (java.net.BindException e) {
                // Attempts 0 to 240, with 240 sleeps of 500 ms between them, give about two
                // minutes before the last BindException is rethrown.
                if (i == 240) {
                    throw e;
                }
                Thread.sleep(500);
            }
        }
    }

    public static void stop() {
        StubServer.stop();
    }

    /**
     * Runs the main looper, its clock going on as real time passes (delayed posts come due), until
     * the condition holds, failing after five seconds.
     */
    public static void idleUntil(Callable<Boolean> condition) throws Exception {
        // 500 rounds of 10 ms real sleep plus 10 ms of looper time make the five-second limit. The
        // condition is checked once more before the assert, so a change in the final round still
        // passes.
        for (int i = 0; i < 500 && !condition.call(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        }
        assertTrue("timed out", condition.call());
    }
}
