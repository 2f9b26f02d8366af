package example;

import java.io.BufferedReader;
import java.io.InputStreamReader;

/** The start: loads the mod into the stand-in host, then plays one command a line from standard input. */
public class Main {
    public static void main(String[] args) throws Exception {
        Host host = new Host();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) {
            // Blank lines and lines starting with "#" are skipped. Every command is echoed before
            // its output.
            if (line.isBlank() || line.startsWith("#")) continue;
            System.out.println("> " + line);
            System.out.println(host.run(line));
        }
    }
}
