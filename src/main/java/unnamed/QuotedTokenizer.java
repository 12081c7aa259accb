/*
 * Splits a string into tokens at a separator character; a separator inside double quotes, or right
 * after a backslash outside quotes, does not end a token. Each nextToken call advances the shared
 * position field and returns null once the input is used up. Quote and backslash characters stay
 * in the returned text.
 */
package unnamed;

public final class QuotedTokenizer {
    public final String input;
    public final char separator;
    public int position;

    public QuotedTokenizer(String input, char separator) {
        if (separator == '"' || separator == '\\') {
            // Quote and backslash already steer parsing, so neither may serve as the separator.
            Logger2.throwIllegalArgument("reserved separator character");
            throw null;
        }
        this.input = input;
        this.separator = separator;
        // For non-empty input, position starts one before the first character. For empty input it
        // starts at 0, which equals the length, so the first nextToken returns null at once.
        this.position = input.length() < 1 ? 0 : -1;
    }

    public final String nextToken() {
        int start = this.position;
        String input = this.input;
        if (start >= input.length()) {
            return null;
        }
        boolean isQuoted = false;
        boolean isEscaped = false;
        int i = this.position + 1;
        while (true) {
            this.position++;
            // At end of input, the rest of the string is the last token. For example, "a,b" with
            // ',' yields "a", then "b", then null. An open quote or a trailing backslash raises an
            // illegal-argument error instead.
            if (this.position >= input.length()) {
                if (!isEscaped) {
                    if (!isQuoted) {
                        return input.substring(i, this.position);
                    }
                }
                Logger2.throwIllegalArgument("badly formatted directory string");
                return null;
            }
            char currentChar = input.charAt(this.position);
            if (!isEscaped) {
                if (currentChar == '\"') {
                    isQuoted = !isQuoted;
                } else {
                    if (isQuoted) {
                        continue;
                    }
                    if (currentChar == '\\') {
                        isEscaped = true;
                    } else if (currentChar == this.separator) {
                        return input.substring(i, this.position);
                    }
                }
            } else {
                isEscaped = false;
            }
        }
    }
}
