/*
 * Static helpers that inspect an XmlPullParser's current event, plus abstract callbacks that
 * receive a CloudClient result or an error.
 */
package unnamed;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public abstract class XmlAttributes {

	/**
	 * Linear scan that returns the first attribute whose name equals name exactly, case-sensitive;
	 * it returns null when nothing matches or there are no attributes.
	 */
	public static String getAttributeValue(XmlPullParser xpp, String name) {
		int n = xpp.getAttributeCount();
		for (int i = 0; i < n; i++) {
			if (xpp.getAttributeName(i).equals(name)) {
				return xpp.getAttributeValue(i);
			}
		}
		return null;
	}

	public static boolean isEndTagNamed(XmlPullParser xpp, String name)
			throws XmlPullParserException {
		// The event type is checked first, so getName is consulted only on an end tag.
		return xpp.getEventType() == XmlPullParser.END_TAG && xpp.getName().equals(name);
	}

	public static boolean isStartTagNamed(XmlPullParser xpp, String name)
			throws XmlPullParserException {
		return xpp.getEventType() == XmlPullParser.START_TAG && xpp.getName().equals(name);
	}

	public abstract void onResult(CloudClient result);

	public abstract void onError(Throwable ex);
}
