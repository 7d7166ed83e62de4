/*
 * Exercises the TextOut applet with a mocked AppletStub for page parameters and a mocked Graphics
 * that records font and string calls. The paint helper builds the parameter map, runs init then
 * paint, and returns the Graphics so that tests can check the drawn lines in order.
 */
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.ArgumentMatchers.anyString;
import static org.mockito.Mockito.inOrder;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.times;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.when;

import java.applet.AppletStub;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.util.HashMap;
import java.util.Map;
import org.junit.jupiter.api.Test;
import org.mockito.InOrder;

class TextOutTest
{
  // Runs init and paint with the page's parameters, given as name, value pairs; the line heights
  // are 30, 31, 32 and 33.
  static Graphics paint (String... params)
  {
    Map<String, String> page = new HashMap<> ();
    // Parameters come in name, value pairs, so an odd count overruns the array on the last name.
    for (int i = 0; i < params.length; i += 2)
      page.put (params[i], params[i + 1]);
    AppletStub stub = mock (AppletStub.class);
    // A name that is absent from the map yields null, as a page without that parameter would.
    when (stub.getParameter (anyString ())).thenAnswer (call -> page.get (call.getArgument (0)));
    TextOut applet = new TextOut ();
    applet.setStub (stub);
    applet.init ();
    Graphics g = mock (Graphics.class);
    FontMetrics fm = mock (FontMetrics.class);
    when (g.getFontMetrics ()).thenReturn (fm);
    // The baselines are expected to start at 40, with each later line adding the next height:
    // 40+30=70, 70+31=101, 101+32=133, 133+33=166.
    when (fm.getHeight ()).thenReturn (30, 31, 32, 33);
    applet.paint (g);
    return g;
  } // paint() function

  @Test
  void drawsPageStringsInPageFonts ()
  {
    Graphics g = paint ("Str1", "one", "Str2", "two", "Str3", "three", "Str4", "four",
      "Font1", "Serif", "Font2", "Monospaced", "Font3", "SansSerif", "Font4", "Dialog",
      "Type1", "Italic", "Type2", "Plain", "Type3", "Bold");
    InOrder order = inOrder (g);
    // Type1 is expected to style lines one and two, Type2 lines three and four, and Type3 line
    // five.
    order.verify (g).setFont (new Font ("Serif", Font.ITALIC, 25));
    order.verify (g).drawString ("one", 10, 40);
    order.verify (g).setFont (new Font ("Monospaced", Font.ITALIC, 25));
    order.verify (g).drawString ("two", 10, 70);
    order.verify (g).setFont (new Font ("SansSerif", Font.PLAIN, 25));
    order.verify (g).drawString ("three", 10, 101);
    order.verify (g).setFont (new Font ("Dialog", Font.PLAIN, 25));
    order.verify (g).drawString ("four", 10, 133);
    // Str5 and Font5 are left out, so line five keeps its defaults.
    order.verify (g).setFont (new Font ("Undefined", Font.BOLD, 25));
    order.verify (g).drawString ("Hello 5", 10, 166);
  } // drawsPageStringsInPageFonts() function

  @Test
  void otherStyleSetsNoFont ()
  {
    // Lowercase, a trailing space and an unknown word are each expected to match no style, so no
    // font is set and the default text is drawn.
    Graphics g = paint ("Type1", "bold", "Type2", "Bold ", "Type3", "Heavy");
    verify (g, times (0)).setFont (any ());
    verify (g).drawString ("Hello 1", 10, 40);
    verify (g).drawString ("Hello 5", 10, 166);
  } // otherStyleSetsNoFont() function
} // TextOutTest class
