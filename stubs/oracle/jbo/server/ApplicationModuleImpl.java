// Stand-in for Oracle ADF's oracle.jbo, which no registry serves: the instances are those of
// the module's definition, <module class less Impl>.properties.
package oracle.jbo.server;

import java.util.HashMap;
import java.util.Map;
import java.util.ResourceBundle;

public class ApplicationModuleImpl {
    private final Map<String, Object> instances = new HashMap<>();

    public ApplicationModuleImpl() {
        ResourceBundle definition = ResourceBundle.getBundle(getClass().getName().replace("Impl", ""));
        for (String name : definition.keySet()) {
            String value = definition.getString(name);
            instances.put(name, value.startsWith("SELECT") ? new ViewObjectImpl(value) : new ViewLinkImpl());
        }
    }

    public ViewObjectImpl findViewObject(String name) {
        return (ViewObjectImpl)instances.get(name);
    }

    public ViewLinkImpl findViewLink(String name) {
        return (ViewLinkImpl)instances.get(name);
    }
}
