/*
 * Draws the text in white with anti-aliasing, split at "\n" into lines spaced one font height
 * apart inside the box. Any alignment other than ALIGN_START centres that axis, so each constant
 * set to 1 behaves the same.
 */
package unnamed;

import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;

/**
 * A text in a font, in a box of the given size; "\n" starts a new line. The centre alignments
 * carry every name the pages use.
 */
public class TextLabel extends Renderable
{
	/** Start (left or top), the default. */
	public static final int ALIGN_START = 0;
	public static final int HORIZONTAL_CENTER = 1;
	public static final int VERTICAL_CENTER = 1;
	public static final int ALIGN_CENTER = 1;
	public static final int ALIGN_MIDDLE = 1;
	public static final int LABEL_H_ALIGN = 1;
	public static final int LABEL_V_ALIGN = 1;
	public static final int H_CENTER = 1;
	public static final int V_CENTER = 1;
	public static final int HALIGN_CENTER = 1;
	public static final int VALIGN_CENTER = 1;
	public static final int ALIGN_CENTER_HORIZONTAL = 1;
	public static final int ALIGN_CENTER_VERTICAL = 1;

	protected String text;
	protected Font font;
	protected int horizontalAlignment;
	protected int verticalAlignment;

	public TextLabel(String pText, Font pFont, int pWidth, int pHeight)
	{
		text = pText;
		font = pFont;
		setSize(pWidth, pHeight);
	}

	public void setText(String pText)
	{
		text = pText;
	}

	public void setHorizontalAlignment(int alignment)
	{
		horizontalAlignment = alignment;
	}

	public void setVerticalAlignment(int alignment)
	{
		verticalAlignment = alignment;
	}

	protected void paintAt(Graphics2D g, int px, int py, float a)
	{
		if (font != null)
		{
			g.setFont(font);
		}
		g.setColor(Color.WHITE);
		g.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
		FontMetrics fm = g.getFontMetrics();
		// A trailing "\n" adds no row, because split drops trailing empty strings.
		String[] lines = text.split("\n");
		int lineHeight = fm.getHeight();
		// The spare height is split evenly. For example, a height of 100 with three 20-pixel lines
		// leaves 40, so top is 20. Text taller than the box makes top negative.
		int top = verticalAlignment == ALIGN_START ? 0 : (height - lines.length * lineHeight) / 2;
		for (int i = 0; i < lines.length; i++)
		{
			// Each line is centred on its own width, so lines of different lengths do not share a
			// left edge.
			int left = horizontalAlignment == ALIGN_START ? 0 : (width - fm.stringWidth(lines[i])) / 2;
			// drawString takes the baseline, so adding the ascent puts each line's top at its row.
			g.drawString(lines[i], px + left, py + top + i * lineHeight + fm.getAscent());
		}
	}
}
