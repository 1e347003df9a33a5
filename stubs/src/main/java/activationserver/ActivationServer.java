// Stand-in for the vendor's online activation server at Activation.AllData.ToolUri, which cannot
// be had. It listens on 127.0.0.1 only and refuses every request: it answers licence level 0, so
// OnlineActivation shows its error, the app stays in demo mode and Uninstall only removes the
// local licence files. Start the app with -Dactivation.uri=<the address it prints> to use it.
package activationserver;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

public class ActivationServer {

    /** The path the app's query string is appended to. */
    public static final String PATH = "/activation";

    /** Starts the server on 127.0.0.1 (port 0 picks a free one); it runs until stopped. */
    public static HttpServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", exchange -> {
            System.out.println("activation request refused: " + exchange.getRequestURI());
            byte[] answer = "0".getBytes(StandardCharsets.US_ASCII);
            exchange.sendResponseHeaders(200, answer.length);
            try (OutputStream os = exchange.getResponseBody()) {
                os.write(answer);
            }
        });
        server.start();
        return server;
    }

    /** The value for -Dactivation.uri: ends in "?" as AllData.ToolUri does. */
    public static String uri(HttpServer server) {
        return "http://127.0.0.1:" + server.getAddress().getPort() + PATH + "?";
    }

    public static void main(String[] args) throws IOException {
        HttpServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8765);
        System.out.println("-Dactivation.uri=" + uri(server));
    }
}
