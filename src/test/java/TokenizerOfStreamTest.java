/*
 * Feeds text to TokenizerOfStream's main through redirected standard input and compares the
 * printed tokens, then checks that a failing read is reported on output rather than thrown.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.IOException;
import java.io.InputStream;
import org.junit.jupiter.api.Test;

class TokenizerOfStreamTest
{
  @Test
  void printsEachTokenAndSkipsComments ()
  {
    String out = Console.run ("x = 3 \"a b\". 'c d' // rest skipped\ny / not\n",
      () -> TokenizerOfStream.main (new String[0]));
    // Numbers print as doubles, and both quote kinds give TT_WORD with the inner text, while
    // everything after // or the lone / is absent.
    assertEquals ("\nTT_WORD >x\n> =\n\nTT_NUMBER >3.0\n\nTT_WORD >a b\n> .\n"
      + "\nTT_WORD >c d\n\nTT_WORD >y\n", out);
  } // printsEachTokenAndSkipsComments() function

  @Test
  void readFailureIsPrintedNotThrown ()
  {
    InputStream failing = new InputStream ()
    {
      public int read () throws IOException
      {
        throw new IOException ("disk gone");
      } // read() function
    };
    assertEquals ("java.io.IOException: disk gone\n",
      Console.run (failing, () -> TokenizerOfStream.main (new String[0])));
  } // readFailureIsPrintedNotThrown() function
} // TokenizerOfStreamTest class
