/*
 * Checks that an exception nobody catches, on any thread, ends in a crash report file and a
 * process exit with status 10. A SecurityManager catches the exit so the test JVM survives. The
 * crash is raised on a new thread and joined, so the handler has finished before the test reads
 * RT.errorDir.
 */
package com.selritra.crash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.selritra.runtime.RT;

import java.io.File;
import java.nio.file.Files;
import java.security.Permission;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A crash on any thread writes its report under the error folder (MFApplication installed the handler). */
@RunWith(RobolectricTestRunner.class)
public class CrashHandlerTest {

    @Test
    @SuppressWarnings("removal")
    public void crashWritesItsReportFile() throws Exception {
        // An array lets the anonymous SecurityManager record the status from inside its method.
        final int[] exit = {0};
        System.setSecurityManager(new SecurityManager() { // the handler ends the process: keep the test's
            @Override
            public void checkExit(int status) {
                exit[0] = status;
                // Throwing here blocks System.exit, so the test JVM keeps running; the status has
                // already been recorded.
                throw new SecurityException();
            }

            @Override
            public void checkPermission(Permission perm) {
            }
        });
        try {
            Thread crash = new Thread(() -> {
                throw new IllegalStateException("boom");
            });
            crash.start();
            // join returns only after the handler has run on the crashing thread, so the report is
            // written by then.
            crash.join();
        } finally {
            // The manager is removed in finally so that later tests can exit normally, even if
            // this one fails.
            System.setSecurityManager(null);
        }
        assertEquals(10, exit[0]);
        // The filter keeps only files named crash-*.cre, and exactly one is expected.
        File[] reports = new File(RT.errorDir).listFiles((d, name) -> name.startsWith("crash-") && name.endsWith(".cre"));
        assertEquals(1, reports.length);
        String report = new String(Files.readAllBytes(reports[0].toPath()), "UTF-8");
        // The report must carry the version header, the exception's message and its class name.
        assertTrue(report.contains("#versionName:1.0") && report.contains("#EXEPTION:boom")
                && report.contains("IllegalStateException"));
    }
}
