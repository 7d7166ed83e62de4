import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;

// Runs a console program with standard input and output redirected.
class Console
{
  /**
   * Swaps System.in and System.out for the run and returns everything printed, with line ends made
   * "\n".
   */
  static String run (InputStream in, Runnable program)
  {
    InputStream oldIn = System.in;
    PrintStream oldOut = System.out;
    ByteArrayOutputStream out = new ByteArrayOutputStream ();
    System.setIn (in);
    System.setOut (new PrintStream (out, true));
    try
    {
      program.run ();
    }
    finally
    {
      // Restoring in finally means a program that throws still leaves later tests with the real
      // streams.
      System.setIn (oldIn);
      System.setOut (oldOut);
    }
    // "\r\n" becomes "\n" so expected text matches on platforms whose println writes "\r\n".
    return out.toString ().replace ("\r\n", "\n");
  } // run() function

  static String run (String typed, Runnable program)
  {
    return run (new ByteArrayInputStream (typed.getBytes ()), program);
  } // run() function
} // Console class
