/*
 * Scans a font-family XML resource with a pull parser and builds a FamilyEntry. It skips to the
 * first start tag and returns null unless that tag is font-family. It then adds one Font for each
 * font start tag up to the end of the document.
 */
package app.shared;

import app.fontres.FamilyEntry;

import android.content.res.Resources;
import android.graphics.fonts.FontStyle;
import android.util.AttributeSet;
import android.util.Xml;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Reads a font-family resource (android: or app: attributes): each font's file, weight (400 when not given) and style.
 */
public final class FontXmlParser {
    private static final String ANDROID = "http://schemas.android.com/apk/res/android";
    private static final String APP = "http://schemas.android.com/apk/res-auto";

    private FontXmlParser() {
    }

    /** The family, or null when the first tag is not font-family. */
    public static FamilyEntry parse(XmlPullParser parser, Resources resources) throws XmlPullParserException, IOException {
        int type;
        do {
            // An empty document reaches END_DOCUMENT before any start tag, so parse returns null.
            type = parser.next();
        } while (type != XmlPullParser.START_TAG && type != XmlPullParser.END_DOCUMENT);
        if (type != XmlPullParser.START_TAG || !"font-family".equals(parser.getName())) {
            return null;
        }
        FamilyEntry family = new FamilyEntry();
        // The AttributeSet reads whatever element the parser is on, so this one object serves
        // every later font tag.
        AttributeSet attributes = Xml.asAttributeSet(parser);
        // Font tags are taken at any depth, and also after font-family closes, until the document
        // ends.
        while (parser.next() != XmlPullParser.END_DOCUMENT) {
            if (parser.getEventType() == XmlPullParser.START_TAG && "font".equals(parser.getName())) {
                // The android: attribute wins and the app: one is the fallback. The file is 0 when
                // neither is given, the weight is 400, and only style value 1 counts as italic.
                family.fonts.add(new FamilyEntry.Font(
                        attributes.getAttributeResourceValue(ANDROID, "font", attributes.getAttributeResourceValue(APP, "font", 0)),
                        attributes.getAttributeIntValue(ANDROID, "fontWeight", attributes.getAttributeIntValue(APP, "fontWeight", FontStyle.FONT_WEIGHT_NORMAL)),
                        attributes.getAttributeIntValue(ANDROID, "fontStyle", attributes.getAttributeIntValue(APP, "fontStyle", 0)) == 1));
            }
        }
        return family;
    }
}
