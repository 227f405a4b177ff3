package app.startup;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

// Helpers for the values the app reports
public final class ReportValues {
    private ReportValues() {
    }

    // URL-encodes a value (UTF-8) before it is reported
    public static String urlEncode(String value) {
        try {
            return URLEncoder.encode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
