/*
 * Stand-in for the serialization library's PluginGeneratedSerialDescriptor: fields are added by
 * name in order, each with whether it is optional.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class GeneratedDescriptor implements TypeDescriptor {
    private final String name;
    private final List<String> names = new ArrayList<>();

    public GeneratedDescriptor(String name, Object serializer, int count) {
        this.name = name;
    }

    public final void addElement(String elementName, boolean optional) {
        names.add(elementName);
    }

    @Override
    public String getSerialName() {
        return name;
    }

    @Override
    public int getElementsCount() {
        return names.size();
    }

    @Override
    public String getElementName(int index) {
        return names.get(index);
    }
}
