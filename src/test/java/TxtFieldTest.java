/*
 * Drives the TxtField applet: click sets the field's text and dispatches an action event straight
 * to its button, and assertShows paints onto a mock Graphics to find the echoed string.
 */
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.verify;

import java.awt.Button;
import java.awt.Event;
import java.awt.Graphics;
import java.awt.event.ActionEvent;
import org.junit.jupiter.api.Test;

class TxtFieldTest
{
  static void assertShows (TxtField applet, String text)
  {
    Graphics g = mock (Graphics.class);
    applet.paint (g);
    // Echoed text is expected at x 10, y 100, prefixed by "> ".
    verify (g).drawString (text, 10, 100);
  } // assertShows() function

  static TxtField click (String typed)
  {
    TxtField applet = new TxtField ();
    applet.init ();
    applet.txt.setText (typed);
    applet.btnGetText.dispatchEvent
      (new ActionEvent (applet.btnGetText, ActionEvent.ACTION_PERFORMED, ""));
    return applet;
  } // click() function

  @Test
  void buttonClickEchoesField ()
  {
    assertShows (click ("typed text"), "> typed text");
    // An empty field still shows the bare prefix.
    assertShows (click (""), "> ");
  } // buttonClickEchoesField() function

  @Test
  void otherEventsAreLeftAlone ()
  {
    TxtField applet = click ("first");
    applet.txt.setText ("second");
    // Events from a foreign button and from the field itself both return false, so the text shown
    // after the first click stays.
    assertFalse (applet.action (new Event (new Button (), Event.ACTION_EVENT, null), null));
    assertFalse (applet.action (new Event (applet.txt, Event.ACTION_EVENT, null), null));
    assertShows (applet, "> first");
  } // otherEventsAreLeftAlone() function
} // TxtFieldTest class
