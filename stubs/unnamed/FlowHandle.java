/*
 * Stand-in for the flow a select loop works on.
 */
package unnamed;

public interface FlowHandle {
}
