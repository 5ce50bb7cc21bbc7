// Replacement for the B4X BBCode text library (stubs/): the engine that turns BBCode into styled text. Tags:
// [Alignment=Center|Left|Right], [TextSize=n] (dip), [b], [color=#rrggbb] and [img FileName="asset" width=n/]
// (n dip wide, height to the image's aspect); other tags are dropped.
package telrovan.uygulama.istanbulkonser;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.AlignmentSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.text.style.StyleSpan;
import android.view.View;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.B4XViewWrapper;

/**
 * Turns BBCode into a SpannableStringBuilder, and _initialize must run first to give it the
 * context. render copies the text between tags and records each opening tag with its start. A
 * closing tag spans back to the latest open tag of that name. An image goes in as one placeholder
 * character that carries an ImageSpan.
 */
public class bctextengine {
	private static final Pattern TAG = Pattern.compile("\\[(/?)(\\w+)(?:=([^\\]\\s]+))?([^\\]]*)\\]");
	private static final Pattern ATTRIBUTE = Pattern.compile("(\\w+)=\"?([^\"\\s/]+)");
	private Context context;

	public String _initialize(BA ba, B4XViewWrapper parent) {
		context = ((View) parent.getObject()).getContext();
		return "";
	}

	/** The text with each tag's style spanning from its opening to its closing tag. */
	CharSequence render(String bbcode) throws IOException {
		SpannableStringBuilder text = new SpannableStringBuilder();
		ArrayList<Object[]> open = new ArrayList<Object[]>(); // {tag, start, value}
		Matcher m = TAG.matcher(bbcode);
		int last = 0;
		while (m.find()) {
			text.append(bbcode, last, m.start());
			last = m.end();
			String tag = m.group(2).toLowerCase(BA.cul);
			if (tag.equals("img"))
				appendImage(text, m.group(4));
			else if (m.group(1).isEmpty())
				open.add(new Object[] {tag, text.length(), m.group(3)});
			else
				for (int i = open.size() - 1; i >= 0; i--) {
					if (open.get(i)[0].equals(tag)) {
						Object[] o = open.remove(i);
						Object span = span(tag, (String) o[2]);
						if (span != null)
							text.setSpan(span, (Integer) o[1], text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
						break;
					}
				}
		}
		return text.append(bbcode, last, bbcode.length());
	}

	private static Object span(String tag, String value) {
		switch (tag) {
		case "alignment":
			return new AlignmentSpan.Standard("center".equalsIgnoreCase(value) ? Layout.Alignment.ALIGN_CENTER
					: "right".equalsIgnoreCase(value) ? Layout.Alignment.ALIGN_OPPOSITE : Layout.Alignment.ALIGN_NORMAL);
		case "textsize":
			return new AbsoluteSizeSpan(Integer.parseInt(value), true);
		case "b":
			return new StyleSpan(Typeface.BOLD);
		case "color":
			return new ForegroundColorSpan(Color.parseColor(value));
		default:
			return null;
		}
	}

	private void appendImage(SpannableStringBuilder text, String attributes) throws IOException {
		String file = null;
		int width = 0;
		Matcher a = ATTRIBUTE.matcher(attributes);
		while (a.find()) {
			if (a.group(1).equalsIgnoreCase("filename"))
				file = a.group(2);
			else if (a.group(1).equalsIgnoreCase("width"))
				width = Common.DipToCurrent(Integer.parseInt(a.group(2)));
		}
		Bitmap bitmap;
		try (InputStream in = context.getAssets().open(file)) {
			bitmap = BitmapFactory.decodeStream(in);
		}
		BitmapDrawable image = new BitmapDrawable(context.getResources(), bitmap);
		image.setBounds(0, 0, width, width * bitmap.getHeight() / bitmap.getWidth());
		int start = text.length();
		text.append('\uFFFC');
		text.setSpan(new ImageSpan(image), start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
	}
}
