/*
 * Compiles a wildcard url pattern once into a regex and tests whole urls against it. The
 * constructor scans for stars and quotes each literal run between them, so regex metacharacters in
 * the pattern stay literal.
 */
package matching;

import java.util.regex.Pattern;

/**
 * A url pattern where "**" matches any run of characters and "*" any run without a "/"; the rest
 * is literal and the pattern must match the whole url.
 */
public final class WildcardPattern {
    private final Pattern regex;

    public WildcardPattern(String pattern) {
        StringBuilder sb = new StringBuilder();
        int start = 0;
        for (int i = 0; i < pattern.length(); i++) {
            if (pattern.charAt(i) != '*') {
                continue;
            }
            sb.append(Pattern.quote(pattern.substring(start, i)));
            if (i + 1 < pattern.length() && pattern.charAt(i + 1) == '*') {
                sb.append(".*");
                i++;
            } else {
                sb.append("[^/]*");
            }
            start = i + 1;
        }
        sb.append(Pattern.quote(pattern.substring(start)));
        this.regex = Pattern.compile(sb.toString());
    }

    public final boolean matches(String url) {
        return regex.matcher(url).matches();
    }
}
