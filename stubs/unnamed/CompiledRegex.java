/*
 * Stand-in for the Kotlin runtime's Regex: the compiled java.util.regex pattern.
 */
package unnamed;

import java.util.regex.Pattern;

public final class CompiledRegex implements RegexHolder {
    public final Pattern pattern;

    public CompiledRegex(String regex) {
        this.pattern = Pattern.compile(regex);
    }
}
