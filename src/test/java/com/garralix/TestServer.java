package com.garralix;

import java.io.File;
import java.io.FileInputStream;
import java.net.Socket;
import java.net.URI;
import java.util.Properties;

/**
 * Runs the stand-in server of stubs/server on this machine, at the port of server.properties'
 * base_url, for the tests that load lists.
 */
public final class TestServer {
    private static Process process;

    public static void start() throws Exception {
        if (process != null && process.isAlive()) return;
        Properties properties = new Properties();
        properties.load(new FileInputStream("src/main/resources/server.properties"));
        int port = URI.create(properties.getProperty("base_url")).getPort();
        String java = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
        process = new ProcessBuilder(java, "stubs/server/StubServer.java", "" + port)
                .redirectOutput(ProcessBuilder.Redirect.DISCARD).redirectError(ProcessBuilder.Redirect.INHERIT).start();
        Runtime.getRuntime().addShutdownHook(new Thread(TestServer::stop));
        for (int i = 0; i < 200; i++) {
            try (Socket ignored = new Socket("localhost", port)) {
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
