/*
 * Applet that paints five text strings on a yellow, black-bordered area, each in its own font name
 * and a style word, all at size 25. init copies any supplied parameters over the field defaults,
 * and paint reads those fields. The first two strings share the style from m_Type1, the next two
 * share m_Type2, and the fifth uses m_Type3. Each baseline is pushed down by the height of the
 * font just drawn.
 */
import java.applet.Applet;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;

// ----------------------------------------------------------------
// Java applet TextOut ...
public class TextOut extends Applet
{
  // Public functions ...
  public String[][] getParameterInfo()
  {
    // Each row is name, type and description, built from the same PARAM constants that init reads:
    // five strings, five font names and three style words.
    String pinfo[][] =
      {
        { PARAM_Str1, "String", "Text string to write" },
        { PARAM_Str2, "String", "Text string to write" },
        { PARAM_Str3, "String", "Text string to write" },
        { PARAM_Str4, "String", "Text string to write" },
        { PARAM_Str5, "String", "Text string to write" },
        { PARAM_Font1, "String", "Text font" },
        { PARAM_Font2, "String", "Text font" },
        { PARAM_Font3, "String", "Text font" },
        { PARAM_Font4, "String", "Text font" },
        { PARAM_Font5, "String", "Text font" },
        { PARAM_Type1, "String", "Font type" },
        { PARAM_Type2, "String", "Font type" },
        { PARAM_Type3, "String", "Font type" }
      };
    return pinfo;
  } // getParameterInfo() function

  public String getAppletInfo()
  {
    // Returns a fixed description whose lines are separated by CR LF.
    return "Name: TextOut\r\n"
      + "Author: Jane Doe\r\n"
      + "E-mail: author@mail.example\r\n"
      + "WWW:    http://www.site.example/~jdoe\r\n"
      + "Created with Microsoft Visual J++ Version 1.0";
  } // getAppletInfo() function

  public void init()
  {
    String param;
    // Each lookup overrides a default only when the parameter is present; a missing one yields
    // null and the field keeps its initializer value, so paint never gets null from here.
    param = getParameter(PARAM_Str1);
    if (param != null) m_Str1 = param;
    param = getParameter(PARAM_Str2);
    if (param != null) m_Str2 = param;
    param = getParameter(PARAM_Str3);
    if (param != null) m_Str3 = param;
    param = getParameter(PARAM_Str4);
    if (param != null) m_Str4 = param;
    param = getParameter(PARAM_Str5);
    if (param != null) m_Str5 = param;
    param = getParameter(PARAM_Font1);
    if (param != null) m_Font1 = param;
    param = getParameter(PARAM_Font2);
    if (param != null) m_Font2 = param;
    param = getParameter(PARAM_Font3);
    if (param != null) m_Font3 = param;
    param = getParameter(PARAM_Font4);
    if (param != null) m_Font4 = param;
    param = getParameter(PARAM_Font5);
    if (param != null) m_Font5 = param;
    param = getParameter(PARAM_Type1);
    if (param != null) m_Type1 = param;
    param = getParameter(PARAM_Type2);
    if (param != null) m_Type2 = param;
    param = getParameter(PARAM_Type3);
    if (param != null) m_Type3 = param;
  } // init() function

  public void paint(Graphics g)
  {
    // The first baseline is at yStart plus yStart, 40; each later baseline adds the previous
    // font's height, so with a font 29 pixels high the second string sits at 69.
    int yStart = 20;
    int yCurrent = yStart;

    Dimension dimAppWndDimension = size();

    g.setColor(Color.yellow);
    // Fills the area, then outlines it in black on its outermost pixels using the same width-1 and
    // height-1 bounds.
    g.fillRect(0, 0, dimAppWndDimension.width-1, dimAppWndDimension.height-1);

    g.setColor(Color.black);
    g.drawRect(0, 0, dimAppWndDimension.width-1, dimAppWndDimension.height-1);

    // Only the exact words Bold, Italic and Plain select a style; any other value skips setFont,
    // so the string is drawn in whatever font the Graphics already holds, which for the first
    // string is its starting font.
    if (m_Type1.equals("Bold"))
      g.setFont (new Font(m_Font1, Font.BOLD, 25));
    else if (m_Type1.equals("Italic"))
      g.setFont (new Font(m_Font1, Font.ITALIC, 25));
    else if (m_Type1.equals("Plain"))
      g.setFont (new Font(m_Font1, Font.PLAIN, 25));

    yCurrent += yStart;
    g.drawString(m_Str1, 10, yCurrent);
    FontMetrics fm = g.getFontMetrics();
    // Height is taken after drawing, from the font just used, so the gap below each string follows
    // that string's font.
    yCurrent += fm.getHeight();

    // The second string reuses m_Type1 for its style but takes its name from m_Font2.
    if (m_Type1.equals("Bold"))
      g.setFont (new Font(m_Font2, Font.BOLD, 25));
    else if (m_Type1.equals("Italic"))
      g.setFont (new Font(m_Font2, Font.ITALIC, 25));
    else if (m_Type1.equals("Plain"))
      g.setFont (new Font(m_Font2, Font.PLAIN, 25));

    g.drawString(m_Str2, 10, yCurrent);
    fm = g.getFontMetrics();
    yCurrent += fm.getHeight();

    // m_Type2 styles the third and fourth strings; m_Type3 is read only for the fifth.
    if (m_Type2.equals("Bold"))
      g.setFont (new Font(m_Font3, Font.BOLD, 25));
    else if (m_Type2.equals("Italic"))
      g.setFont (new Font(m_Font3, Font.ITALIC, 25));
    else if (m_Type2.equals("Plain"))
      g.setFont (new Font(m_Font3, Font.PLAIN, 25));

    g.drawString(m_Str3, 10, yCurrent);
    fm = g.getFontMetrics();
    yCurrent += fm.getHeight();

    if (m_Type2.equals("Bold"))
      g.setFont (new Font(m_Font4, Font.BOLD, 25));
    else if (m_Type2.equals("Italic"))
      g.setFont (new Font(m_Font4, Font.ITALIC, 25));
    else if (m_Type2.equals("Plain"))
      g.setFont (new Font(m_Font4, Font.PLAIN, 25));

    g.drawString(m_Str4, 10, yCurrent);
    fm = g.getFontMetrics();
    yCurrent += fm.getHeight();

    if (m_Type3.equals("Bold"))
      g.setFont (new Font(m_Font5, Font.BOLD, 25));
    else if (m_Type3.equals("Italic"))
      g.setFont (new Font(m_Font5, Font.ITALIC, 25));
    else if (m_Type3.equals("Plain"))
      g.setFont (new Font(m_Font5, Font.PLAIN, 25));

    // No height is added after the last string, since nothing follows it.
    g.drawString(m_Str5, 10, yCurrent);

  } // paint() function

  // Private data ...
  private String  m_Str1 = "Hello 1";
  /**
   * Defaults used when the page supplies no matching parameter.
   */
  private String  m_Str2 = "Hello 2";
  private String  m_Str3 = "Hello 3";
  private String  m_Str4 = "Hello 4";
  private String  m_Str5 = "Hello 5";
  private String  m_Font1 = "Arial";
  private String  m_Font2 = "Courier";
  private String  m_Font3 = "Times";
  private String  m_Font4 = "Helvetica";
  private String  m_Font5 = "Undefined";
  /**
   * Style words compared case-sensitively in paint against Bold, Italic and Plain.
   */
  private String  m_Type1 = "Bold";
  private String  m_Type2 = "Italic";
  private String  m_Type3 = "Plain";

  // Private constants ...
  private final String PARAM_Str1 = "Str1";
  /**
   * Parameter names looked up by init and listed by getParameterInfo.
   */
  private final String PARAM_Str2 = "Str2";
  private final String PARAM_Str3 = "Str3";
  private final String PARAM_Str4 = "Str4";
  private final String PARAM_Str5 = "Str5";
  private final String PARAM_Font1 = "Font1";
  private final String PARAM_Font2 = "Font2";
  private final String PARAM_Font3 = "Font3";
  private final String PARAM_Font4 = "Font4";
  private final String PARAM_Font5 = "Font5";
  private final String PARAM_Type1 = "Type1";
  private final String PARAM_Type2 = "Type2";
  private final String PARAM_Type3 = "Type3";

} // TextOut class
