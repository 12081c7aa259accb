/*
 * Stand-in for the Kotlin runtime's Regex under another name: CompiledRegex is one.
 */
package unnamed;

public interface RegexHolder {
}
