import java.io.InputStream;
import java.io.StreamTokenizer;

// StreamTokenizer example ...

class TokenizerOfStream
{

  /**
   * Prints one line per token until the end of the stream; any exception ends the loop and is
   * printed, not rethrown.
   */
  public void TokenizeIt(InputStream is)
  {
    try
    {
      // Allocates a tokenizer on input stream is
      // Default: parse numbers; treat '/' as comment character;
      // recognize quoted strings
      StreamTokenizer stok = new StreamTokenizer (is);

      // Specifies whether "//" signifies that the rest of the line
      // is a comment
      stok.slashSlashComments(true);

      // Specifies that character is "ordinary" in this tokenizer,
      // i.e. character is neither quote character nor comment character
      stok.ordinaryChar('.');

      // After tokens parsed you will obtain token type (number, word,
      // equal charecter) in <ttype> field of StreamTokenizer object
      while (stok.nextToken () != StreamTokenizer.TT_EOF)
      {
        String str;
        switch(stok.ttype)
        {
        case StreamTokenizer.TT_EOL:
          str = "> End of line";
          break;
        // Numbers are always printed as doubles, so 3 is printed as 3.0.
        case StreamTokenizer.TT_NUMBER:
          str = "\nTT_NUMBER >" + stok.nval;
          break;
        case StreamTokenizer.TT_WORD:
          str = "\nTT_WORD >" + stok.sval;
          break;
        // For a quoted string ttype holds the quote character and sval holds the text between the
        // quotes; ordinary characters such as '.' are printed as themselves.
        default:
          // Should be used for tokens like string in double or single quotes
          if(stok.ttype == '"' || stok.ttype == '\'')
            str = "\nTT_WORD >" + stok.sval;
          else
            str = "> " + (char)stok.ttype;
        }
        System.out.println (str);
      }
    }
    catch (Exception ioe)
    {
      System.out.println (ioe.toString ());
    }

  } // TokenizeIt() function

  public static void main (String args[])
  {
    new TokenizerOfStream ().TokenizeIt (System.in);
  } // main() function

} // TokenizerOfStream class


// end of file
