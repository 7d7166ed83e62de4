/*
 * Shows a text field and a button; pressing the button copies the field's text into str and
 * repaints, and paint draws that text after "> " inside a black border.
 */
import java.applet.Applet;
import java.awt.Button;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Event;
import java.awt.Graphics;
import java.awt.TextField;

public class TxtField extends Applet
{
  public String getAppletInfo()
  {
    return "Name: TxtField\r\n"
      + "Author: Jane Doe\r\n"
      + "E-mail: author@mail.example\r\n"
      + "WWW:    http://www.site.example/~jdoe\r\n"
      + "Created with Microsoft Visual J++ Version 1.0";
  } // getAppletInfo() function

  public boolean action(Event evt, Object obj)
  {
    // Only a click on btnGetText is handled and returns true; any other target returns false,
    // marking the event unhandled.
    if (evt.target instanceof Button)
    {
      if (evt.target.equals (btnGetText))
      {
        str = txt.getText ();
        repaint ();
        return true;
      }
      else
        return false;
    }
    else
      return false;
  } // action() function

  public void init()
  {
    txt = new TextField("Введите строку текста", 35);
    btnGetText = new Button("Получить строку");

    add(txt);
    add(btnGetText);
    // str starts as the field's initial text, so the first paint shows it before any click.
    str = txt.getText ();

    setBackground (Color.yellow);
  } // init() function

  public void paint(Graphics g)
  {
    Dimension dimAppWndDimension = size();
    g.setColor (Color.black);
    g.drawRect(0, 0, dimAppWndDimension.width-1, dimAppWndDimension.height-1);

    g.drawString ("> " + str, 10, 100);

  } // paint() function

  TextField txt;
  Button btnGetText;
  String   str;
} // TxtField class
