import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class URLDemoTest
{
  static final String PROMPT = "Enter remote host name...\n";
  static final String ENTER = "Press <Enter> to terminate...\n";
  final File output = new File ("output.dat");

  @AfterEach
  void removeOutput ()
  {
    output.delete ();
  } // removeOutput() function

  @Test
  void copiesServedBytesToOutputFile () throws Exception
  {
    // Longer than the 1024-byte buffer, so the copy loop turns more than once.
    byte body[] = new byte[2500];
    for (int i = 0; i < body.length; i++)
      body[i] = (byte) (i * 7);
    HttpServer server = HttpServer.create
      (new InetSocketAddress (InetAddress.getLoopbackAddress (), 0), 0);
    server.createContext ("/data", ex ->
    {
      ex.sendResponseHeaders (200, body.length);
      ex.getResponseBody ().write (body);
      ex.close ();
    });
    server.start ();
    try
    {
      String url = "http://localhost:" + server.getAddress ().getPort () + "/data";
      String out = Console.run (url + "\n", () -> URLDemo.main (new String[0]));
      assertEquals (PROMPT + "File received\n" + ENTER, out);
      assertArrayEquals (body, Files.readAllBytes (output.toPath ()));
    }
    finally
    {
      server.stop (0);
    }
  } // copiesServedBytesToOutputFile() function

  @Test
  void inputWithoutProtocolPrintsErrorAndStillPrompts ()
  {
    String out = Console.run ("no-such-host/file\n", () -> URLDemo.main (new String[0]));
    assertEquals (PROMPT + "java.net.MalformedURLException: no protocol: no-such-host/file\n"
      + ENTER, out);
    assertFalse (output.exists ());
  } // inputWithoutProtocolPrintsErrorAndStillPrompts() function
} // URLDemoTest class
