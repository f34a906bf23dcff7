// Starts the backend stand-in (see Backend) for the start command and prints its base URL.
package server;

public class Main {
    public static void main(String[] args) throws Exception {
        Backend backend = new Backend();
        System.out.println(backend.start());
        Runtime.getRuntime().addShutdownHook(new Thread(backend::stop));
    }
}
