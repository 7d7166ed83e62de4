import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.Arrays;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class URLDemoTest
{
  static final String PROMPT = "Enter remote host name...\n";
  static final String ENTER = "Press <Enter> to terminate...\n";
  /**
   * URLDemo writes this file in the working directory.
   */
  final File output = new File ("output.dat");

  @AfterEach
  void removeOutput ()
  {
    // Deleting it after each test keeps one test's file from satisfying another test's checks.
    output.delete ();
  } // removeOutput() function

  // Runs URLDemo on the URL of a loopback server that answers with the handler.
  static String fetch (HttpHandler handler) throws IOException
  {
    HttpServer server = HttpServer.create
      (new InetSocketAddress (InetAddress.getLoopbackAddress (), 0), 0);
    server.createContext ("/data", handler);
    server.start ();
    try
    {
      String url = "http://localhost:" + server.getAddress ().getPort () + "/data";
      return Console.run (url + "\n", () -> URLDemo.main (new String[0]));
    }
    finally
    {
      // A delay of 0 stops the server without waiting for open exchanges.
      server.stop (0);
    }
  } // fetch() function

  @Test
  void copiesServedBytesToOutputFile () throws Exception
  {
    // Longer than the 1024-byte buffer, so the copy loop turns more than once.
    byte body[] = new byte[2500];
    for (int i = 0; i < body.length; i++)
      body[i] = (byte) (i * 7);
    String out = fetch (ex ->
    {
      ex.sendResponseHeaders (200, body.length);
      ex.getResponseBody ().write (body);
      ex.close ();
    });
    assertEquals (PROMPT + "File received\n" + ENTER, out);
    assertArrayEquals (body, Files.readAllBytes (output.toPath ()));
  } // copiesServedBytesToOutputFile() function

  @Test
  void connectionLostMidCopyKeepsReceivedBytes () throws Exception
  {
    byte part[] = new byte[2500];
    Arrays.fill (part, (byte) 'x');
    // A chunked reply whose connection drops before its last chunk.
    String out = fetch (ex ->
    {
      // A length of 0 makes HttpServer send a chunked reply.
      ex.sendResponseHeaders (200, 0);
      ex.getResponseBody ().write (part);
      ex.getResponseBody ().flush ();
      // Throwing before close leaves the last chunk unsent, which the client reports as "Premature
      // EOF".
      throw new IOException ("dropped");
    });
    assertEquals (PROMPT + "java.io.IOException: Premature EOF\n" + ENTER, out);
    // The output file was closed, so the bytes it buffered reached the disk.
    assertArrayEquals (part, Files.readAllBytes (output.toPath ()));
  } // connectionLostMidCopyKeepsReceivedBytes() function

  @Test
  void inputWithoutProtocolPrintsErrorAndStillPrompts ()
  {
    // Without a scheme the URL fails before any connection is made, so no file is created and the
    // Enter prompt still follows.
    String out = Console.run ("no-such-host/file\n", () -> URLDemo.main (new String[0]));
    assertEquals (PROMPT + "java.net.MalformedURLException: no protocol: no-such-host/file\n"
      + ENTER, out);
    assertFalse (output.exists ());
  } // inputWithoutProtocolPrintsErrorAndStillPrompts() function
} // URLDemoTest class
