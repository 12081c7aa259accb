/*
 * Stand-in for the serialization library's SerialDescriptor: a type's name and its fields' names.
 */
package unnamed;

public interface TypeDescriptor {
    String getSerialName();

    int getElementsCount();

    String getElementName(int index);
}
