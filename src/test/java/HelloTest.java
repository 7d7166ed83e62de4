import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class HelloTest
{
  @Test
  void printsGreetingAndBlankLine ()
  {
    // With no input, the program prints the greeting and then one empty line.
    assertEquals ("Hello, Java!\n\n", Console.run ("", () -> hello.main (new String[0])));
  } // printsGreetingAndBlankLine() function
} // HelloTest class
