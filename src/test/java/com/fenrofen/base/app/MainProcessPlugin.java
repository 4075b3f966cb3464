package com.fenrofen.base.app;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;
import org.robolectric.shadows.ShadowProcess;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;

/**
 * Gives the app under Robolectric what a device gives its main process: android.os.Process.myPid()
 * names a process whose /proc/<pid>/cmdline is the package name followed by a NUL, which
 * FenrofenApplication.onCreate reads to tell the main process from the others. That process is a
 * `cat` started under the package name, once per class loader, with its input kept open; it ends
 * when the test JVM does, since its input then closes.
 */
public class MainProcessPlugin implements TestEnvironmentLifecyclePlugin {
    private static final String PROCESS_NAME = "com.dormelin.weeye";
    private static Process mainProcess;

    @Override
    public void onSetupApplicationState() {
        ShadowProcess.setPid(mainProcessPid());
    }

    private static synchronized int mainProcessPid() {
        try {
            if (mainProcess == null) {
                mainProcess = new ProcessBuilder("bash", "-c", "exec -a " + PROCESS_NAME + " cat").start();
                // until bash has run exec, the cmdline is bash's own
                byte[] expected = (PROCESS_NAME + "\0").getBytes(StandardCharsets.UTF_8);
                long end = System.currentTimeMillis() + 10_000;
                while (!Arrays.equals(expected,
                        Files.readAllBytes(Paths.get("/proc/" + mainProcess.pid() + "/cmdline")))) {
                    if (System.currentTimeMillis() > end) {
                        throw new IllegalStateException("no process named " + PROCESS_NAME);
                    }
                    Thread.sleep(5);
                }
            }
            return (int) mainProcess.pid();
        } catch (IOException | InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }
}
