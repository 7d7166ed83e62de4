/*
 * Reads a URL typed on the console, copies everything read from it into output.dat, then waits for
 * Enter; exceptions in either phase are printed rather than thrown.
 */
import java.io.BufferedOutputStream;
import java.io.DataOutputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.util.StringTokenizer;

///////////////////////////////////////////////////////////////////////////////
//
// URL application

public class URLDemo
{
  public static void main (String args[])
  {
    String sIn;
    byte   bKbdInput[] = new byte[256];
    int    nReaded = 0;
    byte   buf[] = new byte[1024];

    try
    {
      System.out.println ("Enter remote host name...");
      System.in.read (bKbdInput);
      // At most 256 bytes are read, and only the text before the first CR or LF becomes the URL.
      sIn = new String (bKbdInput, 0);
      StringTokenizer st = new StringTokenizer (sIn, "\r\n");
      String sURL = st.nextToken ();
      URL u = new URL (sURL);
      // Both streams close when the block ends, flushing the buffered output before "File
      // received" prints.
      try (InputStream is = u.openStream();
        // Write file
        DataOutputStream os = new DataOutputStream
          (new BufferedOutputStream (new FileOutputStream ("output.dat"))))
      {
        while (true)
        {
          nReaded = is.read (buf);
          // read returns -1 at end of stream; writing nReaded bytes handles a last chunk shorter
          // than 1024.
          if (nReaded == -1) break;
          os.write (buf, 0, nReaded);
        }
      }
      System.out.println ("File received");

    } // try
    catch (Exception ioe)
    {
      System.out.println (ioe.toString ());
    }

    try
    {
      System.out.println ("Press <Enter> to terminate...");
      System.in.read (bKbdInput);
    }
    catch (Exception ioe)
    {
      System.out.println (ioe.toString ());
    }

  } // main() function

} // URLDemo class


// end of file
