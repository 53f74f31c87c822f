package com.garralix;

import java.io.File;
import java.net.Socket;

/**
 * Runs the stand-in server of stubs/server on this machine's port 8089 (server.properties) for
 * the tests that load lists.
 */
public final class TestServer {
    private static Process process;

    public static void start() throws Exception {
        if (process != null && process.isAlive()) return;
        String java = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
        process = new ProcessBuilder(java, "stubs/server/StubServer.java", "8089").inheritIO().start();
        Runtime.getRuntime().addShutdownHook(new Thread(TestServer::stop));
        for (int i = 0; i < 200; i++) {
            try (Socket ignored = new Socket("localhost", 8089)) {
                return;
            } catch (Exception notYet) {
                Thread.sleep(100);
            }
        }
        throw new IllegalStateException("stand-in server did not start");
    }

    public static void stop() {
        if (process != null) {
            process.destroy();
            try {
                process.waitFor();
            } catch (InterruptedException ignored) {
            }
        }
    }
}
