/**
 * Prints a fixed greeting; the trailing newline adds a blank line.
 */
public class hello
{
  public static void main( String[] args )
  {
    System.out.println("Hello, Java!\n");
  }
}
