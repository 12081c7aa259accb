/*
 * Stand-in for the flow library's SharingCommand: START starts the sharing upstream.
 */
package unnamed;

public enum FlowCommand {
    START
}
